import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

// Placement of the level selection buttons and popup, and selection and scrolling
// of the two-layer background.
public class gameCanvas extends EoGameCanvas implements CommandListener {
       
        Sprite bg1Sprite;    
	    Sprite bgLandSprite;
	 
	    Sprite bg2Sprite;
	    Sprite bg3Sprite;
	    Sprite bgCommonSprite; 
	    Sprite bgLandCommonSprite; 

	private int stripY;
	private int curY;  
    private int curX,curX1;  
    private int nxtX;  
    private int nxtX1;  
 

	private int curY1;  
 
     int bgrun;
    levelClass levelC;
    
   

    private String PER;

    /**
     * Each getter reads the value from the calc call just before it, so keep each pair together
     * and in this order.
     */
    public void initLevelWindow(){
    	
    	
        /*Level 1 starts*/
        cp.calcX(-35, PER);             
        levelC.level1ButtonX=cp.getX(); 

        cp.calcY(20, PER);              
        levelC.level1ButtonY=cp.getY(); 
        
        // On 640-wide screens this replaces the y computed just above.
        if(screenWidth==640){
        cp.calcY(19, PER);              
        levelC.level1ButtonY=cp.getY(); 
        }

        cp.calcX(10, PER);              
        levelC.level1ButtonEndX=cp.getX(); 
        
        
        cp.calcW(15, PER);            
        levelC.level1ButtonW=cp.getW(); 
        
        // The height comes from the width already computed, not from a percentage.
        cp.calcH(levelC.level1ButtonW, "ABS");             
        levelC.level1ButtonH=cp.getH();  
        
        
        /*Level 2 starts*/
        cp.calcX(40, PER);             
        levelC.level2ButtonX=cp.getX(); 
        
        cp.calcY(-10, PER);             
        levelC.level2ButtonY=cp.getY(); 
        
        cp.calcY(20, PER);             
        levelC.level2ButtonEndX=cp.getY(); 
        
        
        if(screenWidth==640){
            cp.calcY(19, PER);            
            levelC.level2ButtonEndX=cp.getY(); 
            }

        
        /*Level 3 starts*/
        cp.calcX(100, PER);             
        levelC.level3ButtonX=cp.getX(); 
        
        cp.calcY(20, PER);          
        levelC.level3ButtonY=cp.getY(); 
        
        
        if(screenWidth==640){
            cp.calcY(19, PER);            
            levelC.level3ButtonY=cp.getY(); 
            }

        cp.calcX(70, PER);              
        levelC.level3ButtonEndX=cp.getX(); 
        
        
        /*Level 4 Starts*/
        cp.calcX(-35, PER);             
        levelC.level4ButtonX=cp.getX(); 
        
        cp.calcY(50, PER);              
        levelC.level4ButtonY=cp.getY(); 
        
        
        if(screenWidth==640){
            cp.calcY(52, PER);              
            levelC.level4ButtonY=cp.getY(); 
            }

        
        cp.calcX(10, PER);              
        levelC.level4ButtonEndX=cp.getX(); 
        
        
        /*Level 5 Starts*/
        cp.calcX(40, PER);              
        levelC.level5ButtonX=cp.getX(); 
        
        cp.calcY(100, PER);              
        levelC.level5ButtonY=cp.getY(); 
        
        cp.calcY(50, PER);              
        levelC.level5ButtonEndX=cp.getY(); 
        
        
        if(screenWidth==640){
            cp.calcY(52, PER);              
            levelC.level5ButtonEndX=cp.getY(); 
            }

        
        
        /*Level 6 Starts*/
        cp.calcX(100, PER);             
        levelC.level6ButtonX=cp.getX(); 
        
        cp.calcY(50, PER);              
        levelC.level6ButtonY=cp.getY(); 
        
        
        if(screenWidth==640){
            cp.calcY(52, PER);              
            levelC.level6ButtonY=cp.getY(); 
            }

        
        cp.calcX(70, PER);              
        levelC.level6ButtonEndX=cp.getX(); 
        
        
        /*popup starts*/
        
      
        cp.calcX(87, PER);             
        levelC.popUpXoff=cp.getX(); 
        
        cp.calcY(4, PER);              
        levelC.popUpYoff=cp.getY(); 
        
        
        /*Exit Button starts*/
        
        cp.calcW(10, PER);              
        levelC.ExitW=cp.getW(); 
        
        cp.calcH(10, PER);              
        levelC.ExitH=cp.getH(); 
        
        
        /*star parameters starts*/
        if(screenWidth >=400){

        cp.calcH(7, PER);              
        levelC.starPer=cp.getH(); 
        }
        else  if( screenWidth<=320){

            cp.calcH(5, PER);              
            levelC.starPer=cp.getH(); 
            }
        else{

            cp.calcH(5, PER);              
            levelC.starPer=cp.getH(); 
            }

            
     } 
    
    
     /**
      * Chooses the sky sprite that paintBg1 draws. All three choices share the same land sprite.
      */
     private void bg1() {
    
         bgCommonSprite = bg1Sprite;           
         bgLandCommonSprite = bgLandSprite;             
       }  
    
    
       private void bg2() {
    
         bgCommonSprite = bg2Sprite;           
         bgLandCommonSprite = bgLandSprite;             
       }    
     
       private void bg3() {
         bgCommonSprite = bg3Sprite;           
         bgLandCommonSprite = bgLandSprite;             
       }    
      
   
    
    
/**
 * Sets the scroll speed to 3 pixels per frame. Until this runs, bgrun stays at its default of 0
 * and the background does not move.
 */
public void bgrun1()  {

    
            bgrun=3;    
    }    

    
    public void paintBg1(Graphics g) {
    
    
       
      // Both copies move left by bgrun pixels each frame. Once one has moved fully off the left
      // edge, it is placed one screen width to the right of the other. With a 240-pixel screen and
      // bgrun 3, curX reaches -243 while nxtX is -3, so curX becomes 237. The else-if moves only
      // one copy per frame.
      curX -= bgrun;
      nxtX -= bgrun; 
      if(curX < -screenWidth) 
      {
        curX = nxtX + screenWidth;
        
      }
      
      else if(nxtX < -screenWidth) 
      {
        nxtX = curX + screenWidth;
        
      }
      bgCommonSprite.setTransform(Sprite.TRANS_NONE); 
      bgCommonSprite.setPosition(curX,curY); 
      bgCommonSprite.paint(g); 
      // The second copy is mirrored so its left edge matches the right edge of the first copy.
      bgCommonSprite.setTransform(Sprite.TRANS_MIRROR);
      bgCommonSprite.setPosition(nxtX,curY); 
      bgCommonSprite.paint(g); 
      // The land layer wraps the same way, using its own pair of positions.
      curX1 -= bgrun;
      nxtX1 -= bgrun; 
      if(curX1 < -screenWidth) 
      {
        curX1 = nxtX1 + screenWidth;
        
      }
      
      else if(nxtX1 < -screenWidth) 
      {
        nxtX1 = curX1 + screenWidth;
        
      }
      // stripY keeps the land layer's y for later use.
      stripY=curY1;

      bgLandCommonSprite.setTransform(Sprite.TRANS_NONE); 
      bgLandCommonSprite.setPosition(curX1,curY1); 
      bgLandCommonSprite.paint(g); 
      bgLandCommonSprite.setTransform(Sprite.TRANS_MIRROR);
      bgLandCommonSprite.setPosition(nxtX1,curY1); 
      bgLandCommonSprite.paint(g); 

      
    
    }  
}
