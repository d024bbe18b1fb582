/*
 * Runs a board-game screen in which player tokens take turns rolling a dice and moving over a
 * ten-by-ten grid of squares. a() computes the board geometry from the screen size, loads the six
 * dice frames and the Finish button, then calls setupBoard, which builds the tokens, their corner
 * frames and labels, the dice and the board image, and starts the first turn with nextTurn(false).
 * Turn state is held in currentPlayer, diceValue, finishedPlayers and the players array. nextTurn
 * moves the dice to the next unfinished player's corner, and movePlayer animates a token through
 * MoveTokenRunnable and LandingRunnable. spreadStacked and resolveSingle lay out tokens that share
 * a square through the shared targetPosition buffer. Once showResults creates resultGroup,
 * nextTurn stops picking players; e() and clearBoard take every group and token down.
 */
package com.telrorix;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.ah;
import com.badlogic.gdx.i;
import com.badlogic.gdx.math.ao;
import com.badlogic.gdx.math.d;
import com.badlogic.gdx.p;
import com.badlogic.gdx.q;
import com.badlogic.gdx.v;
import com.board.FrameActor;
import com.board.PlayerToken;
import com.board.WidgetFactory;
import com.common.GameSettings;

import java.util.ArrayList;

final public class DiceGameScreen extends p implements v {
    /**
     * Static, so each call to setupBoard replaces the animator that startDiceAnimation restarts,
     * whichever instance made it.
     */
    public static FrameActor diceAnimator;
    /**
     * Scratch count that resolveSingle fills: the unfinished tokens, other than the one passed in,
     * that sit on that token's square.
     */
    byte sameSquareCount;
    /**
     * Stays null until showResults builds the results popup; while it is non-null nextTurn picks
     * no further player and showResults builds nothing more.
     */
    e resultGroup;
    /**
     * Non-null once the exit dialog has been built; a non-null value stops the key handler from
     * building a second one.
     */
    e exitGroup;
    /**
     * Board origin and cell size, all set in a() before setupBoard; setTargetFromSquare and the
     * token and label placement read them, so they are zero if used earlier.
     */
    float baseY;
    float baseX;
    float cellSize;
    ah[] diceFrames;
    c diceImage;
    c endButton;
    /**
     * Random face from 1 to 6; it also picks the dice image file name in setupBoard.
     */
    byte diceValue;
    /**
     * Copy of GameSettings.playerCount made in a(); nextTurn wraps currentPlayer back to 0 when it
     * reaches this.
     */
    private byte playerCount;
    byte currentPlayer;
    PlayerToken[] players;
    c[] playerLabels;
    c[] playerFrames;
    byte finishedPlayers;
    /**
     * Set by c() and cleared by d(); b() reads it to skip one pair of stage calls.
     */
    boolean paused;
    /**
     * Set when the exit dialog or the results popup opens, which keeps the key handler from
     * opening the exit dialog; e() clears it.
     */
    boolean inputBlocked;
    int ladderTop;
    int snakeTail;
    private ao dicePosition = new ao();
    /**
     * Shared output of setTargetFromSquare, holding x then y; each caller reads it right after the
     * call, before the next call overwrites it.
     */
    float[] targetPosition = new float[2];
    /**
     * Reused by spreadStacked; it is cleared on each call and holds the moved token first, then
     * any others on its square.
     */
    ArrayList stackedPlayers = new ArrayList();
    public j stage;
    public com.badlogic.gdx.a.f assets;
    e boardGroup;
    e playerGroup;
    e buttonGroup;
    private e backgroundGroup;

    /**
     * Adds boardGroup, playerGroup and buttonGroup to stage in that order, and backgroundGroup to
     * GameSettings.backgroundStage rather than to this screen's stage.
     */
    public DiceGameScreen(j stage, com.badlogic.gdx.a.f assets) {
        this.stage = stage;
        this.assets = assets;
        this.boardGroup = new e();
        this.boardGroup.e = l.b;
        this.stage.a(this.boardGroup);
        this.playerGroup = new e();
        this.stage.a(this.playerGroup);
        this.buttonGroup = new e();
        this.stage.a(this.buttonGroup);
        this.backgroundGroup = new e();
        GameSettings.backgroundStage.a(this.backgroundGroup);
    }

