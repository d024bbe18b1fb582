// Stand-in for the game engine (obfuscated names): viewport (reached as j.b); maps screen to world.
package com.badlogic.gdx.e.a;

public class Viewport {
    public final Camera a = new Camera();
    private int screenWidth = 360;
    private int screenHeight = 640;

    /**
     * centreCamera is ignored here, unlike libGDX.
     */
    public void a(int width, int height, boolean centreCamera) {
        screenWidth = width;
        screenHeight = height;
    }

    float toWorldX(int screenX) {
        return screenX * a.a.a / screenWidth;
    }

    float toWorldY(int screenY) {
        return (screenHeight - screenY) * a.a.b / screenHeight;
    }
}
