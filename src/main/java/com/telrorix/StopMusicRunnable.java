/*
 * Last step of the exit dialog's "yes" choice: it clears MenuScreen's inputBlocked, then calls
 * com.badlogic.gdx.i.a.d().
 */
package com.telrorix;

final class StopMusicRunnable implements Runnable {
    final ExitDialogActionRunnable parent;

    StopMusicRunnable(ExitDialogActionRunnable actionRunnable) {
        super();
        parent = actionRunnable;
    }

    @Override
    public final void run() {
        parent.owner.owner.inputBlocked = false;
        com.badlogic.gdx.i.a.d();
    }
}
