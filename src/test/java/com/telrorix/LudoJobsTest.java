/*
 * Plays Ludo through the real menus with GameDriver, using a Random seeded with 1 so every run
 * takes the same course. ludoPlay watches the dice actor's visibility and every piece's trackIndex
 * frame by frame and sets a flag as each rule is seen. ludoEnd forces whole teams home to reach
 * the result panel and its buttons. ludoBackKey checks the exit dialog. openLudo must run before a
 * game's helpers, because it resets the rule settings and the random source that the earlier tests
 * leave behind.
 */
package com.telrorix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.e.a.l;
import com.board.BoardPaths;
import com.board.PieceActor;
import com.common.GameSettings;
import java.util.Arrays;
import java.util.Random;
import org.junit.jupiter.api.Test;

class LudoJobsTest {

    /** A seeded game of You against three CPUs: taps roll and choose, 1 or 6 enters, CPUs play, cuts send home, 6 rolls again. */
    @Test
    void ludoPlay() {
        GameDriver driver = GameDriver.atMenu();
        LudoGame game = openLudo(driver, "cpu3");
        // Last seen trackIndex for each of the 16 pieces: slot i is team i / 4, piece i % 4, and
        // -1 means still in the yard.
        int[] last = new int[16];
        Arrays.fill(last, -1);
        boolean rolling = false, tappedPiece = false, entered = false, chose = false, byItself = false;
        boolean cpuMoved = false, cutHome = false, rolledAgain = false;
        int roller = -1, sixBy = -1;
        // Stops at 20000 frames or as soon as all six behaviours have been seen, whichever comes
        // first.
        for (int frame = 0; frame < 20000 && !(entered && chose && byItself && cpuMoved && cutHome && rolledAgain); frame++) {
            // rolling is kept equal to the dice actor being hidden. When the dice hides, the
            // current seat is recorded as the roller, and a repeat is counted if that same seat
            // ended the last hidden spell on a 6. When the dice shows again, sixBy is set from
            // lastRoll.
            if (rolling == game.diceActor.f) {
                rolling = !rolling;
                if (rolling) {
                    roller = GameSettings.currentPlayer;
                    rolledAgain |= roller == sixBy;
                } else {
                    sixBy = BoardPaths.lastRoll == 6 ? roller : -1;
                }
            }
            for (int i = 0; i < 16; i++) {
                PieceActor piece = game.players[i / 4].pieces[i % 4];
                if (piece.trackIndex > last[i]) {
                    // Leaving the yard at -1 is the only move checked against the dice value,
                    // which must be 1 or 6.
                    if (last[i] == -1) {
                        assertTrue(GameSettings.diceValue == 1 || GameSettings.diceValue == 6, "entered on " + GameSettings.diceValue);
                        entered |= i < 4;
                    }
                    // Your piece moved while no piece has been tapped since your last dice tap, so
                    // the game picked it.
                    byItself |= i < 4 && !tappedPiece;
                    cpuMoved |= i >= 4;
                    // Any advance clears sixBy, so only a six followed straight away by the same
                    // seat's next roll counts.
                    sixBy = -1;
                } else if (piece.trackIndex == -1 && last[i] > 0) {
                    driver.waitSeconds(0.1f);
                    assertEquals(piece.originX, piece.h_2, 0.01f);
                    assertEquals(piece.originY, piece.i_2, 0.01f);
                    cutHome = true;
                }
                last[i] = piece.trackIndex;
            }
            if (yourDice(game)) {
                tapDice(driver);
                tappedPiece = false;
            } else if (game.tokenGroup.e == l.a && game.eligibleTokens.size() > 1) {
                PieceActor piece = (PieceActor) game.eligibleTokens.get(game.eligibleTokens.size() - 1);
                int before = piece.trackIndex;
                driver.tap(piece.h_2 + piece.j_2 / 2, piece.i_2 + piece.k / 2);
                driver.waitSeconds(0.05f);
                assertTrue(piece.trackIndex > before, "the tapped piece moves");
                chose = tappedPiece = true;
            } else {
                // One frame per pass whenever nothing is to be tapped.
                driver.waitSeconds(1 / 60f);
            }
        }
        assertTrue(entered, "a 1 or a 6 brings a piece out");
        assertTrue(chose, "with several pieces the tapped one moves");
        assertTrue(byItself, "a single movable piece moves by itself");
        assertTrue(cpuMoved, "CPU players roll and move by themselves");
        assertTrue(cutHome, "a cut sends the piece home");
        assertTrue(rolledAgain, "a 6 gives another roll");
    }

