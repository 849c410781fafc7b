/*
 * Keeps the furnace tile entity's inventory list at its pre-load length across each load call. The
 * head hook stores the current size in a per-instance field. The tail hook reads that field and,
 * if load resized the list, replaces it with a list of the stored length holding the leading
 * loaded stacks, so the head hook must run first.
 */
package com.torsario.ironfurnacesfix.mixin;

import ironfurnaces.tileentity.TileEntityInventory;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TileEntityInventory.class)
public abstract class TileEntityInventoryMixin {

    @Shadow(remap = false)
    public NonNullList<ItemStack> inventory;

    private int ironfurnacesfix$originalInventorySize;

    @Inject(method = "load", at = @At("HEAD"))
    private void ironfurnacesfix$captureInventorySize(CompoundTag compound, CallbackInfo ci) {
        this.ironfurnacesfix$originalInventorySize = this.inventory.size();
    }

    // Restores the inventory to the size it had before loading, keeping the loaded stacks that fit
    @Inject(method = "load", at = @At("TAIL"))
    private void ironfurnacesfix$restoreInventorySize(CompoundTag compound, CallbackInfo ci) {
        if (this.inventory.size() != this.ironfurnacesfix$originalInventorySize) {
            NonNullList<ItemStack> fixed = NonNullList.m_122780_(this.ironfurnacesfix$originalInventorySize, ItemStack.f_41583_);
            // Copies only the overlap: a list grown from 5 to 7 keeps slots 0-4, while one shrunk
            // to 3 leaves slots 3-4 at the value given when creating fixed.
            for (int i = 0; i < Math.min(fixed.size(), this.inventory.size()); i++) {
                fixed.set(i, this.inventory.get(i));
            }
            this.inventory = fixed;
        }
    }
}
