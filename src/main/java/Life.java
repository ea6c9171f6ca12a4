/*
 * Moves one flying enemy through a per-tick state machine, with the variant chosen by its name
 * string. After initRigthtToLeftMiniEnimies and Start, each doMovements call either steps it along
 * a RandomPath or, when a hit flag set by checkCollision is pending, moves it into a short timed
 * effect. Every run ends back in IDLE, where it waits for the next Start. doPaint draws whatever
 * the current state shows, and the hero position reaches the path only through SetHeroXY. The
 * sprite fields must be assigned from outside before initialisation reads their sizes, and
 * nullObjects releases them.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Life {

  /**
   * Ticks per second; passed to RandomPath and used by initRandDur to turn whole seconds into
   * ticks.
   */
  int frameRate = 30;
  /**
   * RandSeed is the millisecond clock truncated to int plus RandSeedOffset, and it seeds both
   * randpath and rand.
   */
  int RandSeed, RandSeedOffset;
  
  /**
   * Vertical cutoff that initXY sets to 85% of screen height; fire hits are counted only while
   * hcpY <= colX.
   */
  int colX = 0;
  
  /**
   * X,Y is the logical sprite position, drawn 20 px lower by doPaint. Xoff and Yoff are -W and -H,
   * so the path point is the sprite's bottom-right corner.
   */
  int  X, Y, W, H, Xoff, Yoff;
  int startX = 0, endX = 0, startY = 0, endY = 0, Dir = 0;
  /**
   * Tick counter for the BLAST and BLAST2 effects, zeroed on entering either.
   */
  int frameCnt = 0;
  /**
   * Tick counter for the FIREBONUSPOINT effect.
   */
  int firebonuss = 0;
  
  /**
   * Compared with "life", "bonus" and "firebonus" in doPaint and checkCollision, so it must not be
   * null.
   */
  String dragonName = null;
  public final int LEFTDIR = 1;
  public final int RIGHTDIR = 0;

  /**
   * Values of STATE; no state uses 3.
   */
  public final int IDLE = 0;
  public final int MOVING = 1;
  public final int WAITING = 2;
  public final int BLAST = 4;
  public final int LIFEPOINT = 5;
  public final int BONUSPOINT = 6;
  public final int FIREBONUSPOINT = 7;
  public final int BLAST2 = 8;
  
  /**
   * Ids for checkCollision; each picks its own probe points and hit rule.
   */
  public final int DRAGON_MOUTH = 0;
  public final int DRAGON_BODY = 1;
  public final int DRAGON_LIFE = 2;
  public final int DRAGON_BONUS = 3;
  public final int DRAGON_FIRE_BONUS = 4;
  
  public final int FIREPOINT = 5;
  
  int STATE = IDLE;
  int randDur = 0;
  int rVal = 0;
  /**
   * hcpX,hcpY is the top-left of the collision-point sprite, centred on the path point by its
   * offsets. shootingCnt counts non-fatal fire hits in the current run.
   */
  int RandDur = 0, hcpX, hcpY, hcpxoff = 0, hcpYoff = 0, shootingCnt = 0;
  
  Random rand = null;
  RandomPath randpath = null;
    
  Sprite  RightToLeftMiniEnimiesSprite, fireSprite;
  boolean rightToLeftMiniEnimiesSpriteVisible = false
      ,heroCollisionPointVisible;
  /**
   * Hit flags that MOVING reads on the next tick; lifepoint and bonuspoint stay set until their
   * effect ends.
   */
  boolean lifepoint = false;
  boolean blast = false;
  boolean bonuspoint = false;
  
  boolean firebonuspoint = false;
  
  /**
   * Set by a non-fatal hit so doPaint shows flames; cleared on every IDLE tick.
   */
  boolean fire = false;
  
  int heroX;
  int heroY;
  boolean collisionWithHero = false;
  boolean collisionWithHeroAsFood = false;
  boolean collisionWithHeroAsEnemy = false;
  int hcpXoff;
  int lifeCnt = 0;
  int startOff;
  /**
   * Bounds in seconds for initRandDur.
   */
  private int MaxDur = 4, MinDur = 3;
  /**
   * Static, so a new instance or setScreenSize changes the size for every instance.
   */
  static int screenWidth, screenHeight;
  /**
   * Set by Start and cleared whenever a run ends; IDLE waits on it.
   */
  boolean startRunning;
  public Sprite lifeblaseffectSprite;
  Sprite HeroCollisionPointSprite, bombblaseffectSprite, blaseffectSprite;
  boolean collisionWithFireBall = false;
  Sprite bonusblaseffectSprite;
  Sprite firebonusblaseffectSprite;
  
  private int hcpH;
  private int hcpW;
 /**
  * Copies the current screen size from HeliWarV10's statics into the shared statics and keeps
  * name; the sprites stay null until assigned from outside.
  */
 public  Life(String name)
  {
	  
    screenWidth = HeliWarV10.screenWidth;
    screenHeight = HeliWarV10.screenHeight;
    
    dragonName = name;  
  
  }

 public void setScreenSize(int screenW, int screenH)
  {
    screenWidth = screenW;
    screenHeight = screenH;
  }
  
  /**
   * Needs the mini-enemy and collision-point sprites already assigned, since it reads their sizes.
   * Two instances initialised in the same millisecond still get distinct seeds when their offsets
   * differ, and the sleep moves the clock on between calls. rand is built only when null, so
   * re-initialising keeps the existing Random.
   */
  public void initRigthtToLeftMiniEnimies(int seedOffset)  
  {
    RandSeedOffset = seedOffset;
    try
    {
       Thread.sleep(25);
    } catch (Exception e) { }
    
    RandSeed = ((int)(System.currentTimeMillis())) + RandSeedOffset;

    randpath = new RandomPath(RandSeed);
    randpath.initscreenSize(Life.screenWidth, Life.screenHeight, startX, startY, endX, endY, frameRate, RandSeed, randpath.TOP_TO_DOWN);
    randpath.setSeed(RandSeed);
    
    if (rand == null)
    {
      rand = new Random(RandSeed);
    }
    
    
    RightToLeftMiniEnimiesSprite.setVisible(false);
    rightToLeftMiniEnimiesSpriteVisible = false;
    startRunning = false;
    STATE = IDLE;
    W = RightToLeftMiniEnimiesSprite.getWidth();
    
    H = RightToLeftMiniEnimiesSprite.getHeight();
    // Example: with W = 40 and H = 30, a path point (100, 50) places the sprite at X = 60, Y = 20.
    Xoff = -W;
    Yoff = -H;
    // Example: a 20x20 collision-point sprite gives offsets of -10, so the path point (100, 50)
    // puts it at (90, 40).
    hcpXoff = -(HeroCollisionPointSprite.getWidth() / 2);
    hcpYoff = -(HeroCollisionPointSprite.getHeight() / 2);
    
    hcpH = HeroCollisionPointSprite.getHeight();
    hcpW = HeroCollisionPointSprite.getWidth();
    
    initXY();
  }
  
  public void Start()
  {
    startRunning = true;
  }
  
  /**
   * Picks a whole number of seconds in MinDur..MaxDur and converts it to ticks. With 3, 4 and
   * frameRate 30, rVal is 0 or 1, so randDur is 90 or 120.
   */
  public void initRandDur()
  {
      rVal = rand.nextInt(MaxDur - MinDur + 1);
      randDur = (rVal + MinDur) * frameRate;
  }
  /**
   * Like Start(), but also records off in startOff; the run still begins on the next IDLE tick.
   */
  public void Start(int off)
  {
    startOff = off;
    startRunning = true;
  }
  
  
  /**
   * Resets the position, reseeds the path from the clock and clears the hit flags and the fire hit
   * count, so each run starts from the same conditions.
   */
  public void initXY()
  {
    X = startX;
    Y = startY;
    
    randpath.setXVal(X);
    randpath.setYVal(Y);
    randpath.setSeed(((int)(System.currentTimeMillis())) + RandSeedOffset);
    
    hcpX = X + hcpXoff;
    hcpY = Y + hcpYoff;
    
    // Example: on a 320-pixel-high screen, colX = 320 * 85 / 100 = 272.
    this.colX = (this.screenHeight * 85) / 100;
    
    collisionWithHero = false;
    collisionWithHeroAsFood = false;
    collisionWithHeroAsEnemy = false;
    collisionWithFireBall = false;
    lifepoint = false;
    bonuspoint = false;
    shootingCnt = 0;
  }
  


  
  /**
   * One tick; the effect durations in runStateMachine are counted in calls to this method.
   */
  public void doMovements()
  {    
    runStateMachine();
    
  }
  
  public void SetX(int x)
  {
    X = x;
  }
  
  public void SetY(int y)
  {
    Y = y;
  }
  
  public int GetX()
  {
    return X;
  }

  public int GetY()
  {
    return Y;
  }
  
  public int GetW()
  {
    return W;
  }

  public int GetH()
  {
    return H;
  }
  
  public void SetState(int state)
  {
    STATE = state;
  }
  
  public void SetHeroXY(int hx, int hy)
  {
    heroX = hx;
    heroY = hy;  
  }
  
  /**
   * Advances one tick. Every effect state ends by clearing startRunning and returning to IDLE, so
   * after any ending the enemy stays hidden until Start is called again.
   */
  public void runStateMachine()
  {
      switch (STATE)
      {
        case IDLE:
        {
          fire = false;
          // These four counters on the game canvas are zeroed on every idle tick, not just once.
          HeliWarV10.mc.gc.rlme0scoreCnt = 0;
          HeliWarV10.mc.gc.rlme1scoreCnt = 0;
          HeliWarV10.mc.gc.rlme2scoreCnt = 0;
          HeliWarV10.mc.gc.rlme3scoreCnt = 0;
          
          if (!startRunning)
          {
            STATE = IDLE;
          }
          else
          {
            System.out.println("startRunning");
            // initXY puts X,Y at the start point; the lines below then replace them with the
            // offset sprite and collision-point positions.
            initXY();
            randpath.Start();
            X = startX + Xoff;
            Y = startY + Yoff;
            hcpX = startX + hcpXoff;
            hcpY = startY + hcpYoff;
            
            STATE = MOVING;
            RightToLeftMiniEnimiesSprite.setVisible(true);
            rightToLeftMiniEnimiesSpriteVisible = true;
            HeroCollisionPointSprite.setVisible(true);
            heroCollisionPointVisible = true;
          }
          
          break;
        }
         
        case MOVING:
        {
          // Flags are checked in a fixed priority: fireball kill, life, bonus, fire bonus, hero
          // contact or blast, leaving past endY, and only then a path step. Only one applies per
          // tick, and a lower flag stays pending while a higher one is handled.
          RightToLeftMiniEnimiesSprite.setVisible(true);
          heroCollisionPointVisible = true;
          if (collisionWithFireBall)
          {
            System.out.println("colllision with ffire ball");
            collisionWithFireBall = false;
            
            RightToLeftMiniEnimiesSprite.setVisible(false);
            HeroCollisionPointSprite.setVisible(false);
            
            randpath.Stop();
            
            // The blast animation restarts at frame 0, and frameCnt times it in BLAST.
            bombblaseffectSprite.setFrame(0);
            bombblaseffectSprite.setVisible(true);
            frameCnt = 0;
            
            STATE = BLAST;
          }          
          
          else if (lifepoint)
          {
            System.out.println("lifepoint");
            lifeCnt = 0;
            lifeblaseffectSprite.setVisible(true);
            RightToLeftMiniEnimiesSprite.setVisible(false);
            HeroCollisionPointSprite.setVisible(false);
            heroCollisionPointVisible = false;
            randpath.Stop();
            STATE = LIFEPOINT;
          }  
          else if (bonuspoint)
          {
            System.out.println("bonuspoint");
            lifeCnt = 0;
            bonusblaseffectSprite.setVisible(true);
            RightToLeftMiniEnimiesSprite.setVisible(false);
            HeroCollisionPointSprite.setVisible(false);
            heroCollisionPointVisible = false;
            randpath.Stop();
            STATE = BONUSPOINT;
          } 
          else if (firebonuspoint)
          {
            System.out.println("firebonuspoint");
            firebonuss = 0;
            firebonusblaseffectSprite.setVisible(true);
            RightToLeftMiniEnimiesSprite.setVisible(false);
            HeroCollisionPointSprite.setVisible(false);
            heroCollisionPointVisible = false;
            randpath.Stop();
            STATE = FIREBONUSPOINT;
            // Unlike lifepoint and bonuspoint, this flag is cleared on entry; firebonuss times the
            // effect.
            firebonuspoint = false;
            
          } 
          else if (collisionWithHeroAsEnemy || blast)
          {
            System.out.println("collisionWithHeroAsEnemy");
            collisionWithHeroAsEnemy = false;
            
            RightToLeftMiniEnimiesSprite.setVisible(false);
            HeroCollisionPointSprite.setVisible(false);
            
            randpath.Stop();
            
            blaseffectSprite.setFrame(0);
            blaseffectSprite.setVisible(true);
            frameCnt = 0;
            
            STATE = BLAST2;
          }
          else if  (Y > endY)
          {
            // left the play area at the bottom: reset and wait for the next start
            System.out.println("ideeeeeeeeeeeea");
            X = startX + Xoff;
            Y = startY + Yoff;
            hcpX = startX + hcpXoff;
            hcpY = startY + hcpYoff;
            
            STATE = IDLE;
            startRunning = false;
          }
          else
          {
            // Path step: RandomPath advances its point given the hero position, and the sprite and
            // collision point follow it with their offsets.
            Dir = randpath.getRandomPath(heroX, heroY);
            
            X = randpath.X + Xoff;
            Y = randpath.Y + Yoff;
            
            hcpX = randpath.X + hcpXoff;
            hcpY = randpath.Y + hcpYoff;
            
            STATE = MOVING;
          }          
          break;
        }
        
        case BLAST:
        {
          frameCnt++;
          System.out.println("STATE=IDLE");
          // frameCnt was zeroed on entry, so the blast lasts 19 ticks. doPaint steps the blast
          // sprite only on even counts 2..18, which is at most 9 frames.
          if (frameCnt >= 19)
          {
            System.out.println("frameCnt" + frameCnt);
            collisionWithFireBall = false;
            
            rightToLeftMiniEnimiesSpriteVisible = false;
            bombblaseffectSprite.setVisible(false);
            startRunning = false;
            STATE = IDLE;
          }
          else
          {
            STATE = BLAST;
          }
          
          break;
        }
        
        case LIFEPOINT:
        {
          // lifeCnt is shared with BONUSPOINT and zeroed on entry to either; each effect lasts 10
          // ticks.
          lifeCnt++;
          if (lifeCnt >= 10)
          {
            lifeCnt = 0;
            lifepoint = false;
            lifeblaseffectSprite.setVisible(false);
            startRunning = false;
            STATE = IDLE;
          
          }        
          else 
          {
            STATE = LIFEPOINT;
          }
          
          break;
        }
        
        case BONUSPOINT:
        {
          lifeCnt++;
          if (lifeCnt >= 10)
          {
            lifeCnt = 0;
            bonuspoint = false;
            bonusblaseffectSprite.setVisible(false);
            startRunning = false;
            STATE = IDLE;
            
          }        
          else 
          {
            STATE = BONUSPOINT;
          }
          
          break;
        }
        
        case FIREBONUSPOINT:
        {
          // Runs for 10 ticks on firebonuss, then ends the run like the other effects.
          firebonuss++;
          if (firebonuss >= 10)
          {
            firebonuss = 0;
            bonuspoint = false;
            firebonusblaseffectSprite.setVisible(false);
            startRunning = false;
            STATE = IDLE;
            
          }        
          else 
          {
            STATE = FIREBONUSPOINT;
          }
          
          break;
        }
        
        
        case BLAST2:
        {
          // The test comes before the increment, so starting from frameCnt 0 this state takes 11
          // ticks: ten increments to 10, then the exit.
          if (frameCnt >= 10)
          {
            blast = false;
            collisionWithHero = false;
            blaseffectSprite.setVisible(false);
            
            startRunning = false;
            STATE = IDLE;
          }
          else
          {
            frameCnt++;
            STATE = BLAST2;
          }
          
          break;
        }   
      }
  }
  
  /**
   * Draws the current state. framestop only stops animation frames from advancing; sprites are
   * still positioned and painted.
   */
  public void doPaint(Graphics g)
  {
    if (STATE == MOVING)
    {
      // Painting stores this shifted position in the sprite, and checkCollision later reads it
      // back through getX/getY.
      paintSprite(g, RightToLeftMiniEnimiesSprite, X, Y + 20);
      if (!HeliWarV10.mc.gc.framestop)
      {
        RightToLeftMiniEnimiesSprite.nextFrame();
      }
      // One flame shows after the first non-fatal hit, and a second, 25 px further right, once
      // shootingCnt reaches 2. Both use fireSprite, so in that case its frame advances twice per
      // paint. The flame sits 20 px below Y for "firebonus" and 30 px below for every other name.
      if (fire)
      {
        fireSprite.setVisible(true);
        
        if (this.dragonName.equals("firebonus"))
        {
          paintSprite(g, fireSprite, X - 15, Y + 20);
        }
        else if (this.dragonName.equals("bonus"))
        {
          paintSprite(g, fireSprite, X - 15, Y + 30);
        }
        else
        {
          paintSprite(g, fireSprite, X - 15, Y + 30);
        }
        
        if (!HeliWarV10.mc.gc.framestop)
          fireSprite.nextFrame();
        
        if (this.shootingCnt >= 2)
        {
          fireSprite.setVisible(true);
          
          if (this.dragonName.equals("firebonus"))
          {
            paintSprite(g, fireSprite, X + 10, Y + 20);
          }
          else if (this.dragonName.equals("bonus"))
          {
            paintSprite(g, fireSprite, X + 10, Y + 30);
          }
          else
          {
            paintSprite(g, fireSprite, X + 10, Y + 30);
          }
          
          if (!HeliWarV10.mc.gc.framestop)
          fireSprite.nextFrame();
        }
      }
      
      // The bonus variant draws its collision point 25 px lower, while checkCollision uses hcpY
      // without that shift.
      if (this.dragonName.equals("bonus"))
      {
        if (heroCollisionPointVisible)
        {
          paintSprite(g, HeroCollisionPointSprite, hcpX, hcpY + 25);
        }
      }
      else
      {
        if (heroCollisionPointVisible)
        {
          paintSprite(g, HeroCollisionPointSprite, hcpX, hcpY);
        }
      }
    }
    else if (STATE == BLAST)
    {
      // BLAST paints nothing here; it only steps bombblaseffectSprite on even nonzero frameCnt,
      // which is half the tick rate.
      if (!HeliWarV10.mc.gc.framestop)
      {
        if (frameCnt != 0 && frameCnt % 2 == 0)
          bombblaseffectSprite.nextFrame();
      }
    }
    
    else if (STATE == LIFEPOINT)
    {
      paintSprite(g, lifeblaseffectSprite, hcpX, hcpY);
      
      if (!HeliWarV10.mc.gc.framestop)
        lifeblaseffectSprite.nextFrame();
    }
    else if (STATE == BONUSPOINT)
    {
      paintSprite(g, bonusblaseffectSprite, hcpX - 25, hcpY - 25);
      
      if (!HeliWarV10.mc.gc.framestop)
        bonusblaseffectSprite.nextFrame();
    }
    else if (STATE == FIREBONUSPOINT)
    {
      paintSprite(g, firebonusblaseffectSprite, hcpX, hcpY);
      
      if (!HeliWarV10.mc.gc.framestop)
        firebonusblaseffectSprite.nextFrame();
    }
    else if (STATE == BLAST2)
    {
      // BLAST2 likewise only advances blaseffectSprite here, without positioning or painting it.
      if (!HeliWarV10.mc.gc.framestop)
      blaseffectSprite.nextFrame();
    }
  }
  
  /**
   * Drops the sprite and Random references. Afterwards initialisation, runStateMachine and doPaint
   * would dereference null sprites, so this belongs at teardown only; a later init would also
   * build a fresh Random.
   */
  public void nullObjects()
  {
    if (lifeblaseffectSprite != null)
    {
      lifeblaseffectSprite = null;
    }
    if (HeroCollisionPointSprite != null)
    {
      HeroCollisionPointSprite = null;
    }
    if (bombblaseffectSprite != null)
    {
      bombblaseffectSprite = null;
    }
    if (this.bonusblaseffectSprite != null)
    {
      this.bonusblaseffectSprite = null;
    }
    if (this.firebonusblaseffectSprite != null)
    {
      this.firebonusblaseffectSprite = null;
    }
    if (RightToLeftMiniEnimiesSprite != null)
    {
      RightToLeftMiniEnimiesSprite = null;
    }
    if (blaseffectSprite != null)
    {
      blaseffectSprite = null;
    }
    if (fireSprite != null)
    {
      fireSprite = null;
    }
    if (bombblaseffectSprite != null)
      bombblaseffectSprite = null;
    if (rand != null)
    {
      rand = null;
    }
    
  }
  
  /**
   * Positions and then paints, so afterwards the sprite's getX/getY return these coordinates.
   */
  private void paintSprite(Graphics g, Sprite sprite, int x, int y)
  {
    sprite.setPosition(x, y);
    sprite.paint(g);
  }
  
  /**
   * Always false; the real tests live in checkCollision.
   */
  public boolean chkCollision()
  {
    return false;
  }
  
  // Hits before the shooting counter reaches 3 only make the dragon spit fire;
  // the next hit destroys it.
  boolean checkCollision(int id, Sprite target, int tx1, int ty1, int tw1, int th1)
  {
    // id picks the probe set. target is not read; only the rectangle tx1,ty1,tw1,th1 is used, with
    // inclusive edges. The result is true only when a probe lies inside the rectangle and the id's
    // rule accepts the hit.
    boolean ret = false;
    
    switch (id)
    {
    case DRAGON_MOUTH:
    {
      
      int herox1 = tx1;
      int heroy1 = ty1;
      int herow1 = tw1;
      int heroh1 = th1;      
              
      // Mouth probes are the left and right sprite edges at hcpY + H/2. Example: X = 60, W = 40,
      // hcpY = 90 and H = 30 give (60,105) and (100,105); a 20x20 hero box at (50,100) contains
      // the first.
      int p01x = X;
      int p01y = hcpY + H / 2;

      int p02x = X + W;
      int p02y = hcpY + H / 2;
      
      // No new contact is taken while one is pending or the path is idle. Inside this gate a miss
      // clears the flag, and MOVING turns a hit into BLAST2.
      if (!collisionWithHeroAsEnemy && this.randpath.State != this.randpath.IDLE_STATE)
      {
          
        if (p01x >= herox1 && p01x <= herox1 + herow1 && p01y >= heroy1 && p01y <= heroy1 + heroh1 )
        {
          collisionWithHeroAsEnemy = true;
          ret = collisionWithHeroAsEnemy;
        }
        else if (p02x >= herox1 && p02x <= herox1 + herow1 && p02y >= heroy1 && p02y <= heroy1 + heroh1)
        {
          collisionWithHeroAsEnemy = true;
          ret = collisionWithHeroAsEnemy;
        }
        else
        {
          collisionWithHeroAsEnemy = false;
          ret = false;
        }
          
      }
      else
      {
        ret = false;
             
      }
      break;
    }
    case DRAGON_BODY:
    {
      
      int firex1 = tx1;
      int firey1 = ty1;
      int firew1 = tw1;
      int fireh1 = th1;      
              
      // Five probes: left and right at the collision point's mid-height, with the right one W, the
      // dragon width, from hcpX. Then the sprite's bottom-right corner as last painted, the
      // collision point's top centre, and a point H below that centre.
      int p11x = hcpX;
      int p11y = hcpY + hcpH / 2;

      int p12x = hcpX + W;
      int p12y = hcpY + hcpH / 2;
      
      int p03x = RightToLeftMiniEnimiesSprite.getX() + RightToLeftMiniEnimiesSprite.getWidth();
      int p03y = RightToLeftMiniEnimiesSprite.getY() + RightToLeftMiniEnimiesSprite.getHeight();
      
      int p04x = hcpX + hcpW / 2;
      int p04y = hcpY;
      
      int p05x = hcpX + hcpW/2;
      int p05y = hcpY + H;
      
      // Gate: no kill pending, the path running and hcpY <= colX, so a dragon low on the screen
      // ignores fire.
      if (collisionWithFireBall == false && this.randpath.State != this.randpath.IDLE_STATE  && hcpY <= colX)
      {
        if (p11x >= firex1 && p11x <= firex1 + firew1 && p11y >= firey1 && p11y <= firey1 + fireh1 )
        {
          // Worked count: hits one to three take shootingCnt 0→1→2→3 and set fire. The fourth hit
          // finds 3, resets it and flags the kill for MOVING.
          if (shootingCnt >= 3)
          {
            shootingCnt = 0;
            
            collisionWithFireBall = true;
            ret = true;
          }
          else
          {
            this.shootingCnt++;
            fire = true;
            ret = true;
          }
        }
        else if (p12x >= firex1 && p12x <= firex1 + firew1 && p12y >= firey1 && p12y <= firey1 + fireh1)
        {
          if (shootingCnt >= 3)
          {
            shootingCnt = 0;
            
            collisionWithFireBall = true;
            ret = true;
          }
          else
          {
            this.shootingCnt++;
            fire = true;
            ret = true;
          }
        }
        else if (p03x >= firex1 && p03x <= firex1 + firew1 && p03y >= firey1 && p03y <= firey1 + fireh1)
        {
          if (shootingCnt >= 3)
          {
            shootingCnt = 0;
            
            collisionWithFireBall = true;
            ret = true;
          }
          else
          {
            this.shootingCnt++;
            fire = true;
            ret = true;
          }
        }
        else if (p04x >= firex1 && p04x <= firex1 + firew1 && p04y >= firey1 && p04y <= firey1 + fireh1)
        {
          System.out.println("md1 collis 8");
          if (shootingCnt >= 3)
          {
            System.out.println("md1 collis 9");
            shootingCnt = 0;
            
            collisionWithFireBall = true;
            ret = true;
          }
          else
          {
            System.out.println("md1 collis 10");
            this.shootingCnt++;
            fire = true;
            ret = true;
          }
        }
        else if (p05x >= firex1 && p05x <= firex1 + firew1 && p05y >= firey1 && p05y <= firey1 + fireh1)
        {
          System.out.println("md1 collis 8");
          if (shootingCnt >= 3)
          {
            System.out.println("md1 collis 9");
            shootingCnt = 0;
            
            collisionWithFireBall = true;
            ret = true;
          }
          else
          {
            System.out.println("md1 collis 10");
            this.shootingCnt++;
            fire = true;
            ret = true;
          }
        }
        else
        {
          collisionWithFireBall = false;
          ret = false;
          
        }
      }
      else
      {
        ret = false;
             
      }
      break;
    }
    
    
    case DRAGON_LIFE:
    {
      
      int firex2 = tx1;
      int firey2 = ty1;
      int firew2 = tw1;
      int fireh2 = th1;      
              
      // Three probes and no hit count: a single hit on the "life" variant sets lifepoint. Other
      // variants report false even when a probe is inside.
      int p1x = hcpX;
      int p1y = hcpY + hcpH / 2;

      int p2x = hcpX + W;
      int p2y = hcpY + hcpH / 2;
      
      int p3x = RightToLeftMiniEnimiesSprite.getX() + RightToLeftMiniEnimiesSprite.getWidth();
      int p3y = RightToLeftMiniEnimiesSprite.getY() + RightToLeftMiniEnimiesSprite.getHeight();
      
       if (collisionWithFireBall == false && this.randpath.State != this.randpath.IDLE_STATE && hcpY <= colX)
      {
        if (p1x >= firex2 && p1x <= firex2 + firew2 && p1y >= firey2 && p1y <= firey2 + fireh2 )
        {
          System.out.println("life collide 2");
          if (this.dragonName.equals("life"))
          {
        	    lifepoint = true;
        	    ret = true;
          }
          else
          {
        	  ret = false;
          }
        }
        else if (p2x >= firex2 && p2x <= firex2 + firew2 && p2y >= firey2 && p2y <= firey2 + fireh2)
        {
          System.out.println("life collide 3");
          if (this.dragonName.equals("life"))
          {
        	    lifepoint = true;
        	    ret = true;
          }
          else
          {
        	  ret = false;
          }
        }
        else if (p3x >= firex2 && p3x <= firex2 + firew2 && p3y >= firey2 && p3y <= firey2 + fireh2)
        {
          System.out.println("life collide 4");
          if (this.dragonName.equals("life"))
          {
        	    lifepoint = true;
        	    ret = true;
          }
          else
          {
        	  ret = false;
          }
        }
        else
        {
          ret = false;
          
        }
      }
      else
      {
          System.out.println("life collide 1");
        ret = false;
             
      }
      break;
    }
   
    case DRAGON_BONUS:
    {
      
      int firex3 = tx1;
      int firey3 = ty1;
      int firew3 = tw1;
      int fireh3 = th1;      
              
      int p21x = hcpX;
      int p21y = hcpY + hcpH / 2;

      int p22x = hcpX + W;
      int p22y = hcpY + hcpH / 2;
      
      int p23x = RightToLeftMiniEnimiesSprite.getX() + RightToLeftMiniEnimiesSprite.getWidth();
      // This corner probe uses half the sprite height, unlike the body and life corner probes.
      int p23y = RightToLeftMiniEnimiesSprite.getY() + RightToLeftMiniEnimiesSprite.getHeight() / 2;
      
       if (collisionWithFireBall == false && this.randpath.State != this.randpath.IDLE_STATE && hcpY <= colX)
      {
        if (p21x >= firex3 && p21x <= firex3 + firew3 && p21y >= firey3 && p21y <= firey3 + fireh3 )
        {
          // Only the "bonus" variant reacts, and it follows the body's four-hit rule, ending in a
          // fireball kill rather than setting bonuspoint.
          if (this.dragonName.equals("bonus"))
          {
	            if (shootingCnt >= 3)
	            {
	              shootingCnt = 0;
	              
	              collisionWithFireBall = true;
	              ret = true;
	            }
	            else
	            {
	              this.shootingCnt++;
	              fire = true;
	              ret = true;
	            }
          }
          
        }
        else if (p22x >= firex3 && p22x <= firex3 + firew3 && p22y >= firey3 && p22y <= firey3 + fireh3)
        {
          if (this.dragonName.equals("bonus"))
          {
	            if (shootingCnt >= 3)
	            {
	              shootingCnt = 0;
	              
	              collisionWithFireBall = true;
	              ret = true;
	            }
	            else
	            {
	              this.shootingCnt++;
	              fire = true;
	              ret = true;
	            }
          }
          
        }
        else if (p23x >= firex3 && p23x <= firex3 + firew3 && p23y >= firey3 && p23y <= firey3 + fireh3)
        {
          if (this.dragonName.equals("bonus"))
          {
	            if (shootingCnt >= 3)
	            {
	              shootingCnt = 0;
	              
	              collisionWithFireBall = true;
	              ret = true;
	            }
	            else
	            {
	              this.shootingCnt++;
	              fire = true;
	              ret = true;
	            }
          }
          
        }        
        else
        {
          ret = false;
          
        }
      }
      else
      {
        ret = false;
             
      }
      break;
    }  
    
    case DRAGON_FIRE_BONUS:
    {
      
      int firex4 = tx1;
      int firey4 = ty1;
      int firew4 = tw1;
      int fireh4 = th1;      
      
      // Two probes only; the "firebonus" variant follows the same four-hit rule, and every other
      // variant reports false.
      int p31x = hcpX;
      int p31y = hcpY + hcpH / 2;

      int p32x = hcpX + W;
      int p32y = hcpY + hcpH / 2;
      
       if (collisionWithFireBall == false && this.randpath.State != this.randpath.IDLE_STATE && hcpY <= colX)
      {
        if (p31x >= firex4 && p31x <= firex4 + firew4 && p31y >= firey4 && p31y <= firey4 + fireh4 )
        {
          if (this.dragonName.equals("firebonus"))
          {
	            if (shootingCnt >= 3)
	            {
	              shootingCnt = 0;
	              
	              collisionWithFireBall = true;
	              ret = true;
	            }
	            else
	            {
	              this.shootingCnt++;
	              fire = true;
	              ret = true;
	            }
          }
          
        }
        else if (p32x >= firex4 && p32x <= firex4 + firew4 && p32y >= firey4 && p32y <= firey4 + fireh4)
        {
          if (this.dragonName.equals("firebonus"))
          {
	            if (shootingCnt >= 3)
	            {
	              shootingCnt = 0;
	              
	              collisionWithFireBall = true;
	              ret = true;
	            }
	            else
	            {
	              this.shootingCnt++;
	              fire = true;
	              ret = true;
	            }
          }
          
        }
        
        else
        {
          ret = false;
          
        }
      }
      else
      {
        ret = false;
             
      }
      break;
    }
    
    }
    return ret;
  }
}
