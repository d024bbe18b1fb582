// Stand-in for the game engine (obfuscated names): colour.
package com.badlogic.gdx.graphics;

public class b {
    public static final b c = new b(1f, 1f, 1f, 1f);
    public static final b f = new b(0.5f, 0.5f, 0.5f, 1f);

    public float red;
    public float green;
    public float blue;
    public float alpha;

    public b(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
