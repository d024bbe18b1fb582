/*
 * Draws a frame animation at posX, posY with the stored width and height, and advances stateTime
 * only while playing is true. It starts stopped; restart sets stateTime to 0 and playing to true.
 * The draw override clears playing once frameAnimation.b(stateTime) returns true. A frame is drawn
 * only while that call returns false and a(stateTime) is not null. The constructor adds the actor
 * to the group it is given.
 */
package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.ah;

public final class FrameActor extends b_2 {
    public boolean playing;
    float posX;
    float posY;
    /**
     * The draw size passed to batch in the draw method.
     */
    float width;
    float height;
    int startFrame;
    com.badlogic.gdx.graphics.g2d.a frameAnimation;
    public float frameDuration = 0;
    public float stateTime = 0;

    public FrameActor(com.badlogic.gdx.e.a.e group, ah[] frames, int startFrame, float posX, float posY, float width, float height) {
        this.frameDuration = 0.1f;
        this.startFrame = startFrame;
        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.height = height;
        this.a(posX, posY);
        this.f = true;
        this.b(width, height);

        group.b(this);
        this.frameAnimation = new com.badlogic.gdx.graphics.g2d.a(frames);
        this.frameAnimation.b_3 = com.badlogic.gdx.graphics.g2d.c.c;
    }

    @Override
    public final void a(float delta) {
        // Advance the animation only while it is playing
        if (this.playing) {
            // Adds the value of com.badlogic.gdx.i.b.e() rather than the delta parameter.
            this.stateTime += com.badlogic.gdx.i.b.e();
        }
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
        this.a(com.badlogic.gdx.graphics.b.c);
        if (this.playing) {
            if (frameAnimation.a(stateTime) != null) {
                if (!this.frameAnimation.b(this.stateTime)) {
                    ah currentRegion = (ah) this.frameAnimation.a(this.stateTime); // Get current frame
                    batch.a(currentRegion, this.posX, this.posY, this.width, this.height);
                }
            }
        }
        // Stop once the animation has run through
        if (this.frameAnimation.b(stateTime) && this.playing) {
            this.playing = false;
        }
    }

    /**
     * Changes only the coordinates that draw uses. The position passed to a(...) in the
     * constructor stays as it was.
     */
    public final void moveTo(float x, float y) {
        this.posX = x;
        this.posY = y;
    }

    public final void restart() {
        this.stateTime = 0;
        this.playing = true;
    }
}
