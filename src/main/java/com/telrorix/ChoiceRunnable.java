/*
 * Acts on the d value of the tapped exit-dialog actor: "yes" queues OpenNextScreenRunnable on the
 * stage between two a.b steps, "no" runs ClearBoardRunnable after the exitGroup's a.a step, and
 * any other value does nothing.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.math.d;
import com.common.GameSettings;

final class ChoiceRunnable implements Runnable {

	final BoardTouchListener parent;
	final b_2 actor;

	ChoiceRunnable(final BoardTouchListener parent, final b_2 actor) {
		this.parent = parent;
		this.actor = actor;
	}

	@Override
	public void run() {

		if ("yes".equals(actor.d)) {
			parent.parent.game.stage.a(

					a.a(a.b(0, 0.25f),
							a.a(new OpenNextScreenRunnable(this)),
							a.b(1, 0.25f)));

		} else if ("no".equals(actor.d)) {

			// On "no", hide the overlay again and slide the group away before removing it.
			parent.parent.overlay.f = false;
			parent.parent.game.exitGroup.a(

					a.a(a.a(
							GameSettings.screenWidth * GameSettings.scale, 0, 0.5f,
							d.K), a.a(new ClearBoardRunnable(this)))

			);

		}

	}

}
