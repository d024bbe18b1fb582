package com.telrorix;

/**
 * Opened once the settings panel is shown; enables the overlay and attaches the player count
 * listener.
 */
final class PlayerMenuOpenRunnable implements Runnable {
    final MenuScreen menu;
    final com.badlogic.gdx.e.a.b.c checkMark;
    /**
     * 0 starts the ludo game, 1 the dice game, in the start runnables.
     */
    final byte gameType;
    final com.badlogic.gdx.e.a.b.c overlay;

    PlayerMenuOpenRunnable(MenuScreen menuScreen,
                           com.badlogic.gdx.e.a.b.c overlayImage, com.badlogic.gdx.e.a.b.c checkMarkImage, byte gameType) {
        this.menu = menuScreen;
        this.overlay = overlayImage;
        this.checkMark = checkMarkImage;
        this.gameType = gameType;
    }

    @Override
    public final void run() {
        overlay.f = true;
        menu.settingsGroup.a(new PlayerMenuTouchListener(this));
    }
}
