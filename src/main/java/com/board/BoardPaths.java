package com.board;

import java.util.ArrayList;

/**
 * Cell lists for a 15x15 grid with columns and rows 0..14.
 */
public final class BoardPaths {
    /**
     * 28 cells: the 8 cells added one by one, then four runs of 5 along row 7 and column 7.
     * containsCell and isOnTrackAt test against this list.
     */
    public static ArrayList trackPath = new ArrayList();
    public static int cellCount;
    public static ArrayList sidePath = new ArrayList();

    static {
        // These 8 cells come first, before the four runs of 5.
        trackPath.add(new BoardCell((byte) 2, (byte) 6));
        trackPath.add(new BoardCell((byte) 8, (byte) 2));
        trackPath.add(new BoardCell((byte) 12, (byte) 8));
        trackPath.add(new BoardCell((byte) 6, (byte) 12));
        trackPath.add(new BoardCell((byte) 1, (byte) 8));
        trackPath.add(new BoardCell((byte) 8, (byte) 13));
        trackPath.add(new BoardCell((byte) 13, (byte) 6));
        trackPath.add(new BoardCell((byte) 6, (byte) 1));

        int i;
        // The loop index is cast back to byte; with bounds of 5 this never overflows.
        for (i = 0; i < 5; i = (byte) (i + 1)) {
            trackPath.add(new BoardCell((byte) (i + 9), (byte) 7));
        }
        for (i = 0; i < 5; i = (byte) (i + 1)) {
            trackPath.add(new BoardCell((byte) (i + 1), (byte) 7));
        }
        for (i = 0; i < 5; i = (byte) (i + 1)) {
            trackPath.add(new BoardCell((byte) 7, (byte) (i + 1)));
        }
        for (i = 0; i < 5; i = (byte) (i + 1)) {
            trackPath.add(new BoardCell((byte) 7, (byte) (i + 9)));
        }
    }

    // Rebuilds the shared list with the route of the given side and returns it
    public static ArrayList buildPath(byte side) {
        sidePath.clear();

        if (side == 0) {
            for (byte i = 0; i < 5; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (13 - i), (byte) 6));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 8, (byte) (5 - i)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 0));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 0)));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (5 - i), (byte) 6));
            }
            sidePath.add(new BoardCell((byte) 0, (byte) 7));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (i + 0), (byte) 8));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 9)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 14));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 8, (byte) (14 - i)));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (i + 9), (byte) 8));
            }
            // The route ends with 7 cells along row 7, from column 14 down to column 8.
            for (byte i = 0; i < 7; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (14 - i), (byte) 7));
            }
        } else if (side == 1) {
            for (byte i = 0; i < 5; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 1)));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (5 - i), (byte) 6));
            }
            sidePath.add(new BoardCell((byte) 0, (byte) 7));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (i + 0), (byte) 8));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 9)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 14));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 8, (byte) (14 - i)));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (i + 9), (byte) 8));
            }
            sidePath.add(new BoardCell((byte) 14, (byte) 7));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (14 - i), (byte) 6));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 8, (byte) (5 - i)));
            }
            // The route ends with 7 cells down column 7, from row 0 to row 6.
            for (byte i = 0; i < 7; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 7, (byte) (i + 0)));
            }
        } else if (side == 2) {
            for (byte i = 0; i < 5; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (i + 1), (byte) 8));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 9)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 14));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 8, (byte) (14 - i)));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (i + 9), (byte) 8));
            }
            sidePath.add(new BoardCell((byte) 14, (byte) 7));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (14 - i), (byte) 6));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 8, (byte) (5 - i)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 0));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 0)));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (5 - i), (byte) 6));
            }
            // The route ends with 7 cells along row 7, from column 0 to column 6.
            for (byte i = 0; i < 7; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (i + 0), (byte) 7));
            }
        } else if (side == 3) {
            for (byte i = 0; i < 5; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 8, (byte) (13 - i)));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (i + 9), (byte) 8));
            }
            sidePath.add(new BoardCell((byte) 14, (byte) 7));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (14 - i), (byte) 6));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 8, (byte) (5 - i)));
            }
            sidePath.add(new BoardCell((byte) 7, (byte) 0));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 0)));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (5 - i), (byte) 6));
            }
            sidePath.add(new BoardCell((byte) 0, (byte) 7));
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) (i + 0), (byte) 8));
            }
            for (byte i = 0; i < 6; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 6, (byte) (i + 9)));
            }
            // The route ends with 7 cells up column 7, from row 14 to row 8.
            for (byte i = 0; i < 7; i = (byte) (i + 1)) {
                sidePath.add(new BoardCell((byte) 7, (byte) (14 - i)));
            }
        }
        return sidePath;
    }

    public static boolean containsCell(int x, int y) {
        boolean result = false;
        // A byte index is enough only while trackPath holds at most 127 cells.
        for (byte i = 0; i < trackPath.size(); i = (byte) (i + 1)) {
            BoardCell cell = (BoardCell) trackPath.get(i);
            if ((int) cell.col == x && (int) cell.row == y) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Looks up the cell offset steps ahead on the piece's own route. trackIndex + offset must be
     * within 0..path size - 1, or get throws IndexOutOfBoundsException.
     */
    public static boolean isOnTrackAt(PieceActor child, int offset) {
        boolean result = false;
        BoardCell cell = (BoardCell) child.team.path.get(child.trackIndex + offset);
        for (byte i = 0; i < trackPath.size(); i = (byte) (i + 1)) {
            BoardCell tracked = (BoardCell) trackPath.get(i);
            // Cells are matched by coordinates, not by identity, because the route and trackPath
            // hold separate BoardCell objects.
            if ((int) tracked.col == (int) cell.col && (int) tracked.row == (int) cell.row) {
                result = true;
                break;
            }
        }
        return result;
    }
}
