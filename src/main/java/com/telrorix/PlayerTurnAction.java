/*
 * Runnable that calls the game's rollDice again; DiceRollAction queues it after a computer six.
 */
package com.telrorix;

final class PlayerTurnAction implements Runnable {

    final DiceRollAction rollAction;

    PlayerTurnAction(DiceRollAction action) {
        this.rollAction = action;

    }

    @Override
    public void run() {
        rollAction.game.rollDice();
    }
}
