// Stand-in for the Minecraft server's Bukkit API: what a plug-in's plugin.yml says.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final String name;
    private final String main;
    private final Map<String, Map<String, Object>> commands;

    @SuppressWarnings("unchecked")
    public PluginDescriptionFile(InputStream pluginYml) {
        Map<String, Object> yml = new Yaml().load(pluginYml);
        // A missing name or main throws NullPointerException here, not Bukkit's
        // InvalidDescriptionException.
        name = yml.get("name").toString();
        main = yml.get("main").toString();
        Object declared = yml.get("commands");
        commands = declared == null ? Collections.emptyMap() : (Map<String, Map<String, Object>>) declared;
    }

    public String getName() {
        return name;
    }

    public String getMain() {
        return main;
    }

    public Map<String, Map<String, Object>> getCommands() {
        return commands;
    }
}
