/*
 * Touch listener for MenuScreen's buttonGroup. For pointer 0 it hit-tests the group; for an actor
 * with a non-null d it plays the click unless soundOff, runs the 0.95 and 1.0 steps on the actor's
 * r label and logs the name. It then queues OptionsToggleRunnable after the actor's own steps. The
 * label is handed along so OptionsToggleRunnable can recolour it on a sound toggle.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameSettings;

final class OptionsTouchListener extends com.badlogic.gdx.e.a.h {
    final MenuScreen owner;
    final com.badlogic.gdx.e.a.b.b ladderLabel;

    OptionsTouchListener(MenuScreen menu, com.badlogic.gdx.e.a.b.b ladderLabel) {
        this.owner = menu;
        this.ladderLabel = ladderLabel;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        if (pointer == 0) {
            b_2 actor = owner.buttonGroup.a(x, y, true);
            if (actor != null && actor.d != null) {
                if (!GameSettings.soundOff) {
                    GameSettings.clickSound.a();
                }
                com.badlogic.gdx.e.a.b.b label = (com.badlogic.gdx.e.a.b.b) actor.r;
                if (label != null) {
                    label.a(com.badlogic.gdx.e.a.a.a.a(
                            com.badlogic.gdx.e.a.a.a.a(0.95F, 0.95F, 0.1F),
                            com.badlogic.gdx.e.a.a.a.a(1.0F, 1.0F, 0.1F)));
                }
                // Any button named "snake" also pulses the Ladder label passed in, alongside its
                // own label.
                if (actor.d.equals("snake")) {
                    // Only the exact name "snake" pulses ladderLabel, whereas
                    // OptionsToggleRunnable treats any name starting with "snake" as the same
                    // choice.
                    ladderLabel.a(
                            com.badlogic.gdx.e.a.a.a.a(
                                    com.badlogic.gdx.e.a.a.a.a(0.95F, 0.95F, 0.1F),
                                    com.badlogic.gdx.e.a.a.a.a(1.0F, 1.0F, 0.1F)));
                }
                System.out.println(" touch down common " +
                        "group actor " + actor.d);
                // Press animation, then handle the button
                actor.a(com.badlogic.gdx.e.a.a.a.a(
                        com.badlogic.gdx.e.a.a.a.a(0.95F, 0.95F, 0.1F),
                        com.badlogic.gdx.e.a.a.a.a(1.0F, 1.0F, 0.1F),
                        com.badlogic.gdx.e.a.a.a.a(new OptionsToggleRunnable(this, actor, label))));
            }
        }
        // Returns false on every path.
        return false;
    }
}
