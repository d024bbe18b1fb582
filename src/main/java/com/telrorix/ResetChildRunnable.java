/*
 * Sends a cut piece back to base: trackIndex -1 is the value AdvanceStepRunnable treats as not
 * entered, and the piece returns to originX, originY over a tenth of moveDuration.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.a.a;
import com.board.PieceActor;
import com.common.GameSettings;

final class ResetChildRunnable implements Runnable {

	final PieceActor piece;

	ResetChildRunnable(final PieceActor piece) {
		this.piece = piece;
	}

	@Override
	public void run() {
		piece.trackIndex = -1;
		piece.gridRow = -1;
		piece.gridCol = -1;
		piece.entered = false;
		piece.team.activeCount--;
		piece.scale = 1;
		// The team's active flag is cleared once its active count reaches zero or below.
		if (piece.team.activeCount <= 0) {
			piece.team.active = false;
		}
		piece.a(

				a.a(

						a.a(
								piece.originX
										+ LudoGame.cellSize * 0,
								piece.originY
										+ LudoGame.cellSize * 0,
								GameSettings.moveDuration * 0.1f, null)

				)

		);

	}

}
