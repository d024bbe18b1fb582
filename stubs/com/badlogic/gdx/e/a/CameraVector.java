// Stand-in for the game engine (obfuscated names): camera vector (reached as j.b.a.a): world width a, height b.
package com.badlogic.gdx.e.a;

public class CameraVector {
    public float a = 360f;
    public float b = 640f;
}
