// Stand-in for Minecraft's VillagerGossips.
package net.minecraft;

public class class_4136 {
}