    /** Finish shows after the first team is home and opens the result; the result also comes by itself; Retry, Rate and Home work. */
    @Test
    void ludoEnd() {
        GameDriver driver = GameDriver.atMenu();
        LudoGame first = openLudo(driver, "cpu2");
        // No Finish button shows before any team is home.
        assertNull(driver.find("Finish"));
        bringHome(driver, 1);
        // Finish appears after the first team is home, but the result waits until Finish is
        // tapped.
        assertNull(driver.find("retry"));
        driver.tap("finish", 1);
        // Counters start at 0 in GameDriver, so the first result reads 1 battle and 0 won.
        assertResult(driver, "Cpu 1 is Winner ", 1, 0);
        driver.tap("retry", 1);
        assertTrue(driver.game.screen instanceof LudoGame);
        // Retry builds a new LudoGame rather than reusing the old one.
        assertNotSame(first, driver.game.screen);
        assertNull(driver.find("retry"));
        assertNull(driver.find("Finish"));
        bringHome(driver, 2);
        bringHome(driver, 0);
        // Team 2 came home before You, so Cpu 2 wins, and the result appears without any Finish
        // tap.
        assertResult(driver, "Cpu 2 is Winner ", 2, 0);
        // Clears the captured output so that only what Rate prints is checked.
        driver.printed();
        driver.tap("rate", 1);
        assertTrue(driver.printed().contains("open "));
        assertTrue(driver.game.screen instanceof MenuScreen);
        openLudo(driver, "cpu1");
        bringHome(driver, 0);
        // The counters carry over from the two earlier games: 3 battles, and 1 win for You.
        assertResult(driver, "You are Winner ", 3, 1);
        driver.tap("home", 1);
        assertTrue(driver.game.screen instanceof MenuScreen);
        assertNotNull(driver.find("ludo"));
    }

    /** Back asks "Exit this game ?": No closes it and the dice rolls on tap again, Yes returns to the menu. */
    @Test
    void ludoBackKey() {
        GameDriver driver = GameDriver.atMenu();
        LudoGame game = openLudo(driver, "cpu1");
        awaitYourDice(driver, game);
        // Keycode 4 is libGDX's Back key.
        driver.key(4);
        driver.waitSeconds(1);
        assertNotNull(driver.find("Exit this game ?"));
        driver.tap("no", 1);
        assertNull(driver.find("Exit this game ?"));
        assertSame(game, driver.game.screen);
        // Confirms that after No the dice still rolls on a tap.
        tapDice(driver);
        driver.key(4);
        driver.waitSeconds(1);
        driver.tap("yes", 1);
        assertTrue(driver.game.screen instanceof MenuScreen);
        assertNotNull(driver.find("ludo"));
    }

    private static boolean yourDice(LudoGame game) {
        // Your turn means seat 0, the board group set to l.a and the dice visible.
        return GameSettings.currentPlayer == 0 && game.boardGroup.e == l.a && game.diceActor.f;
    }

    private static void awaitYourDice(GameDriver driver, LudoGame game) {
        // At most 1800 single frames, which is 30 seconds of game time.
        for (int i = 0; i < 1800 && !yourDice(game); i++) {
            driver.waitSeconds(1 / 60f);
        }
        assertTrue(yourDice(game), "your turn comes");
    }

    private static void tapDice(GameDriver driver) {
        driver.printed();
        driver.tap("dice", 0);
        // A roll is detected by the dice sound path printed to the captured output.
        assertTrue(driver.printed().contains("sound data/dice.mp3"), "tapping the dice rolls it");
    }

    private static void bringHome(GameDriver driver, int team) {
        LudoGame game = (LudoGame) driver.game.screen;
        awaitYourDice(driver, game);
        for (PieceActor piece : game.players[team].pieces) {
            // trackLength - 1 is the last index, the centre cell; ChildMoveRunnable is then run
            // directly to settle the move at once.
            piece.trackIndex = GameSettings.trackLength - 1;
            new ChildMoveRunnable(piece).run();
        }
        driver.waitSeconds(1);
    }

    private static void assertResult(GameDriver driver, String winner, int battles, int won) {
        assertNotNull(driver.find(winner));
        // Each count is found by its text, such as " 1", and must share an x position with its
        // caption.
        assertEquals(driver.find(" Total Battle ").h_2, driver.find(" " + battles).h_2);
        assertEquals(driver.find(" You Won ").h_2, driver.find(" " + won).h_2);
    }

    private static LudoGame openLudo(GameDriver driver, String cpus) {
        // Reset before the Ludo button is tapped so that each game starts from the same seed and
        // rules.
        GameSettings.random = new Random(1);
        GameSettings.trackLength = 57;
        GameSettings.smartCpu = true;
        GameSettings.startRange = 4;
        driver.tap("ludo", 1);
        // user0 selects a single human, so the CPU count is picked next.
        driver.tap("user0", 1);
        driver.tap(cpus, 1);
        assertTrue(driver.game.screen instanceof LudoGame);
        return (LudoGame) driver.game.screen;
    }
}
