// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.nbt;

public interface INBT {
}
