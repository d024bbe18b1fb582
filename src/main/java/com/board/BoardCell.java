package com.board;

/**
 * A board coordinate; byte fields limit col and row to -128..127, which covers the 0..14 grid used
 * by the paths.
 */
public final class BoardCell {
    public byte col;
    public byte row;

    public BoardCell(byte x, byte y) {
        this.col = x;
        this.row = y;
    }

    @Override
    public final String toString() {
        // For example, col 7 and row 14 prints [7,14].
        return "[" + col + "," + row + "]";
    }
}
