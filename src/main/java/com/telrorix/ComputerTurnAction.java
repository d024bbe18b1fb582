/*
 * Runnable that passes control to the game's handleDiceResult once a non-six roll has been
 * recorded.
 */
package com.telrorix;

final class ComputerTurnAction implements Runnable {

    final DiceRollAction rollAction;

    ComputerTurnAction(DiceRollAction action) {
        this.rollAction = action;

    }

    @Override
    public void run() {
        rollAction.game.handleDiceResult();
    }
}
