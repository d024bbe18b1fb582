/*
 * Handles primary-button taps on the result group: a hit actor with a non-null d, and its r if
 * set, get two a.a steps, and only the actor's chain ends in DialogChoiceRunnable, which reads
 * that d.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;

final class RetryTouchListener extends h {

	final DiceGameScreen game;

	RetryTouchListener(final DiceGameScreen game) {
		this.game = game;
	}

	@Override
	public boolean a(final float x, final float y, final int button) {

		if (button == 0) {

			final b_2 touched = game.resultGroup.a(x, y, true);
			if (touched != null && touched.d != null) {

				// The group stays off: either choice leaves this screen, so it runs only once.
				game.resultGroup.e = l.b;
				final b label = (b) touched.r;
				if (label != null) {
					label.a(a.a(
							a.a(0.95f, 0.95f, 0.1f), a.a(1f, 1f, 0.1f)));
				}
				touched.a(a.a(
						a.a(0.95f, 0.95f, 0.1f), a.a(1f, 1f, 0.1f),
						a.a(new DialogChoiceRunnable(this, touched))));

			}
		}
		return false;
	}

}
