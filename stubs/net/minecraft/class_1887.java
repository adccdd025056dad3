// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public abstract class class_1887 {
    public enum class_1888 { field_9087, field_9088 }

    /**
     * Rarity, target and slots are dropped here; Minecraft's keeps them.
     */
    protected class_1887(class_1888 weight, class_1886 target, class_1304[] slotTypes) {
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return this.method_8182(level) + 5;
    }

    public int method_8183() {
        return 1;
    }

    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    public final boolean method_8188(class_1887 other) {
        return this.method_8180(other) && other.method_8180(this);
    }
}
