package com.telrorix;

/**
 * Opened once the settings panel is shown; enables the dialog and attaches the player count
 * listener.
 */
final class PlayerMenuOpenRunnable implements Runnable {
    final MenuScreen menu;
    final com.badlogic.gdx.e.a.b.c overlay;
    /**
     * 0 starts the ludo game, 1 the dice game, in the start runnables.
     */
    final byte flag;
    final com.badlogic.gdx.e.a.b.c dialog;

    PlayerMenuOpenRunnable(MenuScreen menuScreen,
                           com.badlogic.gdx.e.a.b.c dialogImage, com.badlogic.gdx.e.a.b.c overlayImage, byte gameType) {
        this.menu = menuScreen;
        this.dialog = dialogImage;
        this.overlay = overlayImage;
        this.flag = gameType;
    }

    @Override
    public final void run() {
        dialog.f = true;
        menu.settingsGroup.a(new PlayerMenuTouchListener(this));
    }
}
