/*
 * Runs after the ladder move: sets the token's square to ladderTop, spreads stacked tokens, and
 * calls nextTurn(false) after a 6 or nextTurn(true) otherwise.
 */
package com.telrorix;

final class LadderRunnable implements Runnable {

	final LandingRunnable parent;

	LadderRunnable(final LandingRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		
				parent.token.square = parent.game.ladderTop;
				System.out.println(" ladder found calling more than one");
				parent.game.spreadStacked(parent.token);
				if (parent.game.diceValue == 6) {
					parent.game.nextTurn(false);
				} else {
					parent.game.nextTurn(true);
				}

			
		

	}

}
