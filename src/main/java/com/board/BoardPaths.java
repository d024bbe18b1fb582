/*
 * Holds the board geometry for coordinates 0 to 14: a fixed list of safe cells, filled once in the
 * static initializer, and a builder that lays out one side's route as an ordered list of
 * BoardCell. For sides 0 to 3 each route has 57 cells, indices 0 to 56. Indices 0 to 50 go round
 * the shared outer track from that side's own start cell, and indices 51 to 56 leave it along row
 * 7 or column 7 towards (7,7). isSafeCell tests raw coordinates and isSafeAt tests a cell on a
 * piece's route; both scan safeCells for an equal row and col.
 */
package com.board;

import java.util.ArrayList;

public final class BoardPaths {
    /**
     * The cells where no piece is cut. 28 cells: the 8 cells added one by one, then four runs of
     * 5 along row 7 and column 7. isSafeCell and isSafeAt test against this list.
     */
    public static ArrayList safeCells = new ArrayList();
    public static int lastRoll;
    /**
     * Every buildPath call clears and refills this list and returns this same object. A caller
     * that keeps a route must copy it, as PieceGroup does, or the next call overwrites it.
     */
    public static ArrayList sidePath = new ArrayList();

    static {
        // Each of these four cells lies on every side's outer track. On side 0's route (8,2) is
        // index 8, (2,6) index 21, (6,12) index 34 and (12,8) index 47, so they are thirteen steps
        // apart, like the start cells.
        safeCells.add(new BoardCell((byte) 2, (byte) 6));
        safeCells.add(new BoardCell((byte) 8, (byte) 2));
        safeCells.add(new BoardCell((byte) 12, (byte) 8));
        safeCells.add(new BoardCell((byte) 6, (byte) 12));
        // These four are the index 0 cells of sides 2, 3, 0 and 1, in that order, so every piece
        // is on a safe cell at the first cell of its route. On side 0's route they fall at indices
        // 26, 39, 0 and 13.
        safeCells.add(new BoardCell((byte) 1, (byte) 8));
        safeCells.add(new BoardCell((byte) 8, (byte) 13));
        safeCells.add(new BoardCell((byte) 13, (byte) 6));
        safeCells.add(new BoardCell((byte) 6, (byte) 1));

        // Each of the four runs covers indices 51 to 55 of one route. This run matches side 0,
        // whose route ends (14,7), (13,7) … (9,7), (8,7). Index 50 and index 56 are therefore
        // never safe.
        for (int i = 0; i < 5; i++) {
            safeCells.add(new BoardCell((byte) (i + 9), (byte) 7));
        }
        // Covers indices 51 to 55 of side 2's route, (1,7) to (5,7).
        for (int i = 0; i < 5; i++) {
            safeCells.add(new BoardCell((byte) (i + 1), (byte) 7));
        }
        // Covers indices 51 to 55 of side 1's route, (7,1) to (7,5).
        for (int i = 0; i < 5; i++) {
            safeCells.add(new BoardCell((byte) 7, (byte) (i + 1)));
        }
        // Covers indices 51 to 55 of side 3's route, (7,13) down to (7,9).
        for (int i = 0; i < 5; i++) {
            safeCells.add(new BoardCell((byte) 7, (byte) (i + 9)));
        }
    }

