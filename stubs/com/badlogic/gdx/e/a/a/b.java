// Stand-in for the game engine (obfuscated names): alpha (fade) action on the actor's colour.
package com.badlogic.gdx.e.a.a;

public class b extends TimedAction {
    private final float end;
    private float start;

    b(float alpha, float duration) {
        super(duration, null);
        this.end = alpha;
    }

    @Override
    void begin() {
        start = actor.getColor().alpha;
    }

    @Override
    void update(float percent, boolean done) {
        actor.getColor().alpha = between(start, end, percent, done);
    }
}
