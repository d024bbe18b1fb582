package com.telrorix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.board.PlayerToken;
import com.common.GameSettings;
import java.util.Random;
import org.junit.jupiter.api.Test;

class SnakeLadderJobsTest {

    /** Opens Snake & Ladder for one user and the given CPU button; every roll is a 5. */
    private static DiceGameScreen start(GameDriver driver, String cpuButton) {
        // This field is static, so the dice stay fixed for later tests too. min(4, bound - 1)
        // keeps every draw below its bound, even for bounds under 5.
        GameSettings.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return Math.min(4, bound - 1);
            }
        };
        driver.tap("snake", 1);
        driver.tap("user0", 2);
        driver.tap(cpuButton, 2);
        return (DiceGameScreen) driver.game.screen;
    }

    /** The dice tap moves the user's token, ladders lift it, snakes drop it, the CPU rolls by itself, a roll past 99 passes. */
    @Test
    void playMovesTokensOverLaddersAndSnakes() {
        GameDriver driver = GameDriver.atMenu();
        DiceGameScreen game = start(driver, "cpu1");
        PlayerToken user = game.players[0], cpu = game.players[1];
        driver.tap("diceanimation", 3);
        // From -1 a 5 reaches square 4, and a ladder lifts the token to 25.
        assertEquals(25, user.square);
        game.setTargetFromSquare(25);
        assertEquals(game.targetPosition[0], user.h_2, 0.01f);
        assertEquals(game.targetPosition[1], user.i_2, 0.01f);
        // -1 means the token is not yet on the board, so the CPU has not rolled.
        assertEquals(-1, cpu.square);
        // The CPU rolls by itself, and 5 seconds cover its roll and move.
        driver.waitSeconds(5);
        assertEquals(25, cpu.square);
        // Eight seconds cover the user's move and the CPU's reply: 25 + 5 = 30 for both.
        driver.tap("diceanimation", 8);
        assertEquals(30, user.square);
        assertEquals(30, cpu.square);
        // 30 + 5 = 35, and a snake drops both tokens to 3.
        driver.tap("diceanimation", 8);
        assertEquals(3, user.square);
        assertEquals(3, cpu.square);
        // Only the square changes here; the token is not moved.
        user.square = 96;
        // 96 + 5 = 101 passes 99, so the user stays put. The CPU goes 3 + 5 = 8.
        driver.tap("diceanimation", 4);
        assertEquals(96, user.square);
        assertEquals(8, cpu.square);
    }

    /** With three players the first finisher shows Finish, which opens the result popup; Retry starts a new game, Rate opens the store link and returns to the menu. */
    @Test
    void finishButtonAndResultPopup() {
        GameDriver driver = GameDriver.atMenu();
        // cpu2 gives three players, so the first finisher does not end the match.
        DiceGameScreen game = start(driver, "cpu2");
        assertNull(driver.find("Finish"));
        // 94 + 5 = 99 is an exact finish.
        game.players[0].square = 94;
        driver.tap("diceanimation", 3);
        assertTrue(game.players[0].finished);
        assertNull(game.resultGroup);
        assertNotNull(driver.find("Finish"));
        driver.tap("end", 1);
        assertNotNull(driver.find("YOU WIN   THE   MATCH "));
        assertNotNull(driver.find("home"));
        assertNotNull(driver.find("rate"));
        // Drains earlier output so the count below covers only the retries.
        driver.printed();
        // A second Retry tap must not start a second game.
        driver.tap("retry", 0.1f);
        driver.tap("retry", 2);
        assertEquals(1, driver.printed().split("platform onGameStart").length - 1);
        DiceGameScreen again = (DiceGameScreen) driver.game.screen;
        assertNotSame(game, again);
        assertNull(driver.find("retry"));
        assertNull(driver.find("Finish"));

        // Both reach 99 in turn, leaving one player, so the popup opens without a Finish tap.
        again.players[0].square = 94;
        again.players[1].square = 94;
        driver.tap("diceanimation", 8);
        assertNotNull(driver.find("YOU WIN   THE   MATCH "));
        driver.printed();
        driver.tap("rate", 2);
        // The Net stub prints "open" and the URL.
        assertTrue(driver.printed().contains("open " + driver.game.platform.getRateUrl()));
        assertTrue(driver.game.screen instanceof MenuScreen);
        assertNull(driver.find("rate"));
        assertNull(driver.find("Finish"));
    }

    /** Without a platform, Rate on the result popup still returns to the menu. */
    @Test
    void rateWithoutPlatformReturnsToMenu() {
        GameDriver driver = new GameDriver(null);
        // atMenu is not used here, so this wait lets the menu appear before the first tap.
        driver.waitSeconds(3);
        DiceGameScreen game = start(driver, "cpu1");
        game.players[0].square = 94;
        // With two players the first finisher ends the match, so the popup appears at once.
        driver.tap("diceanimation", 3);
        driver.tap("rate", 2);
        assertTrue(driver.game.screen instanceof MenuScreen);
        assertNull(driver.find("rate"));
    }

    /** Back opens the exit dialog; No closes it and play goes on; Yes returns to the menu. */
    @Test
    void backKeyExitDialog() {
        GameDriver driver = GameDriver.atMenu();
        DiceGameScreen game = start(driver, "cpu1");
        // Key code 4 is libGDX's back key.
        driver.key(4);
        driver.waitSeconds(1);
        assertNotNull(driver.find("Exit this game?"));
        driver.tap("no", 1);
        assertNull(driver.find("no"));
        // After No, play goes on: a 5 lands on 4, and the ladder lifts the token to 25.
        driver.tap("diceanimation", 3);
        assertEquals(25, game.players[0].square);
        // Lets the CPU's turn finish before the second back press.
        driver.waitSeconds(5);
        driver.key(4);
        driver.waitSeconds(1);
        driver.tap("yes", 1);
        assertTrue(driver.game.screen instanceof MenuScreen);
        assertNull(driver.find("yes"));
        assertNotNull(driver.find("snake"));
    }
}
