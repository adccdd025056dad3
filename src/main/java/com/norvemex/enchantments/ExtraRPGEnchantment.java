/*
 * Defines a class_1887 subclass whose cost values grow in steps of 11 per level and whose
 * compatibility with other class_1887 instances is narrowed by two ReabsorptionInit.config flags.
 * Static helpers total an enchantment's level across an entity's worn stacks and both hands; they
 * need no instance and work for any class_1887 passed in.
 */
package com.norvemex.enchantments;

import com.norvemex.ReabsorptionInit;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1900;
import net.spell_power.internals.MagicProtectionEnchantment;

public class ExtraRPGEnchantment extends class_1887 {

    public ExtraRPGEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    /**
     * Linear in level: level 1 gives 1, and level 3 gives 1 + 2 * 11 = 23.
     */
    public int method_8182(int level) {
        return 1 + (level - 1) * 11;
    }
    /**
     * Always sits 11 above method_8182 for the same level, so level 3 gives 23 + 11 = 34.
     */
    public int method_20742(int level) {
        return this.method_8182(level) + 11;
    }
    public int method_8183() {
        return 5;
    }


    /**
     * Delegates entirely to getEnchantmentLevelEquipmentSum, so the result depends only on the
     * enchantment and the entity.
     */
    public static int getEnchantmentLevel(class_1887 enchantment, class_1309 entity, class_1799 provisionedWeapon) {
        return getEnchantmentLevelEquipmentSum(enchantment, entity);
    }
    public static int getEnchantmentLevelEquipmentSum(class_1887 enchantment, class_1309 entity) {
        int level = 0;
        // Adds class_1890.method_8225 for each stack from method_5661, each counted once.
        for (class_1799 armorStack : entity.method_5661()) {
            level += class_1890.method_8225(enchantment, armorStack);
        }
        // The hand stacks are added after the loop and skipped when null; for example, worn stacks
        // giving 2 and 1 plus a main hand giving 3 sum to 6.
        class_1799 mainHandStack = entity.method_6047();
        if (mainHandStack != null) {
            level += class_1890.method_8225(enchantment, mainHandStack);
        }

        class_1799 offHandStack = entity.method_6079();
        if (offHandStack != null) {
            level += class_1890.method_8225(enchantment, offHandStack);
        }
        return level;
    }
    @Override
    protected boolean method_8180(class_1887 other) {
        // The flags are read on every call, and any false here overrides super; only when every
        // check passes does super decide.
        if (ReabsorptionInit.config.exclusiveProtection) {
            if (other instanceof MagicProtectionEnchantment) return false;
        }
        if (ReabsorptionInit.config.exclusiveEachOther) {
            // Matches every ExtraRPGEnchantment, this one and any subclass included.
            if (other instanceof ExtraRPGEnchantment) {
                return false;
            }
        }
        if (ReabsorptionInit.config.exclusiveProtection) {
            if (other instanceof class_1900) return false;
        }
        return super.method_8180(other);
    }
}
