/*
 * Tests the ObedientVillagers handlers by calling them through reflection on one shared instance.
 * Each test checks one result: callback cancellation, a returned value, or a field reset. A last
 * test checks that VillagersLeash's method_5931 returns true for a new class_1657.
 */
package net.norlaren.obedientvillagers.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_4095;
import net.minecraft.class_4151;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ObedientVillagersTest {
    /**
     * Overriding method_18868 to return null lets the test instance exist without any class_4095
     * object.
     */
    private final ObedientVillagers villager = new ObedientVillagers() {
        public class_4095<class_1646> method_18868() {
            return null;
        }
    };

    /** Calls a private handler, as Mixin's merged code would. */
    private Object call(String name, Object... args) throws Exception {
        // Matches on name alone, so the first declared method with that name is invoked, whatever
        // its parameter types.
        for (Method method : ObedientVillagers.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method.invoke(villager, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    public void villagersIgnoreBeingHurtOrKilled() throws Exception {
        // Each constant gets a fresh CallbackInfo. Only field_18478 must leave it uncancelled;
        // every other constant must cancel it.
        for (class_4151 interaction : class_4151.values()) {
            CallbackInfo ci = new CallbackInfo("onInteractionWith", true);
            call("ignoreHurtOrKilled", interaction, null, ci);
            assertEquals(interaction != class_4151.field_18478, ci.isCancelled());
        }
    }

    @Test
    public void villagersBreedAtAnyAge() throws Exception {
        // An age of 6000 must come back as 0.
        assertEquals(0, call("makeBreedingAgeNotMatter", 6000));
    }

    @Test
    public void villagersRestockPastTheDailyLimit() throws Exception {
        Field restocksToday = ObedientVillagers.class.getDeclaredField("field_19427");
        restocksToday.setAccessible(true);
        // Starting the counter at 2 shows the handler actually resets it to 0.
        restocksToday.setInt(villager, 2);
        call("forceRestockBeforeCheck", new CallbackInfoReturnable<>("shouldRestock", false));
        assertEquals(0, restocksToday.getInt(villager));
    }

    @Test
    public void playersLeashVillagers() {
        assertTrue(new VillagersLeash() {}.method_5931(new class_1657()));
    }
}
