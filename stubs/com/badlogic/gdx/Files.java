// Stand-in for the game engine (obfuscated names), written from ENGINE.md: files (reached as i.e).
package com.badlogic.gdx;

public class Files {
    public FileHandle b(String path) {
        return new FileHandle(path);
    }
}
