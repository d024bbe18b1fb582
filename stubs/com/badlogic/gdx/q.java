// Stand-in for the game engine (obfuscated names): input multiplexer.
package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.List;

public class q implements v {
    private final List<v> processors = new ArrayList<>();

    public q() {
    }

    public q(v... processors) {
        for (v each : processors) {
            this.processors.add(each);
        }
    }

    public void a(v processor) {
        processors.add(processor);
    }

    @Override
    public boolean a(int keycode) {
        for (v each : new ArrayList<>(processors)) {
            if (each.a(keycode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        for (v each : new ArrayList<>(processors)) {
            if (each.touchDown(screenX, screenY, pointer, button)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        for (v each : new ArrayList<>(processors)) {
            if (each.touchUp(screenX, screenY, pointer, button)) {
                return true;
            }
        }
        return false;
    }
}
