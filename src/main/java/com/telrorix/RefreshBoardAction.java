/*
 * Runnable that calls rollDice on the game it was built with.
 */
package com.telrorix;

final class RefreshBoardAction implements Runnable {

    final LudoGame game;

    RefreshBoardAction(LudoGame game) {
        this.game = game;

    }

    @Override
    public void run() {
        game.rollDice();
    }
}
