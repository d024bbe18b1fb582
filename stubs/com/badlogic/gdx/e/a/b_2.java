// Stand-in for the game engine (obfuscated names): scene-graph actor.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.e.a.a.Action;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final ActionList c_3 = new ActionList();
    public String d;
    public int e = l.a;
    public boolean f = true;
    public float h_2;
    public float i_2;
    public float j_2;
    public float k;
    public float n = 1f;
    public float o = 1f;
    public float p;
    public Object r;

    private e parentGroup;
    private float originX;
    private float originY;
    private final List<h> listenerList = new ArrayList<>();
    private final com.badlogic.gdx.graphics.b tint = new com.badlogic.gdx.graphics.b(1f, 1f, 1f, 1f);

    public b_2() {
    }

    public void a(float x, float y) {
        h_2 = x;
        i_2 = y;
    }

    public void b(float width, float height) {
        j_2 = width;
        k = height;
    }

    public void c(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void d(float scaleX, float scaleY) {
        n = scaleX;
        o = scaleY;
    }

    public void b(float scale) {
        n = scale;
        o = scale;
    }

    public void a(com.badlogic.gdx.graphics.b color) {
        tint.red = color.red;
        tint.green = color.green;
        tint.blue = color.blue;
        tint.alpha = color.alpha;
    }

    public boolean a(h listener) {
        for (h each : listenerList) {
            if (each == listener) {
                return false;
            }
        }
        listenerList.add(listener);
        return true;
    }

    public void a(Action action) {
        action.setActor(this);
        c_3.add(action);
    }

    public boolean a() {
        if (parentGroup == null) {
            return false;
        }
        parentGroup.removeChild(this);
        return true;
    }

    public void b() {
        for (Action action : c_3.snapshot()) {
            action.setActor(null);
        }
        c_3.clear();
    }

    public void c() {
        b();
        listenerList.clear();
    }

    public void e() {
    }

    public void h() {
    }

    /**
     * Acts on a snapshot, so an action added during the pass first runs on the next call, whereas
     * the engine's actor reaches it in the same pass. A finished action is dropped without its
     * actor being set to null, unlike the engine.
     */
    public void a(float delta) {
        for (Action action : c_3.snapshot()) {
            if (c_3.contains(action) && action.act(delta)) {
                c_3.remove(action);
            }
        }
    }

    public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
    }

    public e getParent() {
        return parentGroup;
    }

    public com.badlogic.gdx.graphics.b getColor() {
        return tint;
    }

    void setParent(e group) {
        parentGroup = group;
    }

    List<h> listenersSnapshot() {
        return new ArrayList<>(listenerList);
    }

    b_2 hit(float x, float y, boolean touchable) {
        if (!f || (touchable && e != l.a)) {
            return null;
        }
        return x >= 0 && x < j_2 && y >= 0 && y < k ? this : null;
    }

    float[] parentToLocal(float x, float y) {
        float localX = x - h_2;
        float localY = y - i_2;
        if (p != 0 || n != 1f || o != 1f) {
            localX -= originX;
            localY -= originY;
            if (p != 0) {
                double radians = Math.toRadians(-p);
                float cos = (float) Math.cos(radians);
                float sin = (float) Math.sin(radians);
                float rotatedX = localX * cos - localY * sin;
                localY = localX * sin + localY * cos;
                localX = rotatedX;
            }
            localX = localX / n + originX;
            localY = localY / o + originY;
        }
        return new float[] {localX, localY};
    }
}
