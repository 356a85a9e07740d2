/*
 * Rerolls randomTrade to a value in [0, 1) and resets tradeAmount to 0.
 */
package net.mcreator.blackmarket.procedures;

import net.mcreator.blackmarket.network.BlackMarketModVariables;

public class RandomTradeResetProcedure {
	public static void execute() {
		BlackMarketModVariables.randomTrade = Math.random();
		BlackMarketModVariables.tradeAmount = 0;
	}
}
