// Stand-in for Minecraft's EntityAttributeModifier.
package net.minecraft;

import java.util.UUID;

/**
 * Equality here compares all four fields; Minecraft's compares only the UUID.
 */
public record class_1322(UUID method_6189, String method_6185, double method_6186, class_1322.class_1323 method_6182) {
    public enum class_1323 { field_6328, field_6330 }
}
