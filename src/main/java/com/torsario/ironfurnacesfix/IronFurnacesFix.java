/*
 * Registers the mod with Forge under its id and logs a single line when Forge constructs it; the
 * class holds no other state.
 */
package com.torsario.ironfurnacesfix;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(IronFurnacesFix.MODID)
public class IronFurnacesFix {

    public static final String MODID = "ironfurnacesfix";
    private static final Logger LOGGER = LogUtils.getLogger();

    public IronFurnacesFix() {
        LOGGER.info("IronFurnacesFix loaded: fixing BiggerStacks x IronFurnaces lag and memory issues");
    }
}
