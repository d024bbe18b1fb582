/*
 * Last step of the player menu's "close" path. If settingsGroup is still set, it calls c() and a()
 * on it and drops MenuScreen's reference. It then clears inputBlocked and puts buttonGroup.e back
 * to l.a, undoing the block OptionsToggleRunnable set before showSettings.
 */
package com.telrorix;

final class PlayerMenuCloseRunnable implements Runnable {
    final PlayerMenuActionRunnable parent;

    PlayerMenuCloseRunnable(PlayerMenuActionRunnable actionRunnable) {
        this.parent = actionRunnable;
    }

    @Override
    public final void run() {
        if (parent.owner.parent.menu.settingsGroup != null) {
            parent.owner.parent.menu.settingsGroup.c();
            parent.owner.parent.menu.settingsGroup.a();
            parent.owner.parent.menu.settingsGroup = null;
        }
        parent.owner.parent.menu.inputBlocked = false;
        parent.owner.parent.menu.buttonGroup.e = com.badlogic.gdx.e.a.l.a;
    }
}
