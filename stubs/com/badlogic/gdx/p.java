// Stand-in for the game engine (obfuscated names): application listener / screen base.
package com.badlogic.gdx;

public class p {
    public p() {
    }

    public void a() {
    }

    public void a_(int width, int height) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
