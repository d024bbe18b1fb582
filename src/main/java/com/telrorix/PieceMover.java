/*
 * Moves pieces on the board and settles pieces that share a square, using only static methods and
 * static fields that persist across calls. movePiece resets every highlighted eligible token, lays
 * out the pieces left on the mover's square, then queues a run of AdvanceStepRunnable steps
 * followed by ChildMoveRunnable. cutPieces sends enemy pieces back one StepBackRunnable step at a
 * time and raises maxStepDelay, which movePiece resets to 0. gatherAtSquare shrinks and spreads
 * pieces sharing a cell, placeOnBoard animates a piece to a cell centre, and isEnemyAt tests a
 * cell for another team's unfinished piece.
 */
package com.telrorix;

import static com.common.GameSettings.cutSound;
import static com.common.GameSettings.moveSound;
import static com.common.GameSettings.soundOff;
import static com.common.GameSettings.stepDuration;
import static com.telrorix.LudoGame.boardTop;
import static com.telrorix.LudoGame.margin;
import static com.telrorix.LudoGame.gap;
import static com.telrorix.LudoGame.cellSize;

import com.badlogic.gdx.e.a.a.a;
import com.board.BoardCell;
import com.board.BoardPaths;
import com.board.PieceActor;
import com.board.PieceGroup;
import java.util.ArrayList;

/**
 * uses to handle movement of piece.
 *
 */
public final class PieceMover {
		
    static BoardCell moveTarget;
    /**
     * Largest trackIndex*0.05 among pieces cut since the last movePiece call; for example, cutting
     * a piece at trackIndex 12 sets it to 0.6.
     */
    static float maxStepDelay;
    /**
     * Reset at the start of each cutPieces call and returned at its end.
     */
    static boolean foundCut;
    
    /**
     * Reused by gatherAtSquare and cleared at the start of every call, so its contents are valid
     * only until the next call.
     */
    static ArrayList<PieceActor>samePositionPieces = new ArrayList<PieceActor>();
   
    /**
     * A roll of 6 moves a piece with entered false only one step; any other piece moves as
     * many steps as the dice shows, one AdvanceStepRunnable per stepDuration, then
     * ChildMoveRunnable runs once.
     */
    public static void movePiece(PieceActor currentPiece, final int currentDice) {

       
        if(!soundOff) {
        	moveSound.a();
        }
        // Zeroed at the start of each move; cutPieces only ever raises it.
        maxStepDelay=0;
        // Every token offered for this roll is returned to scale 1 and its own scale before the
        // list is emptied, so no highlight carries over to the next roll.
        for(byte i=0; i<LudoGame.instance.eligibleTokens.size(); i++) {
            PieceActor pieceActor = (PieceActor) LudoGame.instance.eligibleTokens.get(i);
            pieceActor.b();
            pieceActor.b(1);
            pieceActor.d(pieceActor.scale, pieceActor.scale);
        }
         LudoGame.instance.eligibleTokens.clear();
     
        System.out.println(" inside moving particular "+currentPiece+"   dice  "+currentDice+"   list  ");
       System.out.println(" just checking more than  one at same before starting movement ");
        // excludeCurrent is true, so the pieces staying behind are re-laid out without the mover;
        // for example, if three shared the square, the other two are spread out at scale 0.9.
        gatherAtSquare(currentPiece,LudoGame.instance.players, true);
        currentPiece.b(1);
        currentPiece.a();
        currentPiece.group.b(currentPiece);
        
        // Step count: a piece with entered false on a roll of 6 takes 1 step, and any other takes
        // currentDice steps; for example, a 4 gives four AdvanceStepRunnable calls, each followed
        // by a stepDuration delay.
        currentPiece.a(a.a(a.a(!currentPiece.entered && currentDice == 6 ? 1 : currentDice,a.a(a.a(new AdvanceStepRunnable(currentPiece)),a.b(stepDuration))),a.a(new ChildMoveRunnable(currentPiece))));
    }
    
    public static void placeOnBoard(PieceActor currentPiece, int row, int col, float baseDelay){
	 
    	// The two scale steps each take half of baseDelay, so together they last as long as the
    	// move to the cell.
    	com.badlogic.gdx.e.a.a.m childScaling=a.a(a.a(1.2f,1.2f,baseDelay/2),a.a(1,1,baseDelay/2));
    	// Cell x is margin + cellSize*col + gap*(col+1), plus the offset that centres the piece;
    	// for example, margin 10, cellSize 40, gap 2, col 3 and piece width 20 give 10+120+8+10 =
    	// 148.
    	com.badlogic.gdx.e.a.a.f moveToCell = a.a(margin+cellSize*(col)+gap*(col+1)+ (cellSize*0.5f - currentPiece.j_2/2),
 				boardTop-cellSize*row-gap*(row+1) + (cellSize*0.5f - currentPiece.j_2/2) ,baseDelay, null);
    	com.badlogic.gdx.e.a.a.g moveAction= a.a(com.badlogic.gdx.e.a.a.g.class);
	 	moveAction.a(childScaling);
	 	moveAction.a(moveToCell);
	 	currentPiece.a(a.a(moveAction));
	 }
    
    
    
