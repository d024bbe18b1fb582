/*
 * Runs after the snake move: sets the token's square to snakeTail, spreads stacked tokens, and
 * calls nextTurn(false) after a 6 or nextTurn(true) otherwise.
 */
package com.telrorix;

final class SnakeRunnable implements Runnable {

	final LandingRunnable parent;

	SnakeRunnable(final LandingRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void run() {

		parent.token.square = parent.game.snakeTail;
		System.out.println(" snake bites calling more than one");
		parent.game.spreadStacked(parent.token);
		if (parent.game.diceValue == 6) {
			parent.game.nextTurn(false);
		} else {
			parent.game.nextTurn(true);
		}

	}

}
