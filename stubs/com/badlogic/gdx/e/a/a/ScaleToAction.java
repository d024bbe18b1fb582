// Stand-in for the game engine (obfuscated names): scale-to action.
package com.badlogic.gdx.e.a.a;

class ScaleToAction extends TimedAction {
    private final float endX;
    private final float endY;
    private float startX;
    private float startY;

    ScaleToAction(float x, float y, float duration) {
        super(duration, null);
        this.endX = x;
        this.endY = y;
    }

    @Override
    void begin() {
        startX = actor.n;
        startY = actor.o;
    }

    @Override
    void update(float percent, boolean done) {
        actor.d(between(startX, endX, percent, done), between(startY, endY, percent, done));
    }
}
