/*
 * Runs one enemy that stays hidden until started, then follows a RandomPath step by step, reacts
 * to being hit, and plays a blast before going idle again. checkCollision only sets flags; the
 * next runStateMachine call turns them into a BLAST after four fireball hits or a BLAST2 on hero
 * contact. doPaint draws whichever sprite fits the current state. drcceSprite must be assigned
 * before initDownRightCornerCrossEnimies, which reads its size and builds the path and random
 * source. Screen size is static and shared, and the idle state and painting read fields of
 * HeliWarV10.mc.gc.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class DownRightCornerCrossEnimies {

    /**
     * Frames per second, passed to the path and used by initRandDur to turn seconds into frames.
     */
    int frameRate = 30;
    int RandSeed = 123;
    int RandSeedOffset;
    int X, Y, W, H, Xoff, Yoff;
    int startX = 0;
    int endX = 0;
    int startY = 0;
    int endY = 0;
    int Dir = 0;
    /**
     * Fireball hits taken in the current run; initXY resets it, and so does the hit that destroys
     * the enemy.
     */
    int shootingCnt = 0;
    /**
     * Values of STATE, stepped by runStateMachine: BLAST follows enough fireball hits and BLAST2
     * follows contact with the hero.
     */
    public final int IDLE = 0;
    public final int MOVING = 1;
    public final int BLAST = 2;
    public final int BLAST2 = 3;
    /**
     * Ids for checkCollision: the mouth case tests against the hero and the body case against a
     * fireball.
     */
    public final int DRAGON_MOUTH = 0;
    public final int DRAGON_BODY = 1;
    int frameCnt = 0;
    int STATE = 0;
    int randDur = 0;
    int rVal = 0;
    int RandDur = 0;
    int startOff = 0;
    Random rand = null;
    RandomPath randpath = null;
    Sprite bombblaseffectSprite;
    Sprite blaseffectSprite;
    Sprite drcceSprite;
    Sprite fireSprite;
    int heroX;
    int heroY;
    boolean collisionWithHero = false;
    boolean fire = false;
    boolean collisionWithHeroAsFood = false;
    /**
     * These flags are set by checkCollision and consumed by the MOVING case on the next
     * runStateMachine call.
     */
    boolean collisionWithHeroAsEnemy = false;
    boolean collisionWithFireBall = false;

    private int MaxDur = 4;
    private int MinDur = 3;
    /**
     * Static, so every instance shares one screen size; the last constructor or setScreenSize call
     * sets it for all of them.
     */
    static int screenWidth;
    static int screenHeight;
    boolean startRunning = false;

    public void setScreenSize(int screenW, int screenH) {
        screenWidth = screenW;
        screenHeight = screenH;
    }

    /**
     * Seeds both the path and rand from the clock plus seedOffset. rand is made only on the first
     * call, so later calls keep the old generator while the path is reseeded.
     */
    public void initDownRightCornerCrossEnimies(int seedOffset) {
        RandSeedOffset = seedOffset;

        try {
            // The pause makes back-to-back calls read different clock values, which together with
            // the offset spreads the seeds.
            Thread.sleep(25);
        } catch (Exception e) {
        }
        RandSeed = (int) (System.currentTimeMillis()) + RandSeedOffset;
        randpath = new RandomPath(RandSeed);
        randpath.initscreenSize(screenWidth, screenHeight, startX, startY, endX, endY, frameRate, RandSeed, randpath.DOWN_RIGHT_CORNER_RIGHT_TO_LEFT);

        randpath.setSeed(RandSeed);

        if (rand == null) {
            rand = new Random(RandSeed);
        }

        // drcceSprite is used here for visibility and size, so it must already be set. The enemy
        // then stays hidden and idle until Start is called.
        drcceSprite.setVisible(false);
        startRunning = false;
        STATE = IDLE;
        H = drcceSprite.getHeight();
        W = drcceSprite.getWidth();
        initXY();

    }

    public void Start() {
        startRunning = true;
    }

    /**
     * With MaxDur 4 and MinDur 3, rVal is 0 or 1, so randDur is 90 or 120 frames at 30 fps; rand
     * must already exist from init.
     */
    public void initRandDur() {
        rVal = rand.nextInt(MaxDur - MinDur + 1);
        randDur = (rVal + MinDur) * frameRate;
    }

    /**
     * Same as Start, but it also records off in startOff.
     */
    public void Start(int off) {
        startOff = off;
        startRunning = true;
    }

    /**
     * The path is reseeded from the clock on every restart, so each run takes a different route;
     * the hit count starts again.
     */
    public void initXY() {
        X = startX;
        Y = startY;
        randpath.setXVal(X);
        randpath.setYVal(Y);
        randpath.setSeed((int) System.currentTimeMillis());
        collisionWithHeroAsFood = false;
        shootingCnt = 0;
    }

    public void doMovements() {

        runStateMachine();
    }

    public void SetX(int x1) {
        X = x1;
    }

    public void SetY(int x1) {
        Y = x1;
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

    public DownRightCornerCrossEnimies() {
        screenWidth = HeliWarV10.screenWidth;
        screenHeight = HeliWarV10.screenHeight;
    }

    public void SetHeroXY(int hx, int hy) {
        heroX = hx;
        heroY = hy;
    }

    /**
     * Called once per frame through doMovements; each case sets the next STATE explicitly.
     */
    public void runStateMachine() {
        switch (STATE) {
            case IDLE:
                fire = false;
                // While idle, the game's score counter for this enemy is held at 0 on every call.
                HeliWarV10.mc.gc.drcce1scoreCnt = 0;
                if (startRunning == true) {
                    initXY();
                    randpath.Start();
                    STATE = MOVING;
                    drcceSprite.setVisible(true);
                } else {
                    STATE = IDLE;
                }
                break;

            case MOVING:
                // Checks run in priority order: hero contact, then the fireball kill, then leaving
                // past endY, otherwise one path step.
                if (collisionWithHeroAsEnemy == true) {
                    collisionWithHeroAsEnemy = false;
                    randpath.Stop();
                    blaseffectSprite.setFrame(0);
                    blaseffectSprite.setVisible(true);
                    frameCnt = 0;
                    STATE = BLAST2;
                } else if (collisionWithFireBall == true) {
                    collisionWithFireBall = false;
                    randpath.Stop();
                    startRunning = false;
                    bombblaseffectSprite.setFrame(0);
                    bombblaseffectSprite.setVisible(true);
                    frameCnt = 0;
                    STATE = BLAST;
                } else if (Y < endY) {
                    drcceSprite.setVisible(false);
                    STATE = IDLE;
                    startRunning = false;
                } else {
                    // The path takes one step using the hero position last passed to SetHeroXY,
                    // and its X and Y become the enemy's.
                    Dir = randpath.getRandomPath(heroX, heroY);
                    X = randpath.X;
                    Y = randpath.Y;
                    STATE = MOVING;
                }
                break;

            case BLAST:
                frameCnt++;
                // The bomb blast lasts 19 frames. startRunning is already false, so IDLE then
                // waits for a new Start.
                if (frameCnt >= 19) {
                    collisionWithFireBall = false;
                    drcceSprite.setVisible(false);
                    bombblaseffectSprite.setVisible(false);
                    startRunning = false;
                    STATE = IDLE;
                } else {
                    STATE = BLAST;
                }
                break;

            case BLAST2:

                frameCnt++;
                // The hero-contact blast is shorter at 10 frames, and it also clears startRunning
                // so the enemy does not relaunch on its own.
                if (frameCnt >= 10) {
                    collisionWithHeroAsEnemy = false;
                    collisionWithFireBall = false;
                    drcceSprite.setVisible(false);
                    blaseffectSprite.setVisible(false);
                    startRunning = false;
                    STATE = IDLE;
                } else {
                    STATE = BLAST2;
                }
        }

    }

    /**
     * Paints only while MOVING, BLAST or BLAST2; when IDLE nothing is drawn.
     */
    public void doPaint(Graphics g) {
        // Blast sprites are shifted right by W minus H and up by half the height; for example, W
        // 40 and H 20 give Xoff 20 and Yoff -10.
        Xoff = W - H;
        Yoff = -H / 2;

        if (STATE == MOVING) {
            drcceSprite.setTransform(Sprite.TRANS_NONE);
            paintSprite(g, drcceSprite, X, Y);
            // framestop freezes the animation frames while the sprites are still drawn.
            if (!HeliWarV10.mc.gc.framestop) {
                drcceSprite.nextFrame();
            }
            // After the first non-fatal hit a fire sprite shows at X-5, and from the second hit
            // another shows at X+15. Both use the same fireSprite, so it advances twice a frame
            // then.
            if (fire == true) {
                fireSprite.setVisible(true);
                paintSprite(g, fireSprite, X - 5, Y + 10);
                if (!HeliWarV10.mc.gc.framestop) {
                    fireSprite.nextFrame();
                }
            }

            if (shootingCnt >= 2) {
                fireSprite.setVisible(true);
                paintSprite(g, fireSprite, X + 15, Y + 10);
                if (!HeliWarV10.mc.gc.framestop) {
                    fireSprite.nextFrame();
                }
            }

        } else if (STATE == BLAST) {
            paintSprite(g, bombblaseffectSprite, X + Xoff, Y + Yoff);
            if (!HeliWarV10.mc.gc.framestop) {
                // Bomb frames advance only on even nonzero counts (2, 4 up to 18), so there are
                // nine steps over the 19-frame blast.
                if (frameCnt != 0) {
                    if (frameCnt % 2 == 0) {
                        bombblaseffectSprite.nextFrame();
                    }
                }
            }
        } else if (STATE == BLAST2) {
            paintSprite(g, blaseffectSprite, X + Xoff, Y + Yoff);
            if (!HeliWarV10.mc.gc.framestop) {
                blaseffectSprite.nextFrame();
            }
        }
    }

    /**
     * Drops the sprites and rand; doPaint, init and checkCollision dereference them, so they throw
     * if called afterwards.
     */
    public void nullObjects() {
        if (drcceSprite != null) {
            drcceSprite = null;
        }

        if (blaseffectSprite != null) {
            blaseffectSprite = null;
        }

        if (fireSprite != null) {
            fireSprite = null;
        }

        if (bombblaseffectSprite != null) {
            bombblaseffectSprite = null;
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
     * Always returns false; the real tests are in checkCollision.
     */
    public boolean chkCollision() {

        return false;
    }

    /**
     * Tests a few points of this enemy against the target rectangle tx, ty, tw, th, with inclusive
     * bounds. It returns true on a hit and leaves a flag for runStateMachine.
     */
    boolean checkCollision(int id, Sprite target, int tx, int ty, int tw, int th) {
        boolean ret = false;
        int herox, heroy, herow, heroh;
        int firex, firey, firew, fireh;
        int p1x, p1y, p2x, p2y, p3x, p3y, p5x, p5y, p6x, p6y;
        switch (id) {
            case DRAGON_MOUTH:
                p1x = GetX();
                p1y = GetY() + H / 2;
                p2x = GetX() + W;
                p2y = GetY() + H / 2;
                heroy = ty;
                herox = tx;
                herow = tw;
                heroh = th;
                // path state 0 means the path is not running
                if ((collisionWithHeroAsEnemy == false) && randpath.State != randpath.IDLE_STATE) {
                    // The points tested are the left and right ends at mid-height.
                    if (p1x >= herox && p1x <= herox + herow && p1y >= heroy && p1y <= heroy + heroh) {
                        ret = collisionWithHeroAsEnemy = true;
                    } else if (p2x >= herox && p2x <= herox + herow && p2y >= heroy && p2y <= heroy + heroh) {
                        ret = collisionWithHeroAsEnemy = true;
                    } else {
                        collisionWithHeroAsEnemy = false;
                        ret = false;
                    }
                } else {
                    ret = false;
                }
                break;
            case DRAGON_BODY:
                // p3 uses the sprite's own position, last set by doPaint, so it is the
                // bottom-right corner as drawn. p5 and p6 are the top and bottom centre, and p1
                // and p2 the left and right ends at mid-height.
                p3x = drcceSprite.getX() + drcceSprite.getWidth();
                p3y = drcceSprite.getY() + drcceSprite.getHeight();
                p5x = GetX() + GetW() / 2;
                p5y = GetY();

                p6x = GetX() + GetW() / 2;
                p6y = GetY() + GetH();
                p1x = GetX();
                p1y = GetY() + H / 2;
                p2x = GetX() + W;
                p2y = GetY() + H / 2;

                firex = tx;
                firey = ty;
                firew = tw;
                fireh = th;
                // path state 0 means the path is not running
                if ((collisionWithFireBall == false) && randpath.State != randpath.IDLE_STATE) {
                    // The first point inside the rectangle decides, and the rest are skipped.
                    if (p1x >= firex && p1x <= firex + firew && p1y >= firey && p1y <= firey + fireh) {
                        //Its a hit
                        if (shootingCnt >= 3) {
                            shootingCnt = 0;
                            collisionWithFireBall = true;
                            ret = true;
                        } else {
                            shootingCnt++;
                            fire = true;
                            ret = true;
                        }
                    } else if (p2x >= firex && p2x <= firex + firew && p2y >= firey && p2y <= firey + fireh) {
                        if (shootingCnt >= 3) {
                            shootingCnt = 0;
                            collisionWithFireBall = true;
                            ret = true;
                        } else {
                            shootingCnt++;
                            fire = true;
                            ret = true;
                        }

                    } else if (p3x >= firex && p3x <= firex + firew && p3y >= firey && p3y <= firey + fireh) {
                        System.out.println("md1 collis 8");
                        if (shootingCnt >= 3) {
                            System.out.println("md1 collis 9");
                            shootingCnt = 0;
                            collisionWithFireBall = true;
                            ret = true;
                        } else {
                            System.out.println("md1 collis 10");
                            shootingCnt++;
                            fire = true;
                            ret = true;
                        }

                    } else if (p5x >= firex && p5x <= firex + firew && p5y >= firey && p5y <= firey + fireh) {
                        System.out.println("md1 collis 8");
                        if (shootingCnt >= 3) {
                            System.out.println("md1 collis 9");
                            shootingCnt = 0;
                            collisionWithFireBall = true;
                            ret = true;
                        } else {
                            System.out.println("md1 collis 10");
                            shootingCnt++;
                            fire = true;
                            ret = true;
                        }

                    } else if (p6x >= firex && p6x <= firex + firew && p6y >= firey && p6y <= firey + fireh) {
                        System.out.println("md1 collis 8");
                        if (shootingCnt >= 3) {
                            System.out.println("md1 collis 9");
                            shootingCnt = 0;
                            collisionWithFireBall = true;
                            ret = true;
                        } else {
                            System.out.println("md1 collis 10");
                            shootingCnt++;
                            fire = true;
                            ret = true;
                        }

                    } else {
                        collisionWithFireBall = false;
                        ret = false;
                    }
                } else {
                    ret = false;
                }
                break;
        }
        return ret;
    }
}
