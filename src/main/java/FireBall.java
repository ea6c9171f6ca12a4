/*
 * Moves one animated fireball along a path supplied by a RandomPath and draws a firepoint sprite
 * with it. initFireBall() seeds and builds the path and hides the sprite, and Start() records a
 * start point and arms the ball. Each doMovements() call then advances a two-state machine: it
 * launches the path, copies the path's X and Y while MOVING, and returns to IDLE once the path
 * reports IDLE_STATE. doPaint() draws both sprites only while MOVING, and the static screenWidth
 * and screenHeight are shared by every FireBall.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class FireBall {

    int frameRate = 30;
    int RandSeed = 123;
    int RandSeedOffset;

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

    public final int IDLE = 0;
    public final int MOVING = 1;
    int STATE = IDLE;
    int randDur = 0;
    int rVal = 0;
    int RandDur = 0;

    int fpX;
    int fpY;

    int fpW;

    int fpH;
    Random rand = null;
    RandomPath randpath = null;
    Sprite fireballSprite;

    int heroX;
    int heroY;

    int hcpX;
    int hcpY;
    int hcpXoff;
    int hcpYoff;
    static int screenWidth;
    static int screenHeight;

    boolean startRunning = false;
    Sprite firepointSprite;

    public FireBall() {
        screenWidth = HeliWarV10.screenWidth;
        screenHeight = HeliWarV10.screenHeight;
    }

    public void setScreenSize(int screenW, int screenH) {
        screenWidth = screenW;
        screenHeight = screenH;
    }

    /**
     * Both sprites must already be assigned, since they are dereferenced here. The ball is reset
     * to IDLE with startRunning false, so Start() has to be called afterwards to launch it.
     */
    public void initFireBall(int seedOffset, int style) {
        RandSeedOffset = seedOffset;
        // The 25 ms sleep makes back-to-back initializations read later clock values. With the
        // offset added, a truncated clock of 1000 and an offset of 3 give seed 1003.
        try {
            Thread.sleep(25);
        } catch (Exception e) {
        }
        RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;

        randpath = new RandomPath(RandSeed);
        randpath.initscreenSize(screenWidth, screenHeight, startX, startY, endX,
                endY, frameRate, RandSeed, style);
        randpath.setSeed(RandSeed);

        // rand is created only on the first call; later calls keep the first Random and its seed.
        if (rand == null) {
            rand = new Random(RandSeed);
        }

        fireballSprite.setVisible(false);
        startRunning = false;
        STATE = IDLE;

        // initXY() reseeds randpath from the clock, replacing the RandSeed set just above, and
        // copies startX and startY into X, Y and the path.
        initXY();
        // These lines run after initXY(), so fpX and fpY end up as the firepoint's width and twice
        // its height rather than the start position that initXY() stored.
        fpX = firepointSprite.getWidth();
        fpY = firepointSprite.getHeight() * 2;
        fpW = firepointSprite.getWidth();
        fpH = firepointSprite.getHeight();
        H = fireballSprite.getHeight();
        W = fireballSprite.getWidth();
    }

    /**
     * Only arms the ball; the path starts from sx, sy on the next runStateMachine() call.
     */
    public void Start(int sx, int sy) {
        startX = sx;
        startY = sy;
        startRunning = true;
    }

    public void initXY() {
        X = startX;
        Y = startY;
        randpath.setXVal(X);
        randpath.setYVal(Y);
        fpX = X;
        fpY = Y;
        randpath.setSeed((int) System.currentTimeMillis());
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

    public void SetState(int s) {
        STATE = s;
    }

    public void runStateMachine() {

        switch (STATE) {
            // Launching sets up the path but does not copy its X and Y; they change on the next
            // MOVING tick, so a paint in between uses the previous position.
            case IDLE:
                if (!startRunning) {
                    STATE = IDLE;
                } else {
                    randpath.Start();
                    randpath.SetStartX(startX);
                    randpath.SetStartY(startY);
                    randpath.getRandomPath();
                    STATE = MOVING;
                    fireballSprite.setVisible(true);

                }
                break;

            case MOVING:
                // state 0: the path has finished
                if (randpath.State == randpath.IDLE_STATE) {

                    fireballSprite.setVisible(false);
                    randpath.Stop();
                    startRunning = false;
                    STATE = IDLE;
                } else {
                    // Each tick steers the path with heroX and heroY and keeps the returned value
                    // in Dir; fpX and fpY follow the ball.
                    Dir = randpath.getRandomPath(heroX, heroY);
                    X = randpath.X;
                    Y = randpath.Y;
                    fpX = X;
                    fpY = Y;

                    STATE = MOVING;
                }
                break;

        } // end of switch

    }

    public int getX() {
        return X;
    }

    public int getY() {
        return Y;
    }

    public int getW() {
        return fireballSprite.getWidth();
    }

    public int getH() {
        return fireballSprite.getHeight();
    }

    /**
     * The offsets use the sprite width W. With W of 20 on a 360-wide screen, the firepoint is
     * drawn at Y + 40 and the fireball at Y + 13; on a screen at least 400 wide, the fireball goes
     * to Y + 8.
     */
    public void doPaint(Graphics g) {
        if (STATE == MOVING) {
            paintSprite(g, firepointSprite, X, Y + W * 2);
            if (screenWidth >= 400) {
                paintSprite(g, fireballSprite, X, Y + W - 12);
            } else {
                paintSprite(g, fireballSprite, X, Y + W - 7);
            }

            // The animation advances one frame per paint unless framestop is set.
            if (!HeliWarV10.mc.gc.framestop) {
                fireballSprite.nextFrame();
            }
        }
    }

    /**
     * After this, initFireBall(), getW() and getH() must not run, because they dereference the
     * sprites.
     */
    public void nullObjects() {
        if (fireballSprite != null) {
            fireballSprite = null;
        }
        if (firepointSprite != null) {
            firepointSprite = null;
        }
        if (rand != null) {
            rand = null;
        }
    }

    private void paintSprite(Graphics g, Sprite sprite, int x, int y) {
        sprite.setPosition(x, y);
        sprite.paint(g);
    }

    public boolean chkCollision() {
        return false;
    }
}
