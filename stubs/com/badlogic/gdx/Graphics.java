// Stand-in for the game engine (obfuscated names): graphics (reached as i.b).
package com.badlogic.gdx;

public class Graphics {
    /**
     * Fixed at 1/60 s; libGDX reports the measured frame time.
     */
    public float deltaTime = 1f / 60f;

    public float e() {
        return deltaTime;
    }
}
