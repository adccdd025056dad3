// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) {
    }

    /**
     * Re-adding replaces the level here; Minecraft's appends another NBT entry.
     */
    public void method_7978(class_1887 enchantment, int level) {
        this.enchantments.put(enchantment, level);
    }
}
