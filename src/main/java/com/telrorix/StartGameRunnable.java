/*
 * Runs in the four-human path of PlayerMenuActionRunnable: gameType 0 builds a LudoGame and any
 * other value builds a DiceGameScreen from the menu's stage and assets, and the result is passed
 * to GameSettings.game.a.
 */
package com.telrorix;

import com.common.GameSettings;

final class StartGameRunnable implements Runnable {
    final PlayerMenuActionRunnable parent;

    StartGameRunnable(PlayerMenuActionRunnable actionRunnable) {
        this.parent = actionRunnable;
    }

    @Override
    public final void run() {
        if (parent.owner.parent.gameType == 0) {
            GameSettings.game.a(new LudoGame(parent.owner.parent.menu.stage, parent.owner.parent.menu.assets));
        } else {
            GameSettings.game.a(new DiceGameScreen(parent.owner.parent.menu.stage, parent.owner.parent.menu.assets));
        }
    }
}
