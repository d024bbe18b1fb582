/*
 * Hands a button-0 press on its owning piece to PieceMover.movePiece with GameSettings.diceValue,
 * first setting owner.group.e to l.b. Other buttons are ignored, and false is always returned.
 */
package com.board;

import com.badlogic.gdx.e.a.l;
import com.common.GameSettings;
import com.telrorix.PieceMover;

final class ChildTouchListener extends com.badlogic.gdx.e.a.h {
    final PieceActor owner;

    ChildTouchListener(PieceActor owner) {
        this.owner = owner;
    }

    @Override
    public final boolean a(float x, float y, int button) {
        if (button == 0) {
            System.out.println(" touch on child object  " + this.owner);
            this.owner.group.e = l.b;
            PieceMover.movePiece(this.owner, GameSettings.diceValue);
        }
        return false;
    }
}
