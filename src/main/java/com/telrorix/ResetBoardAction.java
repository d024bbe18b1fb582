/*
 * Removes the confirmation menu and gives input back to the board. It calls c() and a() on
 * menuGroup and drops the reference, clears menuOpen, and sets e on both boardGroup and
 * tokenGroup.
 */
package com.telrorix;

final class ResetBoardAction implements Runnable {

    final ConfirmResultAction confirm;

    ResetBoardAction(ConfirmResultAction parent) {
        this.confirm = parent;
    }

    @Override
    public void run() {
        // Because menuGroup is set to null below, a second run skips the teardown.
        if (confirm.parent.task.game.menuGroup != null) {
            confirm.parent.task.game.menuGroup.c();
            confirm.parent.task.game.menuGroup.a();
            confirm.parent.task.game.menuGroup = null;
        }

        confirm.parent.task.game.menuOpen = false;

        // Enable input on board widgets again.
        confirm.parent.task.game.boardGroup.e = com.badlogic.gdx.e.a.l.a;
        confirm.parent.task.game.tokenGroup.e = com.badlogic.gdx.e.a.l.a;
    }
}
