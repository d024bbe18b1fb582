package com.telrorix;

import com.common.GameSettings;

final class RetryGameAction implements Runnable {

    final MenuChoiceAction choice;

    RetryGameAction(MenuChoiceAction choice) {
        this.choice = choice;
    }

    @Override
    public void run() {

        // Starts a new game on the same stage and asset manager.
        GameSettings.game.a(new LudoGame(choice.parent.task.game.stage, choice.parent.task.game.assets));
    }
}
