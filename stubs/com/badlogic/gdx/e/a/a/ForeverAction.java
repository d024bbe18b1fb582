// Stand-in for the game engine (obfuscated names): forever action: restarts its child every cycle, one cycle per frame at most.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.b_2;

class ForeverAction extends Action {
    private final Action child;

    ForeverAction(Action child) {
        this.child = child;
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        child.setActor(actor);
    }

    @Override
    public boolean act(float delta) {
        if (child.act(delta)) {
            if (actor == null) {
                return true;
            }
            child.restart();
        }
        return false;
    }

    @Override
    public void restart() {
        child.restart();
    }
}
