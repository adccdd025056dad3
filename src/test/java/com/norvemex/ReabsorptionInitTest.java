// The mod's jobs, through what its start registers.
package com.norvemex;

import static com.norvemex.ReabsorptionInit.*;
import static net.minecraft.class_1322.class_1323.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableListMultimap;
import com.norvemex.enchantments.ExtraRPGEnchantment;
import dev.emi.trinkets.api.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import net.spell_power.internals.MagicProtectionEnchantment;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/**
 * Registries and config are static, so onInitialize runs once before every test, and each test
 * reads that shared state or briefly changes and restores it.
 */
class ReabsorptionInitTest {
    /**
     * Taken from the registry, so tests check the very instance the mod registered.
     */
    static class_1887 enchantment;

    @BeforeAll
    static void start() {
        new ReabsorptionInit().onInitialize();
        enchantment = (class_1887) get(class_7923.field_41176, "reabsorption");
    }

    static Object get(class_2378<?> registry, String path) {
        return registry.method_10223(new class_2960("norvemex", path));
    }

    @Test
    void startRegistersAttributesAndEnchantment() {
        // assertSame rather than assertEquals: the static field and the registry entry must be one
        // object.
        assertSame(SPELLSUPPRESS, get(class_7923.field_41190, "spellsuppress"));
        assertSame(DEFIANCE, get(class_7923.field_41190, "defiance"));
        assertSame(GLANCINGBLOW, get(class_7923.field_41190, "glancingblow"));
        assertSame(ACRO, get(class_7923.field_41190, "acro"));
        assertInstanceOf(ExtraRPGEnchantment.class, enchantment);
    }

    @Test
    void configKeepsDefaultsForWhatItLacks(@TempDir Path dir) throws Exception {
        ReabsorptionConfig read = loadConfig(Files.writeString(dir.resolve("c.json"), "{\"exclusiveProtection\": false}"));
        assertFalse(read.exclusiveProtection);
        assertTrue(read.exclusiveEachOther);
        // none.json is never written, so this takes the missing-file branch.
        read = loadConfig(dir.resolve("none.json"));
        assertTrue(read.exclusiveProtection && read.exclusiveEachOther);
    }

    @Test
    void costsGrowElevenALevel() {
        // The pairs are min and max power: level 1 gives 1 to 12 and level 3 gives 23 to 34, so
        // both rise by 11 a level and max is min plus 11, with max level 5. The base class_1887
        // shown here would give 11, 16 and 1 instead.
        assertEquals(List.of(1, 12, 23, 34, 5), List.of(enchantment.method_8182(1), enchantment.method_20742(1), enchantment.method_8182(3), enchantment.method_20742(3), enchantment.method_8183()));
    }

    @Test
    void flagsNarrowCompatibility() {
        class_1304[] slots = {};
        List<class_1887> others = List.of(new class_1900(), new MagicProtectionEnchantment(), new ExtraRPGEnchantment(class_1887.class_1888.field_9087, class_1886.field_9068, slots),
                new class_1887(class_1887.class_1888.field_9087, class_1886.field_9068, slots) {}, enchantment);
        // With both flags on, protection, magic protection and another ExtraRPGEnchantment are
        // refused and the anonymous plain enchantment is accepted. Reabsorption refuses itself
        // because method_8180 in class_1887 rejects the same instance and method_8188 needs both
        // sides to accept.
        assertEquals(List.of(false, false, false, true, false), others.stream().map(enchantment::method_8188).toList());
        config.exclusiveProtection = config.exclusiveEachOther = false;
        try {
            // With both flags off, all three exclusions are lifted, but combining with itself
            // stays false.
            assertEquals(List.of(true, true, true, true, false), others.stream().map(enchantment::method_8188).toList());
        } finally {
            // Restored in finally because config is shared by all tests.
            config = new ReabsorptionConfig();
        }
    }

    @Test
    void levelSumsWornAndHeldStacks() {
        class_1309 entity = new class_1309();
        assertEquals(0, ExtraRPGEnchantment.getEnchantmentLevel(enchantment, entity, null));
        // Indexed by class_1304 ordinal: main hand 3, off hand 1, feet 1, legs 0, chest 0, head 2.
        int[] levels = {3, 1, 1, 0, 0, 2}; // hands, then feet to head
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = new class_1799(null);
            stack.method_7978(enchantment, levels[slot.ordinal()]);
            entity.method_5673(slot, stack);
        }
        // 7 = 3 + 1 + 1 + 0 + 0 + 2, so both hands and all four armor slots count, even with null
        // as the third argument.
        assertEquals(7, ExtraRPGEnchantment.getEnchantmentLevel(enchantment, entity, null));
    }

    static void assertModifier(String path, class_1320 attribute, String name, float value, class_1322.class_1323 operation) {
        TrinketItem item = (TrinketItem) get(class_7923.field_41178, path);
        // A fresh random UUID on each call checks that the modifier takes its UUID from the
        // argument.
        UUID uuid = UUID.randomUUID();
        assertEquals(ImmutableListMultimap.of(attribute, new class_1322(uuid, name, value, operation)), item.getModifiers(null, null, null, uuid));
    }

    @Test
    void trinketsTakenByIdAddTheirOwnModifier() {
        assertModifier("arcane_bracer", SPELLSUPPRESS, "norvemex:bracersuppress", 0.1f, field_6330);
        assertModifier("black_belt", DEFIANCE, "norvemex:beltdefiance", 1.0f, field_6328);
        assertModifier("martial_bracer", GLANCINGBLOW, "norvemex:bracerglancing", 0.1f, field_6330);
        assertModifier("nonbeliever_amulet", ACRO, "norvemex:amuletspellbreak", 0.1f, field_6330);
    }
}
