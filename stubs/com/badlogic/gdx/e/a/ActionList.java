// Stand-in for the game engine (obfuscated names): an actor's live action list (reached as b_2.c_3).
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.e.a.a.Action;
import java.util.ArrayList;
import java.util.List;

public class ActionList {
    public int b;
    private final List<Action> items = new ArrayList<>();

    void add(Action action) {
        items.add(action);
        b = items.size();
    }

    void remove(Action action) {
        for (int index = 0; index < items.size(); index++) {
            if (items.get(index) == action) {
                items.remove(index);
                break;
            }
        }
        b = items.size();
    }

    boolean contains(Action action) {
        for (Action each : items) {
            if (each == action) {
                return true;
            }
        }
        return false;
    }

    List<Action> snapshot() {
        return new ArrayList<>(items);
    }

    void clear() {
        items.clear();
        b = 0;
    }
}
