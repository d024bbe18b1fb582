/*
 * Runs one board game round on a 15 by 15 cell layout, with two to four seats held in players and
 * indexed by GameSettings.currentPlayer. a() loads the background, the six dice frames and the
 * finish button, attaches GameOverTouchListener and DiceTouchListener, then setupBoard() places
 * avatars, piece groups, the dice, pointer and labels, picks a random starting seat and calls
 * changeTurn(false). changeTurn finds the next seat whose allFinished is false, moves the pointer,
 * label and dice to it, and either reopens boardGroup for a human or gives boardGroup a
 * RefreshBoardAction for a computer seat. rollDice() restarts the dice animation and gives
 * boardGroup a DiceRollAction; handleDiceResult() takes the first value from rolledValues and
 * offers pieces to a human, picks a piece for the computer through PieceMover, or passes the turn.
 * State is shared through static fields here and in GameSettings, and handleDiceResult reaches
 * several fields through the static instance.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.b_2;

import java.util.ArrayList;

public final class LudoGame extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
    /**
     * Created in setupBoard with a random face image; changeTurn moves it beside the current
     * avatar, and rollDice sets its f to false before diceRoller restarts at the same point.
     */
    com.badlogic.gdx.e.a.b.c diceActor;
    /**
     * Layout values computed once in setupBoard from GameSettings.screenWidth and screenHeight;
     * they are public static, so they can be read through the class without a LudoGame reference.
     */
    public static float margin, boardTop, gap, cellSize, avatarSize, tokenWidth, tokenHeight;
    /**
     * Set in the constructor; handleDiceResult reads rolledValues, rollLabel and eligibleTokens
     * through it, so it has to point at the game whose rolls are being handled.
     */
    public static LudoGame instance;
    /**
     * Raw list of Integer dice values still to be played this turn; handleDiceResult takes and
     * removes the first entry on each call, and every branch that passes the turn through a failed
     * offer clears it.
     */
    ArrayList rolledValues = new ArrayList();
    /**
     * Set by c() and cleared by d(); while true, b() skips the b() call on both stages but still
     * calls a() on them.
     */
    boolean paused;
    /**
     * Built in setupBoard from diceFrames, which a() must fill first, or diceFrames.length at that
     * point would fail on null.
     */
    private com.board.FrameActor diceRoller;
    private com.badlogic.gdx.graphics.g2d.ah[] diceFrames;
    /**
     * Both set to 15 in setupBoard; only boardCols enters the cell size and gap arithmetic.
     */
    int boardRows, boardCols;
    public com.badlogic.gdx.e.a.j stage;
    public com.badlogic.gdx.a.f assets;
    /**
     * boardGroup, tokenGroup and buttonGroup are created in the constructor; endGroup and
     * menuGroup stay null until showResultScreen and the key handler build them, and changeTurn
     * only searches for a seat while endGroup is null.
     */
    com.badlogic.gdx.e.a.e boardGroup, tokenGroup, endGroup, menuGroup, buttonGroup;
    /**
     * One entry per seat, filled by setupBoard only for playerCount 2, 3 or 4; the seat index is
     * the value stored in GameSettings.currentPlayer.
     */
    com.board.PieceGroup[] players;
    com.badlogic.gdx.e.a.b.c pointer, playerAvatars[], finishButton;
    com.badlogic.gdx.e.a.b.b turnLabel, rollLabel;
    /**
     * Static slot for the dice image that handleDiceResult removes from diceImages; changeTurn
     * calls a() on it at the start of every pass of its loop.
     */
    public static com.badlogic.gdx.e.a.b.c pendingDice;
    /**
     * eligibleTokens holds the pieces offered for the current roll and is rebuilt by each
     * handleDiceResult call; diceImages holds the small images made by showRolledDice for rolls
     * still waiting.
     */
    public ArrayList eligibleTokens = new ArrayList(),diceImages=new ArrayList();
    /**
     * Reset to 0 in e().
     */
    public byte finishedPlayers;
    /**
     * Set true when the exit dialog or the result screen is built and reset in e(); the key
     * handler only builds the dialog while it is false and menuGroup is null.
     */
    boolean menuOpen;
    private com.badlogic.gdx.e.a.e backgroundGroup;

    /**
     * Only stores the stage and asset manager, publishes instance and creates the empty groups;
     * textures, pieces and listeners are added later by a() and setupBoard().
     */
    public LudoGame(com.badlogic.gdx.e.a.j stage,com.badlogic.gdx.a.f assets) {
        this.stage=stage;
        this.assets=assets;
        instance = this;

        boardGroup = new com.badlogic.gdx.e.a.e();
        // The three game groups are passed to this.stage in the order board, tokens, buttons,
        // while backgroundGroup goes to GameSettings.backgroundStage instead.
        this.stage.a(boardGroup);

        tokenGroup = new com.badlogic.gdx.e.a.e();
        this.stage.a(tokenGroup);

        buttonGroup = new com.badlogic.gdx.e.a.e();
        this.stage.a(buttonGroup);

        backgroundGroup = new com.badlogic.gdx.e.a.e();
        com.common.GameSettings.backgroundStage.a(backgroundGroup);
    }

    // Players still outside with no piece on the board can only move when an entered, unfinished piece has room to advance six cells.
    public static boolean hasMovableToken(com.board.PieceGroup player) {
        // The test passes only when finishedCount and activeCount add up to at least 4; for
        // example finishedCount 1 and activeCount 3 give 4 - 4 = 0. Any other player, including
        // one with active false, counts as movable.
        boolean movable = false;
        if (player.active && player.pieces.length - (player.finishedCount + player.activeCount) <= 0) {
            for (byte j = 0; j < player.pieces.length; j++) {
                com.board.PieceActor piece = player.pieces[j];
                // The test uses a fixed 6 rather than the current roll: if trackLength were 57, a
                // piece at trackIndex 50 would pass (56 < 57) and one at 51 would not.
                if (piece.entered && !piece.finished && piece.trackIndex + 6 < com.common.GameSettings.trackLength) {
                    movable = true;
                    break;
                }
            }
        } else {
            movable = true;
        }
        return movable;
    }

    /**
     * Must run after a() has filled diceFrames; it builds every seat and the shared widgets, then
     * ends by choosing the starting seat and calling changeTurn(false).
     */
    private void setupBoard() {
        boardRows = 15;
        boardCols = 15;

        // Both factors are 0, so margin and gap are 0 and cellSize reduces to screenWidth / 15; a
        // width of 720 gives (720 - (0 + 16 * 0)) / 15 = 48.
        margin = com.common.GameSettings.screenWidth*0;
        gap = com.common.GameSettings.screenWidth*0 / (boardCols + 1);
        cellSize = (com.common.GameSettings.screenWidth - (margin * 2 + (boardCols + 1) * gap)) / (boardCols);

        // Piece origins below are measured downward from this line in whole cells; a height of
        // 1280 puts it at 1004.8.
        boardTop = com.common.GameSettings.screenHeight * .785f;
        tokenWidth = cellSize * 1;
        tokenHeight = cellSize * 1;
        avatarSize = com.common.GameSettings.screenWidth * .135f;
        // The array length follows playerCount, but only counts 2, 3 and 4 fill it below; with a
        // count under 2 neither branch runs and the entries stay null.
        players = new com.board.PieceGroup[com.common.GameSettings.playerCount];


        for (byte i = 0; i < com.common.GameSettings.playerCount; i++) {
            System.out.println(" player name  of " + i + "  is " + com.common.GameSettings.playerNames[i]);
        }
        playerAvatars = new com.badlogic.gdx.e.a.b.c[com.common.GameSettings.playerCount];
        // Two players use avatar and piece files 0 and 2 and sides 0 and 2, with avatars at
        // (0.25w, 0.175h) and (0.6w, 0.835h).
        if (com.common.GameSettings.playerCount == 2) {

            playerAvatars[0] = com.board.WidgetFactory.addNamedImage(boardGroup, com.common.GameSettings.assetPath + com.common.GameSettings.avatarFiles[0] + ".png", com.common.GameSettings.screenWidth * .25f, com.common.GameSettings.screenHeight * .175f, avatarSize, avatarSize, true,
                    com.badlogic.gdx.e.a.l.b,assets, null);

            playerAvatars[1] = com.board.WidgetFactory.addNamedImage(boardGroup, com.common.GameSettings.assetPath + com.common.GameSettings.avatarFiles[2] + ".png", com.common.GameSettings.screenWidth * .6f, com.common.GameSettings.screenHeight * .835f, avatarSize, avatarSize, true,
                    com.badlogic.gdx.e.a.l.b,assets, null);

            // Side 0 origin is one cell in and 13 cells below boardTop, minus one more unit from
            // the gap term; with cellSize 48 and boardTop 1004.8 that is (48, 1004.8 - 624 - 1) =
            // (48, 379.8).
            players[0] = new com.board.PieceGroup(com.common.GameSettings.playerNames[0], (byte) 0, com.board.WidgetFactory.loadLinearTexture(com.common.GameSettings.assetPath + com.common.GameSettings.pieceFiles[0] + ".png"),
                    tokenGroup, (margin + cellSize * 1 + gap * 2), (boardTop - cellSize * 13 - (gap * 13 + 1)), tokenWidth, tokenHeight, boardGroup, com.common.GameSettings.pieceFont);

            // Side 2 origin is ten cells in and four cells below boardTop; with the same numbers
            // that is (480, 812.8).
            players[1] = new com.board.PieceGroup(com.common.GameSettings.playerNames[1], (byte) 2, com.board.WidgetFactory.loadLinearTexture(com.common.GameSettings.assetPath + com.common.GameSettings.pieceFiles[2] + ".png"),
                    tokenGroup, (margin + cellSize * 10 + gap * 11), (boardTop - cellSize * 4 - (gap * 5)), tokenWidth, tokenHeight, boardGroup, com.common.GameSettings.pieceFont);

        } else if (com.common.GameSettings.playerCount >= 3) {

            playerAvatars[0] = com.board.WidgetFactory.addNamedImage(boardGroup, com.common.GameSettings.assetPath + com.common.GameSettings.avatarFiles[0] + ".png", com.common.GameSettings.screenWidth * .25f, com.common.GameSettings.screenHeight * .175f, avatarSize, avatarSize, true,
                    com.badlogic.gdx.e.a.l.b,assets, null);

            playerAvatars[1] = com.board.WidgetFactory.addNamedImage(boardGroup, com.common.GameSettings.assetPath + com.common.GameSettings.avatarFiles[1] + ".png", com.common.GameSettings.screenWidth * .25f, com.common.GameSettings.screenHeight * .835f, avatarSize, avatarSize, true,
                    com.badlogic.gdx.e.a.l.b,assets, null);

            playerAvatars[2] = com.board.WidgetFactory.addNamedImage(boardGroup, com.common.GameSettings.assetPath + com.common.GameSettings.avatarFiles[2] + ".png", com.common.GameSettings.screenWidth * .6f, com.common.GameSettings.screenHeight * .835f, avatarSize, avatarSize, true,
                    com.badlogic.gdx.e.a.l.b,assets, null);

            if (com.common.GameSettings.playerCount == 4) {
                playerAvatars[3] = com.board.WidgetFactory.addNamedImage(boardGroup, com.common.GameSettings.assetPath + com.common.GameSettings.avatarFiles[3] + ".png", com.common.GameSettings.screenWidth * .6f, com.common.GameSettings.screenHeight * .175f, avatarSize, avatarSize, true,
                        com.badlogic.gdx.e.a.l.b,assets, null);

            }

            players[0] = new com.board.PieceGroup(com.common.GameSettings.playerNames[0],(byte) 0, com.board.WidgetFactory.loadLinearTexture(com.common.GameSettings.assetPath + com.common.GameSettings.pieceFiles[0] + ".png"),
                    tokenGroup, (margin + cellSize * 1 + gap * 2), (boardTop - cellSize * 13 - (gap * 13 + 1)), tokenWidth, tokenHeight, boardGroup, com.common.GameSettings.pieceFont);
            players[1] = new com.board.PieceGroup(com.common.GameSettings.playerNames[1],(byte) 1, com.board.WidgetFactory.loadLinearTexture(com.common.GameSettings.assetPath + com.common.GameSettings.pieceFiles[1] + ".png"),
                    tokenGroup, (margin + cellSize * 1 + gap * 2), (boardTop - cellSize * 4 - (gap * 5)), tokenWidth, tokenHeight, boardGroup, com.common.GameSettings.pieceFont);

            players[2] = new com.board.PieceGroup(com.common.GameSettings.playerNames[2],(byte) 2, com.board.WidgetFactory.loadLinearTexture(com.common.GameSettings.assetPath + com.common.GameSettings.pieceFiles[2] + ".png"),
                    tokenGroup, (margin + cellSize * 10 + gap * 11), (boardTop - cellSize * 4 - (gap * 5)), tokenWidth, tokenHeight, boardGroup, com.common.GameSettings.pieceFont);

            if (com.common.GameSettings.playerCount == 4) {
                // Side 3 shares side 2's x and uses 13 cells plus gap * 14 below boardTop; with
                // gap 0 that lands one unit above side 0's y, which subtracts gap * 13 + 1.
                players[3] = new com.board.PieceGroup(com.common.GameSettings.playerNames[3],(byte) 3, com.board.WidgetFactory.loadLinearTexture(com.common.GameSettings.assetPath + com.common.GameSettings.pieceFiles[3] + ".png"),
                        tokenGroup, (margin + cellSize * 10 + gap * 11), (boardTop - cellSize * 13 - (gap * 14)), tokenWidth, tokenHeight, boardGroup, com.common.GameSettings.pieceFont);
            }

        }
        // nextInt(6) + 1 gives 1 to 6, so the dice starts on one of the images "1.png" through
        // "6.png" under assetPath.
        diceActor = com.board.WidgetFactory.addNamedImage(boardGroup, com.common.GameSettings.assetPath + (com.common.GameSettings.random.nextInt(6) + 1) + ".png", com.common.GameSettings.screenWidth * .43f, com.common.GameSettings.screenHeight * .3325f, avatarSize * .9f, avatarSize * .9f, true,
                com.badlogic.gdx.e.a.l.a,assets, "dice");

        // The animation is sized at 0.9 of avatarSize and starts at the dice image's h_2 and i_2,
        // the same values changeTurn later passes to moveTo.
        diceRoller = new com.board.FrameActor(boardGroup, diceFrames, diceFrames.length, diceActor.h_2, diceActor.i_2, avatarSize * .9f, avatarSize * .9f);
        diceRoller.e=com.badlogic.gdx.e.a.l.b;
        diceRoller.d="dice";

        // The board image is a square of side screenWidth - 2 * margin whose y is boardTop - side
        // + cellSize; with width 720, boardTop 1004.8 and cellSize 48 that y is 332.8.
        com.board.WidgetFactory.addNamedImage(boardGroup, com.common.GameSettings.assetPath + "bgludo.png", margin, (boardTop - (com.common.GameSettings.screenWidth - margin * 2)) + cellSize, com.common.GameSettings.screenWidth - margin * 2, (com.common.GameSettings.screenWidth - margin * 2), true,
                com.badlogic.gdx.e.a.l.b,assets, null);

        // Made six cells square and passed false; changeTurn sets its f to true and places it at
        // the current seat's side.
        pointer = com.board.WidgetFactory.addAssetImage(boardGroup, com.common.GameSettings.assetPath+"ef.png", 0, 0, cellSize * 6, cellSize * 6, false,
                com.badlogic.gdx.e.a.l.b,assets);

        turnLabel = com.board.WidgetFactory.addTextButton(boardGroup, "", com.common.GameSettings.labelFont, com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .4f, com.common.GameSettings.screenHeight * .92f, com.common.GameSettings.screenWidth * .1f, false,
                com.badlogic.gdx.e.a.l.b, "");
        rollLabel = com.board.WidgetFactory.addTextButton(boardGroup, "", com.common.GameSettings.diceFont, com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .25f, com.common.GameSettings.screenHeight * .25f, com.common.GameSettings.screenWidth * .1f, true,
                com.badlogic.gdx.e.a.l.b, "");

        // The starting seat is drawn from 0 to startRange - 1; changeTurn(false) keeps it unless
        // it is at or past playerCount, where it wraps to 0, or its allFinished is true.
        com.common.GameSettings.currentPlayer = com.common.GameSettings.random.nextInt(com.common.GameSettings.startRange);
        rolledValues.clear();
        changeTurn(false);


    }


    /**
     * Sets e to l.b on every piece of every seat; handleDiceResult calls it before offering, then
     * sets l.a only on the pieces it adds to eligibleTokens.
     */
    private void disableTokenTouch() {
        for (int i = 0; i < players.length; i++) {
            for (int j = 0; j < players[i].pieces.length; j++) {
                players[i].pieces[j].e=com.badlogic.gdx.e.a.l.b;
            }
        }

    }

    /**
     * Order matters here: the dice frames are loaded before setupBoard reads diceFrames, and the
     * listeners are attached to buttonGroup and boardGroup before the board is built.
     */
    @Override
    public void a() {

        com.board.WidgetFactory.addNamedImage(backgroundGroup, com.common.GameSettings.assetPath + "bg.jpg", 0,0, com.common.GameSettings.screenWidth,com.common.GameSettings.screenHeight, true,
                com.badlogic.gdx.e.a.l.b,assets, null);

        // Six frames read from "d0.png" to "d5.png", and their count is what diceRoller receives
        // as its frame count.
        diceFrames = new com.badlogic.gdx.graphics.g2d.ah[6];
        for (int i = 0; i < diceFrames.length; i++) {
            diceFrames[i] = new com.badlogic.gdx.graphics.g2d.ah(com.board.WidgetFactory.loadLinearTexture(com.common.GameSettings.assetPath + "d" + i + ".png"));
        }


        finishButton = com.board.WidgetFactory.addTintedNamedImage(buttonGroup, com.common.GameSettings.assetPath + "btn.png", com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .4f, com.common.GameSettings.screenHeight * .93f, com.common.GameSettings.screenWidth * .2f, com.common.GameSettings.screenWidth * .1f, false,
                com.badlogic.gdx.e.a.l.a,assets, "finish");

        // The caption is placed at 36% of the button's j_2 and 58% of its k from its h_2 and i_2,
        // takes the button's f, and is kept in finishButton.r.
        com.badlogic.gdx.e.a.b.b finishCaption = com.board.WidgetFactory.addTextButton(buttonGroup, "Finish", com.common.GameSettings.labelFont, com.badlogic.gdx.graphics.b.c, finishButton.h_2 + finishButton.j_2 * .36f, finishButton.i_2 + finishButton.k * .58f, com.common.GameSettings.screenWidth * .05f, finishButton.f,
                com.badlogic.gdx.e.a.l.b, "");
        finishButton.r=finishCaption;

        buttonGroup.a(new GameOverTouchListener(this));
        boardGroup.a(new DiceTouchListener(this));
        setupBoard();
        com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this, this.stage));

        com.badlogic.gdx.i.d.c();

    }

    /**
     * This loops until it reaches a player whose allFinished is false, or until the result screen
     * exists. Players with allFinished true are skipped. With increase false, the first pass keeps
     * currentPlayer as it is. After one skip, increase is forced true so later passes advance.
     */
    public void changeTurn(boolean increase) {
        // Each pass first calls a() on pendingDice and every leftover image in diceImages, then
        // empties diceImages, so a new seat starts with no images from the previous rolls.
        boolean turnFound = false;
        while (!turnFound && endGroup == null) {
            if (pendingDice != null) {
                pendingDice.a();
            }
            if (diceImages.size() > 0) {
                System.out.println(" inside change turn and alimgdiceval "+diceImages.size());
                byte j=0;
                while (j < diceImages.size()) {
                    ((com.badlogic.gdx.e.a.b.c) diceImages.get(j)).a();
                    j++;
                }
                diceImages.clear();
            }
            // With four players, seat 3 plus one becomes 4, which the next check turns into 0; the
            // same check also wraps a starting seat at or past playerCount.
            if (increase)
            {
                com.common.GameSettings.currentPlayer++;
            }

            if (com.common.GameSettings.currentPlayer >= com.common.GameSettings.playerCount) {
                com.common.GameSettings.currentPlayer = 0;
            }

            // For example with three seats and seat 1 finished, a call from seat 0 with increase
            // true moves to 1, skips it with increase forced true, and stops at seat 2.
            if (players[com.common.GameSettings.currentPlayer].allFinished) {
                increase = true;
            } else {
                turnFound = true;

                int id = com.common.GameSettings.currentPlayer;
                pointer.f=true;

                // Each side gets a fixed offset from boardTop - screenWidth + cellSize + 2 *
                // margin; with width 720, boardTop 1004.8 and cellSize 48 that base is 332.8, so
                // side 1 sits at (0, 764.8), side 2 at (435.6, 767.2) and side 3 at (435.6,
                // 329.2).
                if (players[id].side == 0) {
                    pointer.a(margin - cellSize * 0, (boardTop - (com.common.GameSettings.screenWidth) + cellSize + margin * 2) - cellSize * .05f);
                } else if (players[id].side == 1) {
                    pointer.a(margin + cellSize * .0f, (boardTop - (com.common.GameSettings.screenWidth) + cellSize + margin * 2) + cellSize * 9);

                } else if (players[id].side == 2) {
                    pointer.a(margin + cellSize * 9.075f, (boardTop - (com.common.GameSettings.screenWidth) + cellSize + margin * 2) + cellSize * 9.05f);

                } else if (players[id].side == 3) {
                    pointer.a(margin + cellSize * 9.075f, (boardTop - (com.common.GameSettings.screenWidth) + cellSize + margin * 2) - cellSize * .075f);

                }
                // The repeating pointer sequence is built only while pointer.c_3.b is 0, so later
                // turns move the pointer without building another one.
                if (pointer.c_3.b == 0) {
                    pointer.a(com.badlogic.gdx.e.a.a.a.b(
                            com.badlogic.gdx.e.a.a.a.a(
                                    com.badlogic.gdx.e.a.a.a.b(0f,.251f),
                                    com.badlogic.gdx.e.a.a.a.b(1f,.251f)
                            )
                    ));
                }

                id = com.common.GameSettings.currentPlayer;

                turnLabel.b();
                // Both branches set empty text; they differ only in position, and the first branch
                // needs side 0 and the name "you" in any letter case.
                if (players[id].side == 0&&(players[id].name.equalsIgnoreCase("you"))) {
                    ((com.badlogic.gdx.e.a.b.d)turnLabel.u_4).a("");
                    turnLabel.a(com.common.GameSettings.screenWidth * .8f, com.common.GameSettings.screenHeight * .35f);
                } else {
                    ((com.badlogic.gdx.e.a.b.d)turnLabel.u_4).a("");
                    // With two players seat 1 sits on side 2, so it takes the 0.87 height that
                    // seat 2 uses in larger games.
                    if (com.common.GameSettings.playerCount == 2) {
                        if (com.common.GameSettings.currentPlayer == 0) {
                            turnLabel.a(com.common.GameSettings.screenWidth * .65f, com.common.GameSettings.screenHeight * .2925f);
                        } else {
                            turnLabel.a(com.common.GameSettings.screenWidth * .65f, com.common.GameSettings.screenHeight * .8700f);
                        }
                    }
                    else if (com.common.GameSettings.currentPlayer == 0) {
                        turnLabel.a(com.common.GameSettings.screenWidth * .65f, com.common.GameSettings.screenHeight * .2925f);
                    } else if (com.common.GameSettings.currentPlayer == 1) {
                        turnLabel.a(com.common.GameSettings.screenWidth * .07f, com.common.GameSettings.screenHeight * .5f);
                    } else if (com.common.GameSettings.currentPlayer == 2) {
                        turnLabel.a(com.common.GameSettings.screenWidth * .65f, com.common.GameSettings.screenHeight * .87f);
                    } else if (com.common.GameSettings.currentPlayer == 3) {
                        turnLabel.a(com.common.GameSettings.screenWidth * .87f, com.common.GameSettings.screenHeight * .5f);
                    }
                }

                if (turnLabel.c_3.b == 0) {
                    turnLabel.a(com.badlogic.gdx.e.a.a.a.b(
                            com.badlogic.gdx.e.a.a.a.a(

                                    com.badlogic.gdx.e.a.a.a.a(-cellSize * .6f),
                                    com.badlogic.gdx.e.a.a.a.a(cellSize * .6f)


                            )

                    ));
                }

                // Only four-player games move rollLabel: seats 0 and 1 take x 0.1w and seats 2 and
                // 3 take 0.75w, while seats 0 and 3 take y 0.115h and seats 1 and 2 take 0.85h, so
                // seat 1 lands at (0.1w, 0.85h).
                if (com.common.GameSettings.playerCount == 4) {
                    rollLabel.a(com.common.GameSettings.screenWidth * (com.common.GameSettings.currentPlayer < 2 ? .1f : .75f), com.common.GameSettings.screenHeight * (com.common.GameSettings.currentPlayer == 0 ? .115f : com.common.GameSettings.currentPlayer == 3 ? .115f : .85f));
                }
                // Every avatar gets b() and b(1) first, so only the current seat's avatar carries
                // the sequence built from the 0.9 and 1 values with 0.2 below.
                byte i=0;
                while (i < playerAvatars.length) {
                    playerAvatars[i].b();
                    playerAvatars[i].b(1);
                    i++;
                }

                // The dice is offset from the current avatar's h_2 and i_2 by 5% of its j_2 and k,
                // and diceRoller is moved to the same point so both dice widgets share one
                // position.
                diceActor.a(playerAvatars[com.common.GameSettings.currentPlayer].h_2 + playerAvatars[com.common.GameSettings.currentPlayer].j_2 * .05f, playerAvatars[com.common.GameSettings.currentPlayer].i_2 + playerAvatars[com.common.GameSettings.currentPlayer].k * .05f);
                diceRoller.moveTo(diceActor.h_2, diceActor.i_2);

                playerAvatars[com.common.GameSettings.currentPlayer].a(
                        com.badlogic.gdx.e.a.a.a.b(
                                com.badlogic.gdx.e.a.a.a.a
                                        (
                                                com.badlogic.gdx.e.a.a.a.a(0.9f, 0.9f, .2f),
                                                com.badlogic.gdx.e.a.a.a.a(1f, 1f, .2f)
                                        )
                        ));

                // boardGroup and every piece are set to l.b before the seat type is checked, so a
                // computer turn never leaves touch values from the previous human turn.
                boardGroup.e=com.badlogic.gdx.e.a.l.b;
                disableTokenTouch();

                if (isHumanPlayer(com.common.GameSettings.currentPlayer)) {
                    boardGroup.e=com.badlogic.gdx.e.a.l.a;
                    System.out.println(" user turn and waiting for user touch ");
                } else {
                    System.out.println(" Cpu turn and roatating dice automatic ");
                    // A computer seat gets no touch; boardGroup instead receives a sequence of 0.4
                    // and a RefreshBoardAction built from this game.
                    boardGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.4f), com.badlogic.gdx.e.a.a.a.a(new RefreshBoardAction(this))));
                }


            }
        }


    }

    /**
     * Only keycodes 4 and 131 are handled, and the dialog is built at most once while menuGroup is
     * non-null; the method returns false for every key.
     */
    @Override
    public boolean a(int keycode) {

        if (keycode == 4 || keycode == 131) {
            if (!menuOpen && menuGroup == null) {
                menuGroup = new com.badlogic.gdx.e.a.e();
                this.stage.a(menuGroup);

                // The group starts shifted left by screenWidth * scale and is given a sequence
                // toward (0, 0) over 0.5 with math.d.K at the end of this block.
                menuGroup.a(-com.common.GameSettings.screenWidth*com.common.GameSettings.scale, 0);
                menuOpen = true;

                boardGroup.e=com.badlogic.gdx.e.a.l.b;
                // Board and token groups are set to l.b while the dialog is built; the cover image
                // is only handed on through EnableInputTask.
                tokenGroup.e=com.badlogic.gdx.e.a.l.b;

                // The cover spans from -screenWidth * scale to +screenWidth * scale on x, and the
                // same on y with screenHeight, and is created with false as its visibility
                // argument.
                com.badlogic.gdx.e.a.b.c transparent = com.board.WidgetFactory.addNamedImage(menuGroup, com.common.GameSettings.assetPath + "transparent.png", -com.common.GameSettings.screenWidth * com.common.GameSettings.scale, -com.common.GameSettings.screenHeight* com.common.GameSettings.scale, com.common.GameSettings.screenWidth * (com.common.GameSettings.scale*2), com.common.GameSettings.screenHeight * (com.common.GameSettings.scale*2), false,
                        com.badlogic.gdx.e.a.l.b,assets, null);

                com.board.WidgetFactory.addNamedImage(menuGroup, com.common.GameSettings.assetPath + "box.jpg", com.common.GameSettings.screenWidth * .1f, com.common.GameSettings.screenHeight * .455f, com.common.GameSettings.screenWidth * .8f, com.common.GameSettings.screenWidth * .3f, true,
                        com.badlogic.gdx.e.a.l.b,assets, null);


                com.board.WidgetFactory.addTextButton(menuGroup, "Exit this game ?", com.common.GameSettings.dialogFont, com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .45f, com.common.GameSettings.screenHeight * .58f, com.common.GameSettings.screenWidth * .1f, true,
                        com.badlogic.gdx.e.a.l.b, "");


                b_2 yesButton = com.board.WidgetFactory.addTintedNamedImage(menuGroup, com.common.GameSettings.assetPath + "btn.png", com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .15f, com.common.GameSettings.screenHeight * .47f, com.common.GameSettings.screenWidth * .2f, com.common.GameSettings.screenWidth * .1f, true,
                        com.badlogic.gdx.e.a.l.a,assets, "yes");

                 // Each button keeps its caption in r; the caption sits at 36% of the button's j_2
                 // and 58% of its k from its h_2 and i_2, as on the finish button.
                 yesButton.r=(com.board.WidgetFactory.addTextButton(menuGroup, ("Yes").toUpperCase(), com.common.GameSettings.dialogFont, com.badlogic.gdx.graphics.b.c,yesButton.h_2 + yesButton.j_2 * .36f, yesButton.i_2 + yesButton.k * .58f, com.common.GameSettings.screenWidth * .05f, yesButton.f,
                        com.badlogic.gdx.e.a.l.b, ""));

                b_2 noButton = com.board.WidgetFactory.addTintedNamedImage(menuGroup, com.common.GameSettings.assetPath + "btn.png", com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .65f, com.common.GameSettings.screenHeight * .47f, com.common.GameSettings.screenWidth * .2f, com.common.GameSettings.screenWidth * .1f, true,
                        com.badlogic.gdx.e.a.l.a,assets, "no");

                noButton.r=(com.board.WidgetFactory.addTextButton(menuGroup, ("No").toUpperCase(), com.common.GameSettings.dialogFont, com.badlogic.gdx.graphics.b.c,noButton.h_2 + noButton.j_2 * .36f,noButton.i_2 + noButton.k * .58f, com.common.GameSettings.screenWidth * .05f, noButton.f,
                        com.badlogic.gdx.e.a.l.b, ""));

                menuGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0f,0f,0.5f, com.badlogic.gdx.math.d.K),
                        com.badlogic.gdx.e.a.a.a.a(new EnableInputTask(this,transparent))));

            }
        }

        return false;

    }

    /**
     * The width and height arguments go only to the first call; the fields set next always take
     * GameSettings.screenWidth and screenHeight, whatever window size arrived.
     */
    @Override
    public void a_(int width, int height) {
        this.stage.b.a(width, height, false);
        stage.b.a.a.a=com.common.GameSettings.screenWidth;
        stage.b.a.a.b=com.common.GameSettings.screenHeight;

        stage.b.a.a();
    }

    /**
     * Clears the frame to opaque black, then calls b() on both stages only while not paused and
     * a() on both every frame, with the background stage first in each pair.
     */
    @Override
    public void b() {
        com.badlogic.gdx.i.g.glClearColor(0f, 0f, 0f, 1f);
        com.badlogic.gdx.i.g.glClear(16384);

        if(!paused)
        {
            com.common.GameSettings.backgroundStage.b();

            this.stage.b();

        }
        com.common.GameSettings.backgroundStage.a();
        this.stage.a();
    }

    @Override
    public void c() {
        paused = true;
    }

    @Override
    public void d() {
        paused = false;
    }


    /**
     * Case-sensitive prefix test: names such as "You", "P1" or "Player 2" count as human, while
     * "you" in lower case or "Cpu 1" do not, although turn labels and the winner caption match
     * "you" in any case.
     */
    public boolean isHumanPlayer(int index) {
        return players[index].name.startsWith("You") || players[index].name.startsWith("P");
    }

    /**
     * Resets finishedPlayers and menuOpen, then calls c() and a() on each group that is not null;
     * the group fields keep their references afterwards.
     */
    @Override
    public void e() {

        finishedPlayers=0;
        menuOpen=false;
        if(boardGroup!=null)
        {
            boardGroup.c();
            boardGroup.a();
        }
        if(tokenGroup!=null)
        {
            tokenGroup.c();
            tokenGroup.a();
        }
        if(endGroup!=null)
        {
            endGroup.c();
            endGroup.a();
        }
        if(menuGroup!=null)
        {
            menuGroup.c();
            menuGroup.a();
        }
        if(buttonGroup!=null)
        {
            buttonGroup.c();
            buttonGroup.a();
        }
        if(backgroundGroup!=null)
        {
            backgroundGroup.c();
            backgroundGroup.a();
        }
    }

    /**
     * Lays out the small dice images for rolls still waiting beside the current seat's origin;
     * images already made are only repositioned.
     */
    public void showRolledDice() {

        // Nothing is shown unless the player is active or the pending rolls include a 1 or a 6.
        if( players[com.common.GameSettings.currentPlayer].active||rolledValues.contains(1) || rolledValues.contains(6)) {
            if (diceImages.size() > 0) {
                byte k=0;
                while (k < diceImages.size()) {
                    com.badlogic.gdx.e.a.b.c diceImage = (com.badlogic.gdx.e.a.b.c) diceImages.get(k);

                    // Slot k goes k * 1.1 cells from originX, shifted by -0.07w for sides 0 and 1
                    // or +0.035w for sides 2 and 3, and 4.5 cells below originY for sides 0 and 3
                    // or 7.5 cells above for 1 and 2; slot 1 for side 0 at origin (48, 379.8) with
                    // cellSize 48 and width 720 is (50.4, 163.8).
                    diceImage.a(k * (cellSize * 1.1f) + players[com.common.GameSettings.currentPlayer].originX + (players[com.common.GameSettings.currentPlayer].side < 2 ? (-com.common.GameSettings.screenWidth * .07f) : (com.common.GameSettings.screenWidth * .035f)),
                            players[com.common.GameSettings.currentPlayer].originY + ( (players[com.common.GameSettings.currentPlayer].side == 0 || players[com.common.GameSettings.currentPlayer].side == 3) ? (-cellSize * 4.5f) : cellSize * 7.5f));

                    k++;
                }


            }

            // Images are made only when more than one roll is waiting or a 6 is among them, so a
            // single waiting 1 gets none; the loop starts at diceImages.size(), so only values
            // without an image get one, named after the value such as "6.png".
            if ((rolledValues.size() > 1 || rolledValues.contains(6))) {

                System.out.println(diceImages.size() + " inside creating dice images for " + rolledValues);

                for (int k = diceImages.size(); k < rolledValues.size(); k++) {
                    com.badlogic.gdx.e.a.b.c diceImage = com.board.WidgetFactory.addNamedImage(boardGroup, com.common.GameSettings.assetPath + rolledValues.get(k) + ".png", k * (cellSize * 1.1f) + players[com.common.GameSettings.currentPlayer].originX + (players[com.common.GameSettings.currentPlayer].side < 2 ? (-com.common.GameSettings.screenWidth * .07f) : (com.common.GameSettings.screenWidth * .035f)), players[com.common.GameSettings.currentPlayer].originY + ((players[com.common.GameSettings.currentPlayer].side == 0 || players[com.common.GameSettings.currentPlayer].side == 3) ? (-cellSize * 4.5f) : cellSize * 7.5f), cellSize, cellSize, true,
                            com.badlogic.gdx.e.a.l.b,assets, null);

                    diceImages.add(diceImage);
                }
            }


            ((com.badlogic.gdx.e.a.b.d)rollLabel.u_4).a("");
        }
    }

    /**
     * Sets diceActor.f to false, restarts diceRoller, plays diceSound unless soundOff, and hands
     * boardGroup a sequence of 0.6 and a DiceRollAction built from this game.
     */
    public void rollDice() {

        diceActor.f=false;
        diceRoller.restart();
        if(!com.common.GameSettings.soundOff)
        {
            com.common.GameSettings.diceSound.a();
        }

        boardGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.6f), com.badlogic.gdx.e.a.a.a.a(new DiceRollAction(this))));

    }

    /**
     * Plays one roll per call: with rolledValues [6, 6, 3], diceValue becomes 6 and the list is
     * left as [6, 3] for later calls.
     */
    public void handleDiceResult() {

        if (rolledValues.size() > 0) {
            System.out.println(" dice work finished ready to runningcrnt");


            byte k=0;
            while (k < playerAvatars.length) {
                playerAvatars[k].b();
                playerAvatars[k].b( 1);
                k++;
            }

            showRolledDice();


            // indexOf finds the first entry equal to diceValue, which is index 0, so the int
            // overload of remove drops that first entry.
            com.common.GameSettings.diceValue = ((Integer) rolledValues.get(0));
            rolledValues.remove(rolledValues.indexOf(com.common.GameSettings.diceValue));

            // The first leftover image leaves diceImages and becomes pendingDice, which changeTurn
            // still calls a() on at its next pass.
            if (diceImages.size() > 0) {
                pendingDice = (com.badlogic.gdx.e.a.b.c) diceImages.get(0);
                diceImages.remove(pendingDice);
            }
            // The offer list and every piece's e are reset before any piece is offered for the new
            // value.
            eligibleTokens.clear();
            disableTokenTouch();

            if (isHumanPlayer(com.common.GameSettings.currentPlayer)) {


                // A 1 or a 6 lets the player enter, so active is set true. A piece that is not
                // entered is always offered. An entered piece is offered only if the roll
                // keeps it below trackLength.
                if (com.common.GameSettings.diceValue == 1 || com.common.GameSettings.diceValue == 6) {


                    System.out.println("if user  dice value is special 1 4 8 " + com.common.GameSettings.diceValue);
                    // Once active is set by a 1 or a 6, later rolls of other values reach the
                    // branch that offers entered pieces instead of passing the turn.
                    if (!players[com.common.GameSettings.currentPlayer].active) {
                        players[com.common.GameSettings.currentPlayer].active = true;
                    }

                    boolean anyEligible = false;
                    for (int i = 0; i < players[com.common.GameSettings.currentPlayer].pieces.length; i++) {


                        if (players[com.common.GameSettings.currentPlayer].pieces[i].entered) {

                            if (players[com.common.GameSettings.currentPlayer].pieces[i].trackIndex + com.common.GameSettings.diceValue < com.common.GameSettings.trackLength)
                            {
                                players[com.common.GameSettings.currentPlayer].pieces[i].e=com.badlogic.gdx.e.a.l.a;
                                eligibleTokens.add(players[com.common.GameSettings.currentPlayer].pieces[i]);
                                anyEligible = true;

                            }


                        } else {
                            players[com.common.GameSettings.currentPlayer].pieces[i].e=com.badlogic.gdx.e.a.l.a;
                            eligibleTokens.add(players[com.common.GameSettings.currentPlayer].pieces[i]);
                            anyEligible = true;

                        }

                    }

                    // Each offered piece gets a repeating sequence built from the 0.1 and -0.1
                    // values, so several pieces can carry it at once.
                    if (anyEligible) {
                        for (byte j = 0; j < instance.eligibleTokens.size(); j++) {
                            ((com.board.PieceActor) instance.eligibleTokens.get(j)).a(
                                    com.badlogic.gdx.e.a.a.a.b(
                                            com.badlogic.gdx.e.a.a.a.a
                                                    (
                                                            com.badlogic.gdx.e.a.a.a.a(0.1f, 0.1f),
                                                            com.badlogic.gdx.e.a.a.a.a(-0.1f, -0.1f)
                                                    )
                                    ));
                        }

                        // With exactly one piece offered it is moved at once through
                        // PieceMover.movePiece with tokenGroup set to l.b; with several,
                        // tokenGroup is set to l.a so the player chooses.
                        if (eligibleTokens.size() == 1) {

                            System.out.println(" only one child is eligible so working auto mode <<< --- >>> ");

                            tokenGroup.e=com.badlogic.gdx.e.a.l.b;
                            disableTokenTouch();
                            PieceMover.movePiece((com.board.PieceActor) eligibleTokens.get(0), com.common.GameSettings.diceValue);

                        }
                        else
                            tokenGroup.e=com.badlogic.gdx.e.a.l.a;

                    }
                    else {

                        System.out.println(" user no one at home and none is eligible so changing turn");
                        // Passing the turn here drops every roll still waiting, including further
                        // sixes, before changeTurn(true).
                        instance.rolledValues.clear();
                        ((com.badlogic.gdx.e.a.b.d)instance.rollLabel.u_4).a("");

                        changeTurn(true);
                    }

                }
                else if (!players[com.common.GameSettings.currentPlayer].active) {
                    System.out.println(" user parent is not active so changing turn ");
                    instance.rolledValues.clear();
                    ((com.badlogic.gdx.e.a.b.d)instance.rollLabel.u_4).a("");

                    changeTurn(true);

                } else {
                    System.out.println(" parent is active so giving touch to eligible child ");
                    // Any other roll only moves pieces that are already entered and that stay
                    // below trackLength with this roll. For example, trackIndex 54 plus 3 needs
                    // trackLength above 57.
                    boolean anyEligible = false;
                    for (int i = 0; i < players[com.common.GameSettings.currentPlayer].pieces.length; i++) {
                        if (players[com.common.GameSettings.currentPlayer].pieces[i].entered) {
                            if (players[com.common.GameSettings.currentPlayer].pieces[i].trackIndex + com.common.GameSettings.diceValue < com.common.GameSettings.trackLength)
                            {

                                players[com.common.GameSettings.currentPlayer].pieces[i].e=com.badlogic.gdx.e.a.l.a;
                                eligibleTokens.add(players[com.common.GameSettings.currentPlayer].pieces[i]);
                                anyEligible = true;

                            }
                        }
                    }


                    // The same single-piece shortcut as above applies: one offered piece moves at
                    // once, more than one waits for a touch.
                    if (anyEligible)
                    {
                        for (byte j = 0; j < instance.eligibleTokens.size(); j++) {
                            ((com.board.PieceActor) instance.eligibleTokens.get(j)).a(
                                    com.badlogic.gdx.e.a.a.a.b(
                                            com.badlogic.gdx.e.a.a.a.a
                                                    (
                                                            com.badlogic.gdx.e.a.a.a.a(0.1f, 0.1f),
                                                            com.badlogic.gdx.e.a.a.a.a(-0.1f, -0.1f)
                                                    )
                                    ));
                        }

                        if (eligibleTokens.size() == 1) {
                            System.out.println(" only one child is eligible so working auto mode --- ");

                            tokenGroup.e=com.badlogic.gdx.e.a.l.b;
                            disableTokenTouch();
                            PieceMover.movePiece((com.board.PieceActor) eligibleTokens.get(0), com.common.GameSettings.diceValue);

                        }
                        else
                            tokenGroup.e=com.badlogic.gdx.e.a.l.a;
                    }
                    else {
                        System.out.println(" no user at home and no valid runningcrnt so change turn 2copy");
                        instance.rolledValues.clear();
                        ((com.badlogic.gdx.e.a.b.d)instance.rollLabel.u_4).a("");
                        changeTurn(true);

                    }

                }

            } else {

                if (com.common.GameSettings.diceValue == 1 || com.common.GameSettings.diceValue == 6) {

                    System.out.println("Cpu  dice value is special 1 6 " + com.common.GameSettings.diceValue);
                    if (!players[com.common.GameSettings.currentPlayer].active) {
                        players[com.common.GameSettings.currentPlayer].active = true;
                    }

                    boolean found = false;
                    // With smartCpu, the first piece in order that is not finished and whose
                    // landing cell path[trackIndex + diceValue] holds a piece for which isEnemyAt
                    // is true is moved at once; entered is not checked in this loop.
                    if (com.common.GameSettings.smartCpu) {

                        for (byte i = 0; i < players[com.common.GameSettings.currentPlayer].pieces.length; i++) {

                            if (!players[com.common.GameSettings.currentPlayer].pieces[i].finished && players[com.common.GameSettings.currentPlayer].pieces[i].trackIndex + com.common.GameSettings.diceValue < com.common.GameSettings.trackLength)
                            {
                                com.board.BoardCell boardCell = (com.board.BoardCell) players[com.common.GameSettings.currentPlayer].path.get(players[com.common.GameSettings.currentPlayer].pieces[i].trackIndex + com.common.GameSettings.diceValue);
                                // found is overwritten on each piece that passes the range test,
                                // but the break below runs as soon as it is true, so the chosen
                                // piece is always the first hit.
                                found = PieceMover.isEnemyAt(players[com.common.GameSettings.currentPlayer].pieces[i], boardCell.row, boardCell.col, players);

                                if (found) {
                                    System.out.println("cpu  cut found at system turn " + players[com.common.GameSettings.currentPlayer].pieces[i]);
                                    eligibleTokens.add(players[com.common.GameSettings.currentPlayer].pieces[i]);
                                    PieceMover.movePiece(players[com.common.GameSettings.currentPlayer].pieces[i], com.common.GameSettings.diceValue);
                                    break;
                                }
                            }

                        }
                    }

                    if (!found) {
                        boolean anyEligible = false;
                        // With no capture, the first piece that is not entered is moved with
                        // the roll.
                        for (byte i = 0; i < players[com.common.GameSettings.currentPlayer].pieces.length; i++) {
                            if (!players[com.common.GameSettings.currentPlayer].pieces[i].entered) {
                                eligibleTokens.add(players[com.common.GameSettings.currentPlayer].pieces[i]);
                                anyEligible = true;
                                System.out.println("cpu  no cut found someone at home so enabling it " + players[com.common.GameSettings.currentPlayer].pieces[i]);
                                PieceMover.movePiece(players[com.common.GameSettings.currentPlayer].pieces[i], com.common.GameSettings.diceValue);
                                break;
                            }
                        }

                        // Reached only when every piece is already entered; those whose trackIndex
                        // + diceValue stays below trackLength are collected.
                        if (!anyEligible) {
                            System.out.println(" Cpu no cut  no one at home checking anyone to runningcrnt ");

                            for (byte i = 0; i < players[com.common.GameSettings.currentPlayer].pieces.length; i++) {
                                if (players[com.common.GameSettings.currentPlayer].pieces[i].entered && players[com.common.GameSettings.currentPlayer].pieces[i].trackIndex + com.common.GameSettings.diceValue < com.common.GameSettings.trackLength) {
                                    eligibleTokens.add(players[com.common.GameSettings.currentPlayer].pieces[i]);
                                    anyEligible = true;

                                }
                            }

                            if (anyEligible) {
                                System.out.println("cpu  eligible child " + eligibleTokens);
                                com.board.PieceActor choice = (com.board.PieceActor) eligibleTokens.get(0);
                                // Among the fitting pieces, the first one for which isSafeAt is
                                // true wins. Until then the choice keeps the piece with the
                                // highest trackIndex seen so far, and ties keep the earlier one.
                                for (byte i = 0; i < eligibleTokens.size(); i++) {
                                    if (com.board.BoardPaths.isSafeAt((com.board.PieceActor) eligibleTokens.get(i), com.common.GameSettings.diceValue)) {
                                        choice = (com.board.PieceActor) eligibleTokens.get(i);
                                        System.out.println(" cpu found safe path for " + choice);
                                        break;
                                    } else {
                                        choice = (((com.board.PieceActor) eligibleTokens.get(i)).trackIndex) > (choice.trackIndex) ? ((com.board.PieceActor) eligibleTokens.get(i)) : choice;
                                    }
                                }

                                System.out.println(" cpu ready to move with " + choice);
                                PieceMover.movePiece(choice, com.common.GameSettings.diceValue);

                            } else {
                                if (!anyEligible) {
                                    System.out.println("Cpu  no child found for valid runningcrnt 1");
                                    instance.rolledValues.clear();
                                    ((com.badlogic.gdx.e.a.b.d)instance.rollLabel.u_4).a("");

                                    // The return ends handling once changeTurn has run, so nothing
                                    // after this branch touches the new seat.
                                    changeTurn(true);
                                    return;
                                }


                            }

                        }


                    }
                } else if (!players[com.common.GameSettings.currentPlayer].active) {

                    System.out.println(" Cpu parent is not active so changing turn ");
                    ((com.badlogic.gdx.e.a.b.d)instance.rollLabel.u_4).a("");

                    changeTurn(true);

                } else {
                    System.out.println("Cpu  parent is active so giving touch to eligible child ");
                    // found starts false and is set either by the capture loop or, if that finds
                    // nothing, by the collecting loop below.
                    boolean found = false;

                    // The same capture preference applies here, limited to entered pieces.
                    if (com.common.GameSettings.smartCpu) {

                        for (byte i = 0; i < players[com.common.GameSettings.currentPlayer].pieces.length; i++) {
                            if (players[com.common.GameSettings.currentPlayer].pieces[i].entered && !players[com.common.GameSettings.currentPlayer].pieces[i].finished && players[com.common.GameSettings.currentPlayer].pieces[i].trackIndex + com.common.GameSettings.diceValue < com.common.GameSettings.trackLength) {
                                com.board.BoardCell boardCell = ((com.board.BoardCell) players[com.common.GameSettings.currentPlayer].path.get(players[com.common.GameSettings.currentPlayer].pieces[i].trackIndex + com.common.GameSettings.diceValue));
                                found = PieceMover.isEnemyAt(players[com.common.GameSettings.currentPlayer].pieces[i], boardCell.row, boardCell.col, players);

                                if (found) {
                                    eligibleTokens.add(players[com.common.GameSettings.currentPlayer].pieces[i]);

                                    PieceMover.movePiece(players[com.common.GameSettings.currentPlayer].pieces[i], com.common.GameSettings.diceValue);
                                    break;
                                }
                            }

                        }
                    }
                    if (!found) {
                        // Every entered piece that fits is collected first, then the same
                        // selection as above chooses which one to move.
                        for (byte i = 0; i < players[com.common.GameSettings.currentPlayer].pieces.length; i++) {
                            if (players[com.common.GameSettings.currentPlayer].pieces[i].entered && players[com.common.GameSettings.currentPlayer].pieces[i].trackIndex + com.common.GameSettings.diceValue < com.common.GameSettings.trackLength) {

                                eligibleTokens.add(players[com.common.GameSettings.currentPlayer].pieces[i]);
                                found = true;

                            }
                        }

                        if (found) {
                            System.out.println("cpu part  eligible child " + eligibleTokens);
                            com.board.PieceActor choice = (com.board.PieceActor) eligibleTokens.get(0);
                            byte i = 0;
                            // The same choice rule as in the 1 or 6 branch is applied, so 10, 25
                            // and 18 with none passing isSafeAt again pick 25.
                            while (i < eligibleTokens.size()) {
                                if (com.board.BoardPaths.isSafeAt((com.board.PieceActor) eligibleTokens.get(i), com.common.GameSettings.diceValue)) {
                                    choice = (com.board.PieceActor) eligibleTokens.get(i);
                                    System.out.println(" cpu found safe path for " + choice);
                                    break;
                                } else {
                                    choice = (((com.board.PieceActor) eligibleTokens.get(i)).trackIndex) > (choice.trackIndex) ? ((com.board.PieceActor) eligibleTokens.get(i)) : choice;
                                }
                                i++;
                            }

                            System.out.println(" cpu ready to move with " + choice);
                            PieceMover.movePiece(choice, com.common.GameSettings.diceValue);


                        } else {
                            if (!found) {
                                System.out.println("Cpu  no child found for valid runningcrnt ---- changing turn ");
                                instance.rolledValues.clear();
                                ((com.badlogic.gdx.e.a.b.d)instance.rollLabel.u_4).a("");

                                changeTurn(true);
                            }


                        }
                    }
                }
            }
        } else {
            // Reached when no roll is waiting at all; the turn passes the same way as when no
            // piece fits.
            System.out.println(" may be after sometiem iit is error so ");
            instance.rolledValues.clear();
            ((com.badlogic.gdx.e.a.b.d)instance.rollLabel.u_4).a("");
            changeTurn(true);
        }
    }

    /**
     * Builds the end screen once, since every step sits inside the endGroup null check, and a
     * non-null endGroup also stops changeTurn from searching further.
     */
    public void showResultScreen() {
        if(endGroup==null)
        {
            if(!com.common.GameSettings.soundOff)
            {
                com.common.GameSettings.winSound.a();
            }
            endGroup=new com.badlogic.gdx.e.a.e();
            this.stage.a(endGroup);

            endGroup.a(-com.common.GameSettings.screenWidth*com.common.GameSettings.scale, 0);
            menuOpen=true;

            // Both game groups are set to l.b, and pointer and turnLabel get b() and then a(),
            // before the end screen widgets are added.
            tokenGroup.e=com.badlogic.gdx.e.a.l.b;
            boardGroup.e=com.badlogic.gdx.e.a.l.b;

            pointer.b();
            turnLabel.b();

            pointer.a();
            turnLabel.a();

            // Incremented before the caption below is built, so the count shown includes this
            // game.
            com.common.GameSettings.totalBattles++;

            // The cover is named "play", spans twice the scaled screen on each axis from the
            // negative corner, and is later passed to MenuInputTask.
            com.badlogic.gdx.e.a.b.c transparent = com.board.WidgetFactory.addNamedImage(endGroup, com.common.GameSettings.assetPath + "transparent.png", -com.common.GameSettings.screenWidth * com.common.GameSettings.scale, -com.common.GameSettings.screenHeight* com.common.GameSettings.scale, com.common.GameSettings.screenWidth * (com.common.GameSettings.scale*2), com.common.GameSettings.screenHeight * (com.common.GameSettings.scale*2), false,
                    com.badlogic.gdx.e.a.l.b,assets, "play");

            com.board.WidgetFactory.addAssetImage(endGroup, com.common.GameSettings.assetPath + "box.jpg", com.common.GameSettings.screenWidth * .08f, com.common.GameSettings.screenHeight * .4f, com.common.GameSettings.screenWidth * .84f, com.common.GameSettings.screenWidth * .4f, true,
                    com.badlogic.gdx.e.a.l.b, assets);


            byte i = 0;
            while (i < players.length) {
                // The winner shown is the first player in seat order whose rank is 0.
                if (players[i].rank == 0) {
                    // The caption reads for example "You are Winner " or "Cpu 1 is Winner "; if no
                    // seat has rank 0, no winner caption is added and userWins is unchanged.
                    com.board.WidgetFactory.addCaption(endGroup, players[i].name + (players[i].name.equalsIgnoreCase("you") ? " are" : " is") + " Winner ", com.common.GameSettings.captionFont, com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .5f, com.common.GameSettings.screenHeight * .63f, com.common.GameSettings.screenWidth * .05f, com.common.GameSettings.screenWidth * .05f, com.badlogic.gdx.e.a.l.b);
                    if (!players[i].name.startsWith("Cpu")) {
                        // Any winner whose name does not begin with "Cpu" counts, and the
                        // increment happens before the userWins caption so the shown number
                        // includes this win.
                        com.common.GameSettings.userWins++;
                    }
                    break;
                }

                i++;
            }

            com.board.WidgetFactory.addCaption(endGroup, " Total Battle ", com.common.GameSettings.captionFont, com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .265f, com.common.GameSettings.screenHeight * .57f, com.common.GameSettings.screenWidth * .05f, com.common.GameSettings.screenWidth * .05f, com.badlogic.gdx.e.a.l.b);


            com.board.WidgetFactory.addCaption(endGroup, " You Won ", com.common.GameSettings.captionFont, com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .7f, com.common.GameSettings.screenHeight * .57f, com.common.GameSettings.screenWidth * .05f, com.common.GameSettings.screenWidth * .05f, com.badlogic.gdx.e.a.l.b);


            com.board.WidgetFactory.addCaption(endGroup, " " + com.common.GameSettings.totalBattles, com.common.GameSettings.captionFont, com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .265f, com.common.GameSettings.screenHeight * .52f, com.common.GameSettings.screenWidth * .05f, com.common.GameSettings.screenWidth * .05f, com.badlogic.gdx.e.a.l.b);

            com.board.WidgetFactory.addCaption(endGroup, " " + com.common.GameSettings.userWins, com.common.GameSettings.captionFont, com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .7f, com.common.GameSettings.screenHeight * .52f, com.common.GameSettings.screenWidth * .05f, com.common.GameSettings.screenWidth * .05f, com.badlogic.gdx.e.a.l.b);


            // The three buttons are named "home", "rate" and "retry" and sit at 0.1w, 0.4w and
            // 0.7w on one row, each keeping its caption in r like the finish button.
            b_2 homeButton = com.board.WidgetFactory.addTintedNamedImage(endGroup, com.common.GameSettings.assetPath + "btn.png", com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .1f, com.common.GameSettings.screenHeight * .39f, com.common.GameSettings.screenWidth * .2f, com.common.GameSettings.screenWidth * .1f, true,
                    com.badlogic.gdx.e.a.l.a,assets, "home");

            homeButton.r=(com.board.WidgetFactory.addTextButton(endGroup, "Home", com.common.GameSettings.labelFont, com.badlogic.gdx.graphics.b.c,homeButton.h_2 + homeButton.j_2 * .36f,homeButton.i_2 + homeButton.k * .58f, com.common.GameSettings.screenWidth * .05f,homeButton.f,
                    com.badlogic.gdx.e.a.l.b, ""));


            b_2 rateButton = com.board.WidgetFactory.addTintedNamedImage(endGroup, com.common.GameSettings.assetPath + "btn.png", com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .4f, com.common.GameSettings.screenHeight * .39f, com.common.GameSettings.screenWidth * .2f, com.common.GameSettings.screenWidth * .1f, true,
                    com.badlogic.gdx.e.a.l.a,assets, "rate");

            rateButton.r=(com.board.WidgetFactory.addTextButton(endGroup, "Rate", com.common.GameSettings.labelFont, com.badlogic.gdx.graphics.b.c,rateButton.h_2 + rateButton.j_2 * .36f,rateButton.i_2 + rateButton.k * .58f, com.common.GameSettings.screenWidth * .05f,rateButton.f,
                    com.badlogic.gdx.e.a.l.b, ""));


            b_2 retryButton = com.board.WidgetFactory.addTintedNamedImage(endGroup, com.common.GameSettings.assetPath + "btn.png", com.badlogic.gdx.graphics.b.c, com.common.GameSettings.screenWidth * .7f, com.common.GameSettings.screenHeight * .39f, com.common.GameSettings.screenWidth * .2f, com.common.GameSettings.screenWidth * .1f, true,
                    com.badlogic.gdx.e.a.l.a,assets, "retry");

            retryButton.r=(com.board.WidgetFactory.addTextButton(endGroup, "Retry", com.common.GameSettings.labelFont, com.badlogic.gdx.graphics.b.c,retryButton.h_2 + retryButton.j_2 * .36f,retryButton.i_2 + retryButton.k * .58f, com.common.GameSettings.screenWidth * .05f,retryButton.f,
                    com.badlogic.gdx.e.a.l.b, ""));

            // MenuInputTask only receives the cover after the 0.5 second slide has finished.
            endGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0f,0f,0.5f, com.badlogic.gdx.math.d.K),
                    com.badlogic.gdx.e.a.a.a.a(new MenuInputTask(this,transparent))));

        }
    }
}
