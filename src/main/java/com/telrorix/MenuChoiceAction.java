/*
 * Acts on the end-menu button that the player touched, chosen by its d string. Each known choice
 * queues its follow-up on the stage between b(0, 0.25f) and b(1, 0.25f) steps. "home" leads to
 * GoToMenuAction and "retry" to RetryGameAction, which builds a new LudoGame. "rate" leads to
 * RestartGameAction, which opens a MenuScreen.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameSettings;

final class MenuChoiceAction implements Runnable {

    final MenuTouchListener parent;

    final b_2 button;

    MenuChoiceAction(MenuTouchListener parent, b_2 button) {
        this.parent = parent;
        this.button = button;

    }

    @Override
    public void run() {
        // A null or unmatched d string matches no branch, and nothing is queued.
        if ("home".equals(button.d)) {
            parent.task.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0, 0.25f),
                    com.badlogic.gdx.e.a.a.a.a(new GoToMenuAction(this)),
                    com.badlogic.gdx.e.a.a.a.b(1, 0.25f)
            ));
        } else if ("rate".equals(button.d)) {
            // With no platform set, the rate URL is skipped but RestartGameAction is still queued.
            if (GameSettings.game.platform != null) {
                com.badlogic.gdx.i.f.a(GameSettings.game.platform.getRateUrl());
            }
            parent.task.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0, 0.25f),
                    com.badlogic.gdx.e.a.a.a.a(new RestartGameAction(this)),
                    com.badlogic.gdx.e.a.a.a.b(1, 0.25f)
            ));

        } else if ("retry".equals(button.d)) {

            parent.task.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0, 0.25f),
                    com.badlogic.gdx.e.a.a.a.a(new RetryGameAction(this)),
                    com.badlogic.gdx.e.a.a.a.b(1, 0.25f)
            ));
        }
    }
}
