// Stand-in for the Minecraft server's Bukkit API: the materials the plug-in names, and whether each is a block.
package org.bukkit;

public enum Material {
    APPLE(false), BARRIER(true), BEDROCK(true), BOOK_AND_QUILL(false), COBBLESTONE(true), DIAMOND(false),
    DIAMOND_BLOCK(true), DIAMOND_HOE(false), DIAMOND_PICKAXE(false), DIAMOND_SWORD(false), EMERALD(false),
    ENCHANTED_BOOK(false), FIREBALL(false), GOLDEN_CARROT(false), GRASS(true), ICE(true), MILK_BUCKET(false),
    PAPER(false), RED_ROSE(true), REDSTONE_BLOCK(true), SIGN(false), STAINED_GLASS_PANE(true);

    private final boolean block;

    Material(boolean block) {
        this.block = block;
    }

    public boolean isBlock() {
        return block;
    }
}
