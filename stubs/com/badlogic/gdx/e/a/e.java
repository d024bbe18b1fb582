// Stand-in for the game engine (obfuscated names): group of actors.
package com.badlogic.gdx.e.a;

import java.util.ArrayList;
import java.util.List;

public class e extends b_2 {
    private final List<b_2> children = new ArrayList<>();

    public e() {
    }

    public void b(b_2 child) {
        if (child == this) {
            return;
        }
        if (child.getParent() != null) {
            child.getParent().removeChild(child);
        }
        children.add(child);
        child.setParent(this);
    }

    public b_2 a(float x, float y, boolean touchable) {
        return hit(x, y, touchable);
    }

    @Override
    public void c() {
        super.c();
        h();
    }

    @Override
    public void h() {
        for (b_2 child : children) {
            child.setParent(null);
        }
        children.clear();
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        // Skips children removed during the loop, while libGDX Group.act still acts on every child
        // in its snapshot.
        for (b_2 child : new ArrayList<>(children)) {
            if (child.getParent() == this) {
                child.a(delta);
            }
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
        float alpha = parentAlpha * getColor().alpha;
        for (b_2 child : new ArrayList<>(children)) {
            if (child.f && child.getParent() == this) {
                child.a(batch, alpha);
            }
        }
    }

    /**
     * Returns an unmodifiable copy, while libGDX Group.getChildren returns the group's live child
     * array.
     */
    public List<b_2> getChildren() {
        return List.copyOf(children);
    }

    void removeChild(b_2 child) {
        for (int index = 0; index < children.size(); index++) {
            if (children.get(index) == child) {
                children.remove(index);
                child.setParent(null);
                return;
            }
        }
    }

    @Override
    b_2 hit(float x, float y, boolean touchable) {
        if (!f || (touchable && e == l.b)) {
            return null;
        }
        List<b_2> snapshot = new ArrayList<>(children);
        for (int index = snapshot.size() - 1; index >= 0; index--) {
            b_2 child = snapshot.get(index);
            float[] local = child.parentToLocal(x, y);
            b_2 found = child.hit(local[0], local[1], touchable);
            if (found != null) {
                return found;
            }
        }
        return super.hit(x, y, touchable);
    }
}
