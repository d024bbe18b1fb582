// Stand-in for the game engine (obfuscated names): delay action.
package com.badlogic.gdx.e.a.a;

public class c extends TimedAction {
    c(float duration) {
        super(duration, null);
    }

    @Override
    void begin() {
    }

    @Override
    void update(float percent, boolean done) {
    }
}
