/*
 * Ends the exit dialog: removes exitGroup and sets it to null, then clears inputBlocked and sets
 * boardGroup.e back to l.a.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.l;

final class ClearBoardRunnable implements Runnable {

	final ChoiceRunnable parent;

	ClearBoardRunnable(final ChoiceRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		// The null check lets a second run skip the removal.
		if (parent.parent.parent.game.exitGroup != null) {

			parent.parent.parent.game.exitGroup.c();
			parent.parent.parent.game.exitGroup.a();
			parent.parent.parent.game.exitGroup = null;
		}
		parent.parent.parent.game.inputBlocked = false;
		parent.parent.parent.game.boardGroup.e = l.a;
	}

}
