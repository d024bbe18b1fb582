package com.telrorix;

import com.common.GameSettings;

final class StartGameAction implements Runnable {

    final ConfirmResultAction confirm;

    StartGameAction(ConfirmResultAction parent) {
        this.confirm = parent;
    }

    @Override
    public void run() {
        // Replaces the current screen with a new menu that reuses the same stage and asset manager.
        GameSettings.game.a(new MenuScreen(confirm.parent.task.game.stage, confirm.parent.task.game.assets));

    }
}
