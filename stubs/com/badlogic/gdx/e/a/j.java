// Stand-in for the game engine (obfuscated names): stage (not an actor).
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.e.a.a.Action;
import com.badlogic.gdx.i;
import com.badlogic.gdx.v;
import java.util.ArrayList;
import java.util.List;

public class j implements v {
    public final Viewport b = new Viewport();
    private final e root = new e();
    private final com.badlogic.gdx.graphics.g2d.d batch = new com.badlogic.gdx.graphics.g2d.d();

    public j() {
    }

    public void a(b_2 actor) {
        root.b(actor);
    }

    public void a(Action action) {
        root.a(action);
    }

    public void b() {
        root.a(i.b.e());
    }

    public void a() {
        if (root.f) {
            root.a(batch, 1f);
        }
    }

    public e getRoot() {
        return root;
    }

    @Override
    public boolean a(int keycode) {
        // Keys are ignored here, while libGDX Stage sends them to the keyboard focus.
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        float worldX = b.toWorldX(screenX);
        float worldY = b.toWorldY(screenY);
        float[] rootPoint = root.parentToLocal(worldX, worldY);
        b_2 target = root.a(rootPoint[0], rootPoint[1], true);
        if (target == null) {
            return false;
        }
        List<b_2> chain = new ArrayList<>();
        List<float[]> points = new ArrayList<>();
        for (b_2 actor = target; actor != null; actor = actor.getParent()) {
            chain.add(actor);
            points.add(toLocal(actor, worldX, worldY));
        }
        for (int index = 0; index < chain.size(); index++) {
            float[] point = points.get(index);
            for (h listener : chain.get(index).listenersSnapshot()) {
                listener.a(point[0], point[1], 0);
            }
        }
        // Always false, even if a listener handled the touch, unlike libGDX Stage.
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Ignored here, while libGDX Stage passes touch up to the touch-focus listeners.
        return false;
    }

    private static float[] toLocal(b_2 actor, float worldX, float worldY) {
        if (actor.getParent() == null) {
            return actor.parentToLocal(worldX, worldY);
        }
        float[] inParent = toLocal(actor.getParent(), worldX, worldY);
        return actor.parentToLocal(inParent[0], inParent[1]);
    }
}
