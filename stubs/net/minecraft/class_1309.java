// Stand-in for Minecraft's LivingEntity; its equipment is kept in class_1304's order.
package net.minecraft;

import java.util.Arrays;

public class class_1309 {
    private final class_1799[] equipment = new class_1799[6];

    /**
     * Takes no entity type or world, unlike Minecraft's LivingEntity constructor.
     */
    public class_1309() {
        Arrays.fill(this.equipment, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        this.equipment[slot.ordinal()] = stack;
    }

    public Iterable<class_1799> method_5661() {
        return Arrays.asList(this.equipment).subList(2, 6);
    }

    public class_1799 method_6047() {
        return this.equipment[0];
    }

    public class_1799 method_6079() {
        return this.equipment[1];
    }
}
