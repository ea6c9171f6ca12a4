import java.util.Random;
import javax.microedition.lcdui.CommandListener;

/**
 * Each enemy that shoots is paired with one fire ball: md1 to md5 with efb2 to efb6, rlme0 to
 * rlme3 with efb7 to efb10, firebonus with efb11, susMan with lefb1 and eneTank with lefb2. The
 * bonus enemy has no fire ball.
 */
public class gameCanvas extends EoGameCanvas implements CommandListener {
  public int Level;
 
  private boolean levelPressed ;
  /**
   * Counts frames after the screen is cleared. It is reset to 0 when a new style is chosen.
   */
  int waitCnt;
  private  int hpx ;
  private  int hpy ;
  int y;
  /**
   * This is passed to initStyle. On level 1 it is always in the range 0 to 12.
   */
  private int currStyle;
  
  
  private Hurdles1 susMan;
  private Hurdles1 eneTank;
  private HurdlesNoBomb tow;
  private HurdlesNoBomb truck1;
  private landHurdLeft truck2;
  private heliHurd heli;
  MiniDragon md1;
  MiniDragon md2;
  MiniDragon md3;
  MiniDragon md4;
  MiniDragon md5;

  EnimiesFireBall efb2;
  EnimiesFireBall efb3;
  EnimiesFireBall efb4;
  EnimiesFireBall efb5;
  EnimiesFireBall efb6;
  EnimiesFireBall efb7;
  EnimiesFireBall efb8;
  EnimiesFireBall efb9;
  EnimiesFireBall efb10;
  EnimiesFireBall efb11;
  landEnimiesFireBall lefb1;
  landEnimiesFireBall lefb2;

  RigthtToLeftMiniEnimies rlme0;
  RigthtToLeftMiniEnimies rlme1;
  RigthtToLeftMiniEnimies rlme2;
  RigthtToLeftMiniEnimies rlme3;
  RigthtToLeftMiniEnimies bonus;
  RigthtToLeftMiniEnimies firebonus;
  
  TopRightCornerCrossEnimies trcce1;
 
  DownRightCornerCrossEnimies drcce1;
  
  LeftToRightEnimies lre1;
 
  TopToDownEnimies tde1;
  
  Random rand;
  public int hmcpw ;
  public int hmcph;
  public int hcpw;

  /**
   * These are fire ball origins, refreshed at the start of every runMainState. Pairs 1 to 5 are
   * the dragons, 6 to 10 the mini enemies, 11 is susMan and 12 is eneTank.
   */
  int bx1;
  int by1;
  int bx2;
  int by2;
  int bx3;
  int by3;
  int bx4;
  int by4;
  int bx5;
  int by5;
  int bx6;
  int by6;
  int bx7;
  int by7;
  int bx8;
  int by8;
  int bx9;
  int by9;
  int bx10;
  int by10;
  int bx11;
  int by11;
  int bx12;
  int by12;