    // Rebuilds the shared list with the route of the given side and returns it
    public static ArrayList buildPath(byte side) {
        // Clearing first means no cells from an earlier side remain. A side other than 0 to 3
        // matches no branch and gets back the emptied list.
        sidePath.clear();

        // Side 0 starts at (13,6), goes up column 6 to (9,6), then steps to (8,5) and continues
        // round the track. The other three branches walk the same outer cells from a later start;
        // side 1's first cell, (6,1), is index 13 here.
        if (side == 0) {
            for (byte i = 0; i < 5; i++) {
                sidePath.add(new BoardCell((byte) (13 - i), (byte) 6));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 8, (byte) (5 - i)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 0));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 0)));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (5 - i), (byte) 6));
            }
            sidePath.add(new BoardCell((byte) 0, (byte) 7));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (i + 0), (byte) 8));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 9)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 14));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 8, (byte) (14 - i)));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (i + 9), (byte) 8));
            }
            // These seven cells run from (14,7) to (8,7). Index 50 is the last outer cell, and
            // indices 51 to 56 move along column 7 towards the centre.
            for (byte i = 0; i < 7; i++) {
                sidePath.add(new BoardCell((byte) (14 - i), (byte) 7));
            }
        } else if (side == 1) {
            for (byte i = 0; i < 5; i++) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 1)));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (5 - i), (byte) 6));
            }
            sidePath.add(new BoardCell((byte) 0, (byte) 7));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (i + 0), (byte) 8));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 9)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 14));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 8, (byte) (14 - i)));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (i + 9), (byte) 8));
            }
            sidePath.add(new BoardCell((byte) 14, (byte) 7));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (14 - i), (byte) 6));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 8, (byte) (5 - i)));
            }
            for (byte i = 0; i < 7; i++) {
                sidePath.add(new BoardCell((byte) 7, (byte) (i + 0)));
            }
        } else if (side == 2) {
            for (byte i = 0; i < 5; i++) {
                sidePath.add(new BoardCell((byte) (i + 1), (byte) 8));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 9)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 14));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 8, (byte) (14 - i)));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (i + 9), (byte) 8));
            }
            sidePath.add(new BoardCell((byte) 14, (byte) 7));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (14 - i), (byte) 6));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 8, (byte) (5 - i)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 0));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 0)));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (5 - i), (byte) 6));
            }
            for (byte i = 0; i < 7; i++) {
                sidePath.add(new BoardCell((byte) (i + 0), (byte) 7));
            }
        } else if (side == 3) {
            for (byte i = 0; i < 5; i++) {
                sidePath.add(new BoardCell((byte) 8, (byte) (13 - i)));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (i + 9), (byte) 8));
            }
            sidePath.add(new BoardCell((byte) 14, (byte) 7));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (14 - i), (byte) 6));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 8, (byte) (5 - i)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 0));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 0)));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (5 - i), (byte) 6));
            }
            sidePath.add(new BoardCell((byte) 0, (byte) 7));
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) (i + 0), (byte) 8));
            }
            for (byte i = 0; i < 6; i++) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 9)));
            }
            for (byte i = 0; i < 7; i++) {
                sidePath.add(new BoardCell((byte) 7, (byte) (14 - i)));
            }
        }
        return sidePath;
    }

    /**
     * A linear scan over the 28 listed cells. Any coordinate that is not listed, including one off
     * the grid, gives false.
     */
    public static boolean isSafeCell(int row, int col) {
        boolean result = false;
        // A byte index is enough only while safeCells holds at most 127 cells.
        for (byte i = 0; i < safeCells.size(); i++) {
            BoardCell cell = (BoardCell) safeCells.get(i);
            if (cell.row == row && cell.col == col) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Checks the route cell offset steps past trackIndex. For example, trackIndex 48 and offset 3
     * on side 0 gives index 51, which is (13,7) and safe. The sum must stay between 0 and the
     * route size minus one (56), or ArrayList.get throws IndexOutOfBoundsException.
     */
    public static boolean isSafeAt(PieceActor child, int offset) {
        boolean result = false;
        BoardCell cell = (BoardCell) child.team.path.get(child.trackIndex + offset);
        for (byte i = 0; i < safeCells.size(); i++) {
            BoardCell safe = (BoardCell) safeCells.get(i);
            // Cells are matched by coordinates, not by identity, because the route and safeCells
            // hold separate BoardCell objects.
            if (safe.row == cell.row && safe.col == cell.col) {
                result = true;
                break;
            }
        }
        return result;
    }
}
