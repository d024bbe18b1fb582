// Stand-in for the game engine (obfuscated names): camera (reached as j.b.a).
package com.badlogic.gdx.e.a;

public class Camera {
    public final CameraVector a = new CameraVector();

    public void a() {
    }
}
