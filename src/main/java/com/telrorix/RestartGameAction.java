/*
 * Runnable that passes a new MenuScreen, built on the current game's stage and asset manager, to
 * GameSettings.game.a.
 */
package com.telrorix;

import com.common.GameSettings;

final class RestartGameAction implements Runnable {

    final MenuChoiceAction choice;

    RestartGameAction(MenuChoiceAction choice) {
        this.choice = choice;
    }

    @Override
    public void run() {
        GameSettings.game.a(new MenuScreen(choice.parent.task.game.stage, choice.parent.task.game.assets));

    }
}
