/*
 * Hands GameSettings.game a new MenuScreen that reuses the dice screen's stage and assets.
 */
package com.telrorix;

import com.common.GameSettings;

final class OpenNextScreenRunnable implements Runnable {

	final ChoiceRunnable parent;

	OpenNextScreenRunnable(final ChoiceRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		GameSettings.game.a(new MenuScreen(
				parent.parent.parent.game.stage, parent.parent.parent.game.assets));

	}

}
