// Stand-in for Minecraft's ProtectionEnchantment.
package net.minecraft;

/**
 * Max level stays 1 here; Minecraft's is 4.
 */
public class class_1900 extends class_1887 {
    public class_1900() {
        super(class_1888.field_9087, class_1886.field_9068, class_1304.values());
    }
}
