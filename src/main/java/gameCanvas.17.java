import javax.microedition.lcdui.CommandListener;

public class gameCanvas extends EoGameCanvas implements CommandListener {
    // Level Declare
    public int Level;
    // Timing Declare
    int value;
    int currentPlay;
    public int lre1scoreCnt = 0,rlme1scoreCnt = 0, rlme2scoreCnt = 0,rlme3scoreCnt = 0,rlme0scoreCnt = 0;
    int value2;
    int value3;
    int value4;
    int value5;
    int value6;
    /**
     * A value of 0 means no play has been recorded for this level. Otherwise lower is better, as
     * checkScore shows.
     */
    int level1BestPlay;
    int paintTimeDur1;
    int level2BestPlay;
    int level3BestPlay;
    int level4BestPlay;
    int level5BestPlay;
    int level6BestPlay;
    /**
     * These are star thresholds for the best play. At or below star1 gives the top frame, and at
     * or below star2 gives the middle frame.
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
    int checkcount;
    int checkcount4;
    EnimiesFireBall efb;
    EnimiesFireBall efb7;
    EnimiesFireBall efb8;
    EnimiesFireBall efb9;
    EnimiesFireBall efb10;
    EnimiesFireBall efb11;
    boolean bigenimies;
    BigEnimies be1;
    levelClass levelC;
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
    DownToTopEnimies dte1;
    Life life;

    //Enimies SimpleAutomaton State Declare
    int CD_STATE;
    int TCD_STATE;
    int RL_STATE;
    int BE_STATE;
    int LIFE_STATE;
    int LR_STATE;
    /**
     * This is created in readLevel, and writeLevel relies on it already existing.
     */
    private saveGamedb sgdb;


