/*
 * Checks that loading a furnace keeps the three-slot count captured beforehand, whatever the
 * number of saved stacks.
 */
package com.torsario.ironfurnacesfix;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import org.junit.Test;

public class IronFurnacesFixTest {

    @Test
    public void loadKeepsTheSlotCount() throws Exception {
        ItemStack coal = new ItemStack("coal");
        ItemStack air = ItemStack.f_41583_;
        // Four saved stacks: the fourth, sand, is dropped.
        assertEquals(List.of(coal, new ItemStack("ore"), coal), ModLoader.load("coal", "ore", "coal", "sand"));
        // One saved stack: the rest is padded with air.
        assertEquals(List.of(coal, air, air), ModLoader.load("coal"));
    }
}
