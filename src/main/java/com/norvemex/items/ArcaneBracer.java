/*
 * Trinket item that appends one modifier for ReabsorptionInit.SPELLSUPPRESS to the modifiers
 * TrinketItem already supplies for the slot.
 */
package com.norvemex.items;

import com.norvemex.ReabsorptionInit;
import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;

import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ArcaneBracer extends TrinketItem {
    /**
     * Amount of the appended modifier, set by the constructor; being public and read on each
     * getModifiers call, a later change affects modifiers built afterward.
     */
    public float value = 0f;
    public ArcaneBracer(class_1792.class_1793 settings, float value) {
        super(settings);
        this.value = value;
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Uses the uuid passed in, so the added modifier carries the caller's identifier; the
        // float value is widened to double.
        modifiers.put(ReabsorptionInit.SPELLSUPPRESS, new class_1322(uuid, "norvemex:bracersuppress", this.value, class_1322.class_1323.field_6330));
        return modifiers;
    }

}
