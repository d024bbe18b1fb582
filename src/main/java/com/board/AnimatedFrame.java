package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.graphics.u;

/** it helps to extract frame from texture
 */
public final class AnimatedFrame extends b_2{

	
	 public float scaleX, scaleY;
	    public float rotation;
	
	 int frameIndex,frameCount;
	 int regionX,regionY;
	    float progress;
	    public float startX, startY, frameWidth, frameHeight,originX, originY,visibleWidth, visibleHeight;
	    s sprite;

	/**
	 * Each frame tracks how far startX has moved from originX; the constructor sets them equal, so
	 * progress starts at 0 and nothing is visible until startX is moved right.
	 */
	public AnimatedFrame(com.badlogic.gdx.e.a.e parentGroup,s animated_sprite,float startx,float starty,float width,float height){
		
		 sprite = animated_sprite;
		 startX = startx;
	     startY = starty;
	     frameWidth = width;
	     frameHeight = height;
	     originX = startx;
	     originY = starty;
	     animated_sprite.b(u.Linear,u.Linear);
	     
	     parentGroup.b(this);
	     b(1);
		 e();
	     b(frameWidth,frameHeight);
	     c(j_2/2, k/2);
	   
	     frameIndex = 0;
	     frameCount = animated_sprite.c();
	
	     visibleWidth = 0;
	     visibleHeight = frameHeight;
         updateFrame();
         a(startx,starty);
	  	 b(width,height);
		
	}

	
	private void updateFrame()
	{
	        // progress is the horizontal travel measured in frame widths, e.g. startX 150, originX
	        // 100, frameWidth 200 gives 0.25 and a visible width of 50.
	        progress = (startX - originX)/frameWidth;
	      
	        //finish the completion after animation completes
	        if(progress >= 1)
	        {
	           
	            // Once travel reaches a full frame width, progress is clamped to 1, so
	            // visibleWidth never exceeds frameWidth.
	            frameIndex = sprite.b();
	            progress=1;
	        }
	        else{
	            // Truncation keeps frameIndex below sprite.b() until progress reaches 1.
	            frameIndex = (int)(progress*sprite.b());
	        
	        }
	        visibleWidth = progress*frameWidth;
	     
	        sprite.b(u.Linear, u.Linear);
	    }
	    
	
	
	 @Override
	    public final void a (float delta) {
	        super.a(delta);
	        // Rotation and scale are copied from the actor after super.a runs its actions, so the
	        // drawn sprite follows any running scale or rotate action.
	        rotation = p;
	        scaleX = n;
	        scaleY = o;
	        updateFrame();
	    }

	    @Override
	    public final void a (com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
	        batch.a(sprite, originX, originY, frameWidth / 2, frameHeight / 2, visibleWidth, visibleHeight, scaleX, scaleY, rotation,
	            regionX, regionY, frameIndex, frameCount);
	 }
}
