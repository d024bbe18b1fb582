/*
 * Builds and runs the main menu. a() puts a full-screen background into a group on the shared
 * backgroundStage, and the title, game buttons and sound button into buttonGroup on this screen's
 * stage, with one OptionsTouchListener on that group for all touches. Each button is an image from
 * WidgetFactory.addTintedNamedImage whose r field is pointed at its text label. The back-key
 * handler and showSettings each build their group on first use only, place it at
 * -screenWidth*scale and chain a 0.5-second action to a runnable that takes over from there. b()
 * runs the two stages each frame, and e() resets inputBlocked and calls c() then a() on every
 * group that exists.
 */
package com.telrorix;

import static com.common.GameSettings.assetPath;
import static com.common.GameSettings.backgroundStage;
import static com.common.GameSettings.game;
import static com.common.GameSettings.mainFont;
import static com.common.GameSettings.optionSelection;
import static com.common.GameSettings.scale;
import static com.common.GameSettings.screenHeight;
import static com.common.GameSettings.screenWidth;
import static com.common.GameSettings.secondaryFont;
import static com.common.GameSettings.soundOff;
import static com.common.GameSettings.userSelection;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.p;
import com.badlogic.gdx.v;
import com.board.WidgetFactory;

/**it handles menu screen actions
 */
public final class MenuScreen extends p implements v {

    /**
     * paused is set by c() and d() and read only in b(); inputBlocked is set when back or escape
     * is handled and is reset only in e(), so further presses before then are ignored.
     */
    boolean paused,inputBlocked;
    
    public j stage;// to add components
    public f assets;
    /**
     * Both stay null until first opened, and the null checks in a(int) and showSettings mean each
     * is built at most once per screen instance.
     */
    e exitDialog,settingsGroup;
    
    e buttonGroup;
    private e backgroundGroup;
   
    /**
     * The two groups are created here rather than in a(), so e() can rely on them being non-null;
     * buttonGroup goes on the given stage, backgroundGroup on the shared backgroundStage.
     */
    public MenuScreen(j stage,f assets) {
        	this.stage=stage;
        	this.assets=assets;
        buttonGroup = new e();
        stage.a(buttonGroup);
        backgroundGroup = new e();
        backgroundStage.a(backgroundGroup);       
    }

