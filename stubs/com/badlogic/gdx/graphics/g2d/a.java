// Stand-in for the game engine (obfuscated names): frame animation, 0.1 s per frame.
package com.badlogic.gdx.graphics.g2d;

public class a {
    /**
     * Fixed at 0.1 s here, while libGDX Animation takes the frame duration as an argument.
     */
    private static final float FRAME_DURATION = 0.1f;
    private final ah[] frames;
    public c b_3 = c.c;

    public a(ah[] frames) {
        this.frames = frames.clone();
    }

    public ah a(float stateTime) {
        if (frames.length == 0) {
            return null;
        }
        int index = (int) (stateTime / FRAME_DURATION);
        if (index < 0) {
            index = 0;
        }
        if (b_3 == c.c) {
            index = Math.min(index, frames.length - 1);
        } else {
            index = index % frames.length;
        }
        return frames[index];
    }

    public boolean b(float stateTime) {
        if (b_3 != c.c) {
            return false;
        }
        return (int) (stateTime / FRAME_DURATION) > frames.length - 1;
    }
}