    public void RightToLeftEnimies() {
        int sx1 = rlme0.X;
        int sy1 = rlme0.Y;
        int sx2 = rlme1.X;
        int sy2 = rlme1.Y;
        int sx3 = rlme2.X;
        int sy3 = rlme2.Y;
        int sx4 = rlme3.X;
        int sy4 = rlme3.Y;
        int sx5 = firebonus.X;
        int sy5 = firebonus.Y;
        // These anchors are refreshed on every call before the state switch, so each fireball's
        // source follows its ship's latest position even when the fireball is not restarted.
        efb7.setBigEX(sx1);
        efb7.setBigEY(sy1);
        efb8.setBigEX(sx2);
        efb8.setBigEY(sy2);
        efb9.setBigEX(sx3);
        efb9.setBigEY(sy3);
        efb10.setBigEX(sx4);
        efb10.setBigEY(sy4);
        efb11.setBigEX(sx5);
        efb11.setBigEY(sy5);
        switch (RL_STATE) {
            //=========================================================
            //STATE 1
            case 0:
                //Condition
                if (bigenimies == true) {
                    RL_STATE = 0;
                } else {
                    if (checkRLCount() == 0) {
                        // The score counters for this group restart at zero at the beginning of
                        // each new wave.
                        rlme0scoreCnt = 0;
                        rlme1scoreCnt = 0;
                        rlme2scoreCnt = 0;
                        rlme3scoreCnt = 0;
                        RL_STATE = 1;
                        //Action
                        if (Level == 1 || Level == 3 || Level == 5) {
                            rlme0.Start();
                            rlme1.Start();
                            rlme0.doMovements();
                            rlme1.doMovements();
                            // A fireball is launched only once its ship has X no greater than
                            // screenWidth and is still visible. It is hidden as soon as its ship
                            // is not visible. A visible ship beyond the right edge leaves its
                            // fireball untouched.
                            if (screenWidth >= rlme0.X && rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                                efb7.Start(sx1, sy1);
                                efb7.doMovements();
                            } else if (!rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                                efb7.enimiesfireballSprite.setVisible(false);
                            }
                            if (screenWidth >= rlme1.X && rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                                efb8.Start(sx1, sy1);
                                efb8.doMovements();
                            } else if (!rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                                efb8.enimiesfireballSprite.setVisible(false);
                            }
                        } else if (Level == 2 || Level == 4 || Level == 6) {
                            rlme2.Start();
                            rlme3.Start();
                            rlme2.doMovements();
                            rlme3.doMovements();
                            if (screenWidth >= rlme2.X && rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                                efb9.Start(sx1, sy1);
                                efb9.doMovements();
                            } else if (!rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                                efb9.enimiesfireballSprite.setVisible(false);
                            }
                            if (screenWidth >= rlme3.X && rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                                efb10.Start(sx1, sy1);
                                efb10.doMovements();
                            } else if (!rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                                efb10.enimiesfireballSprite.setVisible(false);
                            }
                        }
                        life.Start();
                        bonus.Start();
                        firebonus.Start();
                        life.doMovements();
                        bonus.doMovements();
                        firebonus.doMovements();
                        if (screenWidth >= firebonus.X && firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                            efb11.Start(sx1, sy1);
                            efb11.doMovements();
                        } else if (!firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                            efb11.enimiesfireballSprite.setVisible(false);
                        }
                    } else {
                        RL_STATE = 0;
                    }
                }
                break;
            //=========================================================
            //STATE 2
            case 1:
                // When checkRLCount returns 0, the machine drops back to state 0 after this last
                // step, so the next call starts a fresh wave. Otherwise it stays in state 1 and
                // keeps moving the current one.
                if (checkRLCount() == 0) {
                    RL_STATE = 0;
                    //Action
                    if (Level == 1 || Level == 3 || Level == 5) {
                        rlme0.doMovements();
                        rlme1.doMovements();
                        if (rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                            efb7.doMovements();
                        } else if (!rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                            efb7.enimiesfireballSprite.setVisible(false);
                        }
                        if (rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                            efb8.doMovements();
                        } else if (!rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                            efb8.enimiesfireballSprite.setVisible(false);
                        }
                    } else if (Level == 2 || Level == 4 || Level == 6) {
                        rlme2.doMovements();
                        rlme3.doMovements();
                        if (rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                            efb9.doMovements();
                        } else if (!rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                            efb9.enimiesfireballSprite.setVisible(false);
                        }
                        if (rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                            efb10.doMovements();
                        } else if (!rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                            efb10.enimiesfireballSprite.setVisible(false);
                        }
                    }
                    life.doMovements();
                    // On level 1, bonus moves only on the frame its wave starts, not on later
                    // frames.
                    if (Level != 1) {
                        bonus.doMovements();
                    }
                    firebonus.doMovements();
                    if (firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                        efb11.doMovements();
                    } else if (!firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                        efb11.enimiesfireballSprite.setVisible(false);
                    }
                } else {
                    //State Opretion Change
                    if (Level == 1 || Level == 3 || Level == 5) {
                        rlme0.doMovements();
                        rlme1.doMovements();
                        if (rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                            efb7.doMovements();
                        } else if (!rlme0.rightToLeftMiniEnimiesSpriteVisible) {
                            efb7.enimiesfireballSprite.setVisible(false);
                        }
                        if (rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                            efb8.doMovements();
                        } else if (!rlme1.rightToLeftMiniEnimiesSpriteVisible) {
                            efb8.enimiesfireballSprite.setVisible(false);
                        }
                    } else if (Level == 2 || Level == 4 || Level == 6) {
                        rlme2.doMovements();
                        rlme3.doMovements();
                        if (rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                            efb9.doMovements();
                        } else if (!rlme2.rightToLeftMiniEnimiesSpriteVisible) {
                            efb9.enimiesfireballSprite.setVisible(false);
                        }
                        if (rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                            efb10.doMovements();
                        } else if (!rlme3.rightToLeftMiniEnimiesSpriteVisible) {
                            efb10.enimiesfireballSprite.setVisible(false);
                        }
                    }
                    life.doMovements();
                    if (Level != 1) {
                        bonus.doMovements();
                    }
                    firebonus.doMovements();
                    if (firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                        efb11.doMovements();
                    } else if (!firebonus.rightToLeftMiniEnimiesSpriteVisible) {
                        efb11.enimiesfireballSprite.setVisible(false);
                    }
                    RL_STATE = 1;  //Operation Change
                }
                break;
            default:
                break;
        }

    }