    /**
     * Slots past the end of GameSettings.humanSlots count as not human; with a two-entry array,
     * index 3 gives false instead of throwing.
     */
    public static boolean isHuman(byte index) {
        return index < GameSettings.humanSlots.length ? GameSettings.humanSlots[index] : false;
    }

    /**
     * Must run after a(): it reads cellSize, baseX and baseY and builds the animator from
     * diceFrames, whose length would throw on null.
     */
    private void setupBoard() {
        System.out.println(" total muser  mcpu " + GameSettings.playerCount + "  " + GameSettings.userCount + "  " + GameSettings.cpuCount);
        this.diceValue = (byte)(GameSettings.random.nextInt(6) + 1);
        // Random.nextInt throws when userCount is 0. The first player is always one of the
        // first userCount slots, never a later one.
        this.currentPlayer = (byte)GameSettings.random.nextInt(GameSettings.userCount);
        this.players = new PlayerToken[GameSettings.playerCount];
        this.playerLabels = new c[GameSettings.playerCount];
        this.playerFrames = new c[GameSettings.playerCount];
        // Corner formula: index below 2 gives the left x of 0.125 of the width, and index 0 or 3
        // gives the bottom y of 0.12 of the height, so slot 0 is bottom left, 1 top left, 2 top
        // right and 3 bottom right.
        for(byte index = 0; index < GameSettings.playerCount; ++index) {
            this.playerFrames[index] = WidgetFactory.addImage(this.boardGroup, GameSettings.assetPath + "b0.png", (index < 2 ? 0.125F : 0.685F) * GameSettings.screenWidth, (index != 0 && index != 3 ? 0.8925F : 0.12F) * GameSettings.screenHeight, GameSettings.screenWidth * 0.15F, GameSettings.screenWidth * 0.15F, true, l.b, this.assets);
            // Tokens start in a row, each 1.1 cells to the right of the one before; slot 2 starts
            // at 2.2 cells plus 0.02 of the screen width.
            this.players[index] = new PlayerToken(this.playerGroup, WidgetFactory.loadLinearTextureFrom(GameSettings.assetPath + GameSettings.playerIds[index] + ".png", this.assets), index, index * (this.cellSize * 1.1F) + GameSettings.screenWidth * 0.02F, 0.24F * GameSettings.screenHeight, 0.8F * this.cellSize, 0.8F * this.cellSize, l.b);
            this.players[index].isHuman = isHuman(index);
            if(this.players[index].isHuman) {
                this.players[index].d = "user";
                this.players[index].e = l.b;
            }

            this.playerLabels[index] = WidgetFactory.addImage(this.boardGroup, GameSettings.assetPath + GameSettings.playerIds[index] + ".png", (index < 2 ? 0.01F : 0.86F) * GameSettings.screenWidth, (index != 0 && index != 3 ? 0.91F : 0.14F) * GameSettings.screenHeight - this.cellSize * 0.15F, this.cellSize * 1.0F, this.cellSize * 1.0F, true, l.b, this.assets);
        }

        // Captions follow the same corner order as the frames: players[0] bottom left, players[1]
        // top left, players[2] top right, players[3] bottom right. Each label string is also
        // stored on its token, and showResults builds the winner text from it.
        if(GameSettings.playerCount == 2) {
            String bottomLabel = "You";
            String topLabel = "Cpu";
            // With two players, any user count other than 1 gives the P1 and P2 pair.
            if(GameSettings.userCount != 1) {
                bottomLabel = "P1";
                topLabel = "P2";
            }

            System.out.println(" total is 2 and index is 0");
            WidgetFactory.addCaption(this.boardGroup, bottomLabel, GameSettings.labelFont, b.c, GameSettings.screenWidth * 0.01F, GameSettings.screenHeight * 0.11F - this.cellSize * 0.15F, this.cellSize, this.cellSize, l.b);
            this.players[0].label = bottomLabel;
            WidgetFactory.addCaption(this.boardGroup, topLabel, GameSettings.labelFont, b.c, 0.01F * GameSettings.screenWidth, GameSettings.screenHeight * 0.88F - this.cellSize * 0.15F, this.cellSize, this.cellSize, l.b);
            this.players[1].label = topLabel;
        } else if(GameSettings.playerCount == 3) {
            System.out.println(" total is 3 and index is 1");
            String topRightLabel;
            String topLeftLabel;
            String bottomLeftLabel;
            if(GameSettings.userCount == 1) {
                topRightLabel = "Cpu 2";
                topLeftLabel = "Cpu 1";
                bottomLeftLabel = "You";
            } else if(GameSettings.userCount == 2) {
                topRightLabel = "Cpu";
                topLeftLabel = "P2";
                bottomLeftLabel = "P1";
            } else if(GameSettings.userCount == 3) {
                topRightLabel = "P3";
                topLeftLabel = "P2";
                bottomLeftLabel = "P1";
            } else {
                topRightLabel = "";
                topLeftLabel = "";
                bottomLeftLabel = "";
            }

            WidgetFactory.addCaption(this.boardGroup, bottomLeftLabel, GameSettings.labelFont, b.c, GameSettings.screenWidth * 0.025F, GameSettings.screenHeight * 0.11F - this.cellSize * 0.15F, this.cellSize, this.cellSize, l.b);
            this.players[0].label = bottomLeftLabel;
            WidgetFactory.addCaption(this.boardGroup, topLeftLabel, GameSettings.labelFont, b.c, 0.025F * GameSettings.screenWidth, GameSettings.screenHeight * 0.88F - this.cellSize * 0.15F, this.cellSize, this.cellSize, l.b);
            this.players[1].label = topLeftLabel;
            WidgetFactory.addCaption(this.boardGroup, topRightLabel, GameSettings.labelFont, b.c, 0.86F * GameSettings.screenWidth, GameSettings.screenHeight * 0.88F - this.cellSize * 0.15F, this.cellSize, this.cellSize, l.b);
            this.players[2].label = topRightLabel;
        } else {
            System.out.println(" total is else ");
            String bottomRightLabel;
            String topRightLabel;
            String topLeftLabel;
            String bottomLeftLabel;
            if(GameSettings.userCount == 1) {
                bottomRightLabel = "Cpu 3";
                topRightLabel = "Cpu 2";
                topLeftLabel = "Cpu 1";
                bottomLeftLabel = "You";
            } else if(GameSettings.userCount == 2) {
                bottomRightLabel = "Cpu 2";
                topRightLabel = "Cpu 1";
                topLeftLabel = "P2";
                bottomLeftLabel = "P1";
            } else if(GameSettings.userCount == 3) {
                bottomRightLabel = "Cpu";
                topRightLabel = "P3";
                topLeftLabel = "P2";
                bottomLeftLabel = "P1";
            } else if(GameSettings.userCount == 4) {
                bottomRightLabel = "P4";
                topRightLabel = "P3";
                topLeftLabel = "P2";
                bottomLeftLabel = "P1";
            } else {
                bottomRightLabel = "";
                topRightLabel = "";
                topLeftLabel = "";
                bottomLeftLabel = "";
            }

            WidgetFactory.addCaption(this.boardGroup, bottomLeftLabel, GameSettings.labelFont, b.c, GameSettings.screenWidth * 0.025F, GameSettings.screenHeight * 0.11F - this.cellSize * 0.15F, this.cellSize, this.cellSize, l.b);
            this.players[0].label = bottomLeftLabel;
            WidgetFactory.addCaption(this.boardGroup, topLeftLabel, GameSettings.labelFont, b.c, 0.025F * GameSettings.screenWidth, GameSettings.screenHeight * 0.88F - this.cellSize * 0.15F, this.cellSize, this.cellSize, l.b);
            this.players[1].label = topLeftLabel;
            WidgetFactory.addCaption(this.boardGroup, topRightLabel, GameSettings.labelFont, b.c, 0.86F * GameSettings.screenWidth, GameSettings.screenHeight * 0.88F - this.cellSize * 0.15F, this.cellSize, this.cellSize, l.b);
            this.players[2].label = topRightLabel;
            WidgetFactory.addCaption(this.boardGroup, bottomRightLabel, GameSettings.labelFont, b.c, 0.86F * GameSettings.screenWidth, GameSettings.screenHeight * 0.11F - this.cellSize * 0.15F, this.cellSize, this.cellSize, l.b);
            this.players[3].label = bottomRightLabel;
        }

        // The dice file name is diceValue followed by ".png", so the starting face image matches
        // the random roll.
        this.diceImage = WidgetFactory.addImage(this.playerGroup, GameSettings.assetPath + this.diceValue + ".png", GameSettings.screenWidth * 0.5F - this.cellSize, GameSettings.screenHeight * 0.11F, GameSettings.screenWidth * 0.12F, GameSettings.screenWidth * 0.12F, true, l.a, this.assets);
        this.diceImage.d = "diceanimation";
        // Sets dicePosition for the randomly picked first player before diceImage is moved to it.
        this.setDicePosition();
        this.diceImage.a(this.dicePosition.d, this.dicePosition.e);
        diceAnimator = new FrameActor(this.playerGroup, this.diceFrames, this.diceFrames.length, this.diceImage.h_2, this.diceImage.i_2, this.diceImage.j_2, this.diceImage.k);
        WidgetFactory.addImage(this.boardGroup, GameSettings.assetPath + "sbg.jpg", this.baseX, this.baseY, this.cellSize * 10.0F, this.cellSize * 10.0F, true, l.b, this.assets);
        // Passes false so currentPlayer, chosen above, is not moved on before the first turn.
        this.nextTurn(false);
        this.playerGroup.a(new DiceAnimationTouchListener(this));
    }

