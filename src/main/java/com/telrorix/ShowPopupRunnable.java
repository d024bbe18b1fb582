package com.telrorix;

import com.badlogic.gdx.e.a.b.c;
import com.common.GameSettings;

/**
 * Shows the actor and asks the platform for a popup, if one exists.
 */
final class ShowPopupRunnable implements Runnable {

	final DiceGameScreen game;
	final c actor;

	ShowPopupRunnable(final DiceGameScreen game, final c actor) {
		this.game = game;
		this.actor = actor;
	}

	@Override
	public void run() {
		actor.f = true;
		// With no platform, the popup is skipped and the actor is still shown.
		if (GameSettings.game.platform != null) {
			GameSettings.game.platform.showPopup();
		}

	}

}
