// Stand-in for the game engine (obfuscated names): run action: runs its Runnable once when reached.
package com.badlogic.gdx.e.a.a;

public class j extends Action {
    private final Runnable runnable;
    private boolean ran;

    j(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean act(float delta) {
        if (!ran) {
            ran = true;
            runnable.run();
        }
        return true;
    }

    @Override
    public void restart() {
        ran = false;
    }
}
