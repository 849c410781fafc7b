// Stand-in for Minecraft's ItemStack: an item's name.
package net.minecraft.world.item;

public record ItemStack(String item) {

    public static final ItemStack f_41583_ = new ItemStack("air");
}
