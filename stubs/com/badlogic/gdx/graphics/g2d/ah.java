// Stand-in for the game engine (obfuscated names): atlas region with public texture field l.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

public class ah extends y {
    public s l;

    public ah(s texture) {
        super(texture);
        this.l = texture;
    }
}
