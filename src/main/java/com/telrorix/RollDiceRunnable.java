/*
 * Rolls the dice for the current snakes-and-ladders player, records the roll in lastRolls, shows
 * the matching face image, and then either moves the player or passes the turn.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.c.i;
import com.badlogic.gdx.graphics.g2d.y;
import com.board.WidgetFactory;
import com.common.GameSettings;

final class RollDiceRunnable implements Runnable {

	final DiceGameScreen game;

	RollDiceRunnable(final DiceGameScreen game) {
		this.game = game;
	}

	@Override
	public void run() {

		// nextInt(6) + 1 gives a value from 1 to 6.
		game.diceValue = (byte) (GameSettings.random.nextInt(6) + 1);

		System.out.println("dice diceanimation finished " + game.diceValue);

		if (game.diceValue <= 0 || game.diceValue > 6) {
			game.diceValue = 1;
		}
		System.out.println("dice final " + game.diceValue);

		// A third 6 in a row is replaced by nextInt(5) + 1, a value from 1 to 5, and lastRolls
		// records that replacement.
		if (game.players[game.currentPlayer].lastRolls[0] == 6
				&& game.players[game.currentPlayer].lastRolls[1] == 6
				&& game.diceValue == 6) {
			game.diceValue = (byte) (GameSettings.random.nextInt(5) + 1);
		}

		// lastRolls holds the two most recent rolls, oldest first; e.g. [6,3] with a 5 becomes
		// [3,5].
		game.players[game.currentPlayer].lastRolls[0] = game.players[game.currentPlayer].lastRolls[1];
		game.players[game.currentPlayer].lastRolls[1] = game.diceValue;

		game.diceImage.f = true;
		DiceGameScreen.diceAnimator.f = false;

		if (game.diceValue > 0 && game.diceValue <= 6) {
			// The face image is loaded from assetPath plus the value; a 4, for example, reads
			// 4.png.
			game.diceImage.a(new i(

					new y(WidgetFactory
							.loadLinearTexture(GameSettings.assetPath
									+ game.diceValue + ".png"))));
		}
		game.players[game.currentPlayer].b();
		game.players[game.currentPlayer].b(1f);

		// A negative square skips resolveSingle.
		if (game.players[game.currentPlayer].square >= 0) {
			game.resolveSingle(game.players[game.currentPlayer]);
		}

		// A move happens only when square plus roll stays below 100; from 97, a roll of 4 gives
		// 101, so the turn passes. Human and computer players get the same movePlayer call.
		if (DiceGameScreen.isHuman(game.currentPlayer)
				&& game.players[game.currentPlayer].square
						+ game.diceValue < 100) {
			game.movePlayer(game.players[game.currentPlayer], game.diceValue);
			System.out.println(game.currentPlayer
					+ "  waiting for user touch to move ");
		} else if (!DiceGameScreen.isHuman(game.currentPlayer)
				&& game.players[game.currentPlayer].square
						+ game.diceValue < 100) {

			System.out.println(" system movement automatic not waiting ");
			game.movePlayer(game.players[game.currentPlayer], game.diceValue);
		} else {
			game.nextTurn(true);
		}

	}

}
