// Stand-in for the game engine (obfuscated names): file handle (holds the path only).
package com.badlogic.gdx;

public class FileHandle {
    public final String path;

    public FileHandle(String path) {
        this.path = path;
    }
}
