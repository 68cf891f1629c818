// Stand-in for the Minecraft server's Bukkit API: a plug-in's settings, kept as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();
    private final Map<String, Object> defaults = new LinkedHashMap<String, Object>();
    private final FileConfigurationOptions options = new FileConfigurationOptions();

    /**
     * The saved file and the bundled defaults are read when the object is built. Bukkit's
     * FileConfiguration is abstract and has no such constructor.
     */
    public FileConfiguration(File file, URL bundledDefaults) throws IOException {
        if (file.exists()) {
            read(file.toURI().toURL(), values);
        }
        if (bundledDefaults != null) {
            read(bundledDefaults, defaults);
        }
    }

    private static void read(URL yml, Map<String, Object> into) throws IOException {
        try (InputStream in = yml.openStream()) {
            Map<String, Object> read = new Yaml().load(in);
            if (read != null) {
                into.putAll(read);
            }
        }
    }

    public FileConfigurationOptions options() {
        return options;
    }

    /** Writes the values, and the defaults they lack when options().copyDefaults(true) was set. */
    public void save(File file) throws IOException {
        if (options.copyDefaults) {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                if (!values.containsKey(entry.getKey())) {
                    values.put(entry.getKey(), entry.getValue());
                }
            }
        }
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            new Yaml().dump(values, out);
        }
    }
}
