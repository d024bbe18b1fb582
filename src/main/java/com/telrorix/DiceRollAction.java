/*
 * Produces one die roll for the current player, shows its face, records it and picks the next
 * step. Two rules reshape the raw value: a six after two sixes becomes 1 to 5, and a player whose
 * active flag is false who rolled 2 to 5 both last time and now gets 1 or 6 instead. The value
 * lands in BoardPaths.lastRoll, shifts into the player's two-entry lastRolls and is appended to
 * rolledValues before showRolledDice. A six then waits for touch, rolls again through
 * PlayerTurnAction, or changes turn. Any other value reaches handleDiceResult through
 * ComputerTurnAction.
 */
package com.telrorix;

import com.board.BoardPaths;
import com.board.WidgetFactory;
import com.common.GameSettings;

final class DiceRollAction implements Runnable {

    final LudoGame game;

    DiceRollAction(LudoGame game) {
        this.game = game;
    }

    @Override
    public void run() {
        // nextInt(6) returns 0 to 5, so adding 1 gives 1 to 6.
        BoardPaths.lastRoll = GameSettings.random.nextInt(6) + 1;
        // Example: lastRolls holds 6 and 6 and the new roll is 6, so it becomes nextInt(5)+1, one
        // of 1 to 5.
        if (BoardPaths.lastRoll == 6 && game.players[GameSettings.currentPlayer].lastRolls[0]
                == 6 && game.players[GameSettings.currentPlayer].lastRolls[1] == 6) {
            System.out.println(" 666 found  so changing it ");
            BoardPaths.lastRoll = GameSettings.random.nextInt(5) + 1;
        }

        // Runs after the six rule. Example: inactive player, previous roll 3, new roll 4; both lie
        // strictly between 1 and 6, so the roll becomes 1 or 6 with equal chance.
        if (!game.players[GameSettings.currentPlayer].active && game.players[GameSettings.currentPlayer].lastRolls[1] > 1
                && game.players[GameSettings.currentPlayer].lastRolls[1] < 6 &&
                BoardPaths.lastRoll > 1 && BoardPaths.lastRoll < 6) {
            BoardPaths.lastRoll = GameSettings.random.nextInt(2) == 0 ? 1 : 6;
            System.out.println("third time parent not active so activating parent by " + BoardPaths.lastRoll);
        }
        System.out.println("dice value " + BoardPaths.lastRoll);

        // The face image is swapped only if the asset manager reports its path as loaded.
        if (game.assets.c(GameSettings.assetPath + BoardPaths.lastRoll + ".png")) {
            game.diceActor.a(new com.badlogic.gdx.e.a.c.i(
                    new com.badlogic.gdx.graphics.g2d.y(WidgetFactory.loadLinearTexture(GameSettings.assetPath + BoardPaths.lastRoll + ".png")))
            );
        }

        game.diceActor.f = true;

        // Shifting before storing keeps lastRolls as the last two rolls, oldest first, which both
        // rules above read on the next call.
        game.players[GameSettings.currentPlayer].lastRolls[0] = game.players[GameSettings.currentPlayer].lastRolls[1];
        game.players[GameSettings.currentPlayer].lastRolls[1] = BoardPaths.lastRoll;
        // rolledValues gathers the rolls of the turn; this method clears it only in the two
        // branches that change turn.
        game.rolledValues.add(BoardPaths.lastRoll);
        game.showRolledDice();

        if (BoardPaths.lastRoll == 6) {
            // Four cases, by who plays and whether hasMovableToken finds a token to move: a human
            // with a move waits for touch, a human without one changes turn, a computer with a
            // move rolls again after b(0.35f), and a computer without one changes turn.
            if (game.isHumanPlayer(GameSettings.currentPlayer) && LudoGame.hasMovableToken(game.players[GameSettings.currentPlayer])) {
                // Enable input on the board and wait for the player's touch.
                game.boardGroup.e = com.badlogic.gdx.e.a.l.a;
            } else if (game.isHumanPlayer(GameSettings.currentPlayer)) {
                System.out.println("user turn  no profit of 6 so changing turn ");
                // Emptying rolledValues before changeTurn(true) keeps this six out of the next
                // player's list.
                game.rolledValues.clear();
                game.changeTurn(true);
            } else if (LudoGame.hasMovableToken(game.players[GameSettings.currentPlayer])) {
                // Roll again after a short delay.
                game.boardGroup.a(com.badlogic.gdx.e.a.a.a.a(
                        com.badlogic.gdx.e.a.a.a.b(0.35f),
                        com.badlogic.gdx.e.a.a.a.a(new PlayerTurnAction(this))
                ));
            } else {
                System.out.println("system turn  no profit of 6 so changing turn ");
                game.rolledValues.clear();
                game.changeTurn(true);
            }
            System.out.println(" 6 found so waiting for touch again ");
        } else {
            // Handle the rolled value after a short delay.
            game.boardGroup.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0.1f),
                    com.badlogic.gdx.e.a.a.a.a(new ComputerTurnAction(this))
            ));
        }
    }
}
