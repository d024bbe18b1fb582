// Stand-in for the game engine (obfuscated names), written from ENGINE.md: delay action.
package com.badlogic.gdx.e.a.a;

public class c extends Action {
    private final float duration;
    private float time;

    c(float duration) {
        this.duration = duration;
    }

    @Override
    public boolean act(float delta) {
        time += delta;
        return time >= duration;
    }

    @Override
    public void restart() {
        time = 0;
    }
}
