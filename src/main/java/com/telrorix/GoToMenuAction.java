package com.telrorix;

import com.common.GameSettings;

final class GoToMenuAction implements Runnable {

    final MenuChoiceAction choice;

    GoToMenuAction(MenuChoiceAction choice) {
        this.choice = choice;
    }

    @Override
    public void run() {
        // Opens the main menu on the shared stage and asset manager.
        GameSettings.game.a(new MenuScreen(choice.parent.task.game.stage, choice.parent.task.game.assets));
    }
}
