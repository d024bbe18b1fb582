/*
 * Screen that queues textures on a shared asset manager, shows loading progress and hands off to
 * ToMenuTask when loading completes. The constructor adds an overlay group to the given stage and
 * a backdrop group to GameSettings.backgroundStage, and puts the stage and this screen into one
 * multiplexer. The a() override registers that multiplexer and builds the backdrop, frame, bar and
 * label from three files queued first. It then queues the assetNames list. Each b() call reads
 * assetManager.c() as a 0 to 1 fraction for the label and bar. The first time that value equals 1,
 * it queues ToMenuTask between b(0, 0.35f) and b(1, 0.35f) steps.
 */
package com.telrorix;

import com.board.AnimatedFrame;
import com.board.WidgetFactory;
import com.common.GameSettings;

public final class LoadingScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v {

    /**
     * Names relative to GameSettings.assetPath; loadAssets registers each one, so a file added
     * here loads with the rest.
     */
    public static String[] assetNames = {"transparent.png", "bgludo.png", "ef.png", "box.jpg"
            , "sbox.png", "sbg.jpg", "w0.png", "w1.png", "w2.png", "title.png"
            , "btn.png", "check.png", "rect.png", "p0.png", "p1.png", "p2.png", "p3.png"
            , "0.png", "1.png", "2.png", "3.png", "4.png", "5.png", "6.png", "d0.png", "d1.png", "d2.png", "d3.png",
            "d4.png", "d5.png", "b0.png", "b1.png", "b2.png", "b3.png"};

    /**
     * Set by c() and cleared by d(); while true, b() skips the b() calls on both stages and the
     * manager's a(), but still runs the rest.
     */
    boolean paused;
    /**
     * Makes sure ToMenuTask is queued only once, even though c() keeps returning 1 on later b()
     * calls.
     */
    private boolean started;
    public com.badlogic.gdx.e.a.b.d percentLabel;
    /**
     * Latest value from assetManager.c(), used to place the bar.
     */
    float progress;

    com.badlogic.gdx.a.f assetManager;
    com.badlogic.gdx.e.a.j stage;
    private com.badlogic.gdx.e.a.e backdrop;
    com.badlogic.gdx.e.a.e overlay;

    private com.badlogic.gdx.q multiplexer;
    private AnimatedFrame loadingBar;


    /**
     * Sets up the loading screen's groups and input handling.
     */
    public LoadingScreen(com.badlogic.gdx.a.f assetManager, com.badlogic.gdx.e.a.j stage) {
        this.stage = stage;
        this.assetManager = assetManager;
        this.overlay = new com.badlogic.gdx.e.a.e();
        this.stage.a(this.overlay);

        this.multiplexer = new com.badlogic.gdx.q();
        this.multiplexer.a(this.stage);
        this.multiplexer.a(this);

        this.backdrop = new com.badlogic.gdx.e.a.e();
        GameSettings.backgroundStage.a(this.backdrop);
    }

    /**
     * Registers the given texture names with the specified asset manager.
     */
    private static void loadAssets(String dir, String[] assetNames, com.badlogic.gdx.a.f assetManager) {
        // Each path is dir plus name, for example assetPath + "box.jpg". Every entry, .jpg ones
        // included, is registered with the same class s.
        for (int i = 0; i < assetNames.length; i++) {
            assetManager.b(dir + assetNames[i], com.badlogic.gdx.graphics.s.class);
        }
    }

