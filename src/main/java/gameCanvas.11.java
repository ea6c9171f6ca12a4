import javax.microedition.lcdui.CommandListener;

/**
 * Level-select screen. It handles pointer and key events for six level buttons, an exit button and
 * an ad banner. Buttons 2 to 6 respond only while the matching HeliWarV10.mc.ButtonNActivate flag
 * is set, while level 1 is always available.
 */
public class gameCanvas
        extends EoGameCanvas
        implements CommandListener {

    levelClass levelC;

    private boolean levelPressed;

    /**
     * Choosing level 2 to 6 copies value2 to value6 into value. Choosing level 1 leaves value as
     * it was.
     */
    int value;
    int value2;
    int value3;
    int value4;
    int value5;
    int value6;
    /**
     * While this is 1, handleLevelScreenEvents ignores every event.
     */
    int curScreen;
    /**
     * Keyboard focus: 0 is no focus, 1 to 6 are the level buttons in two rows of three (1 to 3
     * above 4 to 6), 7 is the exit button and 8 is the ad banner.
     */
    int currentCtrlPos;
    public int Level;

    boolean switchToGameScreen;
    boolean switchToLoadScreen;
    /**
     * Once set, handleLevelScreenEvents drops all further events, so an exit cannot be processed
     * twice.
     */
    boolean switchToMain;

    boolean fireActivate;
    boolean firepointss;

    boolean adHover;

    boolean spaceAircraft2;

    boolean fire2Activate;

    boolean fire3Activate;

    insertAd adinst;

    Score sc;

    /**
     * Actions 0 and 1 are handled as pointer press and release at (x, y). Actions 3 and 4 are
     * handled as key press and release using keyValue.
     */
    public void handleLevelScreenEvents(EoGameCanvas.UserEvent event) {
        if (curScreen == 1)
            return;
        if (switchToMain)
            return;
        int action = event.getAction();
        int x = event.getX();
        int y = event.getY();
        int keyCode = event.getKeyCode();
        String keyValue = event.getKeyValue();

        switch (action) {
            case 0:
                if (switchToMain)
                    return;
                // A press only shows a hover frame; nothing starts until release. The tests form
                // an else-if chain, so the first matching area wins, and a locked button's area
                // falls through to the later tests.
                if (press(x, y, levelC.level1Button.getX(), levelC.level1Button.getY(),
                        levelC.level1Button.getW(), levelC.level1Button.getH())) {
                    levelC.level1Button.ShowHover3frame(1);
                } else if (press(x, y, levelC.level2Button.getX(), levelC.level2Button.getY(),
                        levelC.level2Button.getW(), levelC.level2Button.getH())
                        && HeliWarV10.mc.Button2Activate) {
                    levelC.level2Button.ShowHover3frame(2);
                } else if (press(x, y, levelC.level3Button.getX(), levelC.level3Button.getY(),
                        levelC.level3Button.getW(), levelC.level3Button.getH())
                        && HeliWarV10.mc.Button3Activate) {
                    levelC.level3Button.ShowHover3frame(2);
                } else if (press(x, y, levelC.level4Button.getX(), levelC.level4Button.getY(),
                        levelC.level4Button.getW(), levelC.level4Button.getH())
                        && HeliWarV10.mc.Button4Activate) {
                    levelC.level4Button.ShowHover3frame(2);
                } else if (press(x, y, levelC.level5Button.getX(), levelC.level5Button.getY(),
                        levelC.level5Button.getW(), levelC.level5Button.getH())
                        && HeliWarV10.mc.Button5Activate) {
                    levelC.level5Button.ShowHover3frame(2);
                } else if (press(x, y, levelC.level6Button.getX(), levelC.level6Button.getY(),
                        levelC.level6Button.getW(), levelC.level6Button.getH())
                        && HeliWarV10.mc.Button6Activate) {
                    levelC.level6Button.ShowHover3frame(2);
                } else if (press(x, y, levelC.ExitBut.getX(), levelC.ExitBut.getY(),
                        levelC.ExitBut.getWidth(), levelC.ExitBut.getHeight())) {
                    levelC.ExitBut.setFrame(1);
                }

                break;
            case 1:
                if (switchToMain)
                    return;

                // The banner sees every release first, whether or not it lands on a button.
                adinst.PointerbannerRelease(x, y);

                // Any button left in its hover frame goes back to rest: frame 0 for level 1, frame
                // 1 for levels 2 to 6.
                if (levelC.level1Button.getFrame() == 1) {
                    levelC.level1Button.setFrame(0);
                }
                if (levelC.level2Button.getFrame() == 2) {
                    levelC.level2Button.setFrame(1);
                }
                if (levelC.level3Button.getFrame() == 2) {
                    levelC.level3Button.setFrame(1);
                }
                if (levelC.level4Button.getFrame() == 2) {
                    levelC.level4Button.setFrame(1);
                }
                if (levelC.level5Button.getFrame() == 2) {
                    levelC.level5Button.setFrame(1);
                }
                if (levelC.level6Button.getFrame() == 2) {
                    levelC.level6Button.setFrame(1);
                }

                levelC.ExitBut.setFrame(0);

                // A release inside a button starts that level. Levels 1 to 3 use bg1() and levels
                // 4 to 6 use bg2(). Level 1 zeroes the score, while each other level calls its own
                // score setter and also sets value.
                if (press(x, y, levelC.level1Button.getX(), levelC.level1Button.getY(),
                        levelC.level1Button.getW(), levelC.level1Button.getH())) {
                    levelPressed = true;
                    bg1();
                    Level = 1;
                    levelsave();
                    sc.setScoreZero();
                } else if (press(x, y, levelC.level2Button.getX(), levelC.level2Button.getY(),
                        levelC.level2Button.getW(), levelC.level2Button.getH())
                        && HeliWarV10.mc.Button2Activate) {
                    levelPressed = true;
                    bg1();
                    Level = 2;
                    value = value2;
                    levelsave();
                    switchToGameScreen = true;
                    spaceAircraft2 = true;
                    sc.setScoresl2();
                } else if (press(x, y, levelC.level3Button.getX(), levelC.level3Button.getY(),
                        levelC.level3Button.getW(), levelC.level3Button.getH())
                        && HeliWarV10.mc.Button3Activate) {
                    levelPressed = true;
                    bg1();
                    Level = 3;
                    value = value3;
                    levelsave();
                    levelsave();
                    sc.setScoresl3();
                } else if (press(x, y, levelC.level4Button.getX(), levelC.level4Button.getY(),
                        levelC.level4Button.getW(), levelC.level4Button.getH())
                        && HeliWarV10.mc.Button4Activate) {
                    levelPressed = true;
                    bg2();
                    Level = 4;
                    value = value4;
                    levelsave();
                    sc.setScoresl4();
                } else if (press(x, y, levelC.level5Button.getX(), levelC.level5Button.getY(),
                        levelC.level5Button.getW(), levelC.level5Button.getH())
                        && HeliWarV10.mc.Button5Activate) {
                    levelPressed = true;
                    bg2();
                    Level = 5;
                    value = value5;
                    levelsave();
                    sc.setScoresl5();
                } else if (press(x, y, levelC.level6Button.getX(), levelC.level6Button.getY(),
                        levelC.level6Button.getW(), levelC.level6Button.getH())
                        && HeliWarV10.mc.Button6Activate) {
                    levelPressed = true;
                    bg2();
                    Level = 6;
                    value = value6;
                    levelsave();
                    sc.setScoresl6();
                } else if (press(x, y, levelC.ExitBut.getX(), levelC.ExitBut.getY(),
                        levelC.ExitBut.getWidth(), levelC.ExitBut.getHeight())) {

                    // This is set before writeLevel() and switchDisplay(), so any event delivered
                    // while they run is dropped by the early return.
                    switchToMain = true;

                    writeLevel();

                    switchToLoadScreen = true;
                    // The fire flags are cleared before switchDisplay(), so the next screen starts
                    // with all of them off.
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;

                    switchDisplay();
                }
                break;
            case 3:
                // Pressing the right soft key only highlights the exit button. Leaving happens on
                // release, in action 4.
                if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key")) {
                    levelC.ExitBut.setFrame(1);
                }

                break;
            case 4:
                // If exit button is pressed, exit immediately
                if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key")) {

                    // This is the same exit sequence as the pointer path, except that switchToMain
                    // is set just before switchDisplay(). The exit frame is reset only after the
                    // display has switched.
                    writeLevel();

                    switchToLoadScreen = true;
                    fireActivate = false;
                    firepointss = false;
                    fire2Activate = false;
                    fire3Activate = false;
                    switchToMain = true;
                    switchDisplay();
                    levelC.ExitBut.setFrame(0);
                } else
                    keyPressedHandler(keyCode, keyValue);
                break;
            default:
                break;
        }
    }

    /**
     * Moves keyboard focus between the controls. Each direction is accepted as a key name, a
     * keypad digit or a raw key code. With no focus (position 0), any direction focuses level 1.
     * Returns true when the screen needs repainting.
     */
    private boolean keyPressedHandler(int key, String keyValue) {
        boolean repaintEnable = false;
        // Update hilighted button according to key pressed
        if (keyValue.equals("Left") || keyValue.equals("4") || key == 2) {
            switch (currentCtrlPos) {
                case 0:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 1:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 2:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    levelC.level2Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 3:
                    currentCtrlPos = 2;
                    levelC.level2Button.ShowHover3frame(2);
                    levelC.level3Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 4:
                    currentCtrlPos = 3;
                    levelC.level3Button.ShowHover3frame(2);
                    levelC.level4Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 5:
                    currentCtrlPos = 4;
                    levelC.level4Button.ShowHover3frame(2);
                    levelC.level5Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 6:
                    currentCtrlPos = 5;
                    levelC.level5Button.ShowHover3frame(2);
                    levelC.level6Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 7:
                    currentCtrlPos = 8;
                    repaintEnable = true;
                    break;
                case 8:
                    repaintEnable = true;
                    break;
                default:
                    break;
            }
        } else if (keyValue.equals("Right") || keyValue.equals("6")
                || key == 5) {
            // Right moves on only if the next button is unlocked. Otherwise focus stays put, but a
            // repaint is still requested. From 3 it wraps to 4.
            switch (currentCtrlPos) {
                case 0:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 1:
                    if (HeliWarV10.mc.Button2Activate) {
                        currentCtrlPos = 2;
                        levelC.level2Button.ShowHover3frame(2);
                        levelC.level1Button.ShowHover3frame(0);

                    }
                    repaintEnable = true;
                    break;
                case 2:
                    if (HeliWarV10.mc.Button3Activate) {
                        currentCtrlPos = 3;
                        levelC.level3Button.ShowHover3frame(2);
                        levelC.level2Button.ShowHover3frame(1);

                    }
                    repaintEnable = true;
                    break;
                case 3:
                    if (HeliWarV10.mc.Button4Activate) {
                        currentCtrlPos = 4;
                        levelC.level4Button.ShowHover3frame(2);
                        levelC.level3Button.ShowHover3frame(1);
                    }
                    repaintEnable = true;
                    break;
                case 4:
                    if (HeliWarV10.mc.Button5Activate) {
                        currentCtrlPos = 5;
                        levelC.level5Button.ShowHover3frame(2);
                        levelC.level4Button.ShowHover3frame(1);
                    }
                    repaintEnable = true;
                    break;
                case 5:
                    if (HeliWarV10.mc.Button6Activate) {
                        currentCtrlPos = 6;
                        levelC.level6Button.ShowHover3frame(2);
                        levelC.level5Button.ShowHover3frame(1);
                    }
                    repaintEnable = true;
                    break;
                case 8:
                    // Leaving the banner clears adHover and focuses the exit button.
                    adHover = false;
                    currentCtrlPos = 7;
                    levelC.ExitBut.setFrame(1);
                    repaintEnable = true;
                    break;
                default:
                    break;

            }
        } else if (keyValue.equals("Up") || keyValue.equals("2")
                || key == 1) {
            // Up from the top row goes to the exit button and sets the unlocked top-row buttons to
            // idle. Up from the bottom row goes to the button directly above, for example 5 to 2.
            switch (currentCtrlPos) {

                case 0:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 1:
                case 2:
                case 3:
                    currentCtrlPos = 7;
                    levelC.ExitBut.setFrame(1);
                    levelC.level1Button.ShowHover3frame(0);
                    if (HeliWarV10.mc.Button2Activate) {
                        levelC.level2Button.ShowHover3frame(1);
                    }
                    if (HeliWarV10.mc.Button3Activate) {
                        levelC.level3Button.ShowHover3frame(1);
                    }
                    repaintEnable = true;
                    break;
                case 4:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    levelC.level4Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 5:
                    currentCtrlPos = 2;
                    levelC.level2Button.ShowHover3frame(2);
                    levelC.level5Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 6:
                    currentCtrlPos = 3;
                    levelC.level3Button.ShowHover3frame(2);
                    levelC.level6Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 8:
                    adHover = false;
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                default:
                    break;
            }

        } else if (keyValue.equals("Down") || keyValue.equals("8")
                || key == 6) {

            // Down from the top row goes to the button below if that button is unlocked. Otherwise
            // it goes to the ad banner, but only if adinst.adImage is loaded; if neither is
            // possible, focus is unchanged.
            switch (currentCtrlPos) {

                case 0:
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    repaintEnable = true;
                    break;
                case 1:
                    if (HeliWarV10.mc.Button4Activate) {
                        currentCtrlPos = 4;
                        levelC.level4Button.ShowHover3frame(2);
                        levelC.level1Button.ShowHover3frame(0);

                    } else if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 2:
                    if (HeliWarV10.mc.Button5Activate) {
                        currentCtrlPos = 5;
                        levelC.level5Button.ShowHover3frame(2);
                        levelC.level2Button.ShowHover3frame(1);
                    } else if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 3:
                    if (HeliWarV10.mc.Button6Activate) {
                        currentCtrlPos = 6;
                        levelC.level6Button.ShowHover3frame(2);
                        levelC.level3Button.ShowHover3frame(1);

                    } else if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 4:
                    // The bottom row can only move down to the banner, and only while an ad image
                    // is loaded.
                    if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 5:
                    if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 6:
                    if (adinst.adImage != null) {
                        currentCtrlPos = 8;
                        adHover = true;

                        if (HeliWarV10.mc.Button4Activate) {
                            levelC.level4Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button5Activate) {
                            levelC.level5Button.ShowHover3frame(1);
                        }
                        if (HeliWarV10.mc.Button6Activate) {
                            levelC.level6Button.ShowHover3frame(1);
                        }
                    }
                    repaintEnable = true;
                    break;
                case 7:
                    // Down from the exit button or the banner wraps to level 1 and resets the exit
                    // button's frame.
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    levelC.ExitBut.setFrame(0);
                    repaintEnable = true;
                    break;
                case 8:
                    adHover = false;
                    currentCtrlPos = 1;
                    levelC.level1Button.ShowHover3frame(1);
                    levelC.ExitBut.setFrame(0);
                    repaintEnable = true;
                    break;
                default:
                    break;
            }
        } else if (keyValue.equals("Select") || key == 8
                || key == 0) {
            repaintEnable = fireAction();
        }
        return repaintEnable;
    }

    /**
     * Keyboard counterpart of the pointer release. Position 0 only focuses level 1, 7 exits and 8
     * passes control to the ad. Only position 0 returns true.
     */
    private boolean fireAction() {
        event.getX();
        boolean repaintEnable = false;
        switch (currentCtrlPos) {
            case 0:
                currentCtrlPos = 1;
                levelC.level1Button.ShowHover3frame(1);
                repaintEnable = true;
                break;

            case 1:
                // Same level setup as the pointer release path: the same background, Level, value
                // and score calls for each level.
                bg1();
                Level = 1;
                levelsave();
                sc.setScoreZero();
                break;
            case 2:
                bg1();
                Level = 2;
                value = value2;
                levelsave();
                switchToGameScreen = true;
                spaceAircraft2 = true;

                sc.setScoresl2();
                break;
            case 3:
                bg1();
                Level = 3;
                value = value3;
                levelsave();
                sc.setScoresl3();
                break;
            case 4:
                bg2();
                Level = 4;
                value = value4;
                levelsave();
                sc.setScoresl4();
                break;
            case 5:
                bg2();
                Level = 5;
                value = value5;
                levelsave();
                sc.setScoresl5();
                break;
            case 6:
                bg2();
                Level = 6;
                value = value6;
                levelsave();
                sc.setScoresl6();
                break;
            case 7:
                // Same exit sequence as the soft-key exit: save, clear the fire flags, set
                // switchToMain, then switch display.
                writeLevel();

                switchToLoadScreen = true;
                fireActivate = false;
                firepointss = false;
                fire2Activate = false;
                fire3Activate = false;
                switchToMain = true;
                switchDisplay();
                break;
            case 8:
                adinst.action();
                break;
            default:
                break;
        }

        return repaintEnable;
    }


}
