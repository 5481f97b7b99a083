// Stand-in for the game's class.
package net.minecraft.entity.ai.attributes;

public record Attribute(String name) {
	@Override
	public String toString() {
		return name;
	}
}