    @Override
    public final void a() {
        com.badlogic.gdx.i.d.a(multiplexer);
        com.badlogic.gdx.i.d.c();

        // The widgets below are built from these three files in this same call, ahead of the
        // assetNames list queued at the end.
        this.assetManager.b(GameSettings.assetPath + "bg.jpg",
                com.badlogic.gdx.graphics.s.class);

        this.assetManager.b(GameSettings.assetPath + "poutside.png",
                com.badlogic.gdx.graphics.s.class);

        this.assetManager.b(GameSettings.assetPath + "pinside.png",
                com.badlogic.gdx.graphics.s.class);

        // These two manager calls sit between the three registrations and the WidgetFactory calls
        // that read those files.
        assetManager.b();
        this.assetManager.a();

        WidgetFactory.addAssetImage(backdrop, GameSettings.assetPath + "bg.jpg",
                0, 0, GameSettings.screenWidth, GameSettings.screenHeight,
                true, com.badlogic.gdx.e.a.l.b, this.assetManager);

        // Positions and sizes are fractions of the screen. On a screen 1000 wide, the frame starts
        // at x 255 and is 490 wide.
        WidgetFactory.addImage(overlay, GameSettings.assetPath + "pinside.png",
                GameSettings.screenWidth * 0.255f, GameSettings.screenHeight * 0.16f,
                GameSettings.screenWidth * 0.49f,
                GameSettings.screenWidth * 0.08f, true, com.badlogic.gdx.e.a.l.b, this.assetManager);

        // The bar sits just inside the frame: x 0.26 and width 0.48, against the frame's 0.255 and
        // 0.49.
        this.loadingBar = new AnimatedFrame(overlay,
                WidgetFactory.loadLinearTextureFrom(GameSettings.assetPath + "poutside.png",
                        assetManager),
                GameSettings.screenWidth * 0.26f, GameSettings.screenHeight * 0.162f,
                GameSettings.screenWidth * 0.48f, GameSettings.screenWidth * 0.073f);

        this.percentLabel = WidgetFactory.addCaption(overlay, "0 %", GameSettings.mainFont,
                com.badlogic.gdx.graphics.b.c, GameSettings.screenWidth * 0.42f,
                GameSettings.screenHeight * 0.18f, GameSettings.screenWidth * 0.2f,
                GameSettings.screenWidth * 0.2f,
                com.badlogic.gdx.e.a.l.b);

        // Queue the game textures.
        LoadingScreen.loadAssets(GameSettings.assetPath, LoadingScreen.assetNames, this.assetManager);
    }

    @Override
    public final boolean a(int keycode) {
        // Returns false for every key code.
        return false;
    }

    @Override
    public final void a_(int w, int h) {
        stage.b.a(w, h, false);
        stage.b.a.a.a = GameSettings.screenWidth;
        stage.b.a.a.b = GameSettings.screenHeight;
        stage.b.a.a();
    }

    @Override
    public final void b() {
        com.badlogic.gdx.i.g.glClearColor(0, 0, 0, 1);
        // 16384 is the OpenGL color-buffer bit, so only color is cleared.
        com.badlogic.gdx.i.g.glClear(16384);
        if (!paused) {
            GameSettings.backgroundStage.b();
            stage.b();
            this.assetManager.a();
        }
        GameSettings.backgroundStage.a();
        stage.a();

        this.progress = this.assetManager.c();
        // The null checks let b() run before a() has built the label and bar.
        if (this.percentLabel != null) {
            // The percentage is truncated: 0.996 shows as "99 % ".
            this.percentLabel.a(((int) (this.assetManager.c() * 100)) + " % ");
            if (this.loadingBar != null) {
                // fillX = progress × frameWidth + originX. For example, progress 0.5, frameWidth
                // 480 and originX 260 give 500.
                this.loadingBar.fillX = progress * this.loadingBar.frameWidth + this.loadingBar.originX;
                this.loadingBar.a(this.loadingBar.fillX, this.loadingBar.fillY);
            }
        }
        // The exact comparison means the hand-off waits until c() returns exactly 1.0.
        if (this.assetManager.c() == 1.000000f && !this.started) {
            this.started = true;
            stage.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0, 0.35f),
                    com.badlogic.gdx.e.a.a.a.a(new ToMenuTask(this)),
                    com.badlogic.gdx.e.a.a.a.b(1, 0.35f)
            ));
        }
    }

    @Override
    public final void c() {
        this.paused = true;
    }

    @Override
    public final void d() {
        this.paused = false;
    }

    @Override
    public final void e() {
        // Finishes anything still queued; the manager itself stays in use by the next screens.
        assetManager.b();
        if (this.overlay != null) {
            this.overlay.c();
            this.overlay.a();
        }
        if (this.backdrop != null) {
            this.backdrop.c();
            this.backdrop.a();
        }
    }
}
