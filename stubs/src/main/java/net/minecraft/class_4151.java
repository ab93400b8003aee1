// Stand-in for Minecraft's EntityInteraction.
package net.minecraft;

public enum class_4151 {
    field_18476, field_18477, field_18478
}
