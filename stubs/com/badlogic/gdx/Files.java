// Stand-in for the game engine (obfuscated names): files (reached as i.e).
package com.badlogic.gdx;

public class Files {
    public FileHandle b(String path) {
        return new FileHandle(path);
    }
}
