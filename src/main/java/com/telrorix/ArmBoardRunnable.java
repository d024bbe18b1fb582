package com.telrorix;

import com.badlogic.gdx.e.a.b.c;

/**
 * Shows the overlay, then attaches the tap handler to the exit group.
 */
final class ArmBoardRunnable implements Runnable {

	final DiceGameScreen game;
	final c overlay;

	ArmBoardRunnable(final DiceGameScreen game, final c overlay) {
		this.game = game;
		this.overlay = overlay;

	}

	@Override
	public void run() {
		overlay.f = true;
		// The handler is attached only now, so taps before the overlay is shown do nothing.
		game.exitGroup.a(new BoardTouchListener(this));
	}

}
