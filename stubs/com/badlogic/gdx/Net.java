// Stand-in for the game engine (obfuscated names): net (reached as i.f).
package com.badlogic.gdx;

public class Net {
    public void a(String url) {
        // Prints the URL instead of opening it as libGDX's Net does.
        System.out.println("open " + url);
    }
}
