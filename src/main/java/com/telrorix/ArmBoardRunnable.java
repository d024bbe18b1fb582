package com.telrorix;

import com.badlogic.gdx.e.a.b.c;

/**
 * Shows the board actor, then attaches the tap handler to the exit group.
 */
final class ArmBoardRunnable implements Runnable {

	final DiceGameScreen game;
	final c actor;

	ArmBoardRunnable(final DiceGameScreen game, final c actor) {
		this.game = game;
		this.actor = actor;

	}

	@Override
	public void run() {
		actor.f = true;
		// The handler is attached only now, so taps before the actor is shown do nothing.
		game.exitGroup.a(new BoardTouchListener(this));
	}

}
