/*
 * Acts on the confirmation button that the player touched, chosen by the string in its d field.
 * "yes" queues StartGameAction on the stage between b(0, 0.25f) and b(1, 0.25f) steps. "no" clears
 * the overlay's f flag and queues ResetBoardAction on the menu group after a step based on the
 * screen width.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameSettings;

final class ConfirmResultAction implements Runnable {

    final ConfirmTouchListener parent;
    final b_2 button;

    ConfirmResultAction(ConfirmTouchListener parent, b_2 button) {
        this.parent = parent;
        this.button = button;
    }

    @Override
    public void run() {
        // A d value other than "yes" or "no", including null, matches neither branch, and nothing
        // happens.
        if ("yes".equals(button.d)) {
            parent.task.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0, 0.25f),
                    com.badlogic.gdx.e.a.a.a.a(new StartGameAction(this)),
                    com.badlogic.gdx.e.a.a.a.b(1, 0.25f)
            ));
        } else if ("no".equals(button.d)) {
            parent.task.overlay.f = false;
            parent.task.game.menuGroup.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.a(GameSettings.screenWidth * GameSettings.scale,
                            0, 0.5f, com.badlogic.gdx.math.d.K),
                    com.badlogic.gdx.e.a.a.a.a(new ResetBoardAction(this))
            ));
        }
    }

}
