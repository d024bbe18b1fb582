// Stand-in for the game engine (obfuscated names): sprite batch; draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

public class d {
    public d() {
    }

    /**
     * Draws nothing and needs no begin() first, where libGDX's batch throws.
     */
    public void a(ah region, float x, float y, float width, float height) {
    }

    public void a(s texture, float x, float y, float originX, float originY, float width, float height,
                  float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight) {
    }
}
