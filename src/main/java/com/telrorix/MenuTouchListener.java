/*
 * Touch handler for the end menu, using the same steps as the confirmation listener but over
 * game.endGroup. For pointer 0 it finds the actor at the touch point and acts only when that actor
 * has a non-null d string. It gives the actor, and its r when present, a sequence using 0.95 and
 * then 1. The actor's sequence ends with MenuChoiceAction.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;

final class MenuTouchListener extends com.badlogic.gdx.e.a.h {

    final MenuInputTask task;

    MenuTouchListener(MenuInputTask task) {
        this.task = task;

    }

    @Override
    public final boolean a(float x, float y, int pointer) {

        // Touches from other pointers are ignored.
        if (pointer == 0) {
            b_2 actor = task.game.endGroup.a(x, y, true);
            if (actor != null) {
                if (actor.d != null) {
                    com.badlogic.gdx.e.a.b.b btn = (com.badlogic.gdx.e.a.b.b) actor.r;
                    if (btn != null) {
                        btn.a(com.badlogic.gdx.e.a.a.a.a(
                                com.badlogic.gdx.e.a.a.a.a(0.95f, 0.95f, 0.1f),
                                com.badlogic.gdx.e.a.a.a.a(1f, 1f, 0.1f)));
                    }
                    actor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.95f, 0.95f, 0.1f),
                            com.badlogic.gdx.e.a.a.a.a(1f, 1f, 0.1f),
                            com.badlogic.gdx.e.a.a.a.a(new MenuChoiceAction(this, actor))));
                }
            }
        }

        // Returns false in every case.
        return false;
    }
}
