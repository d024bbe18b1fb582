package com.telrorix;

/**
 * Sets the target's flag and listens for touches on the confirmation menu.
 */
final class EnableInputTask implements Runnable {

    final LudoGame game;
    final com.badlogic.gdx.e.a.b.c target;

    EnableInputTask(LudoGame game, com.badlogic.gdx.e.a.b.c target) {
        this.game = game;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.f = true;
        // Registering the listener only after the flag is set means the confirmation menu takes
        // touches only once it is enabled.
        game.menuGroup.a(new ConfirmTouchListener(this));
    }
}
