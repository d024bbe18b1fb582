/*
 * Moves a piece one cell forward along its team's path, passing the cell through the shared
 * PieceMover.moveTarget to PieceMover.placeOnBoard.
 */
package com.telrorix;

import com.board.BoardCell;
import com.board.PieceActor;
import com.common.GameSettings;

final class AdvanceStepRunnable implements Runnable {

	final PieceActor piece;

	AdvanceStepRunnable(final PieceActor piece) {
		this.piece = piece;
	}

	@Override
	public void run() {
		// Index -1 marks a piece at base, so it enters play here and the increment below puts it
		// on path index 0.
		if (piece.trackIndex == -1) {
			piece.entered = true;
			piece.team.activeCount++;
		}
		piece.trackIndex++;
		PieceMover.moveTarget = (BoardCell) piece.team.path.get(piece.trackIndex);
		piece.gridRow = PieceMover.moveTarget.row;
		piece.gridCol = PieceMover.moveTarget.col;
		PieceMover.placeOnBoard(piece, piece.gridRow, piece.gridCol,
				GameSettings.moveDuration);
	}

}
