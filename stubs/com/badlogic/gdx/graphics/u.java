// Stand-in for the game engine (obfuscated names), written from ENGINE.md: texture filter.
package com.badlogic.gdx.graphics;

public enum u {
    Linear
}
