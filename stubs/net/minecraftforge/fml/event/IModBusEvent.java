// Stand-in for Forge 47.
package net.minecraftforge.fml.event;
public interface IModBusEvent {}
