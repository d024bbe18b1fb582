// Stand-in for the game engine (obfuscated names): instant rotate-by action (the one-value swing).
package com.badlogic.gdx.e.a.a;

class RotateByAction extends Action {
    private final float amount;

    RotateByAction(float amount) {
        this.amount = amount;
    }

    @Override
    public boolean act(float delta) {
        actor.p += amount;
        return true;
    }
}
