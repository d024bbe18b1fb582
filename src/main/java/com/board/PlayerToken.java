package com.board;

import com.badlogic.gdx.graphics.s;

/**
 * A piece image that remembers its starting spot in homeX and homeY, so it can be sent back there.
 */
public final class PlayerToken extends com.badlogic.gdx.e.a.b.c {
    public byte side;
    /**
     * -1 means the token is not on the board yet.
     */
    public int square = -1;
    public boolean isHuman;
    public int[] lastRolls;
    public String label = "";
    public boolean finished;
    public float homeX;
    public float homeY;
    /**
     * -1 means the token has not finished yet.
     */
    public byte rank = -1;

    public PlayerToken(com.badlogic.gdx.e.a.e group, s texture, byte side,
                       float x, float y, float width, float height, int touchable) {
        super(texture);
        this.a(x, y);
        this.homeX = x;
        this.homeY = y;
        this.side = side;
        this.b(width, height);
        this.b(1.0F);
        this.f = true;
        this.e = touchable;
        group.b(this);
        // Holds two ints; it is allocated after group.b(this), so it is still null during that
        // call.
        this.lastRolls = new int[2];
    }

    @Override
    public final String toString() {
        return "[ user " + this.isHuman + " " + this.side + "  " + this.square + "]";
    }
}
