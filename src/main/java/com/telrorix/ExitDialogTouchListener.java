/*
 * Touch listener for MenuScreen's exitDialog. For pointer 0 it hit-tests the dialog; for an actor
 * with a non-null d it sets exitDialog.e to l.b and plays the click sound unless
 * GameSettings.soundOff. It then runs the 0.95 and 1.0 steps on the actor's r label and on the
 * actor, and queues ExitDialogActionRunnable after the actor's steps. ExitDialogActionRunnable
 * sets exitDialog.e to l.a when it finishes.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameSettings;

final class ExitDialogTouchListener extends com.badlogic.gdx.e.a.h {
    final MenuScreen owner;
    final com.badlogic.gdx.e.a.b.c overlay;

    ExitDialogTouchListener(MenuScreen menu, com.badlogic.gdx.e.a.b.c overlayImage) {
        this.owner = menu;
        this.overlay = overlayImage;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        if (pointer == 0) {
            b_2 actor = owner.exitDialog.a(x, y, true);
            if (actor != null && actor.d != null) {
                owner.exitDialog.e = com.badlogic.gdx.e.a.l.b;
                if (!GameSettings.soundOff) {
                    GameSettings.clickSound.a();
                }
                com.badlogic.gdx.e.a.b.b label = (com.badlogic.gdx.e.a.b.b) actor.r;
                if (label != null) {
                    label.a(com.badlogic.gdx.e.a.a.a.a(
                            com.badlogic.gdx.e.a.a.a.a(0.95F, 0.95F, 0.1F),
                            com.badlogic.gdx.e.a.a.a.a(1.0F, 1.0F, 0.1F)));
                }
                actor.a(com.badlogic.gdx.e.a.a.a.a(
                        com.badlogic.gdx.e.a.a.a.a(0.95F, 0.95F, 0.1F),
                        com.badlogic.gdx.e.a.a.a.a(1.0F, 1.0F, 0.1F),
                        com.badlogic.gdx.e.a.a.a.a(new ExitDialogActionRunnable(this, actor))));
            }
        }
        // Returns false whether or not a button was hit.
        return false;
    }
}
