/*
 * Final step of the exit dialog's "no" choice: it calls c() on exitDialog, drops MenuScreen's
 * reference to it, sets buttonGroup.e to l.c and clears inputBlocked.
 */
package com.telrorix;

final class ClearDialogOnNoRunnable implements Runnable {
    final ExitDialogActionRunnable parent;

    ClearDialogOnNoRunnable(ExitDialogActionRunnable actionRunnable) {
        super();
        parent = actionRunnable;
    }

    @Override
    public final void run() {
        parent.owner.owner.exitDialog.c();
        parent.owner.owner.exitDialog = null;
        parent.owner.owner.buttonGroup.e = com.badlogic.gdx.e.a.l.c;
        parent.owner.owner.inputBlocked = false;
    }
}
