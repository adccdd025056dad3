/*
 * Trinket item that appends one modifier for ReabsorptionInit.DEFIANCE to the modifiers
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

public class BlackBelt extends TrinketItem {
    /**
     * Amount of the appended modifier, fixed by the constructor but public, and read again on
     * every getModifiers call.
     */
    public float value = 0f;
    public BlackBelt(class_1792.class_1793 settings, float value) {
        super(settings);
        this.value = value;
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Uses operation field_6328, unlike the bracers and amulet, which use field_6330; the
        // identifier comes from the uuid argument.
        modifiers.put(ReabsorptionInit.DEFIANCE, new class_1322(uuid, "norvemex:beltdefiance", this.value, class_1322.class_1323.field_6328));
        return modifiers;
    }

}
