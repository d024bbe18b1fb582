// Stand-in for the game engine (obfuscated names): sequence action.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.b_2;
import java.util.ArrayList;
import java.util.List;

public class m extends Action {
    private final List<Action> steps = new ArrayList<>();
    private int index;

    public m() {
    }

    public void a(Action action) {
        steps.add(action);
        action.setActor(actor);
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        for (Action step : steps) {
            step.setActor(actor);
        }
    }

    @Override
    public boolean act(float delta) {
        // The engine's sequence advances at most one step per act call; this one goes on through
        // later steps in the same call at zero delta.
        while (index < steps.size()) {
            if (!steps.get(index).act(delta)) {
                return false;
            }
            if (actor == null) {
                return true;
            }
            index++;
            delta = 0;
        }
        return true;
    }

    @Override
    public void restart() {
        index = 0;
        for (Action step : steps) {
            step.restart();
        }
    }
}
