package com.telrorix;

/**
 * Shows the overlay and listens for touches on the confirmation menu.
 */
final class EnableInputTask implements Runnable {

    final LudoGame game;
    final com.badlogic.gdx.e.a.b.c overlay;

    EnableInputTask(LudoGame game, com.badlogic.gdx.e.a.b.c overlay) {
        this.game = game;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        this.overlay.f = true;
        // Registering the listener only after the flag is set means the confirmation menu takes
        // touches only once it is enabled.
        game.menuGroup.a(new ConfirmTouchListener(this));
    }
}
