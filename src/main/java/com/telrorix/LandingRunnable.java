/*
 * Settles a snakes-and-ladders token once its move ends. A finished token is ranked; otherwise its
 * square is checked against fixed ladder and snake tables. The destination goes into the game's
 * ladderTop or snakeTail, where LadderRunnable or SnakeRunnable reads it once the token's a.a move
 * ends. Those follow-ups call nextTurn themselves, so run returns early on those paths, and every
 * other path reaches nextTurn at the end.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.math.d;
import com.board.PlayerToken;
import com.board.WidgetFactory;
import com.common.GameSettings;

final class LandingRunnable implements Runnable {

	final DiceGameScreen game;
	final PlayerToken token;
	final int roll;

	LandingRunnable(final DiceGameScreen game, final PlayerToken token,
			final int roll) {
		super();
		this.game = game;
		this.token = token;
		this.roll = roll;
	}

	@Override
	public void run() {

		System.out.println(" all movement finished " + token.square);
		boolean ladder = false;
		boolean snake = false;
		boolean nextTurn = false;

		// Square 99 or beyond counts as finished; the finish order is recorded in rank.
		if (token.square >= 99) {
			System.out.println(" object is red ");

			token.finished = true;
			token.rank = game.finishedPlayers;
			// endButton and its r are turned on only when more than two players play.
			if (GameSettings.playerCount > 2) {
				if (game.endButton != null && !game.endButton.f) {
					game.endButton.f = true;
					b_2 button = (b_2) game.endButton.r;
					if (button != null) {
						button.f = true;
					}
				}
			}
			// cellSize * 9f - cellSize * 9f is zero, so finishers line up from baseX; the second
			// finisher, with finishedPlayers at 1, sits 0.25 cell to the right.
			token.a(

					game.baseX
							+ (game.cellSize * 9f - game.cellSize * 9f)
							+ game.finishedPlayers * (game.cellSize * 0.25f),
					game.baseY + game.cellSize * 9 + game.cellSize
							* 0.2f);
			token.b(0.75f);

			// Only the first three finishers get an image, w0.png to w2.png, beside the current
			// player's frame.
			if (game.finishedPlayers >= 0 && game.finishedPlayers < 3) {

				WidgetFactory.addTintedImage(
						game.buttonGroup,
						GameSettings.assetPath + "w"
								+ game.finishedPlayers + ".png",
						b.c,
						game.playerFrames[game.currentPlayer].h_2
								+ game.cellSize * 0.25f,
						game.playerFrames[game.currentPlayer].i_2,
						GameSettings.screenWidth * 0.104f,
						GameSettings.screenWidth * 0.156f, l.b, game.assets);

			}

			game.finishedPlayers++;
			// With two players, the first finisher makes finishedPlayers 1, and 1 + 1 == 2 shows
			// the results and returns without calling nextTurn.
			if (game.finishedPlayers + 1 == GameSettings.playerCount) {
				game.playerGroup.e = l.b;
				game.showResults();

				return;
			}
			nextTurn = true;

		} else {

			System.out.println(" object is not red  " + token.square);

			// Ladder and snake squares never overlap, so at most one flag is set; for example, a
			// token on 20 gets ladderTop 42.
			if (token.square == 4) {
				ladder = true;
				game.ladderTop = 25;
			} else if (token.square == 9) {
				ladder = true;
				game.ladderTop = 28;
			} else if (token.square == 20) {
				ladder = true;
				game.ladderTop = 42;
			} else if (token.square == 40) {
				ladder = true;
				game.ladderTop = 61;
			} else if (token.square == 45) {
				ladder = true;
				game.ladderTop = 64;
			} else if (token.square == 49) {
				ladder = true;
				game.ladderTop = 73;
			} else if (token.square == 69) {
				ladder = true;
				game.ladderTop = 91;
			} else if (token.square == 83) {
				ladder = true;
				game.ladderTop = 96;
			}

			if (token.square == 33) {
				snake = true;
				game.snakeTail = 5;
			} else if (token.square == 87) {
				snake = true;
				game.snakeTail = 68;
			} else if (token.square == 93) {
				snake = true;
				game.snakeTail = 65;
			} else if (token.square == 98) {
				snake = true;
				game.snakeTail = 18;
			} else if (token.square == 35) {
				snake = true;
				game.snakeTail = 3;
			} else if (token.square == 66) {
				snake = true;
				game.snakeTail = 46;
			}

			if (ladder) {

				// targetPosition is filled from ladderTop before the move is built from it.
				game.setTargetFromSquare(game.ladderTop);
				
				if (!GameSettings.soundOff) {
					GameSettings.ladderSound.a();
				}
				token.a(a.a(

						a.a(
								game.targetPosition[0],
								game.targetPosition[1], 0.5f,
								d.K),
						a.a(

								new LadderRunnable(this))

				)

				);

				return;

			} else if (snake) {
				
				if (!GameSettings.soundOff) {
					GameSettings.snakeSound.a();
				}
				game.setTargetFromSquare(game.snakeTail);
				token.a(a.a(

						a.a(
								game.targetPosition[0],
								game.targetPosition[1], 0.65f,
								d.K),
						a.a(

								new SnakeRunnable(this))

				)

				);

				return;

			} else {
				System.out.println(" normal found so calling morethanone");
				game.spreadStacked(token);
				// A roll of 6 leaves nextTurn false; any other roll sets it true.
				if (roll != 6) {
					nextTurn = true;

				}
			}
		}

		game.nextTurn(nextTurn);

	}

}
