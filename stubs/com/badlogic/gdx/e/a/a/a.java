// Stand-in for the game engine (obfuscated names): static actions factory.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.math.d;

public final class a {
    private a() {
    }

    public static f a(float x, float y, float duration, d interpolation) {
        return new f(x, y, duration, interpolation);
    }

    public static Action a(float scaleX, float scaleY, float duration) {
        return new ScaleToAction(scaleX, scaleY, duration);
    }

    public static Action a(float amountX, float amountY) {
        return new ScaleByAction(amountX, amountY);
    }

    public static Action a(float amount) {
        return new RotateByAction(amount);
    }

    public static j a(Runnable runnable) {
        return new j(runnable);
    }

    public static m a(Action... actions) {
        m sequence = new m();
        for (Action action : actions) {
            sequence.a(action);
        }
        return sequence;
    }

    public static Action a(int count, Action action) {
        return new RepeatAction(count, action);
    }

    /**
     * Builds a new instance through the no-argument constructor each time, where the engine's
     * Actions obtain one from a pool.
     */
    public static <T extends Action> T a(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException problem) {
            throw new IllegalArgumentException("Cannot make action " + type.getName(), problem);
        }
    }

    public static c b(float duration) {
        return new c(duration);
    }

    public static b b(float alpha, float duration) {
        return new b(alpha, duration);
    }

    public static Action b(Action action) {
        return new ForeverAction(action);
    }
}
