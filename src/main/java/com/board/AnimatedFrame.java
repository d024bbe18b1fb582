package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.graphics.u;

/** it helps to extract frame from texture
 */
public final class AnimatedFrame extends b_2{

	
	 public float scaleX, scaleY;
	    public float rotation;
	
	 int srcWidth,srcHeight;
	 int srcX,srcY;
	    float progress;
	    public float fillX, fillY, frameWidth, frameHeight,originX, originY,visibleWidth, visibleHeight;
	    s texture;

	/**
	 * Each frame tracks how far fillX has moved from originX; the constructor sets them equal, so
	 * progress starts at 0 and nothing is visible until fillX is moved right.
	 */
	public AnimatedFrame(com.badlogic.gdx.e.a.e parentGroup,s texture,float x,float y,float width,float height){
		
		 this.texture = texture;
		 fillX = x;
	     fillY = y;
	     frameWidth = width;
	     frameHeight = height;
	     originX = x;
	     originY = y;
	     texture.b(u.Linear,u.Linear);
	     
	     parentGroup.b(this);
	     b(1);
		 e();
	     b(frameWidth,frameHeight);
	     c(j_2/2, k/2);
	   
	     srcWidth = 0;
	     srcHeight = texture.c();
	
	     visibleWidth = 0;
	     visibleHeight = frameHeight;
         updateFrame();
         a(x,y);
	  	 b(width,height);
		
	}

	
	private void updateFrame()
	{
	        // progress is the horizontal travel measured in frame widths, e.g. fillX 150, originX
	        // 100, frameWidth 200 gives 0.25 and a visible width of 50.
	        progress = (fillX - originX)/frameWidth;
	      
	        //finish the completion after animation completes
	        if(progress >= 1)
	        {
	           
	            // Once travel reaches a full frame width, progress is clamped to 1, so
	            // visibleWidth never exceeds frameWidth.
	            srcWidth = texture.b();
	            progress=1;
	        }
	        else{
	            // Truncation keeps srcWidth below texture.b() until progress reaches 1.
	            srcWidth = (int)(progress*texture.b());
	        
	        }
	        visibleWidth = progress*frameWidth;
	     
	        texture.b(u.Linear, u.Linear);
	    }
	    
	
	
	 @Override
	    public final void a (float delta) {
	        super.a(delta);
	        // Rotation and scale are copied from the actor after super.a runs its actions, so the
	        // drawn texture follows any running scale or rotate action.
	        rotation = p;
	        scaleX = n;
	        scaleY = o;
	        updateFrame();
	    }

	    @Override
	    public final void a (com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
	        batch.a(texture, originX, originY, frameWidth / 2, frameHeight / 2, visibleWidth, visibleHeight, scaleX, scaleY, rotation,
	            srcX, srcY, srcWidth, srcHeight);
	 }
}
