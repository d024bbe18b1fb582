// Stand-in for the game engine (obfuscated names): repeat action: runs its child n times, restarting it each time, one cycle per frame at most.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.b_2;

class RepeatAction extends Action {
    private final int count;
    private final Action child;
    private int done;

    RepeatAction(int count, Action child) {
        this.count = count;
        this.child = child;
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        child.setActor(actor);
    }

    @Override
    public boolean act(float delta) {
        if (done >= count) {
            return true;
        }
        if (child.act(delta)) {
            if (actor == null) {
                return true;
            }
            done++;
            if (done >= count) {
                return true;
            }
            child.restart();
        }
        return false;
    }

    @Override
    public void restart() {
        done = 0;
        child.restart();
    }
}
