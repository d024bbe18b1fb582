// Stand-in for the game engine (obfuscated names), written from ENGINE.md: animation play mode (c = play once).
package com.badlogic.gdx.graphics.g2d;

public enum c {
    c
}
