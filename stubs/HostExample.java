// Stand-in for the game: starts the mod from fabric.mod.json and uses what it registers.
import com.google.gson.JsonParser;
import com.norvemex.enchantments.ExtraRPGEnchantment;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;

import java.io.InputStreamReader;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.spell_power.internals.MagicProtectionEnchantment;

public class HostExample {
    public static void main(String[] args) throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        // Starts only the first main entrypoint, whereas the Fabric loader starts every listed
        // one.
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();

        class_1309 entity = new class_1309();
        for (String path : new String[]{"arcane_bracer", "black_belt", "martial_bracer", "nonbeliever_amulet"}) {
            TrinketItem item = (TrinketItem) class_7923.field_41178.method_10223(new class_2960("norvemex", path));
            System.out.println(path + ": " + item.getModifiers(new class_1799(item), new SlotReference("chest", 0), entity, UUID.randomUUID()).values());
        }

        class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960("norvemex", "reabsorption"));
        for (int level = 1; level <= enchantment.method_8183(); level++) {
            System.out.println("reabsorption " + level + ": power " + enchantment.method_8182(level) + " to " + enchantment.method_20742(level));
        }
        System.out.println("compatible with protection " + enchantment.method_8188(new class_1900()) + ", magic protection " + enchantment.method_8188(new MagicProtectionEnchantment()));

        for (class_1304 slot : new class_1304[]{class_1304.field_6169, class_1304.field_6174, class_1304.field_6173}) {
            class_1799 stack = new class_1799(null);
            stack.method_7978(enchantment, 1);
            entity.method_5673(slot, stack);
        }
        System.out.println("level worn and held " + ExtraRPGEnchantment.getEnchantmentLevel(enchantment, entity, entity.method_6047()));
    }
}