    public void BigEnimiesone() {
        int sx = be1.X;
        int sy = be1.Y;
        // The fireball anchor is refreshed from be1 on every call, before the state switch.
        efb.setBigEX(sx);
        efb.setBigEY(sy);
        switch (BE_STATE) {
            //=========================================================
            //STATE 1
            case 0:
                //Condition
                if (checkcount4 == 0) {
                    BE_STATE = 1;        //Operation Change
                    //Action
                    be1.Start();
                    be1.doMovements();
                    if (screenWidth >= be1.X) {

                    }
                } else {
                    BE_STATE = 0;
                }
                break;
            //=========================================================
            //STATE 2
            case 1:
                if (checkcount4 == 0) {
                    BE_STATE = 0; //Operation Change
                    //Action
                    be1.doMovements();

                } else {
                    //Operation Change
                    BE_STATE = 0;
                }
                break;
            default:
                break;
        }
    }

    public void life() {
        switch (LIFE_STATE) {
            //=========================================================
            //STATE 1
            case 0:
                //Condition
                if (checkcount4 == 0) {
                    LIFE_STATE = 1;        //Operation Change
                    //              Action
                    life.Start();
                    life.doMovements();
                    if (screenWidth >= be1.X) {

                    }
                } else {
                    LIFE_STATE = 0;
                }
                break;
            //=========================================================
            //STATE 2
            case 1:
                if (checkcount4 == 0) {
                    LIFE_STATE = 0; //Operation Change
                    //Action
                    life.doMovements();

                } else {
                    //Operation Change
                    LIFE_STATE = 0;
                }
                break;
            default:
                break;
        }
    }

    public void LeftToRightEnimies() {
        switch (LR_STATE) {
            //=========================================================
            //STATE 1
            case 0:
                //Condition
                if (checkcount == 0) {
                    lre1scoreCnt = 0;
                    LR_STATE = 1;        //Operation Change
                    //              Action
                    lre1.Start();
                    lre1.doMovements();
                } else {
                    LR_STATE = 0;
                }
                break;
            //=========================================================
            //STATE 2
            case 1:
                if (checkcount == 0) {
                    //Operation Change
                    LR_STATE = 0;
                    //              Action
                    lre1.doMovements();
                } else {
                    LR_STATE = 0;
                }
                break;
            default:
                break;
        }
    }

    public int TDcheckTDCount() {
        //Check The Enimies Movement to enforce only one Enimise to active a time
        int checkcounts = 0;
        if (tde1.STATE != 0) {
            checkcounts++;
        }
        if (dte1.STATE != 0) {
            checkcounts++;
        }
        return checkcounts;
    }

    public void MoveTopDownEnimies() {
        switch (TCD_STATE) {
            //=========================================================
            //STATE 1
            case 0:
                //condition
                //Action
                if (TDcheckTDCount() == 0) {
                    TCD_STATE = 1;
                    //Active enimies
                    tde1.Start();
                    tde1.doMovements();
                } else {
                    TCD_STATE = 0;
                }
                break;
            //=========================================================
            //STATE 2
            case 1:
                //condition
                //action
                if (TDcheckTDCount() == 0) {
                    //active the next enimies
                    TCD_STATE = 2;
                    // Next Enimies Activate
                    dte1.Start();

                    //action
                    dte1.doMovements();
                } else {
                    tde1.doMovements();
                    TCD_STATE = 1;
                }
                break;
            //=========================================================
            //STATE 3
            //=========================================================
            case 2:
                if (TDcheckTDCount() == 0) {
                    TCD_STATE = 0;
                } else {
                    dte1.doMovements();
                    TCD_STATE = 2;
                }
                break;
            default:
                break;

        }
    }

