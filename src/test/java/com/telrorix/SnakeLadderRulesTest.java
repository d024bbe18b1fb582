/*
 * Checks the Snake & Ladder rules on a DiceGameScreen reached from the menu through GameDriver.
 * The rules covered are where squares sit, how tokens spread on a shared square, ladder and snake
 * moves, turn passing, the finishing order, and rolls past the last square. Each test builds a
 * fresh board with board(), which taps the game, one user and a CPU button. Landings and rolls are
 * driven by running LandingRunnable and RollDiceRunnable directly, and waitSeconds lets their
 * animations play out before positions are read.
 */
package com.telrorix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.board.PlayerToken;
import com.common.GameSettings;
import java.util.Random;
import org.junit.jupiter.api.Test;

class SnakeLadderRulesTest {
    /**
     * Tolerance for float position and scale comparisons.
     */
    private static final float EPS = 0.01f;
    /**
     * Set by board(), so tests can advance time with waitSeconds after the board is built.
     */
    private GameDriver driver;

    /** A Snake & Ladder board with one human (player 0, to play) and the given CPU button. */
    private DiceGameScreen board(String cpuButton) {
        driver = GameDriver.atMenu();
        driver.tap("snake", 1.5f);
        driver.tap("user0", 1.5f);
        driver.tap(cpuButton, 1.5f);
        DiceGameScreen game = (DiceGameScreen) driver.game.screen;
        // Every test below relies on the human moving first.
        assertEquals(0, game.currentPlayer);
        return game;
    }

    /**
     * targetPosition is a field that each setTargetFromSquare call rewrites, so it is cloned
     * before a later call can change the copy taken here.
     */
    private static float[] square(DiceGameScreen game, int square) {
        game.setTargetFromSquare(square);
        return game.targetPosition.clone();
    }

    /**
     * Sets the square number and the drawn position together without any move animation, so
     * landing logic starts from a consistent token.
     */
    private static void place(DiceGameScreen game, PlayerToken token, int square) {
        float[] at = square(game, square);
        token.square = square;
        token.a(at[0], at[1]);
    }

    /**
     * h_2 is the token's x and i_2 its y; the message names the axis that failed.
     */
    private static void assertAt(float x, float y, PlayerToken token) {
        assertEquals(x, token.h_2, EPS, "x");
        assertEquals(y, token.i_2, EPS, "y");
    }

    /** Even rows run left to right and odd rows right to left, each row one cell higher. */
    @Test
    void squaresFollowTheBoustrophedonPath() {
        DiceGameScreen game = board("cpu1");
        // Square origins are offset from the board corner by 0.125 of a cell in x and 0.1 of a
        // cell in y.
        float c = game.cellSize, left = game.baseX + 0.125f * c, bottom = game.baseY + 0.1f * c;
        // Each entry is {square, column, row}. Square 13 is in row 1, which runs right to left, so
        // its column is 9 - 3 = 6. Square 47 is in even row 4, so its column is 7.
        int[][] squareColumnRow = {{0, 0, 0}, {9, 9, 0}, {10, 9, 1}, {13, 6, 1}, {19, 0, 1}, {20, 0, 2},
            {47, 7, 4}, {90, 9, 9}, {99, 0, 9}};
        for (int[] s : squareColumnRow) {
            assertArrayEquals(new float[] {left + s[1] * c, bottom + s[2] * c}, square(game, s[0]), EPS, "square " + s[0]);
        }
        // Pins one absolute x, which the relative checks above would miss if baseX and cellSize
        // moved together.
        assertEquals(218.475f, square(game, 13)[0], EPS);
    }

    /** Tokens sharing a square shrink side by side; the one left behind, or beside a finished one, is centred. */
    @Test
    void stackedTokensSpreadAndALoneTokenIsCentred() {
        DiceGameScreen game = board("cpu1");
        PlayerToken you = game.players[0], cpu = game.players[1];
        float c = game.cellSize;
        // The square origin is read before placing, because spreading moves the tokens off it.
        float[] at = square(game, 37);
        place(game, cpu, 37);
        place(game, you, 37);
        // With two tokens on 37, both are expected at scale 0.65 and 0.1 cell below the origin.
        // The mover is expected 0.1 cell left of it and the other token 0.4 cell right.
        game.spreadStacked(you);
        assertEquals(0.65f, you.n, EPS);
        assertEquals(0.65f, cpu.n, EPS);
        assertAt(at[0] - 0.1f * c, at[1] - 0.1f * c, you);
        assertAt(at[0] + 0.4f * c, at[1] - 0.1f * c, cpu);

        // After resolveSingle(you), cpu is the lone token and must be back at scale 1, exactly on
        // the origin.
        game.resolveSingle(you);
        assertEquals(1f, cpu.n, EPS);
        assertAt(at[0], at[1], cpu);

        // A finished token no longer counts as sharing the square. You is first moved to 0,0, so
        // centring proves that spreadStacked placed it.
        cpu.finished = true;
        you.a(0, 0);
        game.spreadStacked(you);
        assertAt(at[0], at[1], you);
    }

