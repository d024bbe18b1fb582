// Stand-in for the game engine (obfuscated names): interpolation.
package com.badlogic.gdx.math;

public abstract class d {
    public static final d K = new d() {
        @Override
        public float apply(float t) {
            return t * t * (3f - 2f * t);
        }
    };

    public static final d E = new d() {
        @Override
        public float apply(float t) {
            return 1f - (1f - t) * (1f - t);
        }
    };

    public abstract float apply(float t);
}
