/*
 * Runs after a Ludo piece ends its move and settles the outcome. It resolves cuts through
 * PieceMover, then does one of three things: finishes the piece and ranks its team once every
 * piece is home, handles leftover dice values, or changes turn through LudoGame.instance. The team
 * counters finishedCount and activeCount and the game's finishedPlayers are shared with other
 * runnables and are updated here.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.b;
import com.board.PieceActor;
import com.board.WidgetFactory;
import com.common.GameSettings;

final class ChildMoveRunnable implements Runnable {

	final PieceActor piece;

	ChildMoveRunnable(final PieceActor piece) {
		this.piece = piece;
	}

	@Override
	public void run() {
		System.out.println(" child movement finished of onece cnrt path    "
				+ piece.trackIndex);

		if (LudoGame.pendingDice != null) {
			LudoGame.pendingDice.a();
		}

		// cutPieces reports whether any piece was cut; gatherAtSquare runs only when none was.
		final boolean anyCut = PieceMover
				.cutPieces(piece, LudoGame.instance.players);
		if (!anyCut) {
			PieceMover.gatherAtSquare(piece, LudoGame.instance.players,
					false);
		}
		// Reaching index trackLength - 1 finishes the piece, which moves it from the active count
		// to the finished count.
		if (piece.trackIndex >= GameSettings.trackLength - 1) {
			if (!GameSettings.soundOff) {
				GameSettings.homeSound.a();
			}
			System.out.println(" child is red  total red of this parent "
					+ piece.team.finishedCount);
			piece.finished = true;
			piece.team.finishedCount++;
			piece.team.activeCount--;
			piece.b(0.5f);
			// this code is to place child in place after redeach.
			if (piece.team.side == 0) {
				// Sides 0 and 2 line finished pieces up along x, each further finished piece
				// adding cellSize * 0.4 to the offset; sides 1 and 3 use y with 0.45, and any
				// other side value skips placement.
				piece.a(

						LudoGame.margin
								+ LudoGame.cellSize * 6

								+ LudoGame.gap
								* 7f
								+ (LudoGame.cellSize * 0.4f * piece.team.finishedCount - 1),

						LudoGame.boardTop - LudoGame.cellSize * 8
								- LudoGame.gap * 13f);
			} else if (piece.team.side == 2) {
				piece.a(
						LudoGame.margin
								+ LudoGame.cellSize * 6

								+ LudoGame.gap
								* 7f
								+ (LudoGame.cellSize * 0.4f * piece.team.finishedCount - 1),
						LudoGame.boardTop - LudoGame.cellSize * 6
								- LudoGame.gap * 7f);
			} else if (piece.team.side == 1) {
				piece.a(
						LudoGame.margin + LudoGame.cellSize * 6
								+ LudoGame.gap * 5f,
						LudoGame.boardTop - LudoGame.cellSize * 8
								- LudoGame.gap * 12f
								+ (LudoGame.cellSize * 0.45f * piece.team.finishedCount - 1));

			} else if (piece.team.side == 3) {
				piece.a(
						LudoGame.margin + LudoGame.cellSize * 8
								+ LudoGame.gap * 9f
								+ (LudoGame.cellSize * 0.15f),
						LudoGame.boardTop - LudoGame.cellSize * 8
								- LudoGame.gap * 12f
								+ (LudoGame.cellSize * 0.45f * piece.team.finishedCount - 1));
			}

			// With every piece of the team home, its rank is finishedPlayers before the increment,
			// so the first team to finish gets rank 0 and image w0.png.
			if (piece.team.finishedCount >= piece.team.pieces.length) {

				piece.team.allFinished = true;

				piece.team.rank = LudoGame.instance.finishedPlayers;
				LudoGame.instance.finishedPlayers++;
				System.out.println(" this parents all red ");

				WidgetFactory.addTintedImage(
						LudoGame.instance.tokenGroup, GameSettings.assetPath
								+ "w" + piece.team.rank
								+ ".png", b.c,
						piece.team.originX
								+ LudoGame.cellSize * 1.33f,
						piece.team.originY
								+ LudoGame.cellSize * 0.75f,
						GameSettings.screenWidth * 0.104f,
						GameSettings.screenWidth * 0.156f, l.b,
						LudoGame.instance.assets);

				// With four players, the third finishing team makes finishedPlayers 3, and 3 + 1
				// == 4 opens the result screen; otherwise the turn changes.
				if (LudoGame.instance.finishedPlayers + 1 == GameSettings.playerCount) {
					LudoGame.instance.showResultScreen();
				} else {

					if (LudoGame.instance.finishButton != null) {

						if (!LudoGame.instance.finishButton.f) {
							LudoGame.instance.finishButton.f = true;
							com.badlogic.gdx.e.a.b.b finishLabel = (com.badlogic.gdx.e.a.b.b) LudoGame.instance.finishButton.r;
							finishLabel.f = true;
						}

					}

					System.out.println(piece.team
							+ " parent is red but game is not over  ");
					LudoGame.instance.changeTurn(true);
				}

			} else {
				System.out.println(" child is red but parent not so moving to turn work first ");
				LudoGame.instance.changeTurn(false);
			}
		} else {

			// After a cut, CutWorkRunnable does the turn change once the piece has run
			// a.b(PieceMover.maxStepDelay); returning skips the dice and turn handling below.
			if (anyCut) {

				piece.a(a.a(

						a.b(PieceMover.maxStepDelay),a.a(

						new CutWorkRunnable(this))

				)

				);

				return;

			}

			// Leftover values in rolledValues are handled before the turn passes.
			if (LudoGame.instance.rolledValues.size() > 0) {
				System.out.println(" dice list is remains "
						+ LudoGame.instance.rolledValues.size());
				LudoGame.instance.handleDiceResult();

			} else {

				System.out.println(" total movement finished so changing turn ");
				LudoGame.instance.rolledValues.clear();
				((com.badlogic.gdx.e.a.b.d) LudoGame.instance.rollLabel.u_4)
						.a("");
				System.out.println(" movemt finished  changon turn ");
				LudoGame.instance.changeTurn(true);
			}
		}
	}
}
