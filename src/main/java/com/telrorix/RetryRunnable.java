/*
 * Restarts play: drops resultGroup if still present and hands GameSettings.game a new
 * DiceGameScreen that reuses the current stage and assets.
 */
package com.telrorix;

import com.common.GameSettings;

final class RetryRunnable implements Runnable {

	final DialogChoiceRunnable parent;

	RetryRunnable(final DialogChoiceRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		if (parent.parent.game.resultGroup != null) {

			parent.parent.game.resultGroup.c();
			parent.parent.game.resultGroup.a();
			parent.parent.game.resultGroup = null;
		}

		GameSettings.game.a(new DiceGameScreen(
				parent.parent.game.stage, parent.parent.game.assets));

	}

}
