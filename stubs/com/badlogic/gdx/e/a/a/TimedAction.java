// Stand-in for the game engine (obfuscated names): base of the actions that run over a duration.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.math.d;

abstract class TimedAction extends Action {
    private final float duration;
    private final d interpolation;
    private float time;
    private boolean began;

    TimedAction(float duration, d interpolation) {
        this.duration = duration;
        this.interpolation = interpolation;
    }

    /**
     * Unlike the engine's temporal action, this has no reverse or end() hook, and a finished
     * action is updated again when acted on.
     */
    @Override
    public boolean act(float delta) {
        if (!began) {
            began = true;
            begin();
        }
        time += delta;
        boolean done = time >= duration;
        float percent = done ? 1f : time / duration;
        if (!done && interpolation != null) {
            percent = interpolation.apply(percent);
        }
        update(percent, done);
        return done;
    }

    @Override
    public void restart() {
        time = 0;
        began = false;
    }

    abstract void begin();

    abstract void update(float percent, boolean done);

    static float between(float start, float end, float percent, boolean done) {
        return done ? end : start + (end - start) * percent;
    }
}
