// Plain stand-in for Forge.
package net.minecraftforge.fml.relauncher;

// Forge strips such members on the other side; here they stay.
public @interface SideOnly {

	Side value();
}
