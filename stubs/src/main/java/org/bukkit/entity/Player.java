// Stand-in for the Bukkit API: one player, its permissions, messages and flight.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<>();
	public boolean allowFlight, flying;
	public float flySpeed = 0.1f;

	public Player(String... permissions) {
		this.permissions = List.of(permissions);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean value) {
		allowFlight = value;
	}

	public void setFlying(boolean value) {
		flying = value;
	}

	/**
	 * Stores any value, unlike Bukkit, which throws IllegalArgumentException for a speed outside
	 * -1 to 1.
	 */
	public void setFlySpeed(float value) {
		flySpeed = value;
	}
}
