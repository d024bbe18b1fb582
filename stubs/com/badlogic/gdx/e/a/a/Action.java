// Stand-in for the game engine (obfuscated names): base of every action.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.b_2;

public abstract class Action {
    b_2 actor;

    public void setActor(b_2 actor) {
        this.actor = actor;
    }

    /** Advances by delta seconds; returns true when finished. */
    public abstract boolean act(float delta);

    public void restart() {
    }
}