    // Places the dice next to the current player's corner.
    private void setDicePosition() {
        float cornerX = (this.currentPlayer < 2 ? 0.125F : 0.685F) * GameSettings.screenWidth;
        float cornerY = (this.currentPlayer != 0 && this.currentPlayer != 3 ? 0.8925F : 0.12F) * GameSettings.screenHeight;
        this.dicePosition.a(GameSettings.screenWidth * 0.015F + cornerX, cornerY + GameSettings.screenWidth * 0.015F);
    }

    @Override
    public final void a() {
        this.playerCount = (byte)GameSettings.playerCount;
        if(GameSettings.game.platform != null) {
            GameSettings.game.platform.onGameStart();
        }

        // Board geometry, worked for a 1000 by 2000 screen: baseX = 25, cellSize = (1000 - 50) /
        // 10 = 95, baseY first = 2000 - (2000 - 1050) / 2 = 1525, then 1525 - 950 + 95 = 670, so
        // the bottom row starts at y 670 and the top row at 1525.
        this.baseX = GameSettings.screenWidth * 0.025F;
        this.baseY = GameSettings.screenHeight - (GameSettings.screenHeight - GameSettings.screenWidth * 1.05F) / 2.0F;
        this.cellSize = (GameSettings.screenWidth - this.baseX * 2.0F) / 10.0F;
        this.baseY = this.baseY - this.cellSize * 10.0F + this.cellSize;
        this.diceFrames = new ah[6];

        // Loads frames d0.png to d5.png into diceFrames; setupBoard hands all six to the dice
        // animator.
        for(int index = 0; index < this.diceFrames.length; ++index) {
            this.diceFrames[index] = new ah(WidgetFactory.loadLinearTextureFrom(GameSettings.assetPath + "d" + index + ".png", this.assets));
        }

        WidgetFactory.addImage(this.backgroundGroup, GameSettings.assetPath + "bg.jpg", 0.0F, 0.0F, GameSettings.screenWidth, GameSettings.screenHeight, true, l.b, this.assets);
        this.endButton = WidgetFactory.addTintedNamedImage(this.buttonGroup, GameSettings.assetPath + "btn.png", b.c, GameSettings.screenWidth * 0.4F, GameSettings.screenHeight * 0.93F, GameSettings.screenWidth * 0.2F, GameSettings.screenWidth * 0.1F, false, l.a, this.assets, "end");
        com.badlogic.gdx.e.a.b.b finishLabel = WidgetFactory.addTextButton(this.buttonGroup, "Finish", GameSettings.labelFont, b.c, this.endButton.h_2 + this.endButton.j_2 * 0.36F, this.endButton.i_2 + this.endButton.k * 0.58F, GameSettings.screenWidth * 0.05F, this.endButton.f, l.b, "");
        // Stores the Finish label on the end button, the same way the dialog buttons keep their
        // text labels.
        this.endButton.r = finishLabel;
        this.buttonGroup.a(new ExtraGroupTouchListener(this));
        // Runs only after the geometry and dice frames above are ready, which setupBoard needs.
        this.setupBoard();
        i.d.a(new q(this, this.stage));
        i.d.c();
    }

