// Stand-in for the game engine (obfuscated names): instant scale-by action.
package com.badlogic.gdx.e.a.a;

class ScaleByAction extends Action {
    private final float amountX;
    private final float amountY;

    ScaleByAction(float amountX, float amountY) {
        this.amountX = amountX;
        this.amountY = amountY;
    }

    @Override
    public boolean act(float delta) {
        actor.d(actor.n + amountX, actor.o + amountY);
        return true;
    }
}
