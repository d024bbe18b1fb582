/*
 * Sets up one side: it stores the name and side number, takes its own copy of the route from
 * BoardPaths.buildPath, and creates four PieceActor pieces at home spots measured in
 * LudoGame.cellSize from originX and originY. It also adds a square text button through
 * WidgetFactory.addTextButton. Each piece gets this group as its team, which is how
 * BoardPaths.isSafeAt reaches the route. A new group starts inactive with rank -1.
 */
package com.board;

import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.s;
import com.common.GameSettings;
import com.telrorix.LudoGame;

import java.util.ArrayList;

public final class PieceGroup {
    public String name;
    public byte side;
    public boolean allFinished;
    public int[] lastRolls;
    public com.badlogic.gdx.e.a.b.b button;
    public PieceActor[] pieces;
    public ArrayList path;
    public byte finishedCount;
    public byte activeCount;
    public byte rank;
    public boolean active;
    public float originX;
    public float originY;
    private float offsetX;
    private float offsetY;

    public PieceGroup(String name, byte side, s texture, com.badlogic.gdx.e.a.e group,
                      float originX, float originY, float pieceWidth, float pieceHeight,
                      com.badlogic.gdx.e.a.e buttonGroup, com.badlogic.gdx.graphics.g2d.e font) {
        this.side = side;
        this.originX = originX;
        this.originY = originY;
        this.name = name;
        this.active = false;
        this.rank = -1;
        this.lastRolls = new int[2];
        // Both lastRolls entries start at -1.
        for (byte i = 0; i < this.lastRolls.length; i++) {
            this.lastRolls[i] = -1;
        }
        // The copy is needed because buildPath returns its one shared list and clears it on the
        // next call. Without the copy, building the next group would replace this group's route.
        // For sides 0 to 3 the copy holds 57 cells.
        this.path = new ArrayList(BoardPaths.buildPath(side));
        // Only sides 0 and 1 set these offsets, both to 0 and 0.26 of GameSettings.screenHeight;
        // sides 2 and 3 keep 0.
        if (side == 0) {
            this.offsetX = 0.0F;
            this.offsetY = GameSettings.screenHeight * 0.26F;
        } else if (side == 1) {
            this.offsetX = 0.0F;
            this.offsetY = GameSettings.screenHeight * 0.26F;
        }
        // Home positions of the four pieces differ slightly per side
        this.pieces = new PieceActor[4];
        // Pieces sit two cells apart on each axis. With a cellSize of 40, side 0 puts piece 2 at
        // originX + 98, originY + 98, while side 2 puts it at originX + 102, originY + 104.
        if (side == 0) {
            this.pieces[0] = new PieceActor(group, texture, this, 0, originX + LudoGame.cellSize * 0.45F, originY + LudoGame.cellSize * 0.45F, pieceWidth, pieceHeight);
            this.pieces[1] = new PieceActor(group, texture, this, 1, originX + LudoGame.cellSize * 0.45F, originY + LudoGame.cellSize * 2.45F, pieceWidth, pieceHeight);
            this.pieces[2] = new PieceActor(group, texture, this, 2, originX + LudoGame.cellSize * 2.45F, originY + LudoGame.cellSize * 2.45F, pieceWidth, pieceHeight);
            this.pieces[3] = new PieceActor(group, texture, this, 3, originX + LudoGame.cellSize * 2.45F, originY + LudoGame.cellSize * 0.45F, pieceWidth, pieceHeight);
        } else if (side == 1) {
            this.pieces[0] = new PieceActor(group, texture, this, 0, originX + LudoGame.cellSize * 0.45F, originY + LudoGame.cellSize * 0.55F, pieceWidth, pieceHeight);
            this.pieces[1] = new PieceActor(group, texture, this, 1, originX + LudoGame.cellSize * 0.45F, originY + LudoGame.cellSize * 2.6F, pieceWidth, pieceHeight);
            this.pieces[2] = new PieceActor(group, texture, this, 2, originX + LudoGame.cellSize * 2.45F, originY + LudoGame.cellSize * 2.6F, pieceWidth, pieceHeight);
            this.pieces[3] = new PieceActor(group, texture, this, 3, originX + LudoGame.cellSize * 2.45F, originY + LudoGame.cellSize * 0.55F, pieceWidth, pieceHeight);
        } else if (side == 2) {
            this.pieces[0] = new PieceActor(group, texture, this, 0, originX + LudoGame.cellSize * 0.55F, originY + LudoGame.cellSize * 0.55F, pieceWidth, pieceHeight);
            this.pieces[1] = new PieceActor(group, texture, this, 1, originX + LudoGame.cellSize * 0.55F, originY + LudoGame.cellSize * 2.6F, pieceWidth, pieceHeight);
            this.pieces[2] = new PieceActor(group, texture, this, 2, originX + LudoGame.cellSize * 2.55F, originY + LudoGame.cellSize * 2.6F, pieceWidth, pieceHeight);
            this.pieces[3] = new PieceActor(group, texture, this, 3, originX + LudoGame.cellSize * 2.55F, originY + LudoGame.cellSize * 0.55F, pieceWidth, pieceHeight);
        } else {
            this.pieces[0] = new PieceActor(group, texture, this, 0, originX + LudoGame.cellSize * 0.55F, originY + LudoGame.cellSize * 0.4F, pieceWidth, pieceHeight);
            this.pieces[1] = new PieceActor(group, texture, this, 1, originX + LudoGame.cellSize * 0.55F, originY + LudoGame.cellSize * 2.4F, pieceWidth, pieceHeight);
            this.pieces[2] = new PieceActor(group, texture, this, 2, originX + LudoGame.cellSize * 2.55F, originY + LudoGame.cellSize * 2.4F, pieceWidth, pieceHeight);
            this.pieces[3] = new PieceActor(group, texture, this, 3, originX + LudoGame.cellSize * 2.55F, originY + LudoGame.cellSize * 0.4F, pieceWidth, pieceHeight);
        }
        // Sides 2 and 3 shift the button 2.5 cells right. Sides 0 and 3 place it 2.15 cells below
        // originY, and sides 1 and 2 place it 5.75 cells above. With a cellSize of 40, side 3
        // lands at originX + 100, originY - 86. pieceWidth is passed as w, which addTextButton
        // uses for both width and height.
        this.button = WidgetFactory.addTextButton(
                buttonGroup,
                name,
                font,
                com.badlogic.gdx.graphics.b.c,
                originX + LudoGame.cellSize * (side > 1 ? 2.5F : 0.0F),
                originY + (side == 0 || side == 3 ? -LudoGame.cellSize * 2.15F : LudoGame.cellSize * 5.75F),
                pieceWidth,
                true,
                l.b,
                "");
    }

    @Override
    public final String toString() {
        // For example, side 2 with name X gives "parent 2 X".
        return "parent " +
                this.side + " " + this.name;
    }
}
