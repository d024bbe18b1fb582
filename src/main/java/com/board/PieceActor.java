package com.board;

import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.s;

/**
 * A single piece on the board; it adds itself to the group and routes a touch to PieceMover with
 * the current dice value.
 */
public final class PieceActor extends com.badlogic.gdx.e.a.b.c {
    public com.badlogic.gdx.e.a.e group;
    public PieceGroup team;
    public boolean finished;
    public int gridRow;
    public int gridCol;
    public int trackIndex;
    public boolean entered;
    public float scale;
    public int childIndex;
    public float originX;
    public float originY;
    public float currentX;
    public float currentY;
    public float targetX;
    public float targetY;

    public PieceActor(com.badlogic.gdx.e.a.e group, s texture, PieceGroup parent, int childIndex,
                      float posX, float posY, float width, float height) {
        super(texture);
        this.childIndex = childIndex;
        this.originX = posX;
        this.originY = posY;
        this.currentX = posX;
        this.currentY = posY;
        // targetX and targetY start as the width and height arguments, not as a position.
        this.targetX = width;
        this.targetY = height;

        this.group = group;
        this.team = parent;

        this.b(width, height);
        this.a(posX, posY);

        // Keeps h_2 and i_2 equal to the starting position even if a(posX, posY) left them
        // different.
        if (h_2 != posX)
            h_2 = posX;
        if (i_2 != posY)
            i_2 = posY;
        this.c(j_2 / 2, k / 2);
        this.f = true;
        this.e = l.b;

        // -1 in gridRow, gridCol and trackIndex means the piece has not entered the board yet.
        // BoardPaths.isSafeAt fails with offset 0 while trackIndex is -1.
        this.gridRow = -1;
        this.gridCol = -1;
        this.trackIndex = -1;
        this.scale = 1;
        this.group.b(this);

        this.a(new ChildTouchListener(this));
    }

    @Override
    public final String toString() {
        return "child " + childIndex + " pos " + this.gridRow + this.gridCol + " path " + this.trackIndex;
    }
}
