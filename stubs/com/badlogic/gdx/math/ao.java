// Stand-in for the game engine (obfuscated names): 2-D vector.
package com.badlogic.gdx.math;

public class ao {
    public float d;
    public float e;

    public ao() {
    }

    public ao a(float x, float y) {
        this.d = x;
        this.e = y;
        return this;
    }
}
