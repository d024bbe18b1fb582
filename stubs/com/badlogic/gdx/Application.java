// Stand-in for the game engine (obfuscated names): application (reached as i.a).
package com.badlogic.gdx;

public class Application {
    public boolean exitRequested;

    public void d() {
        exitRequested = true;
    }
}
