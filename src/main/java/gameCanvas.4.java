import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game canvas. Loads the images for all the sprites used in the game.
 */
public class gameCanvas  extends EoGameCanvas implements CommandListener {

    private Image cloudImg = null;
    public int blasw;
    public int blash;
    private int clockW;
    private int clockH;
    private int ScoreW2;
    private int ScoreH2;
    private int secw;
    private int sech;
    int pbarW;
    int pbarH;
    private Sprite TimeSprite;
    private Sprite ScoreSprite2;
    private Sprite TimeSprite2;
    private Image clockImage;
    private Image roundImg;
    public Sprite alertSprite;
    int ffw;
    int ffh;
    private Sprite progressBarSprite;
    private Sprite ffSprite;
    int cupW;
    int cupH;
    Sprite starSprite2;
    Sprite retrySprite;
    Sprite bg1Sprite;
    Sprite bgLandSprite;
    Sprite bg2Sprite;
    Sprite exitSprite;
    Sprite thumbSprite;
    Sprite heroSprite;
    Sprite normalSprite;
    Sprite smokeSprite;
    Sprite heroBlastSprite;
    Sprite heroUpSprite;
    Sprite heroDownSprite;
    public Sprite heromopenSprite;
    
    public Sprite bombblaseffectSprite;
    public Sprite fireSprite;
    public Sprite levelendokSprite;
    public Sprite backSprite;
    public Sprite secondSprite;
    Image gover;
    Image glevelcleared;
    Image retryImage;
    private Image HeartImage;
    private Image cupImage;

    
    private int HeartW;
    private int HeartH;
    private int roundW;
    private int roundH;
    public int alertw;
    public int alerth;
    private int starsW;
    private int starsH;
    public int glcw;
    public int glch;
    public int goverw;
    public int goverh;
    public int gretyw;

    public int gretyh;
    int thumbw;
    int thumbh;
    private int bgw;
    private int bgh;
    private int stripW;
    private int stripH;
    private int exitButtonW;
    private int exitButtonH;
    Sprite HeroMouthCollisionPointSprite;
    private Hurdles1 susMan;
    private Hurdles1 eneTank;
    private HurdlesNoBomb tow;
    private HurdlesNoBomb truck1;
    private landHurdLeft truck2;
    private PMan pMan;
    private heliHurd heli;
    MiniDragon md1 ;
    MiniDragon md2 ;
    MiniDragon md3 ;
    MiniDragon md4 ;
    MiniDragon md5 ;
    FireBall fb1;
    FireBall fb1down;
    FireBall2 fbt1;
    FireBall3 fbth1;
    EnimiesFireBall efb;
    EnimiesFireBall efb2 ;
    EnimiesFireBall efb3 ;
    EnimiesFireBall efb4 ;
    EnimiesFireBall efb5 ;
    EnimiesFireBall efb6 ;
    EnimiesFireBall efb7 ;
    EnimiesFireBall efb8 ;
    EnimiesFireBall efb9 ;
    EnimiesFireBall efb10 ;
    EnimiesFireBall efb11 ;
    
    landEnimiesFireBall lefb1;
    landEnimiesFireBall lefb2;

    BigEnimies be1;
    Score sc ;
    levelClass levelC;
    RigthtToLeftMiniEnimies rlme0;
    RigthtToLeftMiniEnimies rlme1;
    RigthtToLeftMiniEnimies rlme2;
    RigthtToLeftMiniEnimies rlme3;
    RigthtToLeftMiniEnimies bonus;
    RigthtToLeftMiniEnimies firebonus;
    TopRightCornerCrossEnimies trcce1 ;
    DownRightCornerCrossEnimies drcce1;
    LeftToRightEnimies lre1 ;
    TopToDownEnimies tde1 ;
    DownToTopEnimies dte1 ;
    Spaceshuttle shuttle;
    Life life ;
    
    public int herow;
    public int heroh;
    public int heromcw;
    public int heromch;
    public int smokeW;
    public int smokeH;
    public int bombw;
    public int bombh;
    public int fw;
    public int fh;
    public int lifeblasw;
    public int lifeblash;
    public int levelendokw;
    public int levelendokh;
    public int retryw;
    public int retryh;
    public int backw;
    public int backh;
    public int firepointW;
    public int firepointH;
    public int firepointdownW;
    public int firepointdownH;
        
