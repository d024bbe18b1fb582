// Stand-in for the game engine (obfuscated names): texture filter.
package com.badlogic.gdx.graphics;

public enum u {
    Linear
}
