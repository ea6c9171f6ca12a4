/*
 * Moves a single animated fireball sprite along a RandomPath built with the FIRE_BALL3 style.
 * initFireBall3() seeds the path from the clock, hides the sprite and sets IDLE, and Start() then
 * arms the ball. Each doMovements() call steps a state machine that launches the path, copies its
 * X and Y while MOVING, and hides the sprite again once the path reports IDLE_STATE. doPaint()
 * draws only while MOVING, and the static screenWidth and screenHeight are shared by every
 * instance.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class FireBall3 {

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
    Random rand = null;
    RandomPath randpath = null;
    Sprite fireball3Sprite;
    int heroX;
    int heroY;

    int hcpX;
    int hcpY;
    int hcpXoff;
    int hcpYoff;
    static int screenWidth;
    static int screenHeight;

    boolean startRunning = false;

    public FireBall3() {
        screenWidth = HeliWarV10.screenWidth;
        screenHeight = HeliWarV10.screenHeight;
    }

    public void setScreenSize(int screenW, int screenH) {
        screenWidth = screenW;
        screenHeight = screenH;
    }

    /**
     * fireball3Sprite must be set before this call. The style constant is read through the
     * RandomPath instance created just above. startRunning ends up false, so Start() must follow
     * to launch the ball.
     */
    public void initFireBall3(int seedOffset) {
        RandSeedOffset = seedOffset;
        // The 25 ms sleep separates the clock readings of consecutive initializations; a truncated
        // clock of 7000 with an offset of 4 gives seed 7004.
        try {
            Thread.sleep(25);
        } catch (Exception e) {
        }
        RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;

        randpath = new RandomPath(RandSeed);
        randpath.initscreenSize(screenWidth, screenHeight, startX, startY, endX,
                endY, frameRate, RandSeed, randpath.FIRE_BALL3);
        randpath.setSeed(RandSeed);

        if (rand == null) {
            rand = new Random(RandSeed);
        }

        fireball3Sprite.setVisible(false);
        startRunning = false;
        STATE = IDLE;

        // initXY() reseeds the path from the clock, overriding RandSeed, and places X, Y and the
        // path at startX, startY.
        initXY();
        H = fireball3Sprite.getHeight();
        W = fireball3Sprite.getWidth();

    }

    /**
     * Only arms the ball; the path launches from sx, sy on the next runStateMachine() call.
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
            case IDLE:
                if (!startRunning) {
                    STATE = IDLE;
                } else {
                    randpath.Start();
                    randpath.SetStartX(startX);
                    randpath.SetStartY(startY);
                    randpath.getRandomPath();
                    STATE = MOVING;
                    fireball3Sprite.setVisible(true);

                }
                break;

            case MOVING:
                // state 0: the path has finished
                if (randpath.State == randpath.IDLE_STATE) {

                    fireball3Sprite.setVisible(false);
                    randpath.Stop();
                    startRunning = false;
                    STATE = IDLE;
                } else {
                    // heroX and heroY steer each step, and the returned value is kept in Dir.
                    Dir = randpath.getRandomPath(heroX, heroY);
                    X = randpath.X;
                    Y = randpath.Y;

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
        return fireball3Sprite.getWidth();
    }

    public int getH() {
        return fireball3Sprite.getHeight();
    }

    /**
     * Draws at Y + W - 7, where W is the sprite width; with W of 24 that is Y + 17. The frame
     * advances on each paint unless framestop is set.
     */
    public void doPaint(Graphics g) {
        if (STATE == MOVING) {
            paintSprite(g, fireball3Sprite, X, Y + W - 7);

            if (!HeliWarV10.mc.gc.framestop) {
                fireball3Sprite.nextFrame();
            }
        }
    }

    /**
     * The sprite reference is dropped, so getW(), getH() and initFireBall3() must not run
     * afterwards.
     */
    public void nullObjects() {
        if (fireball3Sprite != null) {
            fireball3Sprite = null;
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
