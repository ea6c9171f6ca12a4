import java.util.Random;
import javax.microedition.lcdui.CommandListener;

/**
 * Game canvas that drives the ground enemies, the mini dragons and the hero fireballs. Each move
 * method is one step of a small state machine kept in an int field.
 */
public class gameCanvas extends EoGameCanvas implements CommandListener   {

    public int md1scoreCnt=0;
    public int  md2scoreCnt=0;
    public int  md3scoreCnt=0;
    public int  md4scoreCnt=0;
    public int  md5scoreCnt=0;
     public int Level; 

    boolean fireActivate;
    boolean bigenimies; 

private int hpx;
private int hpy;
private Hurdles1 susMan; 
private Hurdles1 eneTank;
private  HurdlesNoBomb tow ;
private HurdlesNoBomb truck1;
 MiniDragon md1,md2,md3,md4,md5; 
 FireBall fb1,fb1down ; 
 FireBall2 fbt1; 
FireBall3 fbth1; 
 EnimiesFireBall efb2,efb3,efb4,efb5 ,efb6; 
landEnimiesFireBall lefb1 ,lefb2;
 RigthtToLeftMiniEnimies  rlme0,rlme1,rlme2,rlme3,bonus,firebonus; 
  // MiniDragon State
 
 
 //FireBall state 
 int MD_STATE , FB_STATE;

   /**
    * MDMaxDur must stay above MDMinDur. Random.nextInt throws IllegalArgumentException for a bound
    * of zero or less.
    */
   private int MDMaxDur; 
  private int MDMinDur; 
  Random rand;
  private int rVal;
  private int mdRandDur;
  int  frameRate;

  public int hmcpw,hmcph,hcpw; 

      /**
       * Ground enemy cycle: 0 truck1, 1 susMan, 2 tow, 3 eneTank, then back to 0. It moves on only
       * when all four are in state 0.
       */
      int ENESTATE; 
  
      
private void moveDownEnemy(){

   int  sx1,sx2, sy1,sy2 ;
   sx1=susMan.X+susMan.W;
   sy1=susMan.Y-susMan.H/3;
   sx2=eneTank.X+eneTank.W;
   sy2=eneTank.Y-eneTank.H/3;
   // The fireballs take their shooter's direction, so they travel the same way the shooter is
   // heading.
   lefb1.randpath.Dir=susMan.randpath.Dir;  
   lefb2.randpath.Dir=eneTank.randpath.Dir;  

// Fireball anchors are recomputed on every call from the shooter's current position. Example:
// X=40, W=16, Y=100, H=30 gives an anchor of 56, 90.
lefb1.setBigEX(sx1);
lefb1.setBigEY(sy1); 
lefb2.setBigEX(sx2);
lefb2.setBigEY(sy2); 
     

    // A new phase starts only when foodCount() is 0. Otherwise the enemy started by the previous
    // phase keeps moving and the state stays put.
    switch( ENESTATE ) {
        
        
        case 0 :
           if(foodCount()==0 ){
           ENESTATE=1;
           susMan.Start(3);
           susMan.doMovements(); 
           lefb1.Start(sx1, sy1); 
			if(susMan.hurdleSprite.isVisible() && ((lefb1.randpath.Dir==1 && susMan.X<screenWidth) || (lefb1.randpath.Dir==0 && susMan.X>0)) ) 
                       
                        {   
                           
                           lefb1.doMovements();
				
			}else{ 
                        
				lefb1.enimiesfireballSprite.setVisible(false);
				
			} 
           
           
    } else{
           ENESTATE=0; 
           truck1.doMovements(); 
            }     
           break;
        case 1:
            
           if(foodCount()==0 ){
      System.out.println("ENESTATE11111"); 
               ENESTATE=2;
           tow.Start(3);
           tow.doMovements(); 
           
    } else{  
           ENESTATE=1;
           susMan.doMovements(); 
           
                       if(susMan.hurdleSprite.isVisible() && ((lefb1.randpath.Dir==1 && susMan.X>screenWidth) || (lefb1.randpath.Dir==0 && susMan.X<screenHeight)) )
			{ 
                          lefb1.doMovements();
				
			}else{
                           
				lefb1.enimiesfireballSprite.setVisible(false);
				
			} 
           
    }  
           break; 
        case 2:
            System.out.println("tow.state"+ tow.STATE);
            System.out.println("foodCount"+ foodCount());
               
           if(foodCount()==0 ){
               ENESTATE=3;
      System.out.println("ENESTATE2222"); 
           
           eneTank.Start(1);
           System.out.println("ENESTATE2222 start");
           eneTank.doMovements(); 
           
           lefb2.Start(sx2, sy2); 
			if(eneTank.hurdleSprite.isVisible() && ((lefb2.randpath.Dir==1 && eneTank.X>screenWidth) || (lefb2.randpath.Dir==0 && eneTank.X<screenHeight)) ) 
                       
            {   
                
                
                   lefb2.doMovements();
				
			}else{ 
                        
				lefb2.enimiesfireballSprite.setVisible(false);
				
			} 
           
    } else{  
           ENESTATE=2;
        tow.doMovements(); 
             }          
           break;
        case 3:
           if(foodCount()==0 ){
           ENESTATE=0;
           truck1.Start(3);
           truck1.doMovements(); 
           
    } else{  
           ENESTATE=3;
           eneTank.doMovements(); 
             
                                if(eneTank.hurdleSprite.isVisible() && ((lefb2.randpath.Dir==1 && eneTank.X>screenWidth) || (lefb2.randpath.Dir==0 && eneTank.X<screenHeight)) )             
			{                           lefb2.doMovements();
				
			}else{
                                lefb2.enimiesfireballSprite.setVisible(false);
				
			} 
           
    }      
           break;

        default:
           break;
        }

    
     
    
    
}
    
