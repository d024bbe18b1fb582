/*
 * Drives the menu screens through GameDriver: loading into the menu, the sound toggle, the
 * back-key exit dialog, and the Ludo and Snake & Ladder seat pickers. The picker taps use names
 * where userN means N + 1 human seats and cpuN means N CPU seats. Each tap waits 2 seconds so that
 * dialogs finish appearing before the next tap. Tests that need a fresh state build a new driver
 * rather than undoing the earlier taps.
 */
package com.telrorix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.b;
import com.common.GameSettings;
import java.util.Random;
import org.junit.jupiter.api.Test;

class MenuJobsTest {

    @Test
    void loadingScreenLoadsEveryImageAndOpensTheMenu() {
        // Built directly rather than with atMenu, so the loading screen can still be seen before
        // any frame runs.
        GameDriver driver = new GameDriver();
        assertTrue(driver.game.screen instanceof LoadingScreen);
        driver.waitSeconds(3);
        // c() with no argument gives the manager's progress, which must reach 1 within 3 seconds
        // of frames.
        assertEquals(1f, driver.game.assetManager.c());
        for (String name : LoadingScreen.assetNames) {
            assertTrue(driver.game.assetManager.c(GameSettings.assetPath + name), name);
        }
        assertTrue(driver.game.screen instanceof MenuScreen);
        assertNotNull(driver.find("ludo"));
        assertNotNull(driver.find("Snake &"));
    }

    /** Sound turns grey as soff, silences the menu and both games, and after a game a tap turns it back on. */
    @Test
    void soundButtonMutesMenuAndBothGamesUntilTappedAgain() {
        GameDriver driver = GameDriver.atMenu();
        // Seed 2 keeps the dice output fixed for the two muted games.
        GameSettings.random = new Random(2);
        driver.tap("son", 1);
        // Both the toggle and its Sound label take the same tint; only red, green and blue are
        // compared.
        assertTint(b.f, driver.find("soff"));
        assertTint(b.f, driver.find("Sound"));
        driver.printed();
        // user3 means four human players, so each game starts without a CPU step.
        pick(driver, "snake", "user3", "diceanimation");
        back(driver);
        driver.tap("yes", 2);
        pick(driver, "ludo", "user3", "dice");
        String muted = driver.printed();
        // Dice log lines still print while muted, but no line starting with "sound " does.
        assertTrue(muted.contains("dice diceanimation starts") && muted.contains("dice value"), muted);
        assertFalse(muted.contains("sound "), muted);
        back(driver);
        driver.tap("yes", 2);
        assertTint(b.f, driver.find("soff"));
        driver.tap("soff", 1);
        assertTint(b.c, driver.find("son"));
        assertTint(b.c, driver.find("Sound"));
        // Turning sound back on plays nothing by itself; the next button tap does.
        assertFalse(driver.printed().contains("sound "));
        driver.tap("ludo", 1);
        assertTrue(driver.printed().contains("sound "));
    }

    /** Back opens the exit dialog; No and Rate close it so back and the menu work again; Yes ends the program. */
    @Test
    void backKeyExitDialogNoRateAndYes() {
        GameDriver driver = GameDriver.atMenu();
        back(driver);
        assertNotNull(driver.find("Do you want to exit ?"));
        driver.printed();
        // Rate prints the store address and closes the dialog, so a second Back can reopen it.
        driver.tap("rate", 1);
        assertTrue(driver.printed().contains("open market://"));
        assertNull(driver.find("rate"));
        back(driver);
        driver.tap("no", 1);
        assertNull(driver.find("no"));
        back(driver);
        driver.tap("no", 1);
        // The sound toggle must still respond after the dialog is closed with No, and again after
        // it is closed with Rate.
        driver.tap("son", 1);
        assertNotNull(driver.find("soff"));
        back(driver);
        driver.tap("rate", 1);
        driver.tap("soff", 1);
        assertNotNull(driver.find("son"));
        back(driver);
        // Only Yes raises the exit flag, which GameDriver clears when it starts.
        assertFalse(com.badlogic.gdx.i.a.exitRequested);
        driver.tap("yes", 1);
        assertTrue(com.badlogic.gdx.i.a.exitRequested);
    }

