// Stand-in for the game engine (obfuscated names): bitmap font (no file is read).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.graphics.s;

public class e {
    public final FontData a = new FontData();
    public final RegionList b = new RegionList();

    public e(FileHandle file) {
        b.add(new ah(new s(file.path)));
    }
}