    public Sprite HeroCollisionPointSprite;
    public Sprite firepointSprite;
 
      /**
       * Loads every image resource, scales it with resizeImage and wraps it in sprites for this
       * canvas and for the level, score, enemy, fireball and hurdle objects. All of those objects
       * and every width and height field read here must already be set. A null object throws
       * NullPointerException, and only IOException is caught below, so that exception and any
       * IllegalArgumentException from a Sprite constructor reach the caller.
       */
      private void readImage(){

        Image img = null;
        // If any createImage call throws IOException, loading stops there with no message, and
        // every field assigned after that point keeps whatever it held before, which is null on a
        // first call.
        try {
            // The numbered prints mark progress, so the console shows the last step reached before
            // an exception.
            System.out.println("image read start");

            // Each level image is loaded in full here and resized further down. The resize steps
            // read these fields, so the loads must come first.
            levelC.level1ButtonImage = Image.createImage("/images/LEVEL1.png");
            System.out.println("1");
            levelC.level2ButtonImage = Image.createImage("/images/LEVEL2.png");
            System.out.println("2");
            levelC.level3ButtonImage = Image.createImage("/images/LEVEL3.png");
            System.out.println("3");
            levelC.level4ButtonImage = Image.createImage("/images/LEVEL4.png");
            System.out.println("4");
            levelC.level5ButtonImage = Image.createImage("/images/LEVEL5.png");
            System.out.println("5");
            levelC.level6ButtonImage = Image.createImage("/images/LEVEL6.png");
            System.out.println("6");
            levelC.starlevel1ButtonImage = Image.createImage("/images/levelStar.png");
            System.out.println("7");
            levelC.levelBg = Image.createImage("/images/Hbg.jpg");
            System.out.println("8");
            levelC.exitImage = Image.createImage("/images/pause.png");
            System.out.println("9");
            // All level buttons are sized from level1ButtonW and level1ButtonH, so they share one
            // frame size and height. The star strip is four button widths wide.
            levelC.starlevel1ButtonImage = resizeImage("levelStar", levelC.starlevel1ButtonImage, levelC.level1ButtonW *4, levelC.level1ButtonH);
            System.out.println("10");
            levelC.level1ButtonImage = resizeImage("Level1Image", levelC.level1ButtonImage, levelC.level1ButtonW * 2, levelC.level1ButtonH);
            System.out.println("11");
            levelC.level2ButtonImage = resizeImage("Level2Image", levelC.level2ButtonImage, levelC.level1ButtonW * 3, levelC.level1ButtonH);
            System.out.println("12");
            levelC.level3ButtonImage = resizeImage("Level3Image", levelC.level3ButtonImage, levelC.level1ButtonW * 3, levelC.level1ButtonH);
            System.out.println("13");
            levelC.level4ButtonImage = resizeImage("Level4Image", levelC.level4ButtonImage, levelC.level1ButtonW * 3, levelC.level1ButtonH);
            System.out.println("14");
            levelC.level5ButtonImage = resizeImage("Level5Image", levelC.level5ButtonImage, levelC.level1ButtonW * 3, levelC.level1ButtonH);
            System.out.println("15");
            levelC.level6ButtonImage = resizeImage("Level6Image", levelC.level6ButtonImage, levelC.level1ButtonW * 3, levelC.level1ButtonH);
            System.out.println("16");
            // The level background is stretched to the full screen with no aspect-ratio check.
            levelC.levelBg = resizeImage("levelBgImage", levelC.levelBg, screenWidth, screenHeight);
            System.out.println("17");
            levelC.exitImage = resizeImage("BackImage", levelC.exitImage, levelC.ExitW*2, levelC.ExitH);
            System.out.println("18");
            // A Sprite built with a frame size cuts its image into frames of that size. The image
            // width must be a whole multiple of the frame width and its height a multiple of the
            // frame height, or the constructor throws IllegalArgumentException. That is why each
            // strip is resized to a multiple of its frame width first; ExitW*2 by ExitH gives
            // exactly two frames.
            levelC.ExitBut = new Sprite(levelC.exitImage , levelC.ExitW, levelC.ExitH);

            System.out.println("19");
            img = Image.createImage("/images/bkgnd.jpg");
            System.out.println("20");
            img = resizeImage("bgImage", img, bgw, bgh);
            System.out.println("21");
            bg1Sprite = new Sprite(img, bgw, bgh);
            System.out.println("22");
            // Clearing img drops only this method's reference. bg1Sprite still holds the image it
            // was built from.
            img = null;

             img = Image.createImage("/images/strip1.png");
             img = resizeImage("bgLandSprite", img, stripW, stripH);
             bgLandSprite = new Sprite(img, stripW, stripH);
             img=null;

            img = Image.createImage("/images/bg2.jpg");
            img = resizeImage("bgImage", img, bgw, bgh);
            bg2Sprite = new Sprite(img, bgw, bgh);
            img = null;
            
             img = Image.createImage("/images/fire3.png");
             // Five frames of ffw by ffh.
             img = resizeImage("ffSprite", img, ffw*5, ffh);
             ffSprite = new Sprite(img, ffw, ffh);
             img = null;
             
            HeartImage = Image.createImage("/images/lives.png");
            // Kept as a plain Image rather than a Sprite, so it has no frames and is drawn whole
            // at HeartW by HeartH.
            HeartImage = resizeImage("heart", HeartImage, HeartW, HeartH);

            clockImage = Image.createImage("/images/clock.png");
           clockImage = resizeImage("clock", clockImage, clockW, clockH);           

            gover = Image.createImage("/images/gameover2.png");
            gover = resizeImage("cryImage", gover, goverw, goverh);

            roundImg = Image.createImage("/images/round.png");
            roundImg = resizeImage("roundImg", roundImg, roundW, roundH);
            
            img = Image.createImage("/images/sec.png");
            img = resizeImage("secondImage", img, secw, sech);
            secondSprite = new Sprite(img, secw, sech);


            img = null;
            
           cupImage = Image.createImage("/images/cup.png");
           cupImage = cp.resize(cupImage, cupW, cupH, true, false);

            glevelcleared = Image.createImage("/images/levelCleared.png");
            glevelcleared = resizeImage("cryImage", glevelcleared, glcw, glch);

            retryImage = Image.createImage("/images/retry2.png");
            retryImage = resizeImage("retryImage", retryImage, gretyw, gretyh);

            img = Image.createImage("/images/thumb.png");
            img = resizeImage("thumbImage", img, thumbw, thumbh);
            thumbSprite = new Sprite(img, thumbw, thumbh);

            img = null;



            img = Image.createImage("/images/stars.png");
            // Four frames of starsW by starsH.
            img = resizeImage("starsImage", img, starsW * 4, starsH);
            starSprite2 = new Sprite(img, starsW, starsH);
            img = null;


            img = Image.createImage("/images/Score2.png");
            img = resizeImage("Score", img, ScoreW2 * 10, ScoreH2);
            ScoreSprite2 = new Sprite(img, ScoreW2, ScoreH2);
            // Score and time sprites share one ten-frame strip. Each keeps its own frame index, so
            // they can show different frames at once.
            TimeSprite2 = new Sprite(img, ScoreW2, ScoreH2);
            img = null;

            img = Image.createImage("/images/alert.png");
            img = resizeImage("cryImage", img, alertw , alerth);
            alertSprite = new Sprite(img,alertw,alerth);
            img = null;

            img = Image.createImage("/images/star.png");
            img = resizeImage("Image", img, fw * 3, fh);
            // One image backs many sprites here. Each Sprite keeps its own position, frame index
            // and transform, so the enemies animate and move independently. The strip holds three
            // frames of fw by fh.
            fireSprite = new Sprite(img, fw, fh);
            //shuttle class
            shuttle.fireSprite = new Sprite(img,fw, fh);
            // Enemy Mini Dragon Class
            md1.fireSprite = new Sprite(img,fw, fh);
            md2.fireSprite = new Sprite(img,fw, fh);
            md3.fireSprite = new Sprite(img,fw, fh);
            md4.fireSprite = new Sprite(img,fw, fh);
            md5.fireSprite = new Sprite(img,fw, fh);
            // Enemy Right To left class
            rlme0.fireSprite = new Sprite(img,fw, fh);
            rlme1.fireSprite = new Sprite(img,fw, fh);
            rlme2.fireSprite = new Sprite(img,fw, fh);
            rlme3.fireSprite = new Sprite(img,fw, fh);

            bonus.fireSprite = new Sprite(img, fw, fh);
            firebonus.fireSprite = new Sprite(img, fw, fh);
            trcce1.fireSprite = new Sprite(img, fw, fh);
            drcce1.fireSprite = new Sprite(img, fw, fh);
            tde1.fireSprite = new Sprite(img, fw, fh);
            dte1.fireSprite = new Sprite(img, fw, fh);
            lre1.fireSprite = new Sprite(img, fw, fh);
            be1.fireSprite = new Sprite(img, fw, fh);
            img = null;

            img = Image.createImage("/images/heartblast2.png");
            // Seven frames of blasw by blash. Each enemy gets its own Sprite on this image so each
            // explosion runs its own frame sequence.
            img = resizeImage("balst", img, blasw*7, blash);

            md1.blaseffectSprite = new Sprite(img, blasw, blash);
            md2.blaseffectSprite = new Sprite(img, blasw, blash);
            md3.blaseffectSprite = new Sprite(img, blasw, blash);
            md4.blaseffectSprite = new Sprite(img, blasw, blash);
            md5.blaseffectSprite = new Sprite(img, blasw, blash);
            rlme0.blaseffectSprite = new Sprite(img, blasw, blash);
            rlme1.blaseffectSprite = new Sprite(img, blasw, blash);
            rlme2.blaseffectSprite = new Sprite(img, blasw, blash);
            rlme3.blaseffectSprite = new Sprite(img, blasw, blash);
            bonus.blaseffectSprite = new Sprite(img, blasw, blash);
            firebonus.blaseffectSprite = new Sprite(img, blasw, blash);
            trcce1.blaseffectSprite = new Sprite(img, blasw, blash);
            drcce1.blaseffectSprite = new Sprite(img, blasw, blash);
            tde1.blaseffectSprite = new Sprite(img, blasw, blash);
            dte1.blaseffectSprite = new Sprite(img, blasw, blash);
            lre1.blaseffectSprite = new Sprite(img, blasw, blash);
            be1.bigEblaseffectSprite = new Sprite(img, blasw, blash);

            img = null;

            System.out.println("23");
            img = Image.createImage("/progressBarImages/progress.png");
            img = cp.resize(img, pbarW*8, pbarH, true, false);
            
            System.out.println("24");
            progressBarSprite = new Sprite(img, pbarW, pbarH);
            System.out.println("25");
            // Places the top-left corner 25 pixels left of and above the screen centre. On a 240
            // by 320 screen that is (95, 135). The bar is centred only when pbarW and pbarH are
            // both 50.
            progressBarSprite.setPosition(screenWidth/2-25, screenHeight/2-25);
            img = null;

            img = Image.createImage("/images/pause.png");
            System.out.println("26");
            img = resizeImage("exitButtonImage", img, exitButtonW * 2, exitButtonH);
            System.out.println("27");
            exitSprite = new Sprite(img, exitButtonW, exitButtonH);
            System.out.println("28");
            img = null;

            img = Image.createImage("/images/hero.png");
            System.out.println("29");
            // hero.png is loaded twice because the open sprite uses herow by heroh frames and the
            // normal sprite uses heromcw by heromch. Each copy is a nine-frame strip at its own
            // scale.
            img = resizeImage("heroImage1", img, (herow*9), heroh);
            System.out.println("30");
            heromopenSprite = new Sprite(img, herow, heroh);
            System.out.println("31");
            // Mirroring flips every frame horizontally, so the sprite faces the other way from the
            // art in hero.png.
            heromopenSprite.setTransform(Sprite.TRANS_MIRROR);
            img = null;
            img = Image.createImage("/images/hero.png");
            System.out.println("32");
            img = resizeImage("heroImage2", img, (heromcw*9), heromch);
            System.out.println("33");
            normalSprite = new Sprite(img, heromcw, heromch);
            System.out.println("34");
            normalSprite.setTransform(Sprite.TRANS_MIRROR);
            // heroSprite refers to the same object as normalSprite, not a copy. Changes made
            // through heroSprite act on normalSprite until heroSprite is reassigned.
            heroSprite = normalSprite;
            img = null;

            cloudImg = Image.createImage("/images/cloud.png");
            System.out.println("35");
            // The cloud is sized to one hero frame, not to the whole hero strip.
            cloudImg = resizeImage("cloud", cloudImg, herow, heroh);
            System.out.println("36");

            img = Image.createImage("/images/herodown1.png");
            img = resizeImage("hero up", img, (heromcw*9), heromch);
            heroUpSprite = new Sprite(img, heromcw, heromch);
            img = null;
            
            System.out.println("37");
            
            img = Image.createImage("/images/heroup1.png");
            img = resizeImage("hero down", img, (heromcw*9), heromch);
            heroDownSprite = new Sprite(img, heromcw, heromch);
            img = null;

            System.out.println("38");
            img = Image.createImage("/images/smoke.png");
            // Five frames of smokeW by smokeH.
            img = resizeImage("smoke", img, smokeW * 5, smokeH);
            smokeSprite = new Sprite(img, smokeW, smokeH);
            img = null;

            System.out.println("39");
            img = Image.createImage("/images/heroBlast.png");
            System.out.println("39 a");
            // Uses the same frame size as the enemy blast strip but eight frames instead of seven,
            // so this strip is one frame width wider.
            img = resizeImage("heroblast", img, blasw*8, blash);
            System.out.println("39 b");
            heroBlastSprite = new Sprite(img, blasw, blash);
            System.out.println("39 c");
            img = null;

            System.out.println("40");
            img = Image.createImage("/images/square1.png");
            // The size is a fixed 15 by 20 pixels, not derived from the screen. These collision
            // boxes stay that size on every display, while the sprites around them scale.
            img = resizeImage("Image", img, 15,20);
            HeroCollisionPointSprite = new Sprite(img,15,20);
            md1.HeroCollisionPointSprite = new Sprite(img, 15,20);
            md2.HeroCollisionPointSprite = new Sprite(img, 15,20);
            md3.HeroCollisionPointSprite = new Sprite(img, 15,20);
            md4.HeroCollisionPointSprite = new Sprite(img, 15,20);
            md5.HeroCollisionPointSprite = new Sprite(img, 15,20);
            rlme0.HeroCollisionPointSprite = new Sprite(img, 15,20);
            rlme1.HeroCollisionPointSprite = new Sprite(img, 15,20);
            rlme2.HeroCollisionPointSprite = new Sprite(img, 15,20);
            rlme3.HeroCollisionPointSprite = new Sprite(img, 15,20);
            life.HeroCollisionPointSprite = new Sprite(img, 15,20);
            bonus.HeroCollisionPointSprite = new Sprite(img, 15,20);
            firebonus.HeroCollisionPointSprite = new Sprite(img, 15,20);

            img = null;
            System.out.println("41");
            img = Image.createImage("/images/square1.png");
            img = resizeImage("square", img, 15,15);
            // Without a frame size the whole 15 by 15 image is a single frame.
            HeroMouthCollisionPointSprite = new Sprite(img);
            img = null;
            // to print bomb blast
            System.out.println("42");
            img = Image.createImage("/images/fireblast.png");
            img = resizeImage("RightToLeft1", img, bombw*10, bombh);
            bombblaseffectSprite = new Sprite(img, bombw, bombh);
            //MiniDragon Sprite
            md1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            md2.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            md3.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            md4.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            md5.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            rlme0.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            rlme1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            rlme2.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            rlme3.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            bonus.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            firebonus.bombblaseffectSprite = new Sprite(img, bombw, bombh);

            //big enimies
            be1.bombblaseffectSprite = new Sprite(img, bombw, bombh);

            trcce1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            drcce1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            tde1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            dte1.bombblaseffectSprite = new Sprite(img, bombw, bombh);
            lre1.bombblaseffectSprite = new Sprite(img, bombw, bombh);

            img = null;

            System.out.println("43");
            img = Image.createImage("/images/enimies3.png");
            // The image is scaled to exactly one frame, so md1's sprite has a single frame.
            img = resizeImage("dragon1",img, md1.W, md1.H);
            md1.DragonSprite = new Sprite(img, md1.W, md1.H);
            img = null;
            System.out.println("44");
            img = Image.createImage("/images/mini e1.png");
            // This strip is scaled to md2's size, but md3, md4, drcce1 and lre1 cut frames from it
            // using md3's or md4's size. Those widths and heights must divide md2.W and md2.H, or
            // the Sprite constructor throws. Equal sizes give one frame each.
            img = resizeImage("dragon1",img, md2.W, md2.H);
            md2.DragonSprite = new Sprite(img, md2.W, md2.H);
            md3.DragonSprite = new Sprite(img, md3.W, md3.H);
            md4.DragonSprite = new Sprite(img, md4.W, md4.H);

            drcce1.drcceSprite = new Sprite(img, md3.W, md3.H);
            lre1.lreSprite = new Sprite(img, md3.W, md3.H);
            img = null;
             System.out.println("45");
            img = Image.createImage("/images/enimies2.png");
            img = resizeImage("dragon1",img, md5.W, md5.H);
            md5.DragonSprite = new Sprite(img, md5.W, md5.H);
            img = null;
            System.out.println("46");
            img = Image.createImage("/images/minie2.png");
            // The image is scaled to rlme0's size, yet rlme2 and trcce1 cut frames with their own
            // sizes. rlme2.W and rlme2.H must divide rlme0.W and rlme0.H.
            img = resizeImage("RightToLeft2",img, rlme0.W, rlme0.H);
            rlme0.RightToLeftMiniEnimiesSprite = new Sprite(img,rlme0.W,rlme0.H);
            rlme2.RightToLeftMiniEnimiesSprite = new Sprite(img,rlme2.W,rlme2.H);

            trcce1.trcceSprite = new Sprite(img, rlme0.W, rlme0.H);
            img = null;

            System.out.println("47");
            img = Image.createImage("/images/mini4.png");
            // Scaled to rlme0's size, not rlme1's. rlme1 and rlme3 frame sizes must divide rlme0.W
            // by rlme0.H.
            img = resizeImage("RightToLeft2",img, rlme0.W, rlme0.H);
            rlme1.RightToLeftMiniEnimiesSprite = new Sprite(img,rlme1.W,rlme1.H);
            rlme3.RightToLeftMiniEnimiesSprite = new Sprite(img,rlme3.W,rlme3.H);
            img = null;
            // enemy Heart image
            System.out.println("48");
            img = Image.createImage("/images/heart.png");
            // Three frames of life.W by life.H.
            img = resizeImage("RightToLeft3",img, life.W * 3, life.H);
            life.RightToLeftMiniEnimiesSprite = new Sprite(img, life.W, life.H);
            img = null;
            System.out.println("49");
            img = Image.createImage("/images/heartblast.png");
            // Ten frames of lifeblasw by lifeblash.
            img = resizeImage("RightToLeft4", img, lifeblasw * 10, lifeblash);
            life.lifeblaseffectSprite = new Sprite(img, lifeblasw, lifeblash);
            img = null;

            // enemy Bonus image
            System.out.println("50");
            img = Image.createImage("/images/bonus2.png");
            img = resizeImage("RightToLeft5",img, bonus.W, bonus.H);
            bonus.RightToLeftMiniEnimiesSprite = new Sprite(img,bonus.W,bonus.H);
            img = null;
            // enemy Bomb bonus image
            img = Image.createImage("/images/mini3.png");
            img = resizeImage("RightToLeft7",img, firebonus.W, firebonus.H);
            firebonus.RightToLeftMiniEnimiesSprite = new Sprite(img,firebonus.W,firebonus.H);
            img = null;
            img = Image.createImage("/images/pman.png");
            // Ten frames of manW by manH. The collision box for pMan is built further down from
            // border.png.
            img = resizeImage("Parachute MAn for invisible", img, pMan.manW*10, pMan.manH);
            pMan.hurdleSprite = new Sprite(img, pMan.manW, pMan.manH);
            img = null;
            
            img = Image.createImage("/images/retry.png");
            img = resizeImage("retryImage1", img, retryw*2, retryh);
            retrySprite = new Sprite(img, retryw, retryh);
            img = null;

            img = Image.createImage("/images/ScoreImage.png");
            img = resizeImage("ScoreImage", img, sc.ScoreW*10, sc.ScoreH);
            sc.ScoreSprite = new Sprite(img, sc.ScoreW, sc.ScoreH);
            // TimeSprite shares sc's ten-frame strip and frame size but not its frame index or
            // position.
            TimeSprite = new Sprite(img, sc.ScoreW, sc.ScoreH);
            img = null;
           
             //Enemy Big plane bomb class
            
            img = Image.createImage("/images/jet.png");
            // Three frames of be1.W by be1.H.
            img = resizeImage("bigenimiesImage", img, be1.W*3, be1.H);
            be1.bigNormalSprite = new Sprite(img, be1.W, be1.H);
            // bigSprite is the same object as bigNormalSprite, so frame and position changes
            // through either one affect both.
            be1.bigSprite = be1.bigNormalSprite;
            img = null;
            img = Image.createImage("/images/rocket2.png");
            img = resizeImage("crossImage", img, tde1.W, tde1.H);
            tde1.tdeSprite = new Sprite(img,tde1.W, tde1.H);
            // dte1 cuts frames from an image scaled to tde1's size, so dte1.W and dte1.H must
            // divide tde1.W and tde1.H.
            dte1.dteSprite = new Sprite(img, dte1.W, dte1.H);
            img = null;

            //fire point sprite
            img = Image.createImage("/images/fire.png");
            img = resizeImage("fireballImage", img, firepointW,firepointH);
            firepointSprite = new Sprite(img,firepointW,firepointH);
           // upperFire
            fb1.firepointSprite = new Sprite(img,firepointW,firepointH);
            img = null;

            //downFire
           img = Image.createImage("/images/fire.png");
            // fire.png is loaded a second time because the downward fire point has its own size.
            // Resizing the first copy again would change the upward sprite's source.
            img = resizeImage("fireballImage", img, firepointdownW,firepointdownH);
            fb1down.firepointSprite = new Sprite(img,firepointdownW,firepointdownH);
            img = null;

            //hero class
            img = Image.createImage("/images/fire11.png");
            img = resizeImage("fireballImage", img, fb1.W,fb1.H);
            fb1.fireballSprite = new Sprite(img,fb1.W,fb1.H);
            // fbt1 and fbth1 cut frames from an image scaled to fb1's size, so their W and H must
            // divide fb1.W and fb1.H.
            fbt1.fireball2Sprite = new Sprite(img,fbt1.W,fbt1.H);
            fbth1.fireball3Sprite = new Sprite(img,fbth1.W,fbth1.H);
            img = null;

             img = Image.createImage("/images/bomb.png");
             System.out.println("bomb.png");
            img = resizeImage("fireball down Image", img, fb1down.W,fb1down.H);
             System.out.println("bomb.png 222");
            fb1down.fireballSprite = new Sprite(img,fb1down.W,fb1down.H);
            img = null;

            //enemies fireball image
            img = Image.createImage("/images/fireball.png");
            img = resizeImage("enimiesfireballImage", img, efb.W,efb.H);
            efb.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            // Every enemy and land fireball uses efb's size, not its own W and H. All of them are
            // drawn the same size as efb.
            efb2.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb3.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb4.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb5.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb6.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb7.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb8.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb9.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb10.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            efb11.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);

            lefb1.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            lefb2.enimiesfireballSprite = new Sprite(img,efb.W,efb.H);
            img = null;
            //levelendok
            img = Image.createImage("/images/ok.png");
            // ok.png is loaded twice because the level-end and back buttons may differ in size.
            // Each gives a two-frame strip.
            img = resizeImage("levelendImage", img, levelendokw*2, levelendokh);
            levelendokSprite = new Sprite(img, levelendokw, levelendokh);
            img = null;

            img = Image.createImage("/images/ok.png");
            img = resizeImage("backImage", img, backw*2, backh);
            backSprite = new Sprite(img, backw, backh);
            img = null;             

//landHurdles
            susMan.manImage = Image.createImage("/images/man.png");
            // The resized strip stays in susMan.manImage, which holds twelve frames of manW by
            // manH.
            susMan.manImage = resizeImage("Suspicious Man Image", susMan.manImage, susMan.manW*12, susMan.manH);
            susMan.hurdleSprite = new Sprite(susMan.manImage, susMan.manW, susMan.manH);

            img = Image.createImage("/images/border.png");
            // border.png is scaled to exactly one hurdle frame, so the collision box covers the
            // same area as the hurdle's current frame.
            img = resizeImage("Suspicious Man Collisio", img, susMan.manW, susMan.manH);
            susMan.HeroCollisionPointSprite = new Sprite(img, susMan.manW, susMan.manH);
            img = null;

            img = Image.createImage("/images/solderBlast.png");
            // Six frames at man size, fewer than the twelve of the walking strip.
            img = resizeImage("Suspicious Man Blast", img, susMan.manW*6, susMan.manH);
            susMan.HideSprite = new Sprite(img, susMan.manW, susMan.manH);
            img = null;

            eneTank.manImage = Image.createImage("/images/battletankene.png");
            eneTank.manImage = resizeImage("Enemy tank", eneTank.manImage, eneTank.manW*10, eneTank.manH);
            eneTank.hurdleSprite = new Sprite(eneTank.manImage, eneTank.manW, eneTank.manH);

            img = Image.createImage("/images/border.png");
            img = resizeImage("Enemy tank collision", img, eneTank.manW, eneTank.manH);
            eneTank.HeroCollisionPointSprite = new Sprite(img, eneTank.manW, eneTank.manH);
            img = null;

            img = Image.createImage("/images/fireblast.png");
            // fireblast.png is reloaded for each hurdle at bombw*10 by bombh. Every hurdle blast
            // has the same ten frames and size as bombblaseffectSprite but its own image.
            img = resizeImage("Enemy tank blast", img, bombw*10, bombh);
            eneTank.HideSprite = new Sprite(img, bombw, bombh);
            img = null;

            truck1.manImage = Image.createImage("/images/van1.png");
            truck1.manImage = resizeImage("Truck1 Image", truck1.manImage, truck1.manW*10, truck1.manH);
            truck1.hurdleSprite = new Sprite(truck1.manImage, truck1.manW, truck1.manH);

            img = Image.createImage("/images/border.png");
            img = resizeImage("truck1 collision", img, truck1.manW, truck1.manH);
            truck1.HeroCollisionPointSprite = new Sprite(img, truck1.manW, truck1.manH);
            img = null;

            img = Image.createImage("/images/fireblast.png");
            img = resizeImage("truck1 blast", img, bombw*10, bombh);
            truck1.HideSprite = new Sprite(img, bombw, bombh);
            img = null;

            truck2.manImage = Image.createImage("/images/tower1.png");
            // No width multiplier, so the tower sprite has a single frame covering the whole
            // image.
            truck2.manImage = resizeImage("Tower", truck2.manImage, truck2.manW , truck2.manH);
            truck2.hurdleSprite = new Sprite(truck2.manImage, truck2.manW, truck2.manH);

            img = Image.createImage("/images/border.png");
            img = resizeImage("truck2 collision", img, truck2.manW, truck2.manH);
            truck2.HeroCollisionPointSprite = new Sprite(img, truck2.manW, truck2.manH);
            img = null;

            img = Image.createImage("/images/fireblast.png");
            img = resizeImage("truck1 blast", img, bombw*10, bombh);
            truck2.HideSprite = new Sprite(img, bombw, bombh);
            img = null;

            tow.manImage = Image.createImage("/images/jeep1.png");
            tow.manImage = resizeImage("tow Image", tow.manImage, tow.manW*10, tow.manH);
            tow.hurdleSprite = new Sprite(tow.manImage, tow.manW, tow.manH);

            img = Image.createImage("/images/border.png");
            img = resizeImage("truck1 collision", img, tow.manW, tow.manH);
            tow.HeroCollisionPointSprite = new Sprite(img, tow.manW, tow.manH);
            img = null;

            img = Image.createImage("/images/fireblast.png");
            img = resizeImage("truck1 blast", img, bombw*10, bombh);
            tow.HideSprite = new Sprite(img, bombw, bombh);
            img = null;

            //pman class
            img = Image.createImage("/images/border.png");
            img = resizeImage("Suspicious Man Collisio", img, pMan.manW, pMan.manH);
            pMan.HeroCollisionPointSprite = new Sprite(img, pMan.manW, pMan.manH);
            img = null;

            img = Image.createImage("/images/hero.png");
            // The helicopter hurdle reuses the player's nine-frame hero.png strip at heli's own
            // size.
            img = resizeImage("helicopter hurdle", img, heli.manW*9, heli.manH);
            heli.hurdleSprite = new Sprite(img, heli.manW, heli.manH);
            img = null;

            img = Image.createImage("/images/border.png");
            img = resizeImage("helicopter collision", img, heli.manW, heli.manH);
            heli.HeroCollisionPointSprite = new Sprite(img, heli.manW, heli.manH);
            img = null;

            img = Image.createImage("/images/fireblast.png");
            img = resizeImage("helicopter blast", img, bombw*10, bombh);
            heli.HideSprite = new Sprite(img, bombw, bombh);
            img = null;

    } catch(IOException e) {
    }
	}

}