    /** Ludo picker: Exit closes it; 2 users get X; 1 user gets CPUs 1 to 3 and plays You against them; 4 users start at once. */
    @Test
    void ludoPickerStartsGamesAgainstCpusOrUsersOnly() {
        GameDriver driver = GameDriver.atMenu();
        // Close dismisses the picker without starting a game.
        pick(driver, "ludo", "close");
        assertNull(driver.find("user0"));
        pick(driver, "ludo", "user1");
        // Two users are offered the X control and no CPU choices.
        assertNotNull(driver.find("X"));
        assertNull(driver.find("cpu3"));
        pick(driver, "close", "ludo", "user0");
        // With one user the CPU choices begin at cpu1, so a game always has an opponent.
        assertNull(driver.find("cpu0"));
        assertNotNull(driver.find("cpu1"));
        pick(driver, "cpu3");
        assertSeats(driver, "You", "Cpu 1", "Cpu 2", "Cpu 3");
        assertNotNull(driver.find("Cpu 3"));

        // A new driver gives a clean menu for the four-user case.
        driver = GameDriver.atMenu();
        pick(driver, "ludo", "user3");
        assertSeats(driver, "Player 1", "Player 2", "Player 3", "Player 4");
    }

    /** Snake & Ladder: the picker starts the dice game of You against the CPUs, and the user rolls first. */
    @Test
    void snakeAndLadderPickerStartsDiceGame() {
        GameDriver driver = GameDriver.atMenu();
        GameSettings.random = new Random(1);
        pick(driver, "snake", "user0", "cpu2");
        DiceGameScreen dice = (DiceGameScreen) driver.game.screen;
        assertNotNull(driver.find("You"));
        // One user and two CPUs make 3 players, with the human in seat 0.
        assertEquals(3, dice.players.length);
        assertTrue(dice.players[0].isHuman);
        assertFalse(dice.players[1].isHuman || dice.players[2].isHuman);
        driver.printed();
        driver.tap("diceanimation", 1);
        assertTrue(driver.printed().contains("touch on diceanimation"));
    }

    /** With several users the CPUs take the Ludo seats after the users, named Cpu or Cpu 1, Cpu 2. */
    @Test
    void cpusFollowSeveralUsers() {
        GameDriver driver = GameDriver.atMenu();
        pick(driver, "ludo", "user1", "cpu2");
        // Two users then two CPUs; the CPUs are numbered from 1 after the users.
        assertSeats(driver, "Player 1", "Player 2", "Cpu 1", "Cpu 2");
        driver = GameDriver.atMenu();
        pick(driver, "ludo", "user2", "cpu1");
        // A single CPU is named plain Cpu, without a number.
        assertSeats(driver, "Player 1", "Player 2", "Player 3", "Cpu");
    }

    /**
     * Checks the seat count, each name in seat order, and that exactly the first userCount seats
     * are human.
     */
    private static void assertSeats(GameDriver driver, String... names) {
        LudoGame ludo = (LudoGame) driver.game.screen;
        assertEquals(names.length, ludo.players.length);
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ludo.players[i].name);
            assertEquals(i < GameSettings.userCount, ludo.isHumanPlayer(i));
        }
    }

    private static void back(GameDriver driver) {
        driver.key(4);
        // Lets a second pass so the dialog has finished appearing before the next tap.
        driver.waitSeconds(1);
    }

    /**
     * Taps each button in order, waiting 2 seconds after each.
     */
    private static void pick(GameDriver driver, String... buttons) {
        for (String button : buttons) {
            driver.tap(button, 2);
        }
    }

    private static void assertTint(b expected, b_2 actor) {
        b tint = actor.getColor();
        // Alpha is left out, so a fade in progress does not affect the check.
        assertArrayEquals(new float[] {expected.red, expected.green, expected.blue},
                new float[] {tint.red, tint.green, tint.blue});
    }
}
