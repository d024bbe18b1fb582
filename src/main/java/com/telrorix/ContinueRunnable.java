/*
 * Replaces the game with a new MenuScreen that reuses the stage and assets, after clearBoard has
 * run and resultGroup has been dropped; inputBlocked is cleared last.
 */
package com.telrorix;

import com.common.GameSettings;

final class ContinueRunnable implements Runnable {

	final DialogChoiceRunnable parent;

	ContinueRunnable(final DialogChoiceRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.parent.game.clearBoard();
		if (parent.parent.game.resultGroup != null) {

			parent.parent.game.resultGroup.c();
			parent.parent.game.resultGroup.a();
			parent.parent.game.resultGroup = null;
		}

		GameSettings.game.a(new MenuScreen(
				parent.parent.game.stage, parent.parent.game.assets));
		parent.parent.game.inputBlocked = false;

	}

}