    /**
     * Gathers the token and every other unfinished token on its square. When there are several,
     * each gets 0.65 and a slot in a two-column grid of 0.4-cell steps: entry 0 at the target
     * minus 0.1 cell on both axes, entry 1 at x plus 0.4 cell, entry 2 at y plus 0.4 cell, entry 3
     * at both plus 0.4 cell.
     */
    public final void spreadStacked(PlayerToken token) {
        this.stackedPlayers.clear();
        System.out.println(" checking more than once");
        this.stackedPlayers.add(token);

        for(byte index = 0; index < this.players.length; ++index) {
            if(!this.players[index].finished && token != this.players[index] && this.players[index].square == token.square) {
                System.out.println(" found more than one at " + index + "    " + this.players[index]);
                this.stackedPlayers.add(this.players[index]);
            }
        }

        System.out.println(" almore than 1 size " + this.stackedPlayers.size());
        // The list always holds the token itself, so its size is at least 1 and the single branch
        // covers a token alone on its square.
        if(this.stackedPlayers.size() > 1) {
            // Shrinks the tokens sharing a square and lays them out in a 2x2 grid.
            for(byte index = 0; index < this.stackedPlayers.size(); ++index) {
                PlayerToken stacked = (PlayerToken)this.stackedPlayers.get(index);
                stacked.b(0.65F);
                this.setTargetFromSquare(stacked.square);
                float x = index % 2 * (this.cellSize * 0.4F) + this.targetPosition[0] + (index % 2 == 0 ? -this.cellSize * 0.1F : 0.0F);
                float y = index / 2 * (this.cellSize * 0.4F) + this.targetPosition[1] - (index / 2 == 0 ? this.cellSize * 0.1F : 0.0F);
                stacked.a(x, y);
            }
        } else if(this.stackedPlayers.size() == 1) {
            PlayerToken single = (PlayerToken)this.stackedPlayers.get(0);
            this.setTargetFromSquare(single.square);
            single.a(this.targetPosition[0], this.targetPosition[1]);
        }

    }

