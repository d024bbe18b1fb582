package com.telrorix;

import com.common.GameSettings;

/**
 * Shows the overlay, notifies the platform and listens for touches on the end menu.
 */
final class MenuInputTask implements Runnable {

    final LudoGame game;
    final com.badlogic.gdx.e.a.b.c overlay;

    MenuInputTask(LudoGame game, com.badlogic.gdx.e.a.b.c overlay) {
        this.game = game;
        this.overlay = overlay;

    }

    @Override
    public final void run() {

        // The end menu is enabled before its listener is added.
        this.overlay.f = true;
        // The platform hook is optional and skipped when none is set.
        if (GameSettings.game.platform != null) {
            GameSettings.game.platform.showPopup();
        }
        game.endGroup.a(new MenuTouchListener(this));
    }
}