 // Advances one frame: updates the fire ball origins, picks the next style once the
 // screen is clear, otherwise moves every visible enemy and its fire ball.
 public void runMainState(){
 System.out.println("runMainState");
  int gnome1X=md1.X;
  int gnome1Y=md1.Y;
  int gnome2X=md2.X;
  int gnome2Y=md2.Y;
  int gnome3X=md3.X;
  int gnome3Y=md3.Y;
  int gnome4X=md4.X;
  int gnome4Y=md4.Y;
  int gnome5X=md5.X;
  int gnome5Y=md5.Y;
  // Origins are read before any doMovements call in this frame, so they hold the carrier's
  // position from the previous frame.
  efb2.setBigEX(gnome1X);
  efb2.setBigEY(gnome1Y);
  efb3.setBigEX(gnome2X);
  efb3.setBigEY(gnome2Y);
  efb4.setBigEX(gnome3X);
  efb4.setBigEY(gnome3Y);
  efb5.setBigEX(gnome4X);
  efb5.setBigEY(gnome4Y);
  efb6.setBigEX(gnome5X);
  efb6.setBigEY(gnome5Y);
 
  int mnemy0X = rlme0.X;
  // This offset is applied only to rlme0 and rlme2. For example, rlme0.Y of 40 gives an efb7
  // origin Y of 55.
  int mnemy0Y = rlme0.Y+15;
  int mnemy1X = rlme1.X;
  int mnemy1Y = rlme1.Y;
  int mnemy2X = rlme2.X;
  int mnemy2Y = rlme2.Y+10;
  int mnemy3X = rlme3.X;
  int mnemy3Y = rlme3.Y;
  int mnemy5X = firebonus.X;
  int mnemy5Y = firebonus.Y;
  
  efb7.setBigEX(mnemy0X);
  efb7.setBigEY(mnemy0Y);
  efb8.setBigEX(mnemy1X);
  efb8.setBigEY(mnemy1Y);
  efb9.setBigEX(mnemy2X);
  efb9.setBigEY(mnemy2Y);
  efb10.setBigEX(mnemy3X);
  efb10.setBigEY(mnemy3Y);
  efb11.setBigEX(mnemy5X);
  efb11.setBigEY(mnemy5Y);

  // Land shots start 10 to the right of and 15 above the carrier. For example, susMan at (100,
  // 200) gives (110, 185).
  int SusManX = susMan.X+10;
  int SusManY = susMan.Y-15;
  int eneTankX = eneTank.X+10;
  int eneTankY = eneTank.Y-15;
  lefb1.setBigEX(SusManX);
  lefb1.setBigEY(SusManY);
  lefb2.setBigEX(eneTankX);
  lefb2.setBigEY(eneTankY);
  
  // The direction is copied every frame because the land fire ball tests it below to decide
  // whether it may move.
  lefb1.randpath.Dir = susMan.randpath.Dir;
  lefb2.randpath.Dir = eneTank.randpath.Dir;

  bx1=gnome1X;
  by1=gnome1Y;
  bx2=gnome2X;
  by2=gnome2Y;
  bx3=gnome3X;
  by3=gnome3Y;
  bx4=gnome4X;
  by4=gnome4Y;
  bx5=gnome5X;
  by5=gnome5Y;
  bx6=mnemy0X;
  by6=mnemy0Y;
  bx7=mnemy1X;
  by7=mnemy1Y;
  bx8=mnemy2X;
  by8=mnemy2Y;
  bx9=mnemy3X;
  by9=mnemy3Y;
  bx10=mnemy5X;
  by10=mnemy5Y;
  bx11=SusManX;
  by11=SusManY;
  bx12=eneTankX;
  by12=eneTankY;



  // When no hurdles remain, all movers and fire balls are stopped while the pause counts down.
  if(hurdlesCnt() == 0){

  susMan.Stop();
    eneTank.Stop();
    truck1.Stop();
    truck2.Stop();
    tow.Stop();
    
    efb2.stop();
    efb3.stop();
    efb4.stop();
    efb5.stop();
    efb6.stop();
    efb7.stop();
    efb8.stop();
    efb9.stop();
    efb10.stop();
    efb11.stop();

    // Starting from 0, this increments for 41 frames. The next style is chosen on the 42nd frame.
    if(waitCnt <= 40){
      waitCnt++;
    }
    else{
      waitCnt = 0;
      levelPressed = false;
      // For a Level outside 1 to 6, currStyle keeps its old value and initStyle runs it again.
      if(Level == 1){
      int rval = rand.nextInt(13);
      currStyle = rval;
      }
      else if(Level == 2){
        getlevel2char();
        
      }
      else if (Level == 3){
        getlevel3char();
      }
      else if (Level == 4){
        getlevel4char();
      }
      else if(Level == 5){
      getlevel5char();
      }
      else if(Level == 6){
      getlevel6char();
      }
      System.out.println("rval==="+currStyle);
      initStyle(currStyle);
    }
  }
  else{
    System.out.println("hurdle not zero");
    // For example, hpx 20 and hmcpw 30 give hcx 50, and hcxOff is then 15.
    int hcx = hpx+hmcpw;
    int hcy = hpy+hmcph/2;
    
   int hcxOff = hmcpw/2;
   int hcyOff = 0;
   int x = 0;
   int  y = 0;
   int offX = 0;
   int offY = 0;
   

     // A dragon left of hcx is placed hcxOff left of it, otherwise hcxOff right, then shifted by
     // hcpw. Its fire ball moves only while the dragon is visible and is hidden otherwise.
     if(md1.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -hcxOff;
         }else{
             offX = hcxOff;
         }
         offY = hcyOff;
         x = hcx+offX+hcpw;
         y = hcy+offY;
         md1.SetHeroXY(x,y);
         md1.doMovements();
         efb2.doMovements();
     }else{
      if(!md1.getVisibility()){
         efb2.enimiesfireballSprite.setVisible(false);
      }
     }

    if(md1.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -md1.GetW() ;
         }else{
             offX = md1.GetW();
         }
       offY = 0;
       x = md1.GetX()+offX;
      y = md1.GetY()+offY;
    }