    /**
     * Plays the move sound unless GameSettings.soundOff is set, then attaches an action built from
     * MoveTokenRunnable and GameSettings.stepDuration and keyed by steps, with LandingRunnable,
     * which is also given steps.
     */
    public final void movePlayer(PlayerToken token, int steps) {
        token.b();
        token.a();
        this.playerGroup.b(token);
        // A finished token keeps its current value; every other token is reset to 1.0, undoing the
        // 0.65 that spreadStacked sets.
        if(!token.finished) {
            token.b(1.0F);
        }

        if(!GameSettings.soundOff) {
            GameSettings.moveSound.a();
        }

        token.a(a.a(a.a(steps, a.a(a.a(new MoveTokenRunnable(this, token)), a.b(GameSettings.stepDuration))), a.a(new LandingRunnable(this, token, steps))));
    }

    /**
     * Loops until it finds an unfinished player, skipping finished ones; with four players,
     * current 3 and advance true, the index goes to 4, wraps to 0, and moves on to 1 if player 0
     * has finished.
     */
    public final void nextTurn(boolean advance) {
        while(this.resultGroup == null) {
            if(advance) {
                ++this.currentPlayer;
            }

            if(this.currentPlayer >= this.playerCount) {
                this.currentPlayer = 0;
            }

            if(!this.players[this.currentPlayer].finished) {
                this.setDicePosition();
                this.playerGroup.e = l.b;
                // Moves the dice to the new corner over 0.51 seconds, with ResetTurnRunnable
                // chained after it.
                this.diceImage.a(a.a(a.a(this.dicePosition.d, this.dicePosition.e, 0.51F, d.E), a.a(new ResetTurnRunnable(this))));
                break;
            }

            // A finished player forces the next pass to advance, even when the call began with
            // false.
            advance = true;
        }

    }

