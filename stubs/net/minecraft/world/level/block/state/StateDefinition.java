// Stand-in for Minecraft's StateDefinition: every state a block can take.
package net.minecraft.world.level.block.state;

import java.util.List;

public record StateDefinition(List<BlockState> possibleStates) {
	public List<BlockState> m_61056_() {
		return possibleStates;
	}
}
