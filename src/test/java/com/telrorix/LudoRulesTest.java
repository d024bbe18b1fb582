package com.telrorix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.board.BoardCell;
import com.board.BoardPaths;
import com.board.PieceActor;
import com.board.PieceGroup;
import com.common.GameSettings;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class LudoRulesTest {
    private GameDriver driver;
    private LudoGame game;

    /** A Random whose nextInt calls return the given values in turn, then 0. */
    private static Random returning(int... values) {
        // Only nextInt(int) is scripted. bound is ignored, so the values must already lie in
        // range. DiceRollAction turns 5 into a 6, that is, face minus one.
        return new Random() {
            private int next;

            @Override
            public int nextInt(int bound) {
                return next < values.length ? values[next++] : 0;
            }
        };
    }

    /** "You" in seat 0 against three CPUs, with the human to play first. */
    @BeforeEach
    void startLudo() {
        driver = GameDriver.atMenu();
        // With no values, every nextInt returns 0.
        GameSettings.random = returning();
        GameSettings.trackLength = 57;
        GameSettings.smartCpu = true;
        driver.tap("ludo", 1);
        driver.tap("user0", 1.5f);
        driver.tap("cpu3", 1);
        game = (LudoGame) driver.game.screen;
        // The rule tests below assume seat 0 is the human and moves first.
        assertEquals(0, GameSettings.currentPlayer);
    }

    private static BoardCell cell(PieceGroup team, int index) {
        return (BoardCell) team.path.get(index);
    }

    private static void put(PieceActor piece, int index) {
        piece.trackIndex = index;
        piece.gridRow = cell(piece.team, index).row;
        piece.gridCol = cell(piece.team, index).col;
        piece.entered = true;
        // Each put adds to activeCount, so put a piece only once. Later direct writes to
        // trackIndex leave the counts alone.
        piece.team.activeCount++;
        piece.team.active = true;
    }

    /** Puts an enemy piece on the cell that lies the given number of steps along the mover's route. */
    private static void putOnRouteOf(PieceActor enemy, PieceGroup mover, int index) {
        // The index is turned into a cell on the mover's route, then that cell is found on the
        // enemy's own route. It fails for cells the enemy never visits.
        BoardCell target = cell(mover, index);
        for (int i = 0; i < enemy.team.path.size(); i++) {
            if (cell(enemy.team, i).row == target.row && cell(enemy.team, i).col == target.col) {
                put(enemy, i);
                return;
            }
        }
        throw new AssertionError(target + " is not on the enemy's route");
    }

    private void handle(int player, int dice) {
        GameSettings.currentPlayer = player;
        // Skips the dice: the value is queued and the result logic runs as if it had been rolled.
        game.rolledValues.add(dice);
        game.handleDiceResult();
    }

    private int roll(int... randomValues) {
        GameSettings.random = returning(randomValues);
        new DiceRollAction(game).run();
        return BoardPaths.lastRoll;
    }

    /** A six is of use while a piece waits in the yard or one on the track has six cells left. */
    @Test
    void sixIsUsableOnlyWithAPieceToEnterOrRoomToMoveSix() {
        PieceGroup team = game.players[0];
        // All pieces are in the yard, and a 6 can enter one.
        assertTrue(LudoGame.hasMovableToken(team));
        put(team.pieces[0], 53);
        assertTrue(LudoGame.hasMovableToken(team));
        put(team.pieces[1], 52);
        put(team.pieces[2], 51);
        put(team.pieces[3], 55);
        // No room for a 6: 52+6=58, 51+6=57 and 55+6=61 all pass 56.
        assertFalse(LudoGame.hasMovableToken(team));
        team.pieces[3].trackIndex = 50;
        // 50+6=56 lands exactly on the centre, so it may move.
        assertTrue(LudoGame.hasMovableToken(team));
        team.pieces[3].trackIndex = 56;
        team.pieces[3].finished = true;
        team.activeCount--;
        team.finishedCount++;
        assertFalse(LudoGame.hasMovableToken(team));
        team.pieces[2].trackIndex = 40;
        assertTrue(LudoGame.hasMovableToken(team));
    }

    /** A human is offered yard pieces only on a 1 or a 6, and never a piece the roll would carry past home. */
    @Test
    void humanIsOfferedOnlyPiecesThatMayMove() {
        PieceGroup you = game.players[0];
        PieceActor[] p = you.pieces;
        handle(0, 3);
        // A 3 with everything in the yard offers nothing. The turn passes to seat 1 and the queued
        // rolls are cleared.
        assertTrue(game.eligibleTokens.isEmpty());
        assertEquals(1, GameSettings.currentPlayer);
        assertTrue(game.rolledValues.isEmpty());
        for (PieceActor piece : p) {
            assertEquals(-1, piece.trackIndex);
        }

        put(p[0], 51);
        put(p[1], 10);
        handle(0, 6);
        // On a 6, p[0] at 51 is left out because 51+6=57 passes 56. The yard pieces are offered.
        assertEquals(List.of(p[1], p[2], p[3]), game.eligibleTokens);
        handle(0, 5);
        // On a 5, 51+5=56 fits, but the yard pieces may not enter.
        assertEquals(List.of(p[0], p[1]), game.eligibleTokens);
        handle(0, 1);
        assertEquals(List.of(p[0], p[1], p[2], p[3]), game.eligibleTokens);
    }

    /** A CPU enters a piece only on a 1 or a 6, and never picks a piece the roll would carry past home. */
    @Test
    void cpuEntersOnlyOnOneOrSixAndNeverOvershoots() {
        PieceActor[] cpu1 = game.players[1].pieces, cpu2 = game.players[2].pieces, cpu3 = game.players[3].pieces;
        handle(1, 3);
        assertEquals(2, GameSettings.currentPlayer);

        put(cpu2[0], 52);
        // 52+6=58 overshoots, so the CPU enters a yard piece onto index 0 instead.
        handle(2, 6);

        put(cpu3[0], 52);
        put(cpu3[1], 10);
        // 52+5=57 overshoots, so the piece at 10 is taken. After 0.05 s only its first step, to
        // 11, has happened.
        handle(3, 5);

        driver.waitSeconds(0.05f);
        for (PieceActor piece : cpu1) {
            assertEquals(-1, piece.trackIndex);
        }
        assertEquals(52, cpu2[0].trackIndex);
        assertEquals(0, cpu2[1].trackIndex);
        assertEquals(-1, cpu2[2].trackIndex);
        assertEquals(52, cpu3[0].trackIndex);
        assertEquals(11, cpu3[1].trackIndex);
    }

    /** Only another team's piece off the safe cells counts as an enemy; landing on it sends it back to its home spot with its track reset, landing on a safe cell cuts nothing. */
    @Test
    void enemiesCountOnlyOffSafeCellsAndACutPieceGoesHome() {
        PieceGroup you = game.players[0];
        PieceActor mover = you.pieces[0], victim = game.players[1].pieces[0], onStar = game.players[1].pieces[1];
        put(mover, 12);
        putOnRouteOf(victim, you, 16);
        putOnRouteOf(onStar, you, 21);
        BoardCell at16 = cell(you, 16), at21 = cell(you, 21);
        // The victim is an enemy. onStar's teammate is not. 21 is a star, so nobody there is an
        // enemy.
        assertTrue(PieceMover.isEnemyAt(mover, at16.row, at16.col, game.players));
        assertFalse(PieceMover.isEnemyAt(onStar, at16.row, at16.col, game.players));
        assertFalse(PieceMover.isEnemyAt(mover, at21.row, at21.col, game.players));
        // The second argument counts steps ahead. 12+9=21 is a star (13+8), while 12+4=16 is not
        // safe.
        assertTrue(BoardPaths.isSafeAt(mover, 9));
        assertFalse(BoardPaths.isSafeAt(mover, 4));

        // 12+4=16 cuts the victim. Seat 1's activeCount drops from 2 to 1 and seat 0 keeps the
        // turn.
        handle(0, 4);
        driver.waitSeconds(2);
        assertEquals(16, mover.trackIndex);
        assertEquals(-1, victim.trackIndex);
        assertEquals(-1, victim.gridRow);
        assertEquals(-1, victim.gridCol);
        assertFalse(victim.entered);
        assertEquals(victim.originX, victim.h_2, 0.01f);
        assertEquals(victim.originY, victim.i_2, 0.01f);
        assertEquals(1, game.players[1].activeCount);
        assertEquals(0, GameSettings.currentPlayer);

        // 16+5=21 is the star. onStar stays at its own index 8, since side 1's route runs 13 cells
        // behind, so 21-13=8.
        handle(0, 5);
        driver.waitSeconds(1.4f);
        assertEquals(21, mover.trackIndex);
        assertEquals(8, onStar.trackIndex);
        assertTrue(onStar.entered);
        assertEquals(at21.row, onStar.gridRow);
        assertEquals(at21.col, onStar.gridCol);
        assertFalse(PieceMover.cutPieces(mover, game.players));
    }

    /** The turn passes to the next team that has not finished, wrapping from the last seat to seat 0. */
    @Test
    @Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void turnSkipsFinishedTeamsAndWrapsToZero() {
        GameSettings.currentPlayer = 3;
        game.changeTurn(true);
        assertEquals(0, GameSettings.currentPlayer);
        game.players[1].allFinished = true;
        game.changeTurn(true);
        assertEquals(2, GameSettings.currentPlayer);
        GameSettings.currentPlayer = 1;
        game.changeTurn(false);
        assertEquals(2, GameSettings.currentPlayer);
        game.players[0].allFinished = true;
        GameSettings.currentPlayer = 3;
        game.changeTurn(true);
        // From seat 3 the turn wraps past finished seats 0 and 1 to reach 2.
        assertEquals(2, GameSettings.currentPlayer);
    }

    /** A third six in a row is rolled again, and a player with nothing out who missed last time gets a 1 or a 6. */
    @Test
    void diceNeverGivesAThirdSixAndHelpsAPlayerWithNothingOut() {
        PieceGroup you = game.players[0];
        GameSettings.currentPlayer = 0;
        // lastRolls[1] is the latest roll and lastRolls[0] the one before it. Each roll shifts
        // them along.
        you.lastRolls[0] = 3;
        you.lastRolls[1] = 6;
        assertEquals(6, roll(5));
        // With history 6, 6, the scripted 5 (a six) is rejected and the next value, 4, gives a 5.
        int third = roll(5, 4);
        assertTrue(third >= 1 && third <= 5, "third roll " + third);
        assertEquals(third, you.lastRolls[1]);
        assertEquals(6, you.lastRolls[0]);

        you.lastRolls[1] = 3;
        // A 3 last time with nothing out counts as a miss, so this roll becomes a 1 or a 6.
        int helped = roll(3, 1);
        assertTrue(helped == 1 || helped == 6, "helped roll " + helped);

        you.lastRolls[1] = 1;
        // After a 1 there is no help, and 3 gives a plain 4. With a piece out there is no help
        // either.
        assertEquals(4, roll(3));
        put(you.pieces[0], 5);
        you.lastRolls[1] = 3;
        assertEquals(4, roll(3));
    }
}
