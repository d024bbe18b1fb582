/*
 * Applies a press in the player menu after PlayerMenuTouchListener's steps finish, writing the
 * chosen counts into GameSettings and starting the game. A "userN" press sets userCount and, below
 * four users, swaps the panel for the cpu step that BuildPlayerMenuRunnable builds. A "cpuN" press
 * then sets cpuCount, fills names, ids and human slots, and queues StartGameOnCpuRunnable. Four
 * users skip the cpu step and start through StartGameRunnable. "close" hands off to
 * PlayerMenuCloseRunnable, the only follow-up here that clears inputBlocked again.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;
import com.common.GameSettings;

final class PlayerMenuActionRunnable implements Runnable {
    final PlayerMenuTouchListener owner;
    final b_2 actor;

    PlayerMenuActionRunnable(PlayerMenuTouchListener listener, b_2 pressedActor) {
        this.owner = listener;
        this.actor = pressedActor;
    }

    @Override
    public final void run() {
        // Input is blocked before any branch runs; the game-start paths never unblock it, and the
        // "close" path relies on PlayerMenuCloseRunnable to do so.
        owner.parent.menu.inputBlocked = true;
        owner.parent.menu.settingsGroup.e = com.badlogic.gdx.e.a.l.b;
        if ("close".equals(actor.d)) {
            owner.parent.overlay.f = false;
            owner.parent.menu.settingsGroup.e = com.badlogic.gdx.e.a.l.b;
            // PlayerMenuCloseRunnable runs only after the step targeting -screenWidth * scale over
            // 0.5 completes.
            owner.parent.menu.settingsGroup.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.a(-GameSettings.screenWidth * GameSettings.scale, 0.0F, 0.5F,
                            com.badlogic.gdx.math.d.K),
                    com.badlogic.gdx.e.a.a.a.a(new PlayerMenuCloseRunnable(this))));
        } else if (actor.d.startsWith("user")) {
            // user0 to user3 map to one to four humans; any other "user" name keeps the previous
            // userCount.
            if ("user0".equals(actor.d)) {
                GameSettings.userCount = 1;
            } else if ("user1".equals(actor.d)) {
                GameSettings.userCount = 2;
            } else if ("user2".equals(actor.d)) {
                GameSettings.userCount = 3;
            } else if ("user3".equals(actor.d)) {
                GameSettings.userCount = 4;
            }
            owner.parent.menu.settingsGroup.e = com.badlogic.gdx.e.a.l.b;
            // The y offset is multiplied by 0, so the check mark's y equals the pressed button's
            // i_2 and only x is shifted, by 0.15 of j_2.
            owner.parent.checkMark.a(actor.h_2 + actor.j_2 * 0.15F, actor.i_2 + actor.j_2 * 0.0F);
            if (GameSettings.userCount == 4) {
                // Four human players: no cpu selection needed, start right away
                GameSettings.cpuCount = 0;
                GameSettings.userCount = 4;
                // With cpuCount forced to 0, playerCount is 4 and all four names are human.
                GameSettings.playerCount = GameSettings.cpuCount + GameSettings.userCount;
                GameSettings.playerNames[0] = "Player 1";
                GameSettings.playerNames[1] = "Player 2";
                GameSettings.playerNames[2] = "Player 3";
                GameSettings.playerNames[3] = "Player 4";
                byte index;
                // Ids and human slots are only set for the dice game; with four humans the cpu
                // loop does nothing.
                if (owner.parent.gameType == 1) {

                    for (index = 0; index < GameSettings.userCount + GameSettings.cpuCount; index++)
                        GameSettings.playerIds[index] = "p" + index;

                    for (index = 0; index < GameSettings.userCount; index++)
                        GameSettings.humanSlots[index] = true;

                    for (index = 0; index < GameSettings.cpuCount; index++) {
                        GameSettings.humanSlots[index + GameSettings.userCount] = false;
                    }

                }
                // StartGameRunnable runs between the two 0.25 b steps, whose targets are 0 and 1,
                // so the game is built after the first step completes.
                owner.parent.menu.stage.a(com.badlogic.gdx.e.a.a.a.a(
                        com.badlogic.gdx.e.a.a.a.b(0.0F, 0.25F),
                        com.badlogic.gdx.e.a.a.a.a(new StartGameRunnable(this)),
                        com.badlogic.gdx.e.a.a.a.b(1.0F, 0.25F)));
            } else {
                // Cleared here and set back to true by EnableMenuInputRunnable once moveIn has
                // completed.
                owner.parent.overlay.f = false;
                com.badlogic.gdx.e.a.e group = owner.parent.menu.settingsGroup;
                com.badlogic.gdx.e.a.a.f moveOut = com.badlogic.gdx.e.a.a.a.a(
                        GameSettings.screenWidth * GameSettings.scale, 0.0F, 0.5F, com.badlogic.gdx.math.d.K);
                com.badlogic.gdx.e.a.a.j rebuild = com.badlogic.gdx.e.a.a.a.a(new BuildPlayerMenuRunnable(this));
                com.badlogic.gdx.e.a.a.f moveIn = com.badlogic.gdx.e.a.a.a.a(0.0F, 0.0F, 0.5F,
                        com.badlogic.gdx.math.d.K);
                com.badlogic.gdx.e.a.a.j enableInput = com.badlogic.gdx.e.a.a.a.a(new EnableMenuInputRunnable(this));
                com.badlogic.gdx.e.a.a.c delay = com.badlogic.gdx.e.a.a.a.b(0.0F);
                // The order of the a() calls below is the run order: moveOut to screenWidth *
                // scale, the rebuild, moveIn back to 0, then the overlay re-enable. As a result,
                // BuildPlayerMenuRunnable sees the group only after moveOut has finished.
                com.badlogic.gdx.e.a.a.m sequence = com.badlogic.gdx.e.a.a.a.a(
                        com.badlogic.gdx.e.a.a.m.class);
                sequence.a(moveOut);
                sequence.a(rebuild);
                sequence.a(moveIn);
                sequence.a(enableInput);
                sequence.a(delay);
                group.a(sequence);
            }
        } else if (actor.d.startsWith("cpu")) {
            // cpu0 to cpu3 give zero to three cpu players. BuildPlayerMenuRunnable only offers
            // counts where userCount + cpuCount is at most 4, which keeps every name and slot
            // index at 3 or below.
            if ("cpu0".equals(actor.d)) {
                GameSettings.cpuCount = 0;
            } else if ("cpu1".equals(actor.d)) {
                GameSettings.cpuCount = 1;
            } else if ("cpu2".equals(actor.d)) {
                GameSettings.cpuCount = 2;
            } else if ("cpu3".equals(actor.d)) {
                GameSettings.cpuCount = 3;
            }
            owner.parent.menu.settingsGroup.e = com.badlogic.gdx.e.a.l.b;
            owner.parent.checkMark.a(actor.h_2 + actor.j_2 * 0.15F, actor.i_2 + actor.j_2 * 0.0F);
            System.out.println(" player details cpu and user " + GameSettings.cpuCount + "   " + GameSettings.userCount);
            // Example: two users and two cpus give playerCount 4, names Player 1, Player 2, Cpu 1,
            // Cpu 2, ids p0 to p3 and humanSlots true, true, false, false. One user and one cpu
            // give the names You and Cpu.
            GameSettings.playerCount = GameSettings.cpuCount + GameSettings.userCount;
            if (GameSettings.userCount == 1) {
                GameSettings.playerNames[0] = "You";
            } else if (GameSettings.userCount == 2) {
                GameSettings.playerNames[0] = "Player 1";
                GameSettings.playerNames[1] = "Player 2";
            } else if (GameSettings.userCount == 3) {
                GameSettings.playerNames[0] = "Player 1";
                GameSettings.playerNames[1] = "Player 2";
                GameSettings.playerNames[2] = "Player 3";
            } else if (GameSettings.userCount == 4) {
                GameSettings.playerNames[0] = "Player 1";
                GameSettings.playerNames[1] = "Player 2";
                GameSettings.playerNames[2] = "Player 3";
                GameSettings.playerNames[3] = "Player 4";
            }
            // Cpu players follow the human players
            if (GameSettings.cpuCount == 1) {
                GameSettings.playerNames[GameSettings.userCount] = "Cpu";
            } else if (GameSettings.cpuCount == 2) {
                GameSettings.playerNames[GameSettings.userCount] = "Cpu 1";
                GameSettings.playerNames[GameSettings.userCount + 1] = "Cpu 2";
            } else if (GameSettings.cpuCount == 3) {
                GameSettings.playerNames[GameSettings.userCount] = "Cpu 1";
                GameSettings.playerNames[GameSettings.userCount + 1] = "Cpu 2";
                GameSettings.playerNames[GameSettings.userCount + 2] = "Cpu 3";
            }
            byte index;
            // Humans get ids p0 upward and human slots; cpus follow them in cpu slots.
            if (owner.parent.gameType == 1) {

                for (index = 0; index < GameSettings.userCount + GameSettings.cpuCount; index++)
                    GameSettings.playerIds[index] = "p" + index;

                for (index = 0; index < GameSettings.userCount; index++)
                    GameSettings.humanSlots[index] = true;

                for (index = 0; index < GameSettings.cpuCount; index++) {
                    GameSettings.humanSlots[index + GameSettings.userCount] = false;
                }

            }
            // Unlike the four-user path, this sequence opens with a 0.1 delay before the b step to
            // 0, StartGameOnCpuRunnable and the b step to 1.
            com.badlogic.gdx.e.a.a.j startGame = com.badlogic.gdx.e.a.a.a.a(new StartGameOnCpuRunnable(this));
            com.badlogic.gdx.e.a.a.c delay = com.badlogic.gdx.e.a.a.a.b(0.1F);
            com.badlogic.gdx.e.a.a.b fadeOut = com.badlogic.gdx.e.a.a.a.b(0.0F, 0.25F);
            com.badlogic.gdx.e.a.a.b fadeIn = com.badlogic.gdx.e.a.a.a.b(1.0F, 0.25F);
            com.badlogic.gdx.e.a.a.m sequence = com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.m.class);
            sequence.a(delay);
            sequence.a(fadeOut);
            sequence.a(startGame);
            sequence.a(fadeIn);
            owner.parent.menu.stage.a(sequence);
        }
    }
}
