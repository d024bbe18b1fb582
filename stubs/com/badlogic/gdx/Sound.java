// Stand-in for the game engine's sound: prints instead of playing.
package com.badlogic.gdx;

public class Sound {
    public final String file;

    public Sound(String file) {
        this.file = file;
    }

    public void a() {
        // Prints instead of playing the sound as libGDX does.
        System.out.println("sound " + file);
    }
}
