// Stand-in for Minecraft's ServerPlayer: a player on the server, in the level it is made in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
		level.players.add(this);
	}
}
