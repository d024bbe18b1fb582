package com.telrorix;

/**
 * Re-enables the exit panel and its group's input once its opening animation finishes.
 */
final class ResetSelectionRunnable implements Runnable {
    final MenuScreen owner;
    final com.badlogic.gdx.e.a.b.c panel;

    ResetSelectionRunnable(MenuScreen menu, com.badlogic.gdx.e.a.b.c panelImage) {
        this.owner = menu;
        this.panel = panelImage;
    }

    @Override
    public final void run() {
        this.panel.f = true;
        this.owner.exitDialog.e = com.badlogic.gdx.e.a.l.c;
    }
}
