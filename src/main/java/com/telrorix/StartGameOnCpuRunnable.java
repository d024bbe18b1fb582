/*
 * Final step of the cpu-count choice: gameType 0 builds a LudoGame and any other value builds a
 * DiceGameScreen, both from the menu's stage and assets, and the result is passed to
 * GameSettings.game.a. StartGameRunnable makes the same choice for four humans.
 */
package com.telrorix;

import com.common.GameSettings;

final class StartGameOnCpuRunnable implements Runnable {
    final PlayerMenuActionRunnable parent;

    StartGameOnCpuRunnable(PlayerMenuActionRunnable actionRunnable) {
        parent = actionRunnable;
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
