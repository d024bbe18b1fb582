/*
 * Touch handler for the confirmation menu. For pointer 0 it finds the actor in game.menuGroup at
 * the touch point, and only an actor with a non-null d string is treated as a button. That actor,
 * and its r when r is present, each get a two-step sequence using 0.95 and then 1. The actor's
 * sequence ends with a ConfirmResultAction that decides the outcome.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;

final class ConfirmTouchListener extends com.badlogic.gdx.e.a.h {

    final EnableInputTask task;

    ConfirmTouchListener(EnableInputTask task) {
        this.task = task;

    }

    @Override
    public final boolean a(float x, float y, int pointer) {

        // Touches from any pointer other than 0 are ignored.
        if (pointer == 0) {
            b_2 actor = task.game.menuGroup.a(x, y, true);
            if (actor != null) {
                if (actor.d != null) {
                    com.badlogic.gdx.e.a.b.b btn = (com.badlogic.gdx.e.a.b.b) actor.r;
                    if (btn != null) {
                        btn.a(com.badlogic.gdx.e.a.a.a.a(
                                com.badlogic.gdx.e.a.a.a.a(0.95f, 0.95f, 0.1f),
                                com.badlogic.gdx.e.a.a.a.a(1f, 1f, 0.1f)));
                    }
                    // ConfirmResultAction is the third item of this sequence, so it comes after
                    // both 0.95 and 1 steps.
                    actor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.95f, 0.95f, 0.1f),
                            com.badlogic.gdx.e.a.a.a.a(1f, 1f, 0.1f),
                            com.badlogic.gdx.e.a.a.a.a(new ConfirmResultAction(this, actor))));
                }
            }
        }
        // Returns false in every case, whether or not a button was hit.
        return false;
    }
}
