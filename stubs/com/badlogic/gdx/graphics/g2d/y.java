// Stand-in for the game engine (obfuscated names): texture region.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

public class y {
    public final s texture;

    public y(s texture) {
        this.texture = texture;
    }
}
