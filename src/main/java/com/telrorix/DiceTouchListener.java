/*
 * On the Ludo board, a primary-button tap on the "dice" actor sets boardGroup.e to l.b and calls
 * rollDice.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.common.GameSettings;

final class DiceTouchListener extends h {

	final LudoGame game;

	DiceTouchListener(final LudoGame game) {

		this.game = game;

	}

	@Override
	public boolean a(final float x, final float y, final int button) {

		if (button == 0) {

			final b_2 touched = game.boardGroup.a(x, y, true);

			// The log shows the tap as a fraction of screen width and height; for example, x 270
			// on a 540-wide screen prints 0.5.
			System.out.println(" touch on dice " + touched + "   " + x
					/ GameSettings.screenWidth + "    " + y / GameSettings.screenHeight);
			if (touched != null && touched.d != null
					&& "dice".equals(touched.d)) {

				game.boardGroup.e = l.b;
				game.rollDice();
			}

		}

		return false;
	}

}
