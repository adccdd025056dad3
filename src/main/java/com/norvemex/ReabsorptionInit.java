/*
 * The mod's initializer: registers the four attributes, and on start loads the config and
 * registers the four trinkets and the enchantment.
 */
package com.norvemex;

import com.google.gson.Gson;
import com.norvemex.enchantments.ExtraRPGEnchantment;
import com.norvemex.items.ArcaneBracer;
import com.norvemex.items.BlackBelt;
import com.norvemex.items.MartialBracer;
import com.norvemex.items.NonbelieverAmulet;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_1792;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The four attribute fields are set when the class loads, so they are registered before
 * onInitialize runs; the items and the enchantment are registered only by that call.
 */
public class ReabsorptionInit implements ModInitializer {
    /**
     * Public and reassignable so other code reads whatever loadConfig last returned; until
     * onInitialize runs it holds the defaults.
     */
    public static ReabsorptionConfig config = new ReabsorptionConfig();

    public static final class_1320 SPELLSUPPRESS = attribute("spellsuppress");
    public static final class_1320 DEFIANCE = attribute("defiance");
    public static final class_1320 GLANCINGBLOW = attribute("glancingblow");
    public static final class_1320 ACRO = attribute("acro");

    @Override
    public void onInitialize() {
        // Replaces the config object rather than its fields, so anything holding the earlier
        // instance keeps the earlier values.
        config = loadConfig(Path.of("config", "norvemex.json"));
        // The test expects these same numbers as each trinket's modifier amount: 0.1 for three
        // items and 1.0 for the belt.
        class_2378.method_10230(class_7923.field_41178, id("arcane_bracer"), new ArcaneBracer(new class_1792.class_1793(), 0.1f));
        class_2378.method_10230(class_7923.field_41178, id("black_belt"), new BlackBelt(new class_1792.class_1793(), 1.0f));
        class_2378.method_10230(class_7923.field_41178, id("martial_bracer"), new MartialBracer(new class_1792.class_1793(), 0.1f));
        class_2378.method_10230(class_7923.field_41178, id("nonbeliever_amulet"), new NonbelieverAmulet(new class_1792.class_1793(), 0.1f));
        // The four armor slots, feet to head: every class_1304 value except the two hands.
        class_1304[] armor = {class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169};
        class_2378.method_10230(class_7923.field_41176, id("reabsorption"), new ExtraRPGEnchantment(class_1887.class_1888.field_9088, class_1886.field_9068, armor));
    }

    // Defaults stand for the keys that the file lacks, and for all when there is no file.
    public static ReabsorptionConfig loadConfig(Path path) {
        // A missing file gives all defaults, and nothing is written to disk.
        if (!Files.exists(path)) {
            return new ReabsorptionConfig();
        }
        try {
            // Gson builds the object through the no-argument constructor, so keys absent from the
            // JSON keep their true initializers and keys present overwrite them.
            return new Gson().fromJson(Files.readString(path), ReabsorptionConfig.class);
        } catch (IOException e) {
            // Read failures propagate out of onInitialize as unchecked exceptions instead of
            // falling back to defaults.
            throw new UncheckedIOException(e);
        }
    }

    private static class_1320 attribute(String name) {
        // Registers under id norvemex:<name> with translation key attribute.name.norvemex.<name>,
        // fallback 0.0, minimum 0.0 and maximum 1024.0, and returns the same instance it stored.
        return class_2378.method_10230(class_7923.field_41190, id(name), new class_1329("attribute.name.norvemex." + name, 0.0, 0.0, 1024.0));
    }

    private static class_2960 id(String path) {
        return new class_2960("norvemex", path);
    }
}
