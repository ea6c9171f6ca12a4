import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoGameCanvas implements CommandListener    {

  /**
   * Horizontal shift applied only to the mini-dragon score position in the checks below. It is
   * public and not final, so changing it moves where those scores appear.
   */
  public int twt = 20;

  boolean fire2Activate, fire3Activate;
  boolean firebonustwothree;
  Sprite fireball2Sprite, fireball3Sprite;
  /**
   * Incremented once for each fireball that hits firebonus, so a single call can raise it by 2.
   * Nothing in this method resets it.
   */
  int firebonusCnt;
  MiniDragon md1, md2, md3, md4, md5;
  FireBall2 fbt1;
  FireBall3 fbth1;
  Score sc;
  RigthtToLeftMiniEnimies rlme0, rlme1, rlme2, rlme3, bonus, firebonus;
  TopRightCornerCrossEnimies trcce1;
  DownRightCornerCrossEnimies drcce1;
  LeftToRightEnimies lre1;
  TopToDownEnimies tde1;
  private Hurdles1 susMan, eneTank;
  private heliHurd heli;

  // Tests the second and third fireballs against every enemy and awards score and a blast sound on a hit.
  private void checkCollisionsWithFireBalltwothree() {
    // Nothing is tested unless the bonus flag and both fireball flags are true at once, so turning
    // off either fireball alone stops all scoring here. Every test below is a separate if, not
    // else-if. One fireball can therefore score on several enemies in the same call, and both
    // fireballs can score on the same enemy, which adds its points twice.
    if (firebonustwothree && fire2Activate && fire3Activate) {
      // Mini dragons are worth 10 points each. Their flying score starts twt pixels left of the
      // dragon; with twt at 20, a dragon at X = 100 shows its score from X = 80.
      if (md1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        // Each hit overwrites PlusNum, PlusStartX and PlusStartY. When several hits land in one
        // call, those fields end up holding the values of the last hit tested, while Score holds
        // the sum of all hits.
        sc.Score = sc.Score + 10;
        sc.plusScore11 = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md1.X - twt;
        sc.PlusStartY = md1.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}

      }
      if (md2.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore11 = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md2.X - twt;
        sc.PlusStartY = md2.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}

      }
      if (md3.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore11 = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md3.X - twt;
        sc.PlusStartY = md3.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
      if (md4.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore11 = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md4.X - twt;
        sc.PlusStartY = md4.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
      if (md5.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore11 = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md5.X - twt;
        sc.PlusStartY = md5.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
      if (md1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore11 = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md1.X - twt;
        sc.PlusStartY = md1.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
      if (md2.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore11 = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md2.X - twt;
        sc.PlusStartY = md2.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
      if (md3.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore11 = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md3.X - twt;
        sc.PlusStartY = md3.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
      if (md4.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore11 = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md4.X - twt;
        sc.PlusStartY = md4.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
      if (md5.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
        sc.Score = sc.Score + 10;
        sc.plusScore11 = true;
        sc.PlusNum = 10;
        sc.PlusStartX = md5.X - twt;
        sc.PlusStartY = md5.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
      // The right-to-left enemies, bonus, firebonus and the two corner enemies are worth 20 points
      // each. Their score starts at the enemy's own X with no twt shift.
      if (rlme0.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 20;
        sc.plusScore11 = true;
        sc.PlusNum = 20;
        sc.PlusStartX = rlme0.X;
        sc.PlusStartY = rlme0.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
      if (rlme1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 20;
        sc.plusScore11 = true;
        sc.PlusNum = 20;
        sc.PlusStartX = rlme1.X;
        sc.PlusStartY = rlme1.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
      if (rlme2.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 20;
        sc.plusScore11 = true;
        sc.PlusNum = 20;
        sc.PlusStartX = rlme2.X;
        sc.PlusStartY = rlme2.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
      if (rlme3.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
        sc.Score = sc.Score + 20;
        sc.plusScore11 = true;
        sc.PlusNum = 20;
        sc.PlusStartX = rlme3.X;
        sc.PlusStartY = rlme3.Y;
        sc.FlyingPlusScore();
        if (soundEnable) {enemyblast.runAudioAction(1);}
      }
    if (rlme1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = rlme1.X;
      sc.PlusStartY = rlme1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {
        enemyblast.runAudioAction(1);
      }
    }
    if (rlme2.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = rlme2.X;
      sc.PlusStartY = rlme2.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {
        enemyblast.runAudioAction(1);
      }
    }
    if (rlme3.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = rlme3.X;
      sc.PlusStartY = rlme3.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {
        enemyblast.runAudioAction(1);
      }
    }
    // The first argument here is 3, not the 1 passed for ordinary enemies. The sound is played
    // before the score is updated, but both always happen together on a hit.
    if (bonus.checkCollision(3, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      if (soundEnable) {
        enemyblast.runAudioAction(1);
      }
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = bonus.X;
      sc.PlusStartY = bonus.Y;
      sc.FlyingPlusScore();

    }
    // firebonus is tested with a first argument of 4. Besides the usual 20 points, a hit raises
    // firebonusCnt and prints the new count to the console.
    if (firebonus.checkCollision(4, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      if (soundEnable) {
        enemyblast.runAudioAction(1);
      }
      firebonusCnt++;
      System.out.println("firebonusCnt 3" + firebonusCnt);
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = firebonus.X;
      sc.PlusStartY = firebonus.Y;
      sc.FlyingPlusScore();
    }
    if (bonus.checkCollision(3, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      if (soundEnable) {
        enemyblast.runAudioAction(1);
      }
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = bonus.X;
      sc.PlusStartY = bonus.Y;
      sc.FlyingPlusScore();

    }
    if (firebonus.checkCollision(4, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      if (soundEnable) {
        enemyblast.runAudioAction(1);
      }
      firebonusCnt++;
      System.out.println("firebonusCnt 3" + firebonusCnt);
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = firebonus.X;
      sc.PlusStartY = firebonus.Y;
      sc.FlyingPlusScore();
    }
    if (trcce1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = trcce1.X;
      sc.PlusStartY = trcce1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    if (trcce1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = trcce1.X;
      sc.PlusStartY = trcce1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    if (drcce1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = drcce1.X;
      sc.PlusStartY = drcce1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    if (drcce1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = drcce1.X;
      sc.PlusStartY = drcce1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    if (tde1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = tde1.X;
      sc.PlusStartY = tde1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    if (tde1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 20;
      sc.plusScore11 = true;
      sc.PlusNum = 20;
      sc.PlusStartX = tde1.X;
      sc.PlusStartY = tde1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    // lre1 is worth 10 points, unlike the other single enemies, which are worth 20.
    if (lre1.checkCollision(1, fireball2Sprite, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore11 = true;
      sc.PlusNum = 10;
      sc.PlusStartX = lre1.X;
      sc.PlusStartY = lre1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    if (lre1.checkCollision(1, fireball3Sprite, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore11 = true;
      sc.PlusNum = 10;
      sc.PlusStartX = lre1.X;
      sc.PlusStartY = lre1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    // heli, susMan and eneTank use a checkCollision form that takes no sprite, only the fireball's
    // box. For all three, the flying score is placed at lre1's coordinates, so lre1 must be
    // non-null even when only these targets are hit.
    if (heli.checkCollision(1, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      // Hits on heli, susMan and eneTank are each worth 10 points per fireball.
      sc.Score = sc.Score + 10;
      sc.plusScore11 = true;
      sc.PlusNum = 10;
      sc.PlusStartX = lre1.X;
      sc.PlusStartY = lre1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }if (heli.checkCollision(1, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore11 = true;
      sc.PlusNum = 10;
      sc.PlusStartX = lre1.X;
      sc.PlusStartY = lre1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    if (susMan.checkCollision(1, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore11 = true;
      sc.PlusNum = 10;
      sc.PlusStartX = lre1.X;
      sc.PlusStartY = lre1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    if (susMan.checkCollision(1, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore11 = true;
      sc.PlusNum = 10;
      sc.PlusStartX = lre1.X;
      sc.PlusStartY = lre1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    if (eneTank.checkCollision(1, fbth1.GetX(), fbth1.GetY(), fbth1.getW(), fbth1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore11 = true;
      sc.PlusNum = 10;
      sc.PlusStartX = lre1.X;
      sc.PlusStartY = lre1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
    if (eneTank.checkCollision(1, fbt1.GetX(), fbt1.GetY(), fbt1.getW(), fbt1.getH())) {
      sc.Score = sc.Score + 10;
      sc.plusScore11 = true;
      sc.PlusNum = 10;
      sc.PlusStartX = lre1.X;
      sc.PlusStartY = lre1.Y;
      sc.FlyingPlusScore();
      if (soundEnable) {enemyblast.runAudioAction(1);}
    }
      }
    }
  }
