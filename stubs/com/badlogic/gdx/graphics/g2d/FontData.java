// Stand-in for the game engine (obfuscated names): font data (reached as g2d.e.a).
package com.badlogic.gdx.graphics.g2d;

public class FontData {
    private float scaleX = 1f;
    private float scaleY = 1f;

    /**
     * Zero scales are accepted here; libGDX's font data throws for a zero scale.
     */
    public void a(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
