/*
 * Replaces method_5931 on class_3988 so that it returns true for any player argument, null
 * included.
 */
package net.norlaren.obedientvillagers.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_3988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_3988.class)
public abstract class VillagersLeash {

    @Overwrite
    public boolean method_5931(class_1657 player){
        return true;
    }
}
