package com.telrorix;

import com.badlogic.gdx.e.a.b.c;
import com.common.GameSettings;

/**
 * Shows the overlay and asks the platform for a popup, if one exists.
 */
final class ShowPopupRunnable implements Runnable {

	final DiceGameScreen game;
	final c overlay;

	ShowPopupRunnable(final DiceGameScreen game, final c overlay) {
		this.game = game;
		this.overlay = overlay;
	}

	@Override
	public void run() {
		overlay.f = true;
		// With no platform, the popup is skipped and the overlay is still shown.
		if (GameSettings.game.platform != null) {
			GameSettings.game.platform.showPopup();
		}

	}

}
