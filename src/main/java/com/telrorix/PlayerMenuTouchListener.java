/*
 * Touch listener that PlayerMenuOpenRunnable attaches to settingsGroup. For pointer 0 it hit-tests
 * the group; for an actor with a non-null d it logs the name, plays the click unless soundOff, and
 * runs the 0.95 and 1.0 steps on the r label and the actor. It then queues
 * PlayerMenuActionRunnable after the actor's steps.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameSettings;

final class PlayerMenuTouchListener extends com.badlogic.gdx.e.a.h {
    final PlayerMenuOpenRunnable parent;

    PlayerMenuTouchListener(PlayerMenuOpenRunnable openRunnable) {
        parent = openRunnable;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        if (pointer == 0) {
            // The group is read from MenuScreen on each touch rather than stored, so the lookup
            // always uses the group MenuScreen currently references.
            b_2 actor = parent.menu.settingsGroup.a(x, y, true);
            if (actor != null && actor.d != null) {
                System.out.println(" touch down common group actor " + actor.d);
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
                        com.badlogic.gdx.e.a.a.a.a(new PlayerMenuActionRunnable(this, actor))));
            }
        }
        return false;
    }
}