    public int checkTDCount() {
        //Check The Enimies Movement to enforce only one Enimise to active a time
        int checkcounts = 0;
        if (trcce1.STATE != 0) {
            checkcounts++;
        }
        if (drcce1.STATE != 0) {
            checkcounts++;
        }
        return checkcounts;

    }

    public void MoveTopRightCornerCrossEnimies() {
        switch (CD_STATE) {
            //=========================================================
            //STATE 1
            case 0:
                //condition
                //Action
                if (checkTDCount() == 0) {
                    CD_STATE = 1;
                    //Active enimies
                    trcce1.Start();
                    trcce1.doMovements();
                } else {
                    CD_STATE = 0;
                }
                break;
            //=========================================================
            //STATE 2
            case 1:
                //condition
                //action
                if (checkTDCount() == 0) {
                    //active the next enimies
                    CD_STATE = 2;
                    // Next Enimies Activate
                    drcce1.Start();

                    //action
                    drcce1.doMovements();
                } else {
                    trcce1.doMovements();
                    CD_STATE = 1;
                }
                break;
            //=========================================================
            //STATE 3
            //=========================================================
            case 2:
                if (checkTDCount() == 0) {
                    CD_STATE = 0;
                } else {
                    drcce1.doMovements();
                    CD_STATE = 2;
                }
                break;
            default:
                break;

        }

    }

    public void setScore() {

        // This goes through checkScore2, so it never changes a best play.
        checkScore2();
    }

    public void writeLevel() {
        // Every active button is tested in turn and later ones overwrite earlier ones, so Level
        // ends as the highest active button number. If no button is active, Level keeps its
        // previous value.
        if (HeliWarV10.mc.Button1Activate == true) {
            Level = 1;
        }
        if (HeliWarV10.mc.Button2Activate == true) {
            Level = 2;
        }
        if (HeliWarV10.mc.Button3Activate == true) {
            Level = 3;
        }
        if (HeliWarV10.mc.Button4Activate == true) {
            Level = 4;
        }
        if (HeliWarV10.mc.Button5Activate == true) {
            Level = 5;
        }
        if (HeliWarV10.mc.Button6Activate == true) {
            Level = 6;
        }
        // The old record is deleted before writing, so the store holds one record. sgdb is created
        // only in readLevel, so readLevel must run before this method.
        sgdb.deletedb();
        // The seven strings form one record and their order is the format readLevel parses back:
        // index 0 is Level, indexes 1 to 6 are the best plays for levels 1 to 6. Reordering this
        // array without changing readLevel swaps the saved values.
        String fileName[] = {"" + Level, "" + level1BestPlay, "" + level2BestPlay, "" + level3BestPlay, "" + level4BestPlay, "" + level5BestPlay, "" + level6BestPlay};
        sgdb.setFileName(fileName);
        sgdb.writeRecord();
    }


