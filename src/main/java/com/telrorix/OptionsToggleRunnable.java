/*
 * Handles a press on MenuScreen's buttonGroup after OptionsTouchListener's steps finish. It first
 * sets inputBlocked and sets buttonGroup.e to l.b, then notifies the platform and acts on
 * button.d. The sound and rate branches undo the block before returning. The "snake" and "ludo"
 * branches open settings and leave the unblocking to PlayerMenuCloseRunnable.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameSettings;

final class OptionsToggleRunnable
        implements Runnable {
    final OptionsTouchListener parent;
    final b_2 button;
    final com.badlogic.gdx.e.a.b.b label;

    OptionsToggleRunnable(OptionsTouchListener listener, b_2 actor, com.badlogic.gdx.e.a.b.b label) {
        parent = listener;
        button = actor;
        this.label = label;
    }

    @Override
    public final void run() {
        parent.owner.inputBlocked = true;
        parent.owner.buttonGroup.e = com.badlogic.gdx.e.a.l.b;
        if (GameSettings.game.platform != null) {
            GameSettings.game.platform.onMenuAction();
        }
        // The name records the current state: a button named "soff" turns sound on and becomes
        // "son", so the next press takes the other branch and sets soundOff back to true.
        if ("soff".equals(button.d)) {
            button.d = "son";
            GameSettings.soundOff = false;
            button.a(com.badlogic.gdx.graphics.b.c);
            ((com.badlogic.gdx.e.a.b.d) label.u_4).a(com.badlogic.gdx.graphics.b.c);
            parent.owner.buttonGroup.e = com.badlogic.gdx.e.a.l.a;
            parent.owner.inputBlocked = false;
        } else if ("son".equals(button.d)) {
            button.d = "soff";
            GameSettings.soundOff = true;
            button.a(com.badlogic.gdx.graphics.b.f);
            ((com.badlogic.gdx.e.a.b.d) label.u_4).a(com.badlogic.gdx.graphics.b.f);
            parent.owner.buttonGroup.e = com.badlogic.gdx.e.a.l.a;
            parent.owner.inputBlocked = false;
        } else if ("rate".equals(button.d)) {
            if (GameSettings.game.platform != null) {
                com.badlogic.gdx.i.f.a(GameSettings.game.platform.getRateUrl());
            }
            parent.owner.buttonGroup.e = com.badlogic.gdx.e.a.l.a;
            parent.owner.inputBlocked = false;
        } else if (button.d.startsWith("snake")) {
            // Types 1 and 0 match the gameType values that StartGameRunnable maps to
            // DiceGameScreen and LudoGame.
            parent.owner.showSettings((byte) 1);
        } else if ("ludo".equals(button.d)) {
            parent.owner.showSettings((byte) 0);
        }
    }
}
