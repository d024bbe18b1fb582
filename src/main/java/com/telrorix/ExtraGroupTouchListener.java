/*
 * Touch listener for DiceGameScreen's buttonGroup. For pointer 0 it hit-tests the group and logs
 * the result; for an actor with a non-null d it plays the click unless soundOff and runs the 0.95
 * and 1.0 steps on the r label and the actor. It then queues EndCheckRunnable. Unlike the menu
 * listeners, it changes no e field or input flag.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameSettings;

final class ExtraGroupTouchListener extends com.badlogic.gdx.e.a.h {

    final DiceGameScreen owner;

    ExtraGroupTouchListener(DiceGameScreen screen) {
        this.owner = screen;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        // Every touch is ignored while owner.resultGroup is non-null.
        if (pointer == 0 && owner.resultGroup == null) {
            b_2 clickedActor = owner.buttonGroup.a(x, y, true);
            System.out.println(clickedActor + "  touch down of groupextra " + x + "  " + y);
            if (clickedActor != null && clickedActor.d != null) {
                com.badlogic.gdx.e.a.b.b label = (com.badlogic.gdx.e.a.b.b) clickedActor.r;
                if (!GameSettings.soundOff) {
                    GameSettings.clickSound.a();
                }
                if (label != null) {
                    label.a(com.badlogic.gdx.e.a.a.a.a(
                            com.badlogic.gdx.e.a.a.a.a(0.95F, 0.95F, 0.1F),
                            com.badlogic.gdx.e.a.a.a.a(1.0F, 1.0F, 0.1F)));
                }
                clickedActor.a(com.badlogic.gdx.e.a.a.a.a(
                        com.badlogic.gdx.e.a.a.a.a(0.95F, 0.95F, 0.1F),
                        com.badlogic.gdx.e.a.a.a.a(1.0F, 1.0F, 0.1F),
                        com.badlogic.gdx.e.a.a.a.a(new EndCheckRunnable(this, clickedActor))));
            }
        }
        return false;
    }
}