    @Override
    public final boolean a(int keycode) {
        // Back or Escape opens the exit dialog.
        if((keycode == 4 || keycode == 131) && !this.inputBlocked && this.exitGroup == null) {
            this.inputBlocked = true;
            if(this.exitGroup == null) {
                this.exitGroup = new e();
                this.stage.a(this.exitGroup);
                this.exitGroup.a(-GameSettings.screenWidth * GameSettings.scale, 0.0F);
                this.inputBlocked = true;
                this.boardGroup.e = l.b;
                // The overlay covers twice the scaled screen in each direction from its negative
                // origin and is handed to ArmBoardRunnable, which runs after the slide.
                c overlay = WidgetFactory.addNamedImage(this.exitGroup, GameSettings.assetPath + "transparent.png", -GameSettings.screenWidth * GameSettings.scale, -GameSettings.screenHeight * GameSettings.scale, GameSettings.screenWidth * (GameSettings.scale * 2.0F), GameSettings.screenHeight * (GameSettings.scale * 2.0F), false, l.b, this.assets, null);
                WidgetFactory.addNamedImage(this.exitGroup, GameSettings.assetPath + "box.jpg", GameSettings.screenWidth * 0.1F, GameSettings.screenHeight * 0.455F, GameSettings.screenWidth * 0.8F, GameSettings.screenWidth * 0.3F, true, l.b, this.assets, null);
                WidgetFactory.addTextButton(this.exitGroup, "Exit this game?", GameSettings.dialogFont, b.c, GameSettings.screenWidth * 0.45F, GameSettings.screenHeight * 0.58F, GameSettings.screenWidth * 0.1F, true, l.b, "");
                b_2 yesButton = WidgetFactory.addTintedNamedImage(this.exitGroup, GameSettings.assetPath + "btn.png", b.c, GameSettings.screenWidth * 0.15F, GameSettings.screenHeight * 0.47F, GameSettings.screenWidth * 0.2F, GameSettings.screenWidth * 0.1F, true, l.a, this.assets, "yes");
                yesButton.r = WidgetFactory.addTextButton(this.exitGroup, "Yes".toUpperCase(), GameSettings.dialogFont, b.c, yesButton.h_2 + yesButton.j_2 * 0.36F, yesButton.i_2 + yesButton.k * 0.58F, GameSettings.screenWidth * 0.05F, yesButton.f, l.b, "");
                b_2 noButton = WidgetFactory.addTintedNamedImage(this.exitGroup, GameSettings.assetPath + "btn.png", b.c, GameSettings.screenWidth * 0.65F, GameSettings.screenHeight * 0.47F, GameSettings.screenWidth * 0.2F, GameSettings.screenWidth * 0.1F, true, l.a, this.assets, "no");
                noButton.r = WidgetFactory.addTextButton(this.exitGroup, "No".toUpperCase(), GameSettings.dialogFont, b.c, noButton.h_2 + noButton.j_2 * 0.36F, noButton.i_2 + noButton.k * 0.58F, GameSettings.screenWidth * 0.05F, noButton.f, l.b, "");
                this.exitGroup.a(a.a(a.a(0.0F, 0.0F, 0.5F, d.K), a.a(new ArmBoardRunnable(this, overlay))));
            }
        }

        return false;
    }

    @Override
    public final void a_(int width, int height) {
        // Hands the new size to stage.b, then overwrites stage.b.a.a with GameSettings.screenWidth
        // and screenHeight before stage.b.a.a() runs, so that call sees the configured screen size
        // rather than the window's.
        this.stage.b.a(width, height, false);
        this.stage.b.a.a.a = GameSettings.screenWidth;
        this.stage.b.a.a.b = GameSettings.screenHeight;
        this.stage.b.a.a();
    }

    @Override
    public final void b() {
        i.g.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        i.g.glClear(16384);
        // While paused, only the first pair of calls is skipped; the second pair runs on every
        // frame, background stage first.
        if(!this.paused) {
            GameSettings.backgroundStage.b();
            this.stage.b();
        }

        GameSettings.backgroundStage.a();
        this.stage.a();
    }

    /**
     * Counts the other unfinished tokens on the given token's square. Only when exactly one
     * remains does that token get 1.0 and a place at the square's own position, undoing the grid
     * spreadStacked set up; with zero or two or more others nothing changes.
     */
    public final void resolveSingle(PlayerToken token) {
        this.sameSquareCount = 0;
        System.out.println(" checking only one ");

        for(byte index = 0; index < this.players.length; ++index) {
            if(!this.players[index].finished && token != this.players[index] && this.players[index].square == token.square) {
                ++this.sameSquareCount;
            }
        }

        if(this.sameSquareCount == 1) {
            for(byte index = 0; index < this.players.length; ++index) {
                if(!this.players[index].finished && token != this.players[index] && this.players[index].square == token.square) {
                    this.players[index].b(1.0F);
                    this.setTargetFromSquare(this.players[index].square);
                    this.players[index].a(this.targetPosition[0], this.targetPosition[1]);
                }
            }
        }

    }

