/*
 * Handles primary-button taps on the Ludo buttonGroup: any actor with a non-null d, and its r if
 * set, gets a.a steps, and the actor's chain then runs FinishGameRunnable.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;

final class GameOverTouchListener extends h {

	final LudoGame game;

	GameOverTouchListener(final LudoGame game) {
		this.game = game;
	}

	@Override
	public boolean a(final float x, final float y, final int button) {

		if (button == 0) {
			final b_2 touched = game.buttonGroup.a(x, y, true);

			if (touched != null && touched.d != null) {
				System.out.println(" touch on game over ");

				// buttonGroup.e becomes l.b for any named actor, though only "finish" goes on to
				// the result screen.
				game.buttonGroup.e = l.b;

				final b label = (b) touched.r;
				if (label != null) {
					label.a(a.a(
							a.a(0.95f, 0.95f, 0.1f), a.a(1f, 1f, 0.1f)));
				}

				touched.a(a.a(
						a.a(0.95f, 0.95f, 0.1f), a.a(1f, 1f, 0.1f),
						a.a(new FinishGameRunnable(this, touched))));

			}

		}

		return false;
	}

}
