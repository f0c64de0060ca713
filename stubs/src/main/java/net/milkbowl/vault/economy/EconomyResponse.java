// Stand-in.
package net.milkbowl.vault.economy;

public class EconomyResponse {
	public enum ResponseType { SUCCESS }

	public final double amount, balance;
	public final ResponseType type;

	public EconomyResponse(double amount, double balance, ResponseType type) {
		this.amount = amount;
		this.balance = balance;
		this.type = type;
	}
}