    @Override
    public final void c() {
        this.paused = true;
    }

    @Override
    public final void d() {
        this.paused = false;
    }

    // Rows of ten alternate direction, so odd rows are mirrored.
    public final void setTargetFromSquare(int square) {
        // Square 13 is row 1 and column 3; odd rows run right to left, so x = baseX + 9 cells - 3
        // cells + 0.125 cell = baseX + 6.125 cells, and y = baseY + 1.1 cells. Square 0 maps to
        // the bottom-left cell and 99 to the top-left cell of the ten-row board.
        this.targetPosition[0] = (square / 10 % 2 == 0 ? this.baseX + square % 10 * this.cellSize : this.baseX + (this.cellSize * 9.0F - square % 10 * this.cellSize)) + this.cellSize * 0.125F;
        this.targetPosition[1] = this.baseY + square / 10 * this.cellSize + this.cellSize * 0.1F;
    }

    @Override
    public final void e() {
        // clearBoard runs first because it walks the players array and the dice before the groups
        // themselves are taken down; each group is null-checked on its own.
        this.clearBoard();
        this.inputBlocked = false;
        if(this.boardGroup != null) {
            this.boardGroup.c();
            this.boardGroup.a();
        }

        if(this.playerGroup != null) {
            this.playerGroup.c();
            this.playerGroup.a();
        }

        if(this.resultGroup != null) {
            this.resultGroup.c();
            this.resultGroup.a();
        }

        if(this.exitGroup != null) {
            this.exitGroup.c();
            this.exitGroup.a();
        }

        if(this.buttonGroup != null) {
            this.buttonGroup.c();
            this.buttonGroup.a();
        }

        if(this.backgroundGroup != null) {
            this.backgroundGroup.c();
            this.backgroundGroup.a();
        }

    }

    /**
     * Needs players to be set, so setupBoard must have run. Each slot and the dice are set to null
     * after removal, so a second call skips them; finishedPlayers goes back to 0 and the end
     * button's f field is set to false.
     */
    public final void clearBoard() {
        if(this.diceImage != null) {
            this.diceImage.c();
            this.diceImage.a();
            this.diceImage = null;
        }

        for(int index = 0; index < this.players.length; ++index) {
            if(this.players[index] != null) {
                this.players[index].c();
                this.players[index].a();
                this.players[index] = null;
            }
        }

        if(this.playerGroup != null) {
            this.playerGroup.c();
        }

        if(this.endButton != null) {
            this.endButton.f = false;
        }

        this.finishedPlayers = 0;
    }

    /**
     * Plays the dice sound unless sound is off, sets diceImage.f to false and diceAnimator.f to
     * true, restarts the animator, then chains RollDiceRunnable on diceImage after a 0.6 value.
     */
    public final void startDiceAnimation() {
        System.out.println(" dice diceanimation starts");
        if(!GameSettings.soundOff) {
            GameSettings.diceSound.a();
        }

        this.diceImage.f = false;
        diceAnimator.f = true;
        diceAnimator.restart();
        this.diceImage.a(a.a(a.b(0.6F), a.a(new RollDiceRunnable(this))));
    }

