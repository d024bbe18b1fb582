// Stand-in for the game engine (obfuscated names): text label.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

public class d extends b_2 {
    private String text;
    private int alignment;

    public d(String text, e style) {
        this.text = text;
        // Tints the actor with the style colour, unlike libGDX's Label.
        a(style.color());
    }

    public void a(String text) {
        this.text = text;
    }

    public void a(int alignment) {
        this.alignment = alignment;
    }

    public String getText() {
        return text;
    }
}
