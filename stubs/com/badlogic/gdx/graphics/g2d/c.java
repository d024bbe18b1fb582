// Stand-in for the game engine (obfuscated names): animation play mode (c = play once).
package com.badlogic.gdx.graphics.g2d;

public enum c {
    c
}
