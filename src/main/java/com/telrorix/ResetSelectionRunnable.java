package com.telrorix;

/**
 * Re-enables the exit overlay and its group's input once its opening animation finishes.
 */
final class ResetSelectionRunnable implements Runnable {
    final MenuScreen owner;
    final com.badlogic.gdx.e.a.b.c overlay;

    ResetSelectionRunnable(MenuScreen menu, com.badlogic.gdx.e.a.b.c overlayImage) {
        this.owner = menu;
        this.overlay = overlayImage;
    }

    @Override
    public final void run() {
        this.overlay.f = true;
        this.owner.exitDialog.e = com.badlogic.gdx.e.a.l.c;
    }
}
