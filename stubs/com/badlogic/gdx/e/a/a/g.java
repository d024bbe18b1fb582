// Stand-in for the game engine (obfuscated names): parallel action.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.b_2;
import java.util.ArrayList;
import java.util.List;

public class g extends Action {
    private final List<Action> parts = new ArrayList<>();
    private final List<Boolean> finished = new ArrayList<>();

    public g() {
    }

    public void a(Action action) {
        parts.add(action);
        finished.add(false);
        action.setActor(actor);
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        for (Action part : parts) {
            part.setActor(actor);
        }
    }

    @Override
    public boolean act(float delta) {
        boolean all = true;
        int count = parts.size();
        for (int index = 0; index < count; index++) {
            // Finished parts are not acted again; libGDX acts every part each frame.
            if (finished.get(index)) {
                continue;
            }
            if (parts.get(index).act(delta)) {
                finished.set(index, true);
            } else {
                all = false;
            }
            if (actor == null) {
                return true;
            }
        }
        return all;
    }

    @Override
    public void restart() {
        for (int index = 0; index < parts.size(); index++) {
            finished.set(index, false);
            parts.get(index).restart();
        }
    }
}