    /**
     * Builds the popup at most once, because resultGroup stays non-null afterwards; it also blocks
     * input, and nextTurn stops picking players.
     */
    public final void showResults() {
        if(this.resultGroup == null) {
            if(!GameSettings.soundOff) {
                GameSettings.winSound.a();
            }

            this.inputBlocked = true;
            this.boardGroup.e = l.b;
            this.resultGroup = new e();
            // Starts the popup one scaled screen height up; it slides to 0, 0 over 0.5 seconds,
            // then ShowPopupRunnable receives the overlay.
            this.resultGroup.a(0.0F, GameSettings.screenHeight * GameSettings.scale);
            this.stage.a(this.resultGroup);
            c overlay = WidgetFactory.addImage(this.resultGroup, GameSettings.assetPath + "transparent.png", -GameSettings.screenWidth * GameSettings.scale, -GameSettings.screenHeight * GameSettings.scale, GameSettings.screenWidth * (GameSettings.scale * 2.0F), GameSettings.screenHeight * (GameSettings.scale * 2.0F), false, l.a, this.assets);
            WidgetFactory.addImage(this.resultGroup, GameSettings.assetPath + "box.jpg", GameSettings.screenWidth * 0.05F, GameSettings.screenHeight * 0.4675F, GameSettings.screenWidth * 0.9F, GameSettings.screenWidth * 0.4F, true, l.b, this.assets).d = "refdtry";
            String winnerText = "";

            // Looks for the token with rank 0; if several match, the last one wins, and if none do
            // the text stays empty.
            for(byte index = 0; index < this.players.length; ++index) {
                winnerText = this.players[index] != null && this.players[index].rank == 0 ? this.players[index].label + " win" : winnerText;
            }

            // totalMatches goes up once per popup. A win is counted only when the lowered text
            // starts with "p" or "you", which matches the P1 to P4 and You labels: "P3 win"
            // counts, "Cpu 2 win" does not, and an empty text does not.
            ++GameSettings.totalMatches;
            String lowerWinnerText = winnerText.toLowerCase();
            if(lowerWinnerText.startsWith("p") || lowerWinnerText.startsWith("you")) {
                ++GameSettings.matchesWon;
            }

            WidgetFactory.addCaption(this.resultGroup, (winnerText + "   the   match ").toUpperCase(), GameSettings.dialogFont, b.c, GameSettings.screenWidth * 0.475F, GameSettings.screenHeight * 0.65F, this.cellSize, this.cellSize, l.b);
            WidgetFactory.addCaption(this.resultGroup, "Total Battle        " + GameSettings.totalMatches, GameSettings.dialogFont, b.c, GameSettings.screenWidth * 0.475F, GameSettings.screenHeight * 0.585F, this.cellSize, this.cellSize, l.b);
            WidgetFactory.addCaption(this.resultGroup, "You Won            " + GameSettings.matchesWon, GameSettings.dialogFont, b.c, GameSettings.screenWidth * 0.475F, GameSettings.screenHeight * 0.535F, this.cellSize, this.cellSize, l.b);
            b_2 homeButton = WidgetFactory.addTintedNamedImage(this.resultGroup, GameSettings.assetPath + "btn.png", b.c, GameSettings.screenWidth * 0.075F, GameSettings.screenHeight * 0.44F, GameSettings.screenWidth * 0.2F, GameSettings.screenWidth * 0.1F, true, l.a, this.assets, "home");
            homeButton.r = WidgetFactory.addTextButton(this.resultGroup, "Home", GameSettings.labelFont, b.c, homeButton.h_2 + homeButton.j_2 * 0.36F, homeButton.i_2 + homeButton.k * 0.58F, GameSettings.screenWidth * 0.05F, homeButton.f, l.b, "");
            b_2 rateButton = WidgetFactory.addTintedNamedImage(this.resultGroup, GameSettings.assetPath + "btn.png", b.c, GameSettings.screenWidth * 0.4F, GameSettings.screenHeight * 0.44F, GameSettings.screenWidth * 0.2F, GameSettings.screenWidth * 0.1F, true, l.a, this.assets, "rate");
            rateButton.r = WidgetFactory.addTextButton(this.resultGroup, "Rate", GameSettings.labelFont, b.c, rateButton.h_2 + rateButton.j_2 * 0.36F, rateButton.i_2 + rateButton.k * 0.58F, GameSettings.screenWidth * 0.05F, rateButton.f, l.b, "");
            b_2 retryButton = WidgetFactory.addTintedNamedImage(this.resultGroup, GameSettings.assetPath + "btn.png", b.c, GameSettings.screenWidth * 0.725F, GameSettings.screenHeight * 0.44F, GameSettings.screenWidth * 0.2F, GameSettings.screenWidth * 0.1F, true, l.a, this.assets, "retry");
            retryButton.r = WidgetFactory.addTextButton(this.resultGroup, "Retry", GameSettings.labelFont, b.c, retryButton.h_2 + retryButton.j_2 * 0.36F, retryButton.i_2 + retryButton.k * 0.58F, GameSettings.screenWidth * 0.05F, retryButton.f, l.b, "");
            // The three buttons are named home, rate and retry, and RetryTouchListener is the
            // listener attached to this popup group.
            this.resultGroup.a(new RetryTouchListener(this));
            this.resultGroup.a(a.a(a.a(0.0F, 0.0F, 0.5F, d.K), a.a(new ShowPopupRunnable(this, overlay))));
        }

    }
}
