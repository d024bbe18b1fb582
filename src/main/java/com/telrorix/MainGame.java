/*
 * Builds the shared objects when the application starts and then switches between screens. a()
 * creates the asset manager, both stages, seven fonts from one font file at different scales,
 * eight sounds and the random source, and stores itself in GameSettings.game. It then hands
 * control to a LoadingScreen. From then on each lifecycle call is forwarded to whichever screen is
 * current, so a screen must already be set before the first of those calls arrives.
 */
package com.telrorix;

import com.badlogic.gdx.Sound;
import com.board.WidgetFactory;
import com.common.GameSettings;
import com.common.PlatformHandler;

/**
 * The application: makes the shared stages, asset manager, fonts and sounds, and switches screens.
 */
public final class MainGame extends com.badlogic.gdx.p {
    public final PlatformHandler platform;
    public com.badlogic.gdx.a.f assetManager;
    public com.badlogic.gdx.e.a.j stage;
    public com.badlogic.gdx.p screen;

    public MainGame(PlatformHandler platform) {
        this.platform = platform;
    }

    @Override
    public void a() {
        // Set first so that code reaching the game through GameSettings finds it while the screens
        // below are being built.
        GameSettings.game = this;
        assetManager = new com.badlogic.gdx.a.f();
        stage = new com.badlogic.gdx.e.a.j();
        GameSettings.backgroundStage = new com.badlogic.gdx.e.a.j();
        String font = GameSettings.assetPath + "font.fnt";
        GameSettings.mainFont = WidgetFactory.loadFont(font, 1f);
        GameSettings.secondaryFont = WidgetFactory.loadFont(font, 0.8f);
        GameSettings.labelFont = WidgetFactory.loadFont(font, 0.9f);
        GameSettings.dialogFont = WidgetFactory.loadFont(font, 1f);
        GameSettings.captionFont = WidgetFactory.loadFont(font, 0.9f);
        GameSettings.pieceFont = WidgetFactory.loadFont(font, 0.6f);
        GameSettings.diceFont = WidgetFactory.loadFont(font, 1.2f);
        GameSettings.clickSound = new Sound(GameSettings.assetPath + "click.mp3");
        GameSettings.diceSound = new Sound(GameSettings.assetPath + "dice.mp3");
        GameSettings.moveSound = new Sound(GameSettings.assetPath + "move.mp3");
        GameSettings.cutSound = new Sound(GameSettings.assetPath + "cut.mp3");
        GameSettings.homeSound = new Sound(GameSettings.assetPath + "home.mp3");
        GameSettings.ladderSound = new Sound(GameSettings.assetPath + "ladder.mp3");
        GameSettings.snakeSound = new Sound(GameSettings.assetPath + "snake.mp3");
        GameSettings.winSound = new Sound(GameSettings.assetPath + "win.mp3");
        // Created here with no seed; the tests replace it with a seeded or scripted Random before
        // a game so their runs repeat.
        GameSettings.random = new java.util.Random();
        // The first switch passes through a(next) with screen still null, which is why that method
        // checks for null.
        a(new LoadingScreen(assetManager, stage));
    }

    /**
     * Switches screens: the old one is disposed, the new one shown and sized to the world.
     */
    public void a(com.badlogic.gdx.p next) {
        // Null only on the very first switch; every later switch disposes the outgoing screen
        // before it is replaced.
        if (screen != null) {
            screen.e();
        }
        screen = next;
        screen.a();
        // Sized to the fixed 360 by 640 world, not to the window, so a new screen lays out the
        // same way whatever the device size.
        screen.a_((int) GameSettings.screenWidth, (int) GameSettings.screenHeight);
    }

    /**
     * Resize and the calls below go only to the current screen, which a() has set before they can
     * arrive.
     */
    @Override
    public void a_(int width, int height) {
        screen.a_(width, height);
    }

    @Override
    public void b() {
        screen.b();
    }

    @Override
    public void c() {
        screen.c();
    }

    @Override
    public void d() {
        screen.d();
    }

    @Override
    public void e() {
        screen.e();
    }
}
