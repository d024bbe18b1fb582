/*
 * Handles a pressed exit-dialog button once ExitDialogTouchListener's steps finish, choosing by
 * actor.d. "rate" and "no" queue on exitDialog a step targeting -screenWidth * scale over 0.51,
 * followed by ClearDialogRunnable or ClearDialogOnNoRunnable respectively. "rate" also opens the
 * platform's rate URL first. "yes" queues timed b steps on backgroundStage and on the menu stage,
 * with StopMusicRunnable after the stage's step.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameSettings;

final class ExitDialogActionRunnable implements Runnable {
    final ExitDialogTouchListener owner;
    final b_2 actor;

    ExitDialogActionRunnable(ExitDialogTouchListener listener, b_2 pressedActor) {
        owner = listener;
        actor = pressedActor;
    }

    @Override
    public final void run() {
        // The overlay is hidden for every choice, including unknown names.
        owner.overlay.f = false;
        String name = actor.d;
        if ("rate".equals(name)) {
            // Without a platform the rate URL is skipped, but the dialog is still dismissed.
            if (GameSettings.game.platform != null) {
                com.badlogic.gdx.i.f.a(GameSettings.game.platform.getRateUrl());
            }
            owner.owner.exitDialog.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.a(-GameSettings.screenWidth * GameSettings.scale, 0.0F, 0.51F,
                            com.badlogic.gdx.math.d.K),
                    com.badlogic.gdx.e.a.a.a.a(new ClearDialogRunnable(this))));
        } else if ("no".equals(name)) {
            owner.owner.exitDialog.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.a(-GameSettings.screenWidth * GameSettings.scale, 0.0F, 0.51F,
                            com.badlogic.gdx.math.d.K),
                    com.badlogic.gdx.e.a.a.a.a(new ClearDialogOnNoRunnable(this))));
        } else if ("yes".equals(name)) {
            // The "yes" branch leaves exitDialog in place; StopMusicRunnable does the remaining
            // work after the 0.25 step.
            GameSettings.backgroundStage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0F, 0.25F)));
            owner.owner.stage.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0.0F, 0.25F),
                    com.badlogic.gdx.e.a.a.a.a(new StopMusicRunnable(this))));
        }
        // Turns dialog input back on even while it slides away, though the overlay stays hidden.
        owner.owner.exitDialog.e = com.badlogic.gdx.e.a.l.a;
    }
}