    public void readLevel() {
        sgdb = new saveGamedb();
        // On first run the store is empty, so the current field values are written first; the read
        // below then always has a record to parse.
        if (sgdb.getNumRecords() == 0) {
            sgdb.deletedb();
            String fileName[] = {"" + Level, "" + level1BestPlay, "" + level2BestPlay, "" + level3BestPlay, "" + level4BestPlay, "" + level5BestPlay, "" + level6BestPlay};
            sgdb.setFileName(fileName);
            sgdb.writeRecord();
        }
        if (sgdb.getNumRecords() > 0) {
            sgdb.readAllRecords();
            String[] str = sgdb.getFileName();
            // Integer.parseInt throws NumberFormatException if a stored field is not a decimal
            // integer, so the record must hold exactly what writeLevel writes.
            Level = Integer.parseInt(str[0]);
            level1BestPlay = Integer.parseInt(str[1]);
            level2BestPlay = Integer.parseInt(str[2]);
            level3BestPlay = Integer.parseInt(str[3]);
            level4BestPlay = Integer.parseInt(str[4]);
            level5BestPlay = Integer.parseInt(str[5]);
            level6BestPlay = Integer.parseInt(str[6]);
        }
        // Buttons are unlocked cumulatively: a saved Level of 4 turns on buttons 1 to 4. A Level
        // outside 1 to 6 turns on none, and buttons already true stay true.
        if (Level == 1) {
            HeliWarV10.mc.Button1Activate = true;

        } else if (Level == 2) {
            HeliWarV10.mc.Button1Activate = true;
            HeliWarV10.mc.Button2Activate = true;
        } else if (Level == 3) {
            HeliWarV10.mc.Button1Activate = true;
            HeliWarV10.mc.Button2Activate = true;
            HeliWarV10.mc.Button3Activate = true;
        } else if (Level == 4) {
            HeliWarV10.mc.Button1Activate = true;
            HeliWarV10.mc.Button2Activate = true;
            HeliWarV10.mc.Button3Activate = true;
            HeliWarV10.mc.Button4Activate = true;
        } else if (Level == 5) {
            HeliWarV10.mc.Button5Activate = true;
            HeliWarV10.mc.Button1Activate = true;
            HeliWarV10.mc.Button2Activate = true;
            HeliWarV10.mc.Button3Activate = true;
            HeliWarV10.mc.Button4Activate = true;
        } else if (Level == 6) {
            HeliWarV10.mc.Button5Activate = true;
            HeliWarV10.mc.Button1Activate = true;
            HeliWarV10.mc.Button2Activate = true;
            HeliWarV10.mc.Button3Activate = true;
            HeliWarV10.mc.Button4Activate = true;
            HeliWarV10.mc.Button6Activate = true;
        }
        // Level 1 Star System
        if (HeliWarV10.mc.Button1Activate == true) {
            // A best play of 0 means the level has no recorded play and shows frame 0. Lower times
            // are better: with L1star1 = 30 and L1star2 = 60, a best of 25 shows frame 3, 45 shows
            // frame 2 and 90 shows frame 1. star1 is tested first, so it must not exceed star2 or
            // frame 2 is never reached.
            if (level1BestPlay == 0) {
                levelC.starlevel1Button.ShowHover3frame(0);
            } else if (level1BestPlay <= L1star1) {
                levelC.starlevel1Button.ShowHover3frame(3);
            } else if (level1BestPlay <= L1star2) {
                levelC.starlevel1Button.ShowHover3frame(2);
            } else {
                levelC.starlevel1Button.ShowHover3frame(1);
            }
        }

        // Level 2 Star System
        if (HeliWarV10.mc.Button2Activate == true) {
            if (level2BestPlay == 0) {
                levelC.starlevel2Button.ShowHover3frame(0);
            } else if (level2BestPlay <= L2star1) {
                levelC.starlevel2Button.ShowHover3frame(3);
            } else if (level2BestPlay <= L2star2) {
                levelC.starlevel2Button.ShowHover3frame(2);
            } else {
                levelC.starlevel2Button.ShowHover3frame(1);
            }
        }

        // level3 Star System
        if (HeliWarV10.mc.Button3Activate == true) {
            if (level3BestPlay == 0) {
                levelC.starlevel3Button.ShowHover3frame(0);
            } else if (level3BestPlay <= L3star1) {
                levelC.starlevel3Button.ShowHover3frame(3);
            } else if (level3BestPlay <= L3star2) {
                levelC.starlevel3Button.ShowHover3frame(2);
            } else {
                levelC.starlevel3Button.ShowHover3frame(1);
            }
        }
        // level4 Star System
        if (HeliWarV10.mc.Button4Activate == true) {
            if (level4BestPlay == 0) {
                levelC.starlevel4Button.ShowHover3frame(0);
            } else if (level4BestPlay <= L4star1) {
                levelC.starlevel4Button.ShowHover3frame(3);
            } else if (level4BestPlay <= L4star2) {
                levelC.starlevel4Button.ShowHover3frame(2);
            } else {
                levelC.starlevel4Button.ShowHover3frame(1);
            }
        }
        // level5 Star System
        if (HeliWarV10.mc.Button5Activate == true) {
            if (level5BestPlay == 0) {
                levelC.starlevel5Button.ShowHover3frame(0);
            } else if (level5BestPlay <= L5star1) {
                levelC.starlevel5Button.ShowHover3frame(3);
            } else if (level5BestPlay <= L5star2) {
                levelC.starlevel5Button.ShowHover3frame(2);
            } else {
                levelC.starlevel5Button.ShowHover3frame(1);
            }
        }
        // level6 Star System
        if (HeliWarV10.mc.Button6Activate == true) {
            if (level6BestPlay == 0) {
                levelC.starlevel6Button.ShowHover3frame(0);
            } else if (level6BestPlay <= L6star1) {
                levelC.starlevel6Button.ShowHover3frame(3);
            } else if (level6BestPlay <= L6star2) {
                levelC.starlevel6Button.ShowHover3frame(2);
            } else {
                levelC.starlevel6Button.ShowHover3frame(1);
            }
        }
    }


