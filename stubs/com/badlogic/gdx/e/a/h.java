// Stand-in for the game engine (obfuscated names): touch listener (called on touch down).
package com.badlogic.gdx.e.a;

public class h {
    public h() {
    }

    public boolean a(float x, float y, int pointer) {
        return false;
    }
}
