// Stand-in for the game engine (obfuscated names): label style (font and colour).
package com.badlogic.gdx.e.a.b;

public class e {
    private final com.badlogic.gdx.graphics.g2d.e font;
    private final com.badlogic.gdx.graphics.b color;

    public e(com.badlogic.gdx.graphics.g2d.e font, com.badlogic.gdx.graphics.b color) {
        this.font = font;
        // Copies the colour; libGDX's LabelStyle keeps the given object.
        this.color = new com.badlogic.gdx.graphics.b(color.red, color.green, color.blue, color.alpha);
    }

    com.badlogic.gdx.graphics.b color() {
        return color;
    }
}