     if(md2.getVisibility()){
         if(md2.GetX() < hcx){
             offX = -hcxOff;
         }else{
             offX = hcxOff;
         }
         offY = hcyOff;
         x = hcx+offX+hcpw;
         y = hcy+offY;
         md2.SetHeroXY(x,y);
         md2.doMovements();
         efb3.doMovements();
     }else{
           if(!md2.getVisibility()){
         efb3.enimiesfireballSprite.setVisible(false);
      }
     }

    if(md2.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -md1.GetW() ;
         }else{
             offX = md1.GetW();
         }
       offY = 0;
       x = md1.GetX()+offX;
      y = md1.GetY()+offY;
    }


     if(md3.getVisibility()){
         if(md3.GetX() < hcx){
             offX = -hcxOff;
         }else{
             offX = hcxOff;
         }
         offY = hcyOff;
         x = hcx+offX+hcpw;
         y = hcy+offY;
         md3.SetHeroXY(x,y);
         md3.doMovements();
         efb4.doMovements();
     }else{
            if(!md3.getVisibility()){
         efb4.enimiesfireballSprite.setVisible(false);
      }
     }

    if(md3.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -md1.GetW() ;
         }else{
             offX = md1.GetW();
         }
       offY = 0;
       x = md1.GetX()+offX;
      y = md1.GetY()+offY;
    }


     if(md4.getVisibility()){
         if(md4.GetX() < hcx){
             offX = -hcxOff;
         }else{
             offX = hcxOff;
         }
         offY = hcyOff;
         x = hcx+offX+hcpw;
         y = hcy+offY;
         md4.SetHeroXY(x,y);
         md4.doMovements();
          efb5.doMovements();
     }else{
              if(!md4.getVisibility()){
         efb5.enimiesfireballSprite.setVisible(false);
      }
     }

    if(md4.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -md1.GetW() ;
         }else{
             offX = md1.GetW();
         }
       offY = 0;
       x = md1.GetX()+offX;
      y = md1.GetY()+offY;
    }


     if(md5.getVisibility()){
         if(md5.GetX() < hcx){
             offX = -hcxOff;
         }else{
             offX = hcxOff;
         }
         offY = hcyOff;
         x = hcx+offX+hcpw;
         y = hcy+offY;
         md5.SetHeroXY(x,y);
         md5.doMovements();
          efb6.doMovements();
     }else{
               if(!md5.getVisibility()){
         efb6.enimiesfireballSprite.setVisible(false);
      }
     }

    if(md5.getVisibility()){
         if(md1.GetX() < hcx){
             offX = -md1.GetW() ;
         }else{
             offX = md1.GetW();
         }
       offY = 0;
       x = md1.GetX()+offX;
      y = md1.GetY()+offY;
    }

  if( rlme0.rightToLeftMiniEnimiesSpriteVisible){
    rlme0.doMovements();
    // Until the enemy has come in past the right edge, its fire ball is held on the enemy instead
    // of moving.
    if(screenWidth > rlme0.X){
          efb7.doMovements();
    }
    else{
      efb7.SetX(rlme0.X);
      efb7.SetY(rlme0.Y);
    }
   }
   else{
    efb7.enimiesfireballSprite.setVisible(false);
   }

    if( rlme1.rightToLeftMiniEnimiesSpriteVisible){
    rlme1.doMovements();
    if(screenWidth > rlme1.X){
          efb8.doMovements();
    }
    else{
      efb8.SetX(rlme1.X);
      efb8.SetY(rlme1.Y);
    }
   }
   else{
    efb8.enimiesfireballSprite.setVisible(false);
   }

   if( rlme2.rightToLeftMiniEnimiesSpriteVisible){
    rlme2.doMovements();
    if(screenWidth > rlme2.X){
          efb9.doMovements();
    }
    else{
      efb9.SetX(rlme2.X);
      efb9.SetY(rlme2.Y+10);
    }
   }
   else{
    efb9.enimiesfireballSprite.setVisible(false);
   }

   if( rlme3.rightToLeftMiniEnimiesSpriteVisible){
    rlme3.doMovements();
    if(screenWidth > rlme3.X){
          efb10.doMovements();
    }
    else{
      efb10.SetX(rlme3.X);
      efb10.SetY(rlme3.Y);
    }
    
   }
   else{
      efb10.enimiesfireballSprite.setVisible(false);
   }

  if(firebonus.rightToLeftMiniEnimiesSpriteVisible){
    firebonus.doMovements();
    if(screenWidth > firebonus.X){
      efb11.doMovements();
    }
    else{
      efb11.SetX(firebonus.X);
      efb11.SetY(firebonus.Y);
    }
    
   }
   else{
    efb11.enimiesfireballSprite.setVisible(false);
   }
   if(bonus.rightToLeftMiniEnimiesSpriteVisible){
    bonus.doMovements();

   }

  if(lre1.lreSprite.isVisible()){
    lre1.doMovements();
   }
 
 if(tde1.tdeSprite.isVisible()){
    tde1.doMovements();
   }
   if(trcce1.trcceSprite.isVisible())
    trcce1.doMovements();
   if(drcce1.drcceSprite.isVisible())
    drcce1.doMovements();

  if(susMan.hurdleSprite.isVisible()){
    susMan.doMovements();
    // The fire ball moves only when its copied direction and the carrier's X both match this test.
    if((lefb1.randpath.Dir == 1 && susMan.X > screenWidth) ||
              (lefb1.randpath.Dir == 0 &&  susMan.X < screenHeight)){
            // Start is called only while startRunning is false. It uses this frame's bx11/by11
            // snapshot.
            if(!lefb1.startRunning){
              lefb1.Start(bx11,by11);
            }
            lefb1.doMovements();
   }
   }
   else{
      if(!susMan.hurdleSprite.isVisible()){
    lefb1.enimiesfireballSprite.setVisible(false);
  }
 }

  if(eneTank.hurdleSprite.isVisible()){
      System.out.println("get Visibility eneTank");
    eneTank.doMovements();
          if((lefb2.randpath.Dir == 1 && eneTank.X > screenWidth) ||
              (lefb2.randpath.Dir == 0 &&  eneTank.X < screenHeight) ){

            if(!lefb2.startRunning){
              lefb2.Start(bx12,by12);
            }
            lefb2.doMovements();
   }
   }
   else{
    if(!eneTank.hurdleSprite.isVisible()){
      lefb2.enimiesfireballSprite.setVisible(false);
    }
  }
  if(tow.hurdleSprite.isVisible())
    tow.doMovements();
  if(truck1.hurdleSprite.isVisible())
    truck1.doMovements();
  if(truck2.hurdleSprite.isVisible())
    truck2.doMovements();
  if(heli.hurdleSprite.isVisible())
    heli.doMovements();
  
  }
}

}
