/*
 * Holds the mutable static state that the screens and games share: seat setup arrays sized for
 * four seats, the fonts, sounds, random source and game instance that MainGame fills in when it
 * starts, move timings, rule settings, and the battle and match counters. Fonts, sounds, random
 * and game stay null until MainGame.a() assigns them, so nothing may read them before that.
 */
package com.common;

import com.badlogic.gdx.Sound;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.e.a.j;
import com.telrorix.MainGame;

/**
 * Settings and shared objects read by both games and the menus.
 */
public final class GameSettings {
    public static boolean soundOff = false;
    /**
     * Counts of seats in the current setup; the picker tests expect seats below userCount to be
     * human.
     */
    public static int playerCount, userCount, cpuCount;
    public static boolean[] humanSlots = new boolean[4];
    public static String[] playerIds = new String[4];
    public static String[] playerNames = new String[4];
    public static String assetPath = "data/";
    public static j backgroundStage;
    public static float scale = 1f;
    public static float stepDuration = 0.25f;
    public static float moveDuration = 0.2f;
    public static e mainFont, secondaryFont, labelFont, dialogFont, captionFont, pieceFont, diceFont;
    public static Sound clickSound, diceSound, moveSound, cutSound, homeSound, ladderSound, snakeSound, winSound;
    public static float screenWidth = 360, screenHeight = 640;
    public static int currentPlayer, diceValue;
    public static java.util.Random random;
    /**
     * Route length per side: BoardPathsTest expects 51 ring cells, then 5 home-column cells, then
     * 1 centre cell, which is 57.
     */
    public static int trackLength = 57;
    /**
     * Rule settings that the Ludo tests reset before each game, because they stay set between
     * games in one run.
     */
    public static int startRange = 4;
    public static boolean smartCpu = true;
    public static String[] pieceFiles = {"p0", "p1", "p2", "p3"};
    public static String[] avatarFiles = {"b0", "b1", "b2", "b3"};
    /**
     * Counters that persist across games within one run and feed the result panel; GameDriver sets
     * them to 0 when it starts.
     */
    public static int totalBattles, userWins, totalMatches, matchesWon;
    public static int optionSelection, userSelection;
    public static MainGame game;
}
