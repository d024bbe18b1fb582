/*
 * Acts on the result-dialog button's d: "retry" starts RetryRunnable, and every other value,
 * "rate" included, ends in ContinueRunnable; both run on the stage between a.b(0, 0.2f) and a.b(1,
 * 0.2f).
 */
package com.telrorix;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.common.GameSettings;

final class DialogChoiceRunnable implements Runnable {

	final RetryTouchListener parent;
	final b_2 button;

	DialogChoiceRunnable(final RetryTouchListener parent, final b_2 button) {
		this.parent = parent;
		this.button = button;
	}

	@Override
	public void run() {
		// button.d is non-null here because RetryTouchListener passes only actors whose d is set.
		if (button.d.equals("retry")) {
			parent.game.stage.a(

					a.a(a.b(0, 0.2f), a.a(
							new RetryRunnable(this)),
					a.b(1, 0.2f))

			);

		} else {
			if (button.d.equals("rate")) {
				// Rating opens a URL, if a platform gives one, and then falls through to the menu.
				if (GameSettings.game.platform != null) {
					com.badlogic.gdx.i.f.a(GameSettings.game.platform
							.getRateUrl());
				}
			}
			parent.game.stage.a(

					a.a(a.b(0, 0.2f),

					a.a(new ContinueRunnable(this)),

					a.b(1, 0.2f)));
		}
	}

}
