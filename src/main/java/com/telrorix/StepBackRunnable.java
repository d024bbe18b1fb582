/*
 * Moves a piece one cell back along its team's path, passing the cell through the shared
 * PieceMover.moveTarget and placing it over a tenth of moveDuration.
 */
package com.telrorix;

import com.board.BoardCell;
import com.board.PieceActor;
import com.common.GameSettings;

final class StepBackRunnable implements Runnable {

	final PieceActor piece;

	StepBackRunnable(final PieceActor piece) {
		this.piece = piece;
	}

	@Override
	public void run() {
		piece.trackIndex--;
		PieceMover.moveTarget = (BoardCell) piece.team.path.get(piece.trackIndex);
		piece.gridRow = PieceMover.moveTarget.row;
		piece.gridCol = PieceMover.moveTarget.col;
		PieceMover.placeOnBoard(piece, piece.gridRow, piece.gridCol,
				GameSettings.moveDuration * 0.1f);

	}

}
