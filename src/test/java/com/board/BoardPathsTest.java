/*
 * Checks BoardPaths.buildPath on a 15 by 15 grid against board geometry worked out independently.
 * The test classifies cells with three predicates: centre, home column and ring. It then walks
 * each side's route cell by cell and compares each side with the previous one turned a quarter. A
 * second test counts the ring and checks isSafeCell at every route index except the last.
 */
package com.board;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.common.GameSettings;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class BoardPathsTest {

    /**
     * The 3 by 3 centre block, rows and cols 6 to 8.
     */
    private static boolean centre(BoardCell c) {
        return c.row >= 6 && c.row <= 8 && c.col >= 6 && c.col <= 8;
    }

    /**
     * Row 7 or column 7 inside the board edges and outside the centre, so cells 1 to 5 and 9 to 13
     * on each: 20 cells in all.
     */
    private static boolean homeColumn(BoardCell c) {
        return !centre(c) && (c.row == 7 && c.col > 0 && c.col < 14 || c.col == 7 && c.row > 0 && c.row < 14);
    }

    private static boolean ring(BoardCell c) {
        boolean cross = c.row >= 6 && c.row <= 8 || c.col >= 6 && c.col <= 8;
        return c.row >= 0 && c.row <= 14 && c.col >= 0 && c.col <= 14 && cross && !centre(c) && !homeColumn(c);
    }

    @SuppressWarnings("unchecked")
    private static List<BoardCell> route(int side) {
        return new ArrayList<BoardCell>(BoardPaths.buildPath((byte) side));
    }

    /** Each side goes once round the 52-cell ring less one cell, up its own home column beside its start, into the centre; sides are quarter turns of each other. */
    @Test
    void eachSideRunsRoundTheRingAndUpItsOwnHomeColumn() {
        for (int side = 0; side < 4; side++) {
            List<BoardCell> route = route(side);
            assertEquals(GameSettings.trackLength, route.size(), "side " + side);
            Set<String> ringCells = new HashSet<>();
            for (int i = 0; i < route.size(); i++) {
                BoardCell cell = route.get(i);
                if (i > 0) {
                    BoardCell before = route.get(i - 1);
                    int dx = Math.abs(cell.row - before.row), dy = Math.abs(cell.col - before.col);
                    // Chebyshev distance 1 between neighbours, so a diagonal step, such as a turn
                    // at a corner of the cross, also passes.
                    assertTrue(Math.max(dx, dy) == 1, "side " + side + " jumps from " + before + " to " + cell);
                }
                // Indices 0 to 50 are 51 ring cells, 51 to 55 are 5 home-column cells, and 56 is
                // the centre.
                if (i <= 50) {
                    assertTrue(ring(cell), "side " + side + " cell " + i + " " + cell);
                    ringCells.add(cell.toString());
                } else if (i <= 55) {
                    assertTrue(homeColumn(cell), "side " + side + " cell " + i + " " + cell);
                } else {
                    assertTrue(centre(cell), "side " + side + " home " + cell);
                }
            }
            // 51 distinct ring cells out of 52 means no ring cell repeats and exactly one is
            // skipped.
            assertEquals(51, ringCells.size(), "side " + side);
            BoardCell start = route.get(0), firstHome = route.get(51);
            // Manhattan distance 1: the first home-column cell touches the start cell edge to
            // edge.
            assertEquals(1, Math.abs(start.row - firstHome.row) + Math.abs(start.col - firstHome.col), "side " + side);
            if (side > 0) {
                List<BoardCell> previous = route(side - 1);
                for (int i = 0; i < route.size(); i++) {
                    BoardCell turned = previous.get(i);
                    // A quarter turn maps (row, col) to (col, 14 - row); for example [6,1] becomes
                    // [1,8]. The cells are compared in the string form that BoardCell's toString
                    // yields.
                    assertEquals("[" + turned.col + "," + (14 - turned.row) + "]", route.get(i).toString(), "side " + side + " cell " + i);
                }
            }
        }
    }

    /** The safe cells are the four start cells, the four star cells eight steps on, and the home columns; no other ring cell. */
    @Test
    void safeCellsAreStartsStarsAndHomeColumns() {
        int ringSize = 0;
        for (int row = 0; row < 15; row++) {
            for (int col = 0; col < 15; col++) {
                if (ring(new BoardCell((byte) row, (byte) col))) {
                    ringSize++;
                }
            }
        }
        assertEquals(52, ringSize);
        for (int side = 0; side < 4; side++) {
            List<BoardCell> route = route(side);
            for (int i = 0; i <= 55; i++) {
                BoardCell cell = route.get(i);
                // Indices with i % 13 equal to 0 are 0, 13, 26 and 39; those with i % 13 equal to
                // 8 are 8, 21, 34 and 47. Every cell past 50 is in a home column. Index 56, the
                // centre, is not checked.
                boolean safe = i > 50 || i % 13 == 0 || i % 13 == 8;
                assertEquals(safe, BoardPaths.isSafeCell(cell.row, cell.col), "side " + side + " cell " + i + " " + cell);
            }
        }
    }
}
