/*
 * Calls c() on the loading screen's overlay, then hands a new MenuScreen built from that screen's
 * stage and asset manager to GameSettings.game.a.
 */
package com.telrorix;

import com.common.GameSettings;

/** it sets menu screen
 */
final class ToMenuTask implements Runnable 
{
	final LoadingScreen screen;
	ToMenuTask(LoadingScreen loadingScreen){
	 screen=loadingScreen;
	}
	
    @Override
    public void run() {
    	
        screen.overlay.c();
        GameSettings.game.a(new MenuScreen(screen.stage, screen.assetManager));    
    }
}
