// Stand-in for the game engine (obfuscated names): texture (no file is read; fixed 64x64).
package com.badlogic.gdx.graphics;

public class s {
    public final String path;

    public s(String path) {
        this.path = path;
    }

    public void b(u min, u mag) {
    }

    public int b() {
        return 64;
    }

    public int c() {
        return 64;
    }
}
