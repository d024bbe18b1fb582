// Stand-in for the game engine (obfuscated names): image actor.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.s;

public class c extends b_2 {
    private final s texture;
    private com.badlogic.gdx.e.a.c.i drawable;

    public c(s texture) {
        this.texture = texture;
        b(texture.b(), texture.c());
    }

    public void a(com.badlogic.gdx.e.a.c.i drawable) {
        this.drawable = drawable;
    }

    public String getPath() {
        return drawable != null ? drawable.region.texture.path : texture.path;
    }
}
