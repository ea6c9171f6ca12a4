/*
 * Moves and draws one large enemy across the screen along a path supplied by RandomPath, using a
 * three-state machine of IDLE, MOVING and BLAST. The sprite fields must be assigned before
 * initBigEnimies, which reads bigSprite's size and hides it. After that, Start or Start(sx, sy)
 * requests a run, and doMovements and doPaint are called once per frame. MOVING reads the
 * collision flags collisionWithHeroAsEnemy and collisionWithFireBall, and checkCollision tests
 * points of the enemy against a rectangle. The BLAST state lasts 20 ticks, then sets enimicount on
 * HeliWarV10.mc.gc to 0.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class BigEnimies {

    /**
     * Multiplier that turns the duration range in initRandDur into a count of ticks.
     */
    int frameRate = 30;
    int RandSeed = 123;
    int RandSeedOffset = 0;
    int fireCnt = 0;
    int X;
    int Y;
    int W;
    int H;
    int Xoff;
    int Yoff;
    int startX = 0;
    int endX = 0;
    int startY = 0;
    int endY = 0;
    int Dir = 0;
    int shootingCnt = 0;
    int statlifefillw = 0;
    public final int LEFTDIR = 1;
    public final int RIGHTDIR = 0;
    /**
     * BLAST shares its value space with IDLE and MOVING and serves as the third STATE value.
     */
    public final int BLAST = 2;
    public final int DRAGON_MOUTH = 0;
    public final int DRAGON_BODY = 1;
    public final int ENIMI_BODY = 2;
    public final int IDLE = 0;
    public final int MOVING = 1;
    /**
     * Current state: IDLE (0), MOVING (1) or BLAST (2).
     */
    int STATE = IDLE;
    int randDur = 0;
    int rVal = 0;
    int RandDur = 0;
    Random rand = null;
    RandomPath randpath = null;
    Sprite bigSprite;
    Sprite bombblaseffectSprite;
    Sprite bigEblaseffectSprite;
    int heroX;
    int heroY;
    int lifew;
    int lifeh;
    int lifefillw;
    int lifefillh;
    int lifefilw;
    int lifefilh;
    int lifefilmw;
    int lifefilmh;
    /**
     * Of these flags, only collisionWithHeroAsEnemy and collisionWithFireBall are read here, by
     * the MOVING state, which clears them once handled.
     */
    boolean collisionWithHero = false;
    boolean fire = false;
    boolean collisionWithHeroAsFood = false;
    boolean collisionWithHeroAsEnemy = false;
    boolean collisionWithFireBall = false;
    int hcpX;
    int hcpY;
    int hcpXoff;
    int hcpYoff;
    int startOff;
    private int MaxDur = 4;
    private int MinDur = 3;
    /**
     * Static, so every instance shares one screen size, and the last constructor or setScreenSize
     * call sets it.
     */
    static int screenWidth;
    static int screenHeight;
    boolean startRunning = false;
    Sprite herodisappSprite;
    Sprite fireSprite;
    Sprite bigNormalSprite;

    public BigEnimies() {
        screenWidth = HeliWarV10.screenWidth;
        screenHeight = HeliWarV10.screenHeight;
    }

    public void setScreenSize(int screenW, int screenH) {
        screenWidth = screenW;
        screenHeight = screenH;
    }

    /**
     * Resets the enemy for a new run; the 25 ms pause and seedOffset make seeds of instances
     * initialised back to back differ.
     */
    public void initBigEnimies(int seedOffset) {
        RandSeedOffset = seedOffset;
        try {
            Thread.sleep(25);
        } catch (Exception e) {
        }
        // The cast keeps the low 32 bits of the clock and may be negative; the value is used only
        // as a seed.
        RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;
        randpath = new RandomPath(RandSeed);
        // The path is built with the current start and end points, which are all 0 unless
        // Start(sx, sy) set startX and startY earlier.
        randpath.initscreenSize(screenWidth, screenHeight, startX, startY, endX, endY, frameRate, RandSeed, randpath.BIG_ENIMIES);
        randpath.setSeed(RandSeed);
        // The Random is created only on the first call; later calls keep the earlier generator and
        // seed.
        if (rand == null) {
            rand = new Random(RandSeed);
        }
        bigSprite.setVisible(false);
        startRunning = false;
        STATE = IDLE;
        // W and H are taken from bigSprite, so it must be assigned before this call;
        // checkCollision uses them.
        H = bigSprite.getHeight();
        W = bigSprite.getWidth();
        initXY();
    }

    public void Start() {
        startRunning = true;

    }

    public void initRandDur() {
        // With MaxDur 4 and MinDur 3, nextInt(2) yields 0 or 1, so randDur is 3 * 30 = 90 or 4 *
        // 30 = 120 ticks.
        rVal = rand.nextInt(MaxDur - MinDur + 1);
        randDur = (MinDur + rVal) * frameRate;
    }

    /**
     * The new start point is applied on the next IDLE tick, when initXY copies it into X, Y and
     * the path.
     */
    public void Start(int sx, int sy) {

        startX = sx;
        startY = sy;
        startRunning = true;

    }

    /**
     * Reseeding from the clock overrides the seed set in initBigEnimies for the path.
     */
    public void initXY() {
        X = startX;
        Y = startY;
        randpath.setXVal(X);
        randpath.setYVal(Y);

        randpath.setSeed((int) System.currentTimeMillis());
        collisionWithHeroAsFood = false;
    }

    public void doMovements() {
        runStateMachine();
    }

    public void SetX(int x) {
        X = x;
    }

    public void SetY(int y) {
        Y = y;
    }

    public int GetX() {
        return X;
    }

    public int GetY() {
        return Y;
    }

    public int GetW() {
        return W;
    }

    public int GetH() {
        return H;
    }

    public void SetState(int s) {
        STATE = s;
    }

    public void SetHeroXY(int hx, int hy) {
        heroX = hx;
        heroY = hy;
    }

    /**
     * Advances one tick; each collision or exit case clears startRunning, so a new Start is needed
     * before the enemy moves again.
     */
    public void runStateMachine() {
        switch (STATE) {
            case IDLE:
                {
                    fire = false;
                    if (startRunning == false) {
                        STATE = IDLE;

                    } else {
                        initXY();
                        randpath.Start();

                        STATE = MOVING;
                        bigSprite.setVisible(true);

                    }
                    break;
                }
            case MOVING:
                {
                    bigSprite.setVisible(true);
                    // A hero collision stops the path and shows both blast sprites, but goes
                    // straight to IDLE, so doPaint draws no BLAST animation for it.
                    if (collisionWithHeroAsEnemy == true) {

                        collisionWithHeroAsEnemy = false;
                        bombblaseffectSprite.setVisible(true);
                        bigEblaseffectSprite.setVisible(true);

                        randpath.Stop();
                        startRunning = false;
                        STATE = IDLE;

                    } else if (collisionWithFireBall == true) {
                        collisionWithFireBall = false;
                        randpath.Stop();
                        startRunning = false;
                        bombblaseffectSprite.setVisible(true);
                        bigEblaseffectSprite.setVisible(true);
                        fireCnt = 0;
                        startRunning = false;
                        STATE = BLAST;


                    } else if (X < endX) {
                        bigSprite.setVisible(false);
                        startRunning = false;
                        STATE = IDLE;
                    } else {
                        // RandomPath computes the next position from the hero's position; X and Y
                        // are copied from its fields after the call.
                        Dir = randpath.getRandomPath(heroX, heroY);
                        X = randpath.X;
                        Y = randpath.Y;
                        STATE = MOVING;
                    }
                    break;
                }
            case BLAST:
                // Counts blast ticks; on the 20th tick it hides all sprites, restores lifefillw
                // from statlifefillw and returns to IDLE.
                fireCnt++;
                if (fireCnt >= 20) {
                    collisionWithFireBall = false;
                    HeliWarV10.mc.gc.enimicount = 0;
                    lifefillw = statlifefillw;
                    bombblaseffectSprite.setVisible(false);
                    bigSprite.setVisible(false);
                    bigEblaseffectSprite.setVisible(false);
                    startRunning = false;
                    STATE = IDLE;
                } else {
                    STATE = BLAST;
                }
                break;
        }
    }

    public void doPaint(Graphics g) {
        if (STATE == MOVING) {

            paintSprite(g, bigSprite, X, Y);
            if (HeliWarV10.mc.gc.framestop == false) {
                bigSprite.nextFrame();
            }
            // The life bar frame sits 19 px right of X; the red fill is inset 2 px from the
            // frame's left edge and 1 px from its top, with lifefillw as its width.
            g.setColor(0);
            g.drawRoundRect(X + 19, Y, lifew, lifeh, 10, 10);
            g.setColor(0xff0000);

            g.fillRoundRect(X + 21, Y + 1, lifefillw, lifefillh, 5, 5);
        }


        // Draws up to four copies of fireSprite at growing offsets: shootingCnt 2 adds a second, 5
        // a third and 7 a fourth, so shootingCnt 5 draws three.
        if (fire == true) {
            fireSprite.setVisible(true);

            paintSprite(g, fireSprite, X + Xoff, Y + Yoff);
            if (HeliWarV10.mc.gc.framestop == false) {
                fireSprite.nextFrame();
            }
            if (shootingCnt >= 2) {
                fireSprite.setVisible(true);

                paintSprite(g, fireSprite, X + Xoff + 10, Y + Yoff + 10);
                if (HeliWarV10.mc.gc.framestop == false) {
                    fireSprite.nextFrame();
                }
            }
            if (shootingCnt >= 5) {
                fireSprite.setVisible(true);

                paintSprite(g, fireSprite, X + Xoff + 20, Y + Yoff + 10);
                if (HeliWarV10.mc.gc.framestop == false) {
                    fireSprite.nextFrame();
                }
            }
            if (shootingCnt >= 7) {
                fireSprite.setVisible(true);

                paintSprite(g, fireSprite, X + Xoff + 40, Y + Yoff + 20);
                if (HeliWarV10.mc.gc.framestop == false) {
                    fireSprite.nextFrame();
                }
            }

        }
        if (STATE == BLAST) {
            paintSprite(g, bombblaseffectSprite, X, Y);
            if (HeliWarV10.mc.gc.framestop == false) {
                bombblaseffectSprite.nextFrame();
            }
            paintSprite(g, bigEblaseffectSprite, X, Y);
            // Advancing only on even, nonzero fireCnt runs this effect at half the frame rate of
            // the bomb effect.
            if (HeliWarV10.mc.gc.framestop == false && fireCnt != 0 && fireCnt % 2 == 0) {
                bigEblaseffectSprite.nextFrame();
            }


        }

    }

    /**
     * Drops the sprite and Random references; randpath is kept.
     */
    public void nullObjects() {

        if (bigNormalSprite != null) {
            bigNormalSprite = null;
        }
        if (herodisappSprite != null) {
            herodisappSprite = null;
        }
        if (fireSprite != null) {
            fireSprite = null;
        }
        if (bigEblaseffectSprite != null) {
            bigEblaseffectSprite = null;
        }
        if (bombblaseffectSprite != null) {
            bombblaseffectSprite = null;
        }
        if (bigSprite != null) {
            bigSprite = null;
        }
        if (rand != null) {
            rand = null;
        }


    }

    private void paintSprite(Graphics g, Sprite sprite, int x, int y) {
        sprite.setPosition(x, y);
        sprite.paint(g);
    }

    /**
     * Returns true when a test point of the enemy lies inside the inclusive rectangle
     * firex..firex+firew, firey..firey+fireh; any other id returns false. For X=50, Y=40, W=20,
     * H=10 and a rectangle at (55,30) of size 10x10, the top-middle point (60,40) lies inside, so
     * id 1 returns true. This method never sets collisionWithFireBall.
     */
    boolean checkCollision(int id, Sprite firesprite, int firex, int firey, int firew, int fireh) {
        boolean flag = false;

        switch (id) {
            case 1:
                int firex1 = firex;
                int firey1 = firey;
                int firew1 = firew;
                int fireh1 = fireh;

                int p11x = X;
                int p11y = (Y + (H / 2));

                int p12x = (X + W);
                int p12y = (Y + (H / 2));

                // This corner is read from the sprite's painted position instead of X and Y.
                int p13x = bigSprite.getX() + bigSprite.getWidth();
                int p13y = bigSprite.getY() + bigSprite.getHeight();

                int p14x = (X + (W / 2));
                int p14y = (Y);

                int p15x = (X + (W / 2));
                int p15y = (Y + (H));


                //top-left corner
                if (X >= firex1 && X <= firex1 + firew1 && Y >= firey1 && Y <= firey1 + fireh1) {
                    flag = true;
                } else if (p11x >= firex1 && p11x <= firex1 + firew1 && p11y >= firey1 && p11y <= firey1 + fireh1) {
                    flag = true;
                } else if (p12x >= firex1 && p12x <= firex1 + firew1 && p12y >= firey1 && p12y <= firey1 + fireh1) {
                    flag = true;
                } else if (p13x >= firex1 && p13x <= firex1 + firew1 && p13y >= firey1 && p13y <= firey1 + fireh1) {
                    System.out.println("md1 collis 8");
                    flag = true;
                } else if (p14x >= firex1 && p14x <= firex1 + firew1 && p14y >= firey1 && p14y <= firey1 + fireh1) {
                    flag = true;
                }
                //down edge
                else if (p15x >= firex1 && p15x <= firex1 + firew1 && p15y >= firey1 && p15y <= firey1 + fireh1) {
                    flag = true;
                } else {
                    flag = false;
                }
                break;
            // Tests only the top-left corner; on a miss it also clears collisionWithFireBall.
            case 2:
                int firex2 = firex;
                int firey2 = firey;
                int firew2 = firew;
                int fireh2 = fireh;

                if (X >= firex2 && X <= firex2 + firew2 && Y >= firey2 && Y <= firey2 + fireh2) {
                    flag = true;

                } else {
                    collisionWithFireBall = false;
                }

                break;
        }

        return flag;

    }

    /**
     * Always returns false.
     */
    public boolean chkCollision() {
        boolean flag = false;
        return flag;
    }
}
