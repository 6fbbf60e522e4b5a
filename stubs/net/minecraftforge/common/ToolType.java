// Stand-in for Forge 32's class of this name, which can't be had here (see README).
package net.minecraftforge.common;

public class ToolType {
    public static final ToolType PICKAXE = new ToolType("pickaxe");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
