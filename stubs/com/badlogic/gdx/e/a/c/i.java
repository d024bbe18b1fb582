// Stand-in for the game engine (obfuscated names): texture-region drawable.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.y;

public class i {
    public final y region;

    public i(y region) {
        this.region = region;
    }
}
