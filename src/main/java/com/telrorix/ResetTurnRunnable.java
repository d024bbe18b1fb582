/*
 * Prepares the current player's turn on the dice screen: resets the dice image and animator, gives
 * each player label a.b(0, 0), and then gives the current player's label a.b(1, 0).
 */
package com.telrorix;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.l;

final class ResetTurnRunnable implements Runnable {

	final DiceGameScreen game;

	ResetTurnRunnable(final DiceGameScreen game) {
		this.game = game;
	}

	@Override
	public void run() {
		game.diceImage.f = true;
		DiceGameScreen.diceAnimator.f = false;
		DiceGameScreen.diceAnimator.moveTo(game.diceImage.h_2,
				game.diceImage.i_2);
		for (byte i = 0; i < game.playerLabels.length; i++) {
			game.playerLabels[i].b();
			game.playerLabels[i].b(1f);
			game.playerLabels[i].e();
			game.playerLabels[i].a(a.b(0, 0));
		}
		game.playerLabels[game.currentPlayer].a(a.b(1, 0));
		

		// Computer players roll at once; a human's turn waits for DiceAnimationTouchListener to
		// see a tap on playerGroup, which is set to l.a here.
		if (!DiceGameScreen.isHuman(game.currentPlayer)) {

			System.out.println("system " + game.currentPlayer
					+ " turn ");

			game.startDiceAnimation();

		} else if (DiceGameScreen.isHuman(game.currentPlayer)) {
			System.out.println(" user " + game.currentPlayer
					+ " turn  waiting for dice touch ");
			game.playerGroup.e = l.a;

		}

	}

}
