// Stand-in for the game engine (obfuscated names): move-to action.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.math.d;

public class f extends TimedAction {
    private final float endX;
    private final float endY;
    private float startX;
    private float startY;

    f(float x, float y, float duration, d interpolation) {
        super(duration, interpolation);
        this.endX = x;
        this.endY = y;
    }

    @Override
    void begin() {
        startX = actor.h_2;
        startY = actor.i_2;
    }

    @Override
    void update(float percent, boolean done) {
        actor.a(between(startX, endX, percent, done), between(startY, endY, percent, done));
    }
}
