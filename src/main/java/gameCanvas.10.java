import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game screen input and per-level reset. Pointer and key events share one pattern: a press only
 * highlights a button sprite (frame 1), and the matching release restores frame 0 and performs the
 * action, so a press that slides off a button before release does nothing.
 */
public class gameCanvas
        extends EoGameCanvas
        implements CommandListener {

        public int Level;

    /**
     * Per-level results compared against the star thresholds below; a lower value earns more
     * stars. Levels 2 to 6 copy their own value into value before rating, level 1 rates value as
     * it stands.
     */
    int value;
    int value2;
    int value3;
    int value4;
    int value5;
    int value6;

    /**
     * Star thresholds per level: value <= star1 gives 3 stars, value <= star2 gives 2, anything
     * above gives 1. Example with star1 = 30 and star2 = 60: 25 gives 3, 45 gives 2, 70 gives 1.
     * star1 must not exceed star2, or the 2 star tier can never be reached.
     */
    public int L1star1;
    public int L1star2;

    public int L2star1;
    public int L2star2;

    public int L3star1;
    public int L3star2;

    public int L4star1;
    public int L4star2;

    public int L5star1;
    public int L5star2;

    public int L6star1;
    public int L6star2;

    int paintTimeDur;
    int paintTimeDur1;

    private boolean upSprite;
    private boolean downSprite;
    int curScreen;
    private boolean moveHero;
    private boolean moveDown;
    boolean switchToLevelScreen;
    boolean switchToGameScreen;
    boolean switchToMain;
    boolean fireActivate;
    boolean firepointss;
    boolean adHover;
    boolean spaceAircraft;
    boolean spaceAircraft2;
    boolean fire2Activate;
    boolean fire3Activate;
    boolean levelend;
    boolean gameover;
    boolean gameretry;
    boolean framestop;
    boolean firebonustwothree;
    boolean bigenimies;
    boolean herofall;
    boolean lifefill;
    int enimicount;
    boolean heroDisappear;
    Sprite retrySprite;
    Sprite exitSprite;
    public Sprite levelendokSprite;
    public Sprite backSprite;
    private int hpx;
    private int hpy;
    private int hpxoff;
    private int hpyoff;
    boolean up;
    boolean down;
    boolean lefts;
    boolean right;
    private int HeartCount;
    private int exitButtonX;
    private int exitButtonY;
    private int exitButtonW;
    private int exitButtonH;
    private int exitButtonX2;
    private int exitButtonY2;
    int lifefillw;
    int lifefilw;
    int firebonusCnt;
    insertAd adinst;
    BigEnimies be1;

    levelClass levelC;
    Spaceshuttle shuttle;
    int HEROSTATE;
    private int heroFrmCnt;
    public int herox;
    public int heroy;
    public int heroXoff;
    public int heroYoff;
    public int retryx;
    public int retryy;
    public int retryw;
    public int retryh;
    public int backx;
    public int backy;
    public int backw;
    public int backh;
    boolean adimage;
    int px;
    int py;

    public void handleUserEvents(EoGameCanvas.UserEvent event) {

        // Screen 0 and a pending return to the main menu take no input at all; both checks come
        // before the event is read.
        if (curScreen == 0) {
            return;
        }
        if (switchToMain) {
            return;
        }

        int action = event.getAction();
        int x = event.getX();
        int y = event.getY();
        int keyCode = event.getKeyCode();
        String keyValue = event.getKeyValue();

        switch (action) {

            case 0: // pointer pressed
                moveDown = true;

                px = x;
                py = y;

                if (switchToMain) {
                    return;
                }


                // Touching anywhere during play arms all fire flags until release; none are set on
                // an end screen or while the hero falls.
                if (!levelend && !gameretry && !gameover && !herofall) {
                    downSprite = false;
                    upSprite = false;
                    fireActivate = true;
                    firepointss = true;
                    fire2Activate = true;
                    fire3Activate = true;
                }

                // Highlight only; the level end OK action runs on release at the same spot.
                if (x > levelendokSprite.getX() && x < (levelendokSprite.getX() + levelendokSprite.getWidth()) &&
                    y > levelendokSprite.getY() && y < (levelendokSprite.getY() + levelendokSprite.getHeight())) {

                    levelendokSprite.setFrame(1);


                }

                if (adimage) {

                    // The exit hit box is 10 pixels narrower and 30 taller than the button, and it
                    // sits at a second position while the ad image is shown. Example: exitButtonX
                    // 200, width 40, Y 10, height 20 accept x from 201 to 229 and y from 11 to 59,
                    // edges excluded.
                    if (x > (exitButtonX2) && x < (exitButtonX2 + exitButtonW - 10) &&
                        y > (exitButtonY2) && y < (exitButtonY2 + exitButtonH + 30)) {

                        exitSprite.setFrame(1);
                    }
                } else {

                    if (x > (exitButtonX) && x < (exitButtonX + exitButtonW - 10) &&
                        y > (exitButtonY) && y < (exitButtonY + exitButtonH + 30)) {

                        exitSprite.setFrame(1);
                    }
                }


                if (gameover) {
                    if (x > (this.backx) && x < (this.backx + this.backw) &&
                        y > (this.backy) && y < (this.backy + this.backh)) {


                        backSprite.setFrame(1);

                    }
                }

                if (gameretry) {

                    if (x > (this.retryx) && x < (this.retryx + this.retryw) &&
                        y > (this.retryy) && y < (this.retryy + this.retryh)) {
                        retrySprite.setFrame(1);
                    }

                }


                break;
            case 1: // pointer released

                upSprite = false;
                downSprite = false;

                if (switchToMain) {
                    return;
                }

                // Banner taps are forwarded only on the end screens, and only once an ad image has
                // loaded.
                if ((gameretry || gameover || levelend) && adinst.adImage != null) {
                    adinst.PointerbannerRelease(x, y);
                }

                if (levelendokSprite.getFrame() == 1) {
                    levelendokSprite.setFrame(0);
                }

                // This if has no braces: the nested levelend block is its whole body, so the
                // gameover and retry checks below run wherever the release lands.
                if (x > levelendokSprite.getX() && x < (levelendokSprite.getX() + levelendokSprite.getWidth()) &&
                    y > levelendokSprite.getY() && y < (levelendokSprite.getY() + levelendokSprite.getHeight()))
                    if (levelend) {

                        checkScore();

                        // Each level rates its value and unlocks the next level's button; level 6
                        // has no next button, so it only rates.
                        if (Level == 1) {

                            HeliWarV10.mc.Button2Activate = true;
                            if (value <= L1star1) {

                                levelC.starlevel1Button.ShowHover3frame(3);

                            } else if (value <= L1star2) {

                                levelC.starlevel1Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel1Button.ShowHover3frame(1);
                            }

                        } else if (Level == 2) {

                            value = value2;
                            if (value <= L2star1) {

                                levelC.starlevel2Button.ShowHover3frame(3);

                            } else if (value <= L2star2) {

                                levelC.starlevel2Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel2Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button3Activate = true;
                        } else if (Level == 3) {
                            value = value3;
                            if (value <= L3star1) {

                                levelC.starlevel3Button.ShowHover3frame(3);

                            } else if (value <= L3star2) {

                                levelC.starlevel3Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel3Button.ShowHover3frame(1);
                            }

                            HeliWarV10.mc.Button4Activate = true;

                        } else if (Level == 4) {
                            value = value4;
                            if (value <= L4star1) {

                                levelC.starlevel4Button.ShowHover3frame(3);

                            } else if (value <= L4star2) {

                                levelC.starlevel4Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel4Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button5Activate = true;
                        } else if (Level == 5) {
                            value = value5;
                            if (value <= L5star1) {

                                levelC.starlevel5Button.ShowHover3frame(3);

                            } else if (value <= L5star2) {

                                levelC.starlevel5Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel5Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button6Activate = true;
                        } else if (Level == 6) {
                            value = value6;

                            if (value <= L6star1) {

                                levelC.starlevel6Button.ShowHover3frame(3);

                            } else if (value <= L6star2) {

                                levelC.starlevel6Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel6Button.ShowHover3frame(1);
                            }

                        }
                        // From here the order is: leave for the level screen, request a new ad,
                        // reactivate, then resume with all fire flags cleared so none stay armed
                        // on the next screen.
                        switchToLevelScreen = true;

                        adinst.requestAd();

                        if (Level == 1) {
                            HeliWarV10.mc.Button2Activate = true;
                        } else if (Level == 2) {

                            HeliWarV10.mc.Button3Activate = true;
                        } else if (Level == 3) {

                            HeliWarV10.mc.Button4Activate = true;
                        } else if (Level == 4) {

                            HeliWarV10.mc.Button5Activate = true;
                        } else if (Level == 5) {

                            HeliWarV10.mc.Button6Activate = true;
                        }


                        reActivate();

                        framestop = false;
                        resume();
                        fireActivate = false;
                        firepointss = false;
                        fire2Activate = false;
                        fire3Activate = false;

                        levelC.ExitBut.setFrame(0);
                        adHover = false;

                    }
                if (gameover) {

                    backSprite.setFrame(0);
                    if (x > (this.backx) && x < (this.backx + this.backw) &&
                        y > (this.backy) && y < (this.backy + this.backh)) {

                        switchToLevelScreen = true;

                        // Back from game over resets the life bar width, hero frame counter and
                        // shooting count before reActivate, and plays sound action 4 only when
                        // sound is on.
                        lifefillw = lifefilw;
                        heroFrmCnt = 11;


                        framestop = false;
                        gameover = false;
                        fireActivate = false;
                        firepointss = false;
                        fire2Activate = false;
                        fire3Activate = false;
                        shuttle.shootingCnt = 0;
                        reActivate();
                        if (soundEnable) {
                            shooting.runAudioAction(4);
                        }


                    }
                }


                if (gameretry) {

                    retrySprite.setFrame(0);
                    if (x > (this.retryx) && x < (this.retryx + this.retryw) &&
                        y > (this.retryy) && y < (this.retryy + this.retryh)) {


                        // Retry keeps the level going: the hero state returns to 0, lifefill is
                        // set, and the timer thread is restarted before resume.
                        HEROSTATE = 0;

                        lifefill = true;
                        gameretry = false;
                        framestop = false;

                        heroDisappear = false;

                        reActivate();
                        startTimerThread();
                        resume();

                    }

                }

                if (!levelend && !gameretry && !gameover) {

                    // After a drag the hero snaps to the release point; unlike the drag path, no
                    // extra 10 pixels are added to y here.
                    if (moveHero) {

                        moveHero = false;

                        herox = heroXoff + x;
                        heroy = heroYoff + y;
                        hpx = herox + hpxoff;
                        hpy = heroy + hpyoff;

                    }
                }

                if (!levelend && !gameretry && !gameover) {

                    // moveHero was already cleared just above, so this only fires on moveDown,
                    // ending the firing armed by the press.
                    if (moveHero || moveDown) {

                        moveDown = false;
                        fireActivate = false;
                        firepointss = false;
                        fire2Activate = false;
                        fire3Activate = false;

                    }
                }
                // Exit always loses its highlight on release, whether or not the release hits it.
                exitSprite.setFrame(0);
                if (adimage) {

                    if (x > (exitButtonX2) && x < (exitButtonX2 + exitButtonW - 10) &&
                        y > (exitButtonY2) && y < (exitButtonY2 + exitButtonH + 30)) {

                        switchToLevelScreen = true;

                        reActivate();

                    }

                } else {

                    if (x > (exitButtonX) && x < (exitButtonX + exitButtonW - 10) &&
                        y > (exitButtonY) && y < (exitButtonY + exitButtonH + 30)) {

                        switchToLevelScreen = true;

                        reActivate();

                    }

                }


                break;

            case 2: // pointer dragged

                if (!levelend && !gameretry && !gameover) {

                    moveHero = true;


                    // Direction comes only from vertical motion since the last point: any rise
                    // sets upSprite, any drop sets downSprite, and a purely horizontal move leaves
                    // both as they were.
                    if ((x > px && y < py) ||
                        (x < px && y < py) ||
                        (x == px && y < py)) {

                        upSprite = true;
                        downSprite = false;
                    } else if ((x > px && y > py) ||
                               (x < px && y > py) ||
                               (x == px && y > py)) {
                        upSprite = false;
                        downSprite = true;
                    }

                    // The last point is updated on every drag event, so direction follows the
                    // latest step rather than the start of the drag.
                    px = x;
                    py = y;

                    // The hero follows the finger with fixed offsets, 10 pixels lower while
                    // dragging, and hpx and hpy trail it by hpxoff and hpyoff. Example: x 100,
                    // heroXoff -20, hpxoff 5 give herox 80 and hpx 85.
                    herox = x + heroXoff;
                    heroy = y + heroYoff + 10;

                    hpx = herox + hpxoff;

                    hpy = heroy + hpyoff;

                }

                break;

            case 3: // key pressed


                // hpx and hpy are refreshed from the current hero position before any key is
                // handled.
                hpx = herox + hpxoff;

                hpy = heroy + hpyoff;
                // Each direction is accepted as a key name, a keypad digit (4, 6, 8, 2) or a
                // Canvas constant; the checks are independent, so several directions can be set by
                // one event.
                if ((keyValue.equals("Left") ||
                     keyValue.equals("4")) || keyCode == Canvas.LEFT) {
                    if (!levelend && !gameretry && !gameover && !herofall) {

                        lefts = true;
                        fireActivate = true;
                        firepointss = true;
                        fire2Activate = true;
                        fire3Activate = true;
                    }
                }

                if ((keyValue.equals("Right") ||
                     keyValue.equals("6")) ||
                    keyCode == Canvas.RIGHT) {
                    if (!levelend && !gameretry && !gameover && !herofall) {
                        right = true;
                        fireActivate = true;
                        firepointss = true;
                        fire2Activate = true;
                        fire3Activate = true;
                    }
                }

                if ((keyValue.equals("Down") ||
                     keyValue.equals("8")) ||
                    keyCode == Canvas.DOWN) {
                    if (!levelend && !gameretry && !gameover && !herofall) {
                        System.out.println("key down");
                        down = true;
                        fireActivate = true;
                        firepointss = true;
                        fire2Activate = true;
                        fire3Activate = true;
                    }
                }

                if ((keyValue.equals("Up") ||
                     keyValue.equals("2")) || keyCode == Canvas.UP) {
                    if (!levelend && !gameretry && !gameover && !herofall) {
                        System.out.println("keyyyyyyyyyy uppppppp");
                        up = true;
                        fireActivate = true;
                        firepointss = true;
                        fire2Activate = true;
                        fire3Activate = true;
                    }
                }


                if (keyValue.equals("SOFT1")) {

                } else if (keyValue.equals("Left selection key")) {

                }

                if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key")) {
                    exitSprite.setFrame(1);
                }

                // A keyCode of 0 also counts as select. While adHover is set, select targets the
                // ad and no end-screen button is highlighted.
                if (keyValue.equals("Select") || keyCode == Canvas.FIRE || keyCode == 0) {
                    if (gameretry && !adHover) {
                        retrySprite.setFrame(1);
                    }
                    if (gameover && !adHover) {
                        backSprite.setFrame(1);
                    }
                    if (levelend && !adHover) {
                        levelendokSprite.setFrame(1);
                    }


                    if (!levelend && !gameretry && !gameover && !herofall) {
                        fireActivate = true;

                        firepointss = true;
                        fire2Activate = true;
                        fire3Activate = true;
                    }
                }

                break;

            case 4: // key released
                // Release clears every highlight and every direction and fire flag whichever key
                // was let go, so the branches below matter only for ad focus and the select
                // actions.
                exitSprite.setFrame(0);
                retrySprite.setFrame(0);
                levelendokSprite.setFrame(0);
                backSprite.setFrame(0);

                fireActivate = false;

                firepointss = false;
                fire2Activate = false;
                fire3Activate = false;
                lefts = false;
                right = false;
                right = false;
                down = false;
                up = false;

                if ((keyValue.equals("Left") ||
                     keyValue.equals("4")) || keyCode == Canvas.LEFT) {
                    lefts = false;
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;
                } else if ((keyValue.equals("Right") ||
                     keyValue.equals("6")) ||
                    keyCode == Canvas.RIGHT) {
                    right = false;
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;
                } else if ((keyValue.equals("Down") ||
                     keyValue.equals("8")) ||
                    keyCode == Canvas.DOWN) {
                    down = false;
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;

                    // Down always leaves ad focus: both outcomes clear adHover.
                    if (curScreen == 1 && (levelend || gameover || gameretry) && adinst.adImage != null) {
                        adHover = false;

                    } else {
                        adHover = false;
                    }
                } else if ((keyValue.equals("Up") ||
                     keyValue.equals("2")) || keyCode == Canvas.UP) {
                    up = false;
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;

                    // Up moves focus onto the ad, but only on screen 1 showing an end state with a
                    // loaded ad image.
                    if (curScreen == 1 && (levelend || gameover || gameretry) && adinst.adImage != null) {
                        adHover = true;

                    } else {
                        adHover = false;
                    }


                } else if (keyValue.equals("Select") || keyCode == Canvas.FIRE || keyCode == 0) {
                    // Select release mirrors the pointer buttons: retry, back from game over, or
                    // level end OK, each skipped while the ad holds focus.
                    if (gameretry && !adHover) {

                        lifefill = true;

                        gameretry = false;
                        framestop = false;

                        heroDisappear = false;

                        reActivate();
                        startTimerThread();
                        resume();

                    }
                    if (gameover && !adHover) {
                        switchToLevelScreen = true;

                        lifefillw = lifefilw;
                        heroFrmCnt = 11;

                        framestop = false;
                        gameover = false;
                        fireActivate = false;
                        firepointss = false;
                        fire2Activate = false;
                        fire3Activate = false;
                        shuttle.shootingCnt = 0;
                        reActivate();
                        if (soundEnable) {
                            shooting.runAudioAction(4);
                        }

                    }
                    if (levelend && !adHover) {
                        checkScore();
                        if (Level == 1) {

                            HeliWarV10.mc.Button2Activate = true;
                            if (value <= L1star1) {

                                levelC.starlevel1Button.ShowHover3frame(3);

                            } else if (value <= L1star2) {

                                levelC.starlevel1Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel1Button.ShowHover3frame(1);
                            }

                        } else if (Level == 2) {

                            value = value2;
                            if (value <= L2star1) {

                                levelC.starlevel2Button.ShowHover3frame(3);

                            } else if (value <= L2star2) {

                                levelC.starlevel2Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel2Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button3Activate = true;
                        } else if (Level == 3) {
                            value = value3;
                            if (value <= L3star1) {

                                levelC.starlevel3Button.ShowHover3frame(3);

                            } else if (value <= L3star2) {

                                levelC.starlevel3Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel3Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button4Activate = true;

                        } else if (Level == 4) {
                            value = value4;
                            if (value <= L4star1) {

                                levelC.starlevel4Button.ShowHover3frame(3);

                            } else if (value <= L4star2) {

                                levelC.starlevel4Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel4Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button5Activate = true;
                        } else if (Level == 5) {
                            value = value5;
                            if (value <= L5star1) {

                                levelC.starlevel5Button.ShowHover3frame(3);

                            } else if (value <= L5star2) {

                                levelC.starlevel5Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel5Button.ShowHover3frame(1);
                            }
                            HeliWarV10.mc.Button6Activate = true;
                        } else if (Level == 6) {
                            value = value6;
                            if (value <= L6star1) {

                                levelC.starlevel6Button.ShowHover3frame(3);

                            } else if (value <= L6star2) {

                                levelC.starlevel6Button.ShowHover3frame(2);
                            } else {

                                levelC.starlevel6Button.ShowHover3frame(1);
                            }

                        }

                        if (Level == 1) {
                            HeliWarV10.mc.Button2Activate = true;
                        } else if (Level == 2) {

                            HeliWarV10.mc.Button3Activate = true;
                        } else if (Level == 3) {

                            HeliWarV10.mc.Button4Activate = true;
                        } else if (Level == 4) {

                            HeliWarV10.mc.Button5Activate = true;
                        } else if (Level == 5) {

                            HeliWarV10.mc.Button6Activate = true;
                        }


                        reActivate();

                        framestop = false;
                        resume();
                        fireActivate = false;
                        firepointss = false;
                        fire2Activate = false;
                        fire3Activate = false;

                        levelC.ExitBut.setFrame(0);
                        adHover = false;

                        switchToLevelScreen = true;

                        adinst.requestAd();
                    }


                    // This check runs after the branches above, which may already have cleared
                    // gameover or adHover; the ad action runs only if focus is still on the ad.
                    if (curScreen == 1 && (levelend || gameover || gameretry) && adinst.adImage != null && adHover) {
                        adinst.action();

                    } else {
                        adHover = false;
                    }
                }

                // The right soft key always returns to the level screen on release, in play or on
                // an end screen.
                if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key")) {
                    switchToLevelScreen = true;
                    reActivate();

                }


                break;
            default:
                break;
        }
    }

    /**
     * Resets per-level state and enters the game screen: 3 hearts, hero at 25,25, the be1 and
     * shuttle life widths set back to their lifefilw values, and counters, fire flags and
     * end-state flags cleared. The timer thread is started and an ad requested before this reset.
     */
    public void levelsave() {

        switchToGameScreen = true;

        paintTimeDur = 0;

        paintTimeDur1 = 0;
        HeartCount = 3;
        adHover = false;
        startTimerThread();

        adinst.requestAd();
        herox = 25;
        heroy = 25;

        be1.lifefillw = be1.lifefilw;
        shuttle.lifefillw = shuttle.lifefilw;
        bigenimies = false;
        gameover = false;
        gameretry = false;
        levelend = false;
        bigenimies = false;
        firebonusCnt = 0;
        enimicount = 0;
        shuttle.shootingCnt = 0;
        fireActivate = false;
        framestop = false;
        fire2Activate = false;
        fire3Activate = false;
        firepointss = false;
        firebonustwothree = false;
        spaceAircraft = false;
        spaceAircraft2 = false;

    }
}
