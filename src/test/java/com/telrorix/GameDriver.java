package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.common.GameSettings;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Starts the game as the host does and drives it with frames, taps and keys; keeps what it prints.
 */
final class GameDriver {
    final MainGame game;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    GameDriver() {
        this(new host.PlatformStandIn());
    }

    GameDriver(com.common.PlatformHandler platform) {
        // Replaces System.out for the whole process. printed() reads what accumulates.
        System.setOut(new PrintStream(printed, true));
        // GameSettings fields are static and outlive each test, so flags and counters are reset
        // before the game starts.
        com.badlogic.gdx.i.a.exitRequested = false;
        GameSettings.soundOff = false;
        GameSettings.totalBattles = GameSettings.userWins = GameSettings.totalMatches = GameSettings.matchesWon = 0;
        game = new MainGame(platform);
        game.a();
        // Matches the 360 by 640 world held in GameSettings.
        game.a_(360, 640);
    }

    /** Starts the game and waits on the loading screen until the menu shows. */
    static GameDriver atMenu() {
        GameDriver driver = new GameDriver();
        // 3 seconds is 180 frames.
        driver.waitSeconds(3);
        return driver;
    }

    void waitSeconds(float seconds) {
        // Counts 60 calls of b per second. For example, 0.05 s is 3 calls and 1/60 s is 1 call.
        for (int i = 0; i < Math.round(seconds * 60); i++) {
            game.b();
        }
    }

    void tap(float x, float y) {
        // Screen y counts down from the top while world y counts up, so y is flipped against the
        // 640 height.
        int screenX = Math.round(x), screenY = Math.round(640 - y);
        com.badlogic.gdx.i.d.getInputProcessor().touchDown(screenX, screenY, 0, 0);
        com.badlogic.gdx.i.d.getInputProcessor().touchUp(screenX, screenY, 0, 0);
        // One frame after the touch lets the game act on it.
        game.b();
    }

    /** Taps the centre of the visible actor with that name or text, then lets the given time pass. */
    void tap(String nameOrText, float thenWait) {
        b_2 actor = find(nameOrText);
        if (actor == null) {
            throw new AssertionError("nothing visible is named " + nameOrText);
        }
        float x = actor.h_2 + actor.j_2 / 2, y = actor.i_2 + actor.k / 2;
        for (e parent = actor.getParent(); parent != null; parent = parent.getParent()) {
            x += parent.h_2;
            y += parent.i_2;
        }
        tap(x, y);
        waitSeconds(thenWait);
    }

    void key(int keycode) {
        com.badlogic.gdx.i.d.getInputProcessor().a(keycode);
        game.b();
    }

    /** The visible actor on either stage with that name or label text, or null. */
    b_2 find(String nameOrText) {
        // The background stage is searched first, so a name on both stages resolves there.
        b_2 found = find(GameSettings.backgroundStage.getRoot(), nameOrText);
        return found != null ? found : find(game.stage.getRoot(), nameOrText);
    }

    private static b_2 find(b_2 actor, String nameOrText) {
        // When this check fails, the whole subtree is skipped and none of its children can be
        // found.
        if (!actor.f) {
            return null;
        }
        if (nameOrText.equals(actor.d) || actor instanceof com.badlogic.gdx.e.a.b.d
                && nameOrText.equals(((com.badlogic.gdx.e.a.b.d) actor).getText())) {
            return actor;
        }
        // Depth first and in child order. The first match wins.
        if (actor instanceof e) {
            for (b_2 child : ((e) actor).getChildren()) {
                b_2 found = find(child, nameOrText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the game printed since the last call. */
    String printed() {
        String text = printed.toString();
        // Reset so each call returns only output printed since the previous call.
        printed.reset();
        return text;
    }
}