    public void checkScore2()

    {
        // Unlike checkScore, this only records the current time and leaves every saved best play
        // untouched.
        currentPlay = paintTimeDur1;

    }

    public void checkScore() {
        //current play
        currentPlay = paintTimeDur1;
        // Only Levels 1 to 6 touch a best play. Any other Level updates currentPlay and nothing
        // else.
        if (Level == 1) {
            // check 0 value first and not beat the current score
            if (currentPlay != 0 && level1BestPlay == 0) {
                value = currentPlay;
                level1BestPlay = value;
                //else if current play is beat the best score
            } else if (currentPlay != 0 && level1BestPlay > currentPlay) {
                value = currentPlay;
                level1BestPlay = value;
                // if the best score is larger than current score or other conditions
            } else {
                value = level1BestPlay;
                level1BestPlay = value;
            }
        } else if (Level == 2) {
            if (currentPlay != 0 && level2BestPlay == 0) {
                value2 = currentPlay;
                level2BestPlay = value2;
            } else if (currentPlay != 0 && level2BestPlay > currentPlay) {
                value2 = currentPlay;
                level2BestPlay = value2;
            } else {
                value2 = level2BestPlay;
                level2BestPlay = value2;
            }
        } else if (Level == 3) {
            if (currentPlay != 0 && level3BestPlay == 0) {
                value3 = currentPlay;
                level3BestPlay = value3;
            } else if (currentPlay != 0 && level3BestPlay > currentPlay) {
                value3 = currentPlay;
                level3BestPlay = value3;
            } else {
                value3 = level3BestPlay;
                level3BestPlay = value3;
            }
        } else if (Level == 4) {
            if (currentPlay != 0 && level4BestPlay == 0) {
                value4 = currentPlay;
                level4BestPlay = value4;
            } else if (currentPlay != 0 && level4BestPlay > currentPlay) {
                value4 = currentPlay;
                level4BestPlay = value4;
            } else {
                value4 = level4BestPlay;
                level4BestPlay = value4;
            }
        } else if (Level == 5) {
            if (currentPlay != 0 && level5BestPlay == 0) {
                value5 = currentPlay;
                level5BestPlay = value5;
            } else if (currentPlay != 0 && level5BestPlay > currentPlay) {
                value5 = currentPlay;
                level5BestPlay = value5;
            } else {
                value5 = level5BestPlay;
                level5BestPlay = value5;
            }
        } else if (Level == 6) {
            if (currentPlay != 0 && level6BestPlay == 0) {
                value6 = currentPlay;
                level6BestPlay = value6;
            } else if (currentPlay != 0 && level6BestPlay > currentPlay) {
                value6 = currentPlay;
                level6BestPlay = value6;
            } else {
                value6 = level6BestPlay;
                level6BestPlay = value6;
            }
        }
    }

    public void switchDisplay() {
        //Display Loading Screen
        progressBarThread();


    }

    public boolean press(int x, int y, int bx, int by, int bw, int bh) {
        // The bounds are strict, so points on the rectangle's edge do not count: with bx 10 and bw
        // 20, x values 11 to 29 pass, while 10 and 30 fail.
        if (x > bx && x < bx + bw && y > by && y < by + bh) {
            return true;
        } else {
            return false;
        }
    }
}
