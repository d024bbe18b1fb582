// Stand-in for the game engine (obfuscated names): input processor.
package com.badlogic.gdx;

public interface v {
    boolean a(int keycode);

    /**
     * libGDX's InputProcessor gives no default bodies; each implementer writes its own.
     */
    default boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    default boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }
}
