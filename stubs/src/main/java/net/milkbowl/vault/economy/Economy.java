package net.milkbowl.vault.economy;

import java.util.Map;

import org.bukkit.entity.Player;

/**
 * Stand-in for Vault's Economy: keeps each player's money as the stand-in server was given it.
 */
public class Economy {
    private final Map<String, Double> money;

    public Economy(Map<String, Double> money) {
        this.money = money;
    }

    public boolean has(Player player, double amount) {
        return money.getOrDefault(player.getName(), 0.0) >= amount;
    }

    public void withdrawPlayer(Player player, double amount) {
        double left = money.merge(player.getName(), -amount, Double::sum);
        System.out.println("[Vault] " + player.getName() + " paid " + amount + ", " + left + " left");
    }
}
