/*
 * Starts the dice animation when the primary button hits the "diceanimation" actor in playerGroup;
 * playerGroup.e goes to l.b first, and ResetTurnRunnable sets it back to l.a on a human's next
 * turn.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;

final class DiceAnimationTouchListener extends h {

	final DiceGameScreen game;

	DiceAnimationTouchListener(final DiceGameScreen game) {
		this.game = game;
	}

	@Override
	public boolean a(final float x, final float y, final int button) {

		if (button == 0) {
			final b_2 touched = game.playerGroup.a(x, y, true);
			if (touched != null && touched.d != null && touched.d.equals("diceanimation")) {

				System.out.println(" touch on diceanimation ");
				game.playerGroup.e = l.b;
				game.startDiceAnimation();
			}
		}

		return false;
	}

}
