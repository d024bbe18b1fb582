/*
 * Opens the Ludo result screen when the tapped button's d is "finish"; other values do nothing.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;

final class FinishGameRunnable implements Runnable {

	final GameOverTouchListener parent;
	final b_2 button;

	FinishGameRunnable(final GameOverTouchListener parent,
			final b_2 button) {
		this.parent = parent;
		this.button = button;
	}

	@Override
	public void run() {
		if ("finish".equals(button.d)) {
			parent.game.showResultScreen();
		}

	}

}