    @Override
    public void a() {

        // A null platform skips the menu-shown hook.
        if (game.platform != null) {
           game.platform.onMenuShown();
        }
        
        WidgetFactory.addAssetImage(backgroundGroup, assetPath+"bg.jpg",0,0, screenWidth,screenHeight,true,l.b,assets);
        

        // The title's height is taken from screenWidth, not screenHeight, so its 2:1 shape holds
        // on any screen; x at 0.1 with width 0.8 centres it.
        WidgetFactory.addAssetImage(buttonGroup, assetPath+"title.png",screenWidth*0.1f,screenHeight*0.75f, screenWidth*0.8f,screenWidth*0.4f,true,l.b,assets);
        
        String[] buttons = {"Ludo","Setting"};
        
        // Both loops run exactly once (rItr, cItr and index are all 0), so this places buttons[0]
        // at x 0.325*screenWidth and y 0.54*screenHeight; index advances with cItr so it picks the
        // matching label.
        for (byte rItr = 0, index = 0; rItr <= 0; ++rItr) {
            for (byte cItr = 0; cItr <= 0; ++cItr, ++index) {
            	b_2 playButton = WidgetFactory.addTintedNamedImage(buttonGroup, assetPath+"btn.png",b.c,screenWidth*0.325f+cItr*(screenWidth*0.5f), screenHeight*0.54f-rItr*(screenWidth*0.3f),screenWidth*0.35f, screenWidth*0.175f, true,l.a,assets,buttons[index].toLowerCase());
            	// The label sits 41% across and 60% up its button image.
            	playButton.r = WidgetFactory.addTextButton(buttonGroup, buttons[index],mainFont,b.c,playButton.h_2 + playButton.j_2*0.41f, 
            			playButton.i_2 + playButton.k*0.6f,screenWidth*0.05f, playButton.f,l.b,"");
            }
        }
        
        // The Snake & Ladder button is one row lower (0.3*screenWidth down) at the same x; its
        // name is the lowercased "snake".
        b_2 snakeBtn = WidgetFactory.addTintedNamedImage(buttonGroup, assetPath+"btn.png",b.c,screenWidth*0.325f, screenHeight*0.54f-1*(screenWidth*0.3f),
        		screenWidth*0.35f, screenWidth*0.175f,true,l.a,assets,"snake".toLowerCase());
        
        // The two-word label is two text buttons at 75% and 42% of the image height; only
        // snakeText is stored in r, and ladderText is handed to OptionsTouchListener instead.
        com.badlogic.gdx.e.a.b.b snakeText=WidgetFactory.addTextButton(buttonGroup, "Snake &", mainFont, b.c, snakeBtn.h_2 + snakeBtn.j_2*0.41f, 
        		snakeBtn.i_2 + snakeBtn.k*0.75f,screenWidth*0.05f, snakeBtn.f,l.b,"");
        com.badlogic.gdx.e.a.b.b ladderText=WidgetFactory.addTextButton(buttonGroup, "Ladder", mainFont, b.c, snakeBtn.h_2 + snakeBtn.j_2*0.41f, 
        		snakeBtn.i_2 + snakeBtn.k*0.42f,screenWidth*0.05f, snakeBtn.f,l.b,"");
        
        snakeBtn.r=snakeText;
        // The third row (2*0.3*screenWidth down) is the sound button, whose name is "soff" or
        // "son" depending on soundOff when the menu is built.
        c sound = WidgetFactory.addTintedNamedImage(buttonGroup, assetPath+"btn.png",b.c,screenWidth*0.325f, screenHeight*0.54f-2*(screenWidth*0.3f),
        		screenWidth*0.35f, screenWidth*0.175f,true,l.a,assets,soundOff?"soff":"son");
        
        com.badlogic.gdx.e.a.b.b soundText=WidgetFactory.addTextButton(buttonGroup, "Sound", mainFont, b.c, sound.h_2 + sound.j_2*0.41f, 
        		sound.i_2 + sound.k*0.6f,screenWidth*0.05f, sound.f,l.b,"");
        sound.r=soundText;
        
        // With sound off, both the image and its label are re-tinted with b.f instead of the b.c
        // used when they were created.
        if(soundOff){
        	sound.a(b.f);
        	((d)soundText.u_4).a(b.f);
        }
       
        buttonGroup.a(new OptionsTouchListener(this,ladderText));
        
        com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this,stage));
        com.badlogic.gdx.i.d.c();
    }
    
	 /** show Setting
	 */
	public void showSettings(byte gameType) {
			
	    	// The settings group is built only the first time; optionSelection and userSelection
	    	// are reset to 0 at that point, and gameType reaches PlayerMenuOpenRunnable only on
	    	// that first call.
	    	if(settingsGroup==null) 	{
	    		
	    			optionSelection=0;
	    			userSelection=0;
	    			
		    	   settingsGroup=new e();
		    	   stage.a(settingsGroup);
		    	   
			    	// The group starts at -screenWidth*scale, and the overlay is offset by the
			    	// same negative amounts and sized 2*scale so it spans the area around the
			    	// panel.
			    	settingsGroup.a(-screenWidth*scale,0);
			    	c overlay = WidgetFactory.addAssetImage(settingsGroup,assetPath+"transparent.png",-screenWidth*scale, -screenHeight*scale,screenWidth*(2*scale), screenHeight*(2*scale),false,l.b,assets);
			    	WidgetFactory.addAssetImage(settingsGroup, assetPath+"box.jpg",screenWidth*0.05f,screenHeight*0.55f-screenWidth*0.2f,screenWidth*0.9f, screenWidth*0.4f, true,l.b,assets);
			    	
			    	b_2 exit = WidgetFactory.addTintedNamedImage(settingsGroup, assetPath+"btn.png",b.c,screenWidth*0.75f,screenHeight*0.66f, screenWidth*0.2f, screenWidth*0.1f, true,l.a,assets,"close");
			    	exit.r = WidgetFactory.addTextButton(settingsGroup, "Exit", mainFont,b.c,exit.h_2 + exit.j_2*0.35f, 
			    			exit.i_2 + exit.k*0.63f,screenWidth*0.05f, exit.f,l.b,"");
			    	
			    	WidgetFactory.addCaption(settingsGroup,"", secondaryFont,b.c, screenWidth*0.15f,screenHeight*0.65f, screenWidth*0.05f, screenWidth*0.05f,l.b);
			    	
			    	WidgetFactory.addCaption(settingsGroup,"Choose  No. of User",mainFont,b.c, screenWidth*0.47f,screenHeight*0.64f, screenWidth*0.05f, screenWidth*0.05f,l.b);
			    	
			    	
			    	// Four user buttons named user0 to user3 with labels 1 to 4, spaced
			    	// 0.2*screenWidth from 0.125*screenWidth; for example i = 3 puts the last at
			    	// 0.725*screenWidth.
			    	for(byte i=0;i<4;i++)
			    	{
			    		b_2 user=WidgetFactory.addTintedNamedImage(settingsGroup, assetPath+"btn.png",b.c,screenWidth*0.125f+i*(screenWidth*0.2f),screenHeight*0.47f, screenWidth*0.15f, screenWidth*0.15f, true,l.a,assets,"user"+i);
				    	user.r=WidgetFactory.addTextButton(settingsGroup, (i+1)+"", mainFont, b.c,user.h_2 + user.j_2*0.3f, 
				    			user.i_2 +user.k*0.61f,screenWidth*0.05f,user.f,l.b,"");
			    	}
			    	
			    	c checkMark =WidgetFactory.addTintedImage(settingsGroup, assetPath+"check.png",b.c,screenWidth*0.45f,screenHeight*0.4f,screenWidth*0.1f,screenWidth*0.1f,l.b,assets);
			    	
			    	// The overlay and checkMark are given to PlayerMenuOpenRunnable, which runs
			    	// after the 0.5f timed action that precedes it in the same chain.
			    	settingsGroup.a(a.a(a.a(0,0,0.5f,com.badlogic.gdx.math.d.K),a.a(new PlayerMenuOpenRunnable(this,overlay,checkMark,gameType))));
	    	}
	}	
	 
	/**
	 * Always returns false, whether or not the key was handled.
	 */
	@Override
	public boolean a(int keycode) {
			
	        // back or escape key
	        if ( (keycode ==4 || keycode ==131)  && !inputBlocked)
	        {
	        	// The block is set before anything is built and stays set until e(), so repeated
	        	// back presses cannot stack dialogs.
	        	inputBlocked=true;
	        	
	        	if(exitDialog==null){
	        	exitDialog = new e();
	            stage.a(exitDialog);
	            
	            
	            // The menu buttons and the dialog both get l.b in their e field before the
	            // dialog's contents are added.
	            buttonGroup.e = l.b;
	            exitDialog.e = l.b;
	            exitDialog.a(-screenWidth*scale,0);
	            // This overlay is built by hand instead of through WidgetFactory, but with the
	            // same offset and 2*scale size as the settings overlay.
	            c overlay = new c(WidgetFactory.loadLinearTextureFrom(assetPath+"transparent.png",assets));
	            overlay.a(-screenWidth*scale, -screenHeight*scale);
	            overlay.b(screenWidth*(scale*2), screenHeight*(scale*2));
	            // The overlay, box and message each get their origin at their own centre.
	            overlay.c(overlay.j_2/2, overlay.k/2);
	            overlay.d(1, 1);
	            overlay.f = false;
	            overlay.e = l.b;
	            overlay.d = null;
	            exitDialog.b(overlay);
	            c box = new c(WidgetFactory.loadLinearTextureFrom(assetPath+"box.jpg",assets));
	            box.a(screenWidth*0.07f, screenHeight*0.45f);
	            box.b(screenWidth*0.86f, screenWidth*0.30f);
	            box.c(box.j_2/2, box.k/2);
	            box.d(1, 1);
	            box.f = true;
	            box.e = l.b;
	            box.a(b.c);
	            box.d = null;
	            exitDialog.b(box);
	            d message = new d("Do you want to exit ?", new com.badlogic.gdx.e.a.b.e(mainFont, b.c));
	            message.a(screenWidth*0.48f, screenHeight*0.59f);
	            message.b(screenWidth*0.05f, screenWidth*0.05f);
	            message.c(message.j_2/2, message.k/2);
	            message.f = true;
	            message.e = l.b;
	            message.a(1);
	            exitDialog.b(message);
	            
	            // Yes, Rate and No sit in one row at 0.1, 0.4 and 0.7 of screenWidth; each is
	            // named after its label so the listener can match them.
	            b_2 yes = WidgetFactory.addTintedNamedImage(exitDialog, assetPath+"btn.png",b.c,screenWidth*0.1f,screenHeight*0.47f, screenWidth*0.2f, screenWidth*0.1f, true,l.a,assets,"yes");
	            yes.r = WidgetFactory.addTextButton(exitDialog, "Yes", mainFont,b.c,yes.h_2 + yes.j_2*0.35f, 
	            		yes.i_2 + yes.k*0.63f,screenWidth*0.05f, yes.f,l.b,"");
	            
	            b_2 rate = WidgetFactory.addTintedNamedImage(exitDialog, assetPath+"btn.png",b.c,screenWidth*0.4f,screenHeight*0.47f, screenWidth*0.2f, screenWidth*0.1f, true,l.a,assets,"rate");
	            rate.r = WidgetFactory.addTextButton(exitDialog, "Rate", mainFont, b.c,rate.h_2 + rate.j_2*0.35f, 
	            		rate.i_2 + rate.k*0.63f,screenWidth*0.05f, rate.f,l.b,"");
	            
	            b_2 no = WidgetFactory.addTintedNamedImage(exitDialog, assetPath+"btn.png",b.c,screenWidth*0.7f,screenHeight*0.47f, screenWidth*0.2f, screenWidth*0.1f, true,l.a,assets,"no");
	            no.r = WidgetFactory.addTextButton(exitDialog, "No", mainFont,b.c,no.h_2 + no.j_2*0.35f, 
	            		no.i_2 + no.k*0.63f,screenWidth*0.05f, no.f,l.b,"");
	            
		       
		            // The listener and ResetSelectionRunnable both receive the overlay; the
		            // dialog's action uses 0.51f where the settings panel uses 0.5f.
		            exitDialog.a(new ExitDialogTouchListener(this,overlay));
		            exitDialog.a(a.a(a.a(0,0,0.51f,com.badlogic.gdx.math.d.K),
		            		a.a(new ResetSelectionRunnable(this,overlay))));
		        }
	        }
	       
	        return false;
	}
    
  
    /**
     * The new window size is passed first, and then screenWidth and screenHeight are written over
     * the nested fields before a() is called on them.
     */
    @Override
    public void a_(int width, int height) {
    	//aplly aspect ratio
    	stage.b.a(width, height, false);
    	stage.b.a.a.a=screenWidth;
    	stage.b.a.a.b=screenHeight;
    	stage.b.a.a();
    }
    
    /**
     * The screen is cleared to opaque black before either stage is handled, and backgroundStage
     * always comes before stage.
     */
    @Override
    public void b() {
        com.badlogic.gdx.i.g.glClearColor(0,0,0,1);
        com.badlogic.gdx.i.g.glClear(16384);
      
        
        // While paused, only the b() calls on the stages are skipped; a() still runs every frame.
        if (!paused) {
	        backgroundStage.b();
	        stage.b();
        }
        backgroundStage.a();
        stage.a();
       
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
     * inputBlocked is cleared first; exitDialog and settingsGroup are null if they were never
     * opened, hence the checks.
     */
    @Override
    public void e() {
    	inputBlocked=false;
    	
    	
    	 if (buttonGroup != null) {
    		 buttonGroup.c();
    	        buttonGroup.a();
    	 }
    	 
    	 if (exitDialog!= null) {
    		 exitDialog.c();
    		 exitDialog.a();
    	}
    	 
    	 
    	 if (settingsGroup!= null) {
    		 settingsGroup.c();
    		 settingsGroup.a();
    	}
    	 
    	if (backgroundGroup != null) {
    		 backgroundGroup.c();
    	        backgroundGroup.a();
    	 }
        
    }
}
