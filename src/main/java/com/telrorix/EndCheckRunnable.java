/*
 * Runs after the steps ExtraGroupTouchListener queues on a pressed actor. Only an actor whose d is
 * "end" leads to DiceGameScreen.showResults; any other name does nothing.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;

final class EndCheckRunnable implements Runnable {
    final ExtraGroupTouchListener parent;
    final b_2 actor;

    EndCheckRunnable(ExtraGroupTouchListener listener, b_2 pressedActor) {
        this.parent = listener;
        this.actor = pressedActor;
    }

    @Override
    public final void run() {
        if (actor.d.equals("end")) {
            parent.owner.showResults();
        }
    }
}
