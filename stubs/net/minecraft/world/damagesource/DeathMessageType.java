// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;
public enum DeathMessageType { DEFAULT, FALL_VARIANTS, INTENTIONAL_GAME_DESIGN }