    /**
     * The list is shared static state and is rebuilt on every call. When excludeCurrent is false
     * the current piece is counted too; otherwise only other pieces sharing its row and column are
     * laid out.
     */
    public static void gatherAtSquare(PieceActor currentPiece, PieceGroup[] teams,boolean excludeCurrent) {
    	
    	samePositionPieces.clear();
    	
    	if(!excludeCurrent)	samePositionPieces.add(currentPiece);
    	
        for(byte pgi=0; pgi<teams.length; pgi++) {
            for(byte opi=0; opi<teams[pgi].pieces.length; opi++)
            {
                PieceActor other = teams[pgi].pieces[opi];
               
               // Only entered, unfinished pieces on exactly the same row and column count, and the
               // contains check keeps any piece from being added twice.
               if(currentPiece!=other &&other.entered
                		&& !other.finished
                		&& other.gridRow==currentPiece.gridRow 
                		&& other.gridCol==currentPiece.gridCol) {
                	
                	System.out.println(currentPiece+"  -----------same position  at --------------------  "+ other);
                   if (!samePositionPieces.contains(other)) {
                			samePositionPieces.add(other);
                		}
                }
            }
        }
        // An empty list leaves every piece as it is.
        if (samePositionPieces.size()>0)
        {
        	
        	int row=samePositionPieces.get(0).gridRow;
        	int col=samePositionPieces.get(0).gridCol;
        	
        	// Scale shrinks by 0.05 per piece; for example, three pieces get 0.85.
        	float ratio=1.0f-samePositionPieces.size()*0.05f;
        	
        	if(samePositionPieces.size()!=1)
        	{
        		// shrink the pieces and spread them side by side on the shared square
        		for(byte index=0;index<samePositionPieces.size();index++)
        		{
        			samePositionPieces.get(index).b(ratio);
        			samePositionPieces.get(index).scale = ratio;
        			// Offset across the cell is cellSize*(0.15*index - 0.075*count); for example,
        			// three pieces sit at -0.225, -0.075 and +0.075 cellSize from centre.
        			samePositionPieces.get(index).a(margin+cellSize*(col)+gap*(col+1)
            				+(cellSize/2) - currentPiece.j_2/2+cellSize*0.15f*(index) - cellSize*0.075f*samePositionPieces.size()
            				,boardTop-cellSize*row-gap*(row+1) + (cellSize/2- currentPiece.j_2/2));	
        		}
        		
        	}
        	else 
        	{

        		System.out.println(" ----------      only one found at ----------"+currentPiece);
        		// A lone piece returns to full scale at the centre of currentPiece's cell, which
        		// is its own cell because it matched on row and column.
        		samePositionPieces.get(0).b(1);
        		samePositionPieces.get(0).scale = 1f;
        		samePositionPieces.get(0).a(margin+cellSize*(currentPiece.gridCol)+gap*(currentPiece.gridCol+1)
        				+ (cellSize/2 - currentPiece.j_2/2) ,boardTop-cellSize*currentPiece.gridRow-gap*(currentPiece.gridRow+1) + (cellSize*0.5f - currentPiece.j_2/2));	
        	}
        }
    }
  
   
   
    /**
     * Only pieces of other teams count, and cells for which BoardPaths.isSafeCell returns true
     * never count.
     */
    public static boolean isEnemyAt(PieceActor currentPiece, int row, int col, PieceGroup[] teams) {
        // Unlike cutPieces, this does not check entered, so any unfinished piece of another team
        // on the cell counts.
        for(byte pgi=0; pgi<teams.length; pgi++) {
           if(currentPiece.team!= teams[pgi]) {
                for(byte opi=0; opi< teams[pgi].pieces.length; opi++) {
                    PieceActor other = teams[pgi].pieces[opi];
                    if (!other.finished && other.gridRow == row 
                            && other.gridCol == col 
                            && !BoardPaths.isSafeCell(other.gridRow, other.gridCol)) {
                        System.out.println(row+""+col+"  -----------found enemy  "+other);
                        return true;                        
                    }
                }
            }
       }
        return false;
    }
    
    
    /**
     * Each enemy piece on the current piece's cell, except cells for which BoardPaths.isSafeCell
     * is true, is sent back one step per trackIndex-1 at a tenth of stepDuration. Returns true
     * when at least one piece is cut.
     */
    public static boolean cutPieces(PieceActor currentPiece, PieceGroup[] teams) {
        
    	foundCut = false;
        for(byte pgi=0; pgi<teams.length; pgi++) {
           if(currentPiece.team!= teams[pgi]) {
                for(byte opi=0; opi< teams[pgi].pieces.length; opi++) {
                    PieceActor other = teams[pgi].pieces[opi];
                    
                   if (other.entered && !other.finished 
                    		&& other.gridRow == currentPiece.gridRow 
                            && other.gridCol == currentPiece.gridCol
                            && !BoardPaths.isSafeCell(other.gridRow, other.gridCol)) {
                    	
                        System.out.println(currentPiece+"  -----------found cut at --------------------  "+ other);
                        
                        // The delay grows with how far the cut piece had travelled, so a caller
                        // can wait for the longest return.
                        if(maxStepDelay<other.trackIndex*0.05f) 
                        	maxStepDelay = other.trackIndex*0.05f;
                     	
                        if(!soundOff) {
                        	cutSound.a();
                        }
                     	
                        other.a();
                        other.group.b(other);
                        other.b(1);
                        System.out.println(" time for reverse is  speed*.1f  step "+ other.trackIndex);
                        
                        // The cut piece takes trackIndex-1 backward steps at stepDuration*0.1
                        // each, then ResetChildRunnable runs; for example, trackIndex 12 gives 11
                        // steps.
                        other.a(a.a(a.a(other.trackIndex -1, 
                    			a.a(a.a( new StepBackRunnable(other)),
                    					a.b(stepDuration*0.1f))) ,a.a(new ResetChildRunnable(other)),a.b(0)));
                        // Stays true once set, so a single cut makes the whole call return true
                        // even if the loops continue.
                        foundCut = true;
                    } 
                }
            }
        }
        return foundCut;
    }
    
   
   
    
   
}
