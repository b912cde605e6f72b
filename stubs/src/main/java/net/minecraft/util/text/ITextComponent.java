package net.minecraft.util.text;

/** Stand-in for Minecraft 1.16.5's ITextComponent: a piece of text, such as a custom name. */
public interface ITextComponent {
	String getString();
}
