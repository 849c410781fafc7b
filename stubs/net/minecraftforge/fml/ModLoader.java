// Stand-in for Forge and Mixin: builds the mod, then loads a furnace through the mixin.
package net.minecraftforge.fml;

import com.torsario.ironfurnacesfix.IronFurnacesFix;
import com.torsario.ironfurnacesfix.mixin.TileEntityInventoryMixin;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ModLoader {

    public static NonNullList<ItemStack> load(String... saved) throws Exception {
        new IronFurnacesFix();
        TileEntityInventoryMixin furnace = new TileEntityInventoryMixin() {};
        furnace.inventory = NonNullList.m_122780_(3, ItemStack.f_41583_);
        handle(furnace, "ironfurnacesfix$captureInventorySize");
        // Iron Furnaces' load: the saved stacks, at their own count
        furnace.inventory = new NonNullList<>();
        for (String name : saved) {
            furnace.inventory.add(new ItemStack(name));
        }
        handle(furnace, "ironfurnacesfix$restoreInventorySize");
        return furnace.inventory;
    }

    // The handlers read neither the tag nor the callback info
    private static void handle(TileEntityInventoryMixin furnace, String name) throws Exception {
        for (var method : TileEntityInventoryMixin.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                method.invoke(furnace, null, null);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println(load(args));
    }
}
