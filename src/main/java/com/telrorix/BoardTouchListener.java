/*
 * Handles primary-button taps on the game's exitGroup: a hit actor with a non-null d gets an a.a
 * chain ending in ChoiceRunnable, which acts on that d value.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;

final class BoardTouchListener extends h {

	final ArmBoardRunnable parent;

	BoardTouchListener(final ArmBoardRunnable parent) {
		this.parent = parent;
	}

	@Override
	public boolean a(final float x, final float y, final int button) {
		if (button == 0) {
			final b_2 touched = parent.game.exitGroup.a(x, y, true);
			if (touched != null && touched.d != null) {
				// The actor's r, when set, gets the same two a.a steps but no ChoiceRunnable, so
				// the choice runs once.
				final b label = (b) touched.r;
				if (label != null) {
					label.a(a.a(
							a.a(0.95f, 0.95f, 0.1f), a.a(1f, 1f, 0.1f)));
				}

				touched.a(a.a(
						a.a(0.95f, 0.95f, 0.1f), a.a(1f, 1f, 0.1f), a.a(new ChoiceRunnable(this, touched))));
			}
		}

		return false;
	}

}
