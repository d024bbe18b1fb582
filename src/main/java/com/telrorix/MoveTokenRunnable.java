/*
 * Advances a token by exactly one square per run, getting its screen target from
 * setTargetFromSquare and giving the token an a.a step over moveDuration toward targetPosition.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.a.a;
import com.board.PlayerToken;
import com.common.GameSettings;

final class MoveTokenRunnable implements Runnable {

	final PlayerToken token;
	final DiceGameScreen game;

	MoveTokenRunnable(final DiceGameScreen game, final PlayerToken token) {
		this.game = game;
		this.token = token;
	}

	@Override
	public void run() {
		
		token.square++;
		
		game.setTargetFromSquare(token.square);
		token.a(

				a.a(
						game.targetPosition[0],
						game.targetPosition[1], GameSettings.moveDuration,
						null)

		);
		

	}

}
