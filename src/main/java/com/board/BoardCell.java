package com.board;

/**
 * A board coordinate; byte fields limit row and col to -128..127, which covers the 0..14 grid used
 * by the paths.
 */
public final class BoardCell {
    public byte row;
    public byte col;

    public BoardCell(byte row, byte col) {
        this.row = row;
        this.col = col;
    }

    @Override
    public final String toString() {
        // For example, row 7 and col 14 prints [7,14].
        return "[" + row + "," + col + "]";
    }
}
