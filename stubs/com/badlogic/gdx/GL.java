// Stand-in for the game engine (obfuscated names): GL (reached as i.g), no-ops.
package com.badlogic.gdx;

public class GL {
    /**
     * Does nothing here; OpenGL's glClearColor sets the clear colour.
     */
    public void glClearColor(float r, float g, float b, float a) {
    }

    public void glClear(int mask) {
    }
}
