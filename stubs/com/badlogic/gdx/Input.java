// Stand-in for the game engine (obfuscated names): input (reached as i.d).
package com.badlogic.gdx;

public class Input {
    private v processor;

    public void a(v processor) {
        this.processor = processor;
    }

    public void c() {
    }

    public v getInputProcessor() {
        return processor;
    }
}
