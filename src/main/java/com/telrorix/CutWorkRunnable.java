/*
 * Completes a move that cut a piece: regroups the pieces at the mover's square, then calls
 * changeTurn(false).
 */
package com.telrorix;

final class CutWorkRunnable implements Runnable {

	final ChildMoveRunnable parent;

	CutWorkRunnable(final ChildMoveRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		System.out
				.println(" cut work finished so changing turn and cheking >1 at same pos ");
		PieceMover.gatherAtSquare(parent.piece, LudoGame.instance.players,
				false);
		LudoGame.instance.changeTurn(false);

	}

}