    /** A plain move or a climb on a 6 keeps the turn; ladders lift, snakes drop, and a roll under 6 passes the turn. */
    @Test
    void laddersLiftSnakesDropAndOnlyASixKeepsTheTurn() {
        DiceGameScreen game = board("cpu1");
        PlayerToken you = game.players[0];
        place(game, you, 37);
        // A 6 on plain square 37 leaves the token in place and player 0 keeps the turn.
        game.diceValue = 6;
        new LandingRunnable(game, you, 6).run();
        assertEquals(37, you.square);
        assertEquals(0, game.currentPlayer);

        // Square 9 is a ladder foot: after the 0.6 s climb the token is on 28 and drawn there, and
        // diceValue is still 6, so the turn stays.
        place(game, you, 9);
        new LandingRunnable(game, you, 6).run();
        driver.waitSeconds(0.6f);
        assertEquals(28, you.square);
        float[] top = square(game, 28);
        assertAt(top[0], top[1], you);
        assertEquals(0, game.currentPlayer);

        // Square 87 is a snake head: with a 3 the token slides to 68 within 0.75 s, and the turn
        // passes to player 1.
        place(game, you, 87);
        game.diceValue = 3;
        new LandingRunnable(game, you, 3).run();
        driver.waitSeconds(0.75f);
        assertEquals(68, you.square);
        float[] tail = square(game, 68);
        assertAt(tail[0], tail[1], you);
        assertEquals(1, game.currentPlayer);
    }

    /** Reaching square 99 finishes tokens in order, lines them up, and ends the match when one player is left. */
    @Test
    void finishingRecordsTheOrderAndEndsWithOnePlayerLeft() {
        // cpu2 gives three players, so a single finisher cannot end the match.
        DiceGameScreen game = board("cpu2");
        PlayerToken first = game.players[0], second = game.players[1];
        place(game, first, 99);
        // The first token to finish gets rank 0 and the turn moves to player 1; two players still
        // remain, so there is no result popup yet.
        new LandingRunnable(game, first, 4).run();
        assertTrue(first.finished);
        assertEquals(0, first.rank);
        assertEquals(1, game.currentPlayer);
        assertNull(game.resultGroup);

        place(game, second, 99);
        new LandingRunnable(game, second, 2).run();
        assertTrue(second.finished);
        assertEquals(1, second.rank);
        // The second finisher lines up in the same row, 0.25 cell right of the first.
        assertEquals(first.i_2, second.i_2, EPS);
        assertEquals(first.h_2 + 0.25f * game.cellSize, second.h_2, EPS);
        assertFalse(game.players[2].finished);
        assertEquals(-1, game.players[2].rank);
        // With one player left the match ends: the result group exists and matchesWon counts this
        // win.
        assertNotNull(game.resultGroup);
        assertEquals(1, GameSettings.matchesWon);
    }

    /** A third 6 is rerolled; a roll reaching 100 passes the turn unmoved, and an exact roll reaches 99 and wins. */
    @Test
    void rollBeyondSquare99PassesTheTurnWithoutMoving() {
        DiceGameScreen game = board("cpu1");
        PlayerToken you = game.players[0], cpu = game.players[1];
        place(game, you, 95);
        place(game, cpu, 93);
        // Two earlier 6s make the next 6 the third in a row, which must be rerolled.
        you.lastRolls = new int[] {6, 6};
        // Each draw returns the largest allowed value, bound - 1, so every roll is fixed.
        GameSettings.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
        new RollDiceRunnable(game).run();
        // From 95 a 5 would reach 100, past 99, so you stays on 95 and the turn goes to player 1.
        assertEquals(5, game.diceValue);
        // lastRolls keeps the last two rolls: the earlier 6 and the new 5.
        assertArrayEquals(new int[] {6, 5}, you.lastRolls);
        assertEquals(1, game.currentPlayer);
        // Lets any move animation settle before checking that the token did not move.
        driver.waitSeconds(0.4f);
        float[] at = square(game, 95);
        assertEquals(95, you.square);
        assertAt(at[0], at[1], you);

        // After 3 s the CPU has rolled by itself from 93 and needs exactly 6 to reach 99; it
        // finishes first, which ends the two-player match.
        driver.waitSeconds(3);
        assertEquals(99, cpu.square);
        assertTrue(cpu.finished);
        assertEquals(0, cpu.rank);
        assertNotNull(game.resultGroup);
        assertEquals(95, you.square);
    }
}