    // counts the ground enemies whose state is not 0
    private int foodCount(){
        
        int foodCnt = 0;
        foodCnt = (susMan.STATE != 0)?foodCnt+1:foodCnt;
        foodCnt = (eneTank.STATE != 0)?foodCnt+1:foodCnt;
        foodCnt = (truck1.STATE != 0)?foodCnt+1:foodCnt;
        foodCnt = (tow.STATE != 0)?foodCnt+1:foodCnt;
         return foodCnt; 
    }
    
/**
 * Counts the visible mini dragons, 0 to 5. It counts all five, so both dragon methods wait on the
 * whole group.
 */
public int checkMFCount(){
        
        int FoodCount = 0;
        FoodCount = (md1.getVisibility())?FoodCount+1:FoodCount;
        FoodCount = (md2.getVisibility())?FoodCount+1:FoodCount;
        FoodCount = (md3.getVisibility())?FoodCount+1:FoodCount;
        FoodCount = (md4.getVisibility())?FoodCount+1:FoodCount;
        FoodCount = (md5.getVisibility())?FoodCount+1:FoodCount;
         return FoodCount; 
    }

private void MoveMiniDragon(){
int  sx1, sy1,sx2, sy2,sx5,sy5 ;

sx1=md1.X;
sy1=md1.Y;
sx2=md2.X;
sy2=md2.Y;
sx5=md5.X;
sy5=md5.Y;


efb2.setBigEX(sx1);
efb2.setBigEY(sy1); 
efb3.setBigEX(sx2);
efb3.setBigEY(sy2); 
efb6.setBigEX(sx5);
efb6.setBigEY(sy5); 


     // Target point beside the hero. Example: hpx=10, hmcpw=40, hmcph=30 gives hcx=50, hcy=hpy+15
     // and hcxOff=20.
     int hcx = (hpx + hmcpw);
     int hcy = (hpy  + (hmcph/2));
     int hcxOff = (hmcpw/2);
     int hcyOff = 0;
     int x = 0;
     int y = 0;

    // Mini dragon cycle: 0 spawns, 1 follows the hero while any dragon is visible, 2 waits a
    // random number of ticks, then back to 0.
    switch ( MD_STATE ) {

        case 0:
       // While bigenimies is true no new wave spawns and the state stays at 0.
       if( bigenimies==true){
              MD_STATE=0; 
           }else if(checkMFCount() == 0){
         System.out.println("checkMFCount"+Level);   
        // Score counters are cleared at each new wave, before the dragons start.
        md1scoreCnt=0;md2scoreCnt=0;md5scoreCnt=0;
             MD_STATE=1;
          md1.Start(100);
          // On level 1 md2 is never started and its fireball never fires, so the wave has only md1
          // and md5.
          if(Level!=1){
                    md2.Start(300);
                    }
                        md5.Start(900);
            md1.doMovements();
            if(Level!=1){
                md2.doMovements(); 
                }
            md5.doMovements();
            
            // A dragon's fireball is launched only while the dragon is visible and not right of
            // screenWidth.
            if(screenWidth>=md1.X && md1.getVisibility() ){
            efb2.Start(sx1, sy1);
             efb2.doMovements();
            }else if(md1.getVisibility() == false){
                
                 efb2.enimiesfireballSprite.setVisible(false);
            }
            if(screenWidth>=md2.X && md2.getVisibility() && Level!=1){
            efb3.Start(sx2, sy2);
             efb3.doMovements();
            }else if(md2.getVisibility() == false){
                
                 efb3.enimiesfireballSprite.setVisible(false);
            }
             if(screenWidth>=md5.X && md5.getVisibility() ){
            efb6.Start(sx5, sy5);
             efb6.doMovements();
            }else if(md5.getVisibility() == false){
                
                 efb6.enimiesfireballSprite.setVisible(false);
            }
        } 
         else{       
                     MD_STATE=0;
                 }
            
                
            break;  
        case 1:
       
            
            if(checkMFCount() == 0 ){
            
                mdRandDur = 0;
                // Reseeding keeps only the low 32 bits of the clock in milliseconds.
                rand.setSeed((int) (System.currentTimeMillis())); 
		// rVal falls in 1..(MDMaxDur - MDMinDur). Example: max 5, min 2 gives 1..3, and with
		// frameRate 15 gives 15 to 45 ticks of waiting.
		rVal = rand.nextInt(MDMaxDur - MDMinDur) + 1;
                mdRandDur = rVal * frameRate; 
                MD_STATE=2;
           
                
                
                
          }else{
                
                    int offX = 0;
                    int offY = 0;

                    if(md1.getVisibility()) {
                           // The leader is pulled to the side of the target point it is already
                           // on, offset by half of hmcpw, then shifted by hcpw.
                           offX = ((md1.GetX()) < hcx)? -hcxOff : hcxOff;
                           offY = hcyOff;
                           x = (hcx + offX )+ hcpw ;
                           y = (hcy + offY);
                           md1.SetHeroXY(x,y); 
                           md1.doMovements(); 
		      efb2.doMovements(); 
			}else if(md1.getVisibility() == false){
				efb2.enimiesfireballSprite.setVisible(false);
			}
                     
                        if(md1.getVisibility()) {
                           
                           // The next dragon trails the leader by one leader width, on the side
                           // away from hcx. x and y carry this slot into the md2 block below.
                           offX = ((md1.GetX()) < hcx)? -md1.GetW() : md1.GetW();
                           offY = 0;
                           x = (md1.GetX() + offX );
                           y = (md1.GetY() + offY);
                        }else if(md2.getVisibility() && Level!=1) {
                                   offX = ((md2.GetX()) < hcx)? -hcxOff : hcxOff;
                                   offY = hcyOff;
                                   x = (hcx + offX ) + hcpw;
                                   y = (hcy + offY);
                        }
                        if(Level!=1){
                        if(md2.getVisibility() ) {
                            md2.SetHeroXY(x,y); 
                            md2.doMovements(); 
                            efb3.doMovements(); 
                        }else if(md2.getVisibility()==false){ 
                            efb3.enimiesfireballSprite.setVisible(false);
                        }
                    }
                    // md5 sits one md2 height above md2. If md2 is gone or on level 1, md5 falls
                    // back to the leader slot.
                    if( md2.getVisibility() && Level!=1) {
                           offX = 0;
                           offY = -md2.GetH();
                           x = (md2.GetX() + offX );
                           y = (md2.GetY() + offY);
                        }
                        else if(md5.getVisibility()) {
                                   offX = ((md5.GetX()) < hcx)? -hcxOff : hcxOff;
                                   offY = hcyOff;
                                   x = (hcx + offX ) + hcpw;
                                   y = (hcy + offY);
                        }
                        if(md5.getVisibility() ) {
                           md5.SetHeroXY(x,y); 
                           md5.doMovements(); 
                           efb6.doMovements(); 
                        
                        }else if(md5.getVisibility()==false){ 
                           
                            efb6.enimiesfireballSprite.setVisible(false);
                        }
                
                MD_STATE=1;
            }
            break;
        case 2:
            // Counts down one tick per call. Spawning resumes only once it reaches 0.
            if(mdRandDur > 0){
           
                mdRandDur--;
                MD_STATE=2;
            }else{
                
            MD_STATE=0; 
        }  
           break;
        
        default:
            break;
    }

     
    
}

private void MoveMiniDragon1(){
int  sx3, sy3,sx4,sy4 ;

sx3=md3.X;
sy3=md3.Y;
sx4=md4.X;
sy4=md4.Y;
efb4.setBigEX(sx3);
efb4.setBigEY(sy3); 
efb5.setBigEX(sx4);
efb5.setBigEY(sy4); 


     int hcx = (hpx + hmcpw);
     int hcy = (hpy  + (hmcph/2));
     int hcxOff = (hmcpw/2);
     int hcyOff = 0;
     int x = 0;
     int y = 0;

    // Both mini dragon methods read and write the same MD_STATE and mdRandDur. Calling both in one
    // tick advances that shared state twice.
    switch ( MD_STATE ) {

        case 0:
       if( bigenimies==true){
              MD_STATE=0; 
           }else if(checkMFCount() == 0){
        md3scoreCnt=0;md4scoreCnt=0;
             MD_STATE=1;
          md3.Start(500);
          md4.Start(700);
            md3.doMovements();
            md4.doMovements(); 
            if(screenWidth>=md3.X && md3.getVisibility() ){
            efb4.Start(sx3, sy3);
             efb4.doMovements();
            }else if(md3.getVisibility() == false){
                
                 efb4.enimiesfireballSprite.setVisible(false);
            }
            if(screenWidth>=md4.X && md4.getVisibility() ){
            efb5.Start(sx4, sy4);
             efb5.doMovements();
            }else if(md4.getVisibility() == false){
                
                 efb5.enimiesfireballSprite.setVisible(false);
            }
        } 
         else{       
                     MD_STATE=0;
                 }
            
          
            break;  
        case 1:
             if(checkMFCount() == 0 ){
            
                mdRandDur = 0;
                rand.setSeed((int) (System.currentTimeMillis())); 
		rVal = rand.nextInt(MDMaxDur - MDMinDur) + 1;
                mdRandDur = rVal * frameRate; 
                MD_STATE=2;
           
                
                
                
          }else{
                
                    int offX = 0;
                    int offY = 0;

                    if(md3.getVisibility()) {
                           offX = ((md3.GetX()) < hcx)? -hcxOff : hcxOff;
                           offY = hcyOff;
                           x = (hcx + offX )+ hcpw ;
                           y = (hcy + offY);
                           md3.SetHeroXY(x,y); 
                           md3.doMovements(); 
		      efb4.doMovements(); 

			}else if(md3.getVisibility() == false){
				efb4.enimiesfireballSprite.setVisible(false);
			}
                     
                        if(md3.getVisibility()) {
                           
                           // md4 trails md3 by one md3 width, on the side away from hcx. If md3 is
                           // gone, md4 takes the leader slot.
                           offX = ((md3.GetX()) < hcx)? -md3.GetW() : md3.GetW();
                           offY = 0;
                           x = (md3.GetX() + offX );
                           y = (md3.GetY() + offY);
                        }else if(md4.getVisibility()) {
                                   offX = ((md4.GetX()) < hcx)? -hcxOff : hcxOff;
                                   offY = hcyOff;
                                   x = (hcx + offX) + hcpw ;
                                   y = (hcy + offY);
                        }
                        if(md4.getVisibility() ) {
                   
                           md4.SetHeroXY(x,y); 
                           md4.doMovements(); 
                           efb5.doMovements(); 
                        
                        }else if(md4.getVisibility()==false){
                            
                            efb5.enimiesfireballSprite.setVisible(false);
                        }
                
                
           
                
                MD_STATE=1;
            }
            break;
        case 2:
            if(mdRandDur > 0){
           
                mdRandDur--;
                MD_STATE=2;
            }else{
                
            MD_STATE=0; 
        }  
           break;
        
        default:
            break;
    }

      
}

// Method for fireball for hero
public void FireBallMove(){
   
    int  sx, sy ;

     sx=hpx;
     sy=hpy;
                      
    switch ( FB_STATE ) {
        
        case 0:
            // All four hero fireballs start together from the hero's current position.
            if(fireActivate==true){
                FB_STATE=1;
                
                
                 fbt1.Start(sx, sy);
                 fb1.Start(sx, sy);
            	fb1down.Start(sx, sy);	
		fbth1.Start(sx, sy);
                 fb1.doMovements();
                 fb1down.doMovements();
	  	 fbt1.doMovements();
                 fbth1.doMovements();
            }else{
				FB_STATE=0; 

            }
            break;
     // Both branches reset FB_STATE to 0, so state 1 lasts one call. After that, a still-true
     // fireActivate starts the four fireballs again.
     case 1 :
           if   (fb1.STATE != 0 ) {
                FB_STATE=0;
            }else{
        FB_STATE=0;
           }
           fb1.doMovements();
           fb1down.doMovements();
           fbt1.doMovements();
           fbth1.doMovements();
          break;
        default:
            break;
      
            
        }
    }

/**
 * Counts the right-to-left enemies and the two bonuses whose state is not 0, 0 to 6.
 */
public int checkRLCount(){
     int checkcounts = 0;
       checkcounts = (rlme0.STATE != 0)?checkcounts+1:checkcounts;
       checkcounts = (rlme1.STATE != 0)?checkcounts+1:checkcounts;
       checkcounts = (rlme2.STATE != 0)?checkcounts+1:checkcounts;
       checkcounts = (rlme3.STATE != 0)?checkcounts+1:checkcounts;
       checkcounts = (bonus.STATE != 0)?checkcounts+1:checkcounts;
       checkcounts = (firebonus.STATE != 0)?checkcounts+1:checkcounts;
       return checkcounts;
}

}
