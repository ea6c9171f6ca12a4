import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.game.Sprite;

/**
 * Holds the fireballs, the score object and the enemy instances, and turns fireball hits on those
 * enemies into points and blast sounds.
 */
public class gameCanvas extends EoGameCanvas implements CommandListener
{
    /**
     * Subtracted from an enemy's X to place the flying score for the md, hurdle and heli payouts.
     */
    public int twt = 20;

    private Hurdles1 susMan;

    private Hurdles1 eneTank;

    private heliHurd heli;

    MiniDragon md1;
    MiniDragon md2;
    MiniDragon md3;
    MiniDragon md4;
    MiniDragon md5;
    
    FireBall fb1;
    FireBall fb1down;
    EnimiesFireBall efb2;
    
    Score sc;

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
    
    /**
     * One hit counter per enemy, all starting at 0. Each is raised on a non-paying hit and, in
     * most blocks, reset to 0 on a payout.
     */
    public int md1scoreCnt = 0;
    public int md2scoreCnt = 0;
    public int md3scoreCnt = 0;
    public int md4scoreCnt = 0;
    public int md5scoreCnt = 0;

    public int lre1scoreCnt = 0;

    public int susScoreCnt = 0;
    public int eneScoreCnt = 0;
    public int heliScoreCnt = 0;

    public int rlme1scoreCnt = 0;
    public int rlme2scoreCnt = 0;
    public int rlme3scoreCnt = 0;
    public int rlme0scoreCnt = 0;

    public int drcce1scoreCnt = 0;
    public int trcce1scoreCnt = 0;
    public int tde1scoreCnt = 0;
    public int dte1scoreCnt = 0;
    public int firescoreCnt = 0;
    
    public int bonusscoreCnt = 0;

    /**
     * Both flags must be true for any fireball collision to be checked.
     */
    boolean fireActivate;
    boolean firepointss;
    
    
    /**
     * Passed to every sprite-based checkCollision call below.
     */
    public Sprite firepointSprite;
    
    
    /**
     * Counts every firebonus hit and is never reset in this class.
     */
    int firebonusCnt;
    
    
    // Each enemy keeps its own hit counter; points are only awarded once the counter reaches its threshold.
    private void checkCollisionsWithFireBall()
    {
        
        // Nothing is tested or scored unless both flags are set. With either one false, the
        // counters, the score and the sound all stay untouched for this call.
        if (fireActivate&&firepointss)
        {
        	 
            // Every enemy is tested twice, first against fb1 and then against fb1down. Both tests
            // share the one counter, so hits from either ball add up toward the same payout.
            if (md1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	
            		// The counter is compared before it is raised, so a threshold of N pays on hit
            		// N+1. Here the first hit takes the counter from 0 to 1, and the second pays
            		// 10 and resets it to 0.
            		if (md1scoreCnt >= 1){
                		
            			md1scoreCnt = 0;
            			// Only md1's payout raises these two flags. The other enemies' payouts
            			// change only the score and the plus fields.
            			md1.collisionWithFireBall = true;
            			efb2.collisionWithHeroAsEnemy = true;
            			// The score and the plus fields are all assigned before FlyingPlusScore
            			// runs, so anything it reads from sc already holds this hit's values.
            			sc.Score = sc.Score + 10;
            		    sc.plusScore11 = true;
                        sc.PlusNum = 10;
                        // The flying score starts twt to the left of the enemy's X. With md1.X at
                        // 100 and twt at 20, it starts at 80.
                        sc.PlusStartX = md1.X - twt;
                        sc.PlusStartY = md1.Y;
                        sc.FlyingPlusScore();              
                	}
                	else {
                		md1scoreCnt++;
                		
                	}
          
                
                
                
                // The blast sound plays on every hit, whether or not this hit paid out.
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            // If both balls overlap md1 in the same call, the counter can move twice. Starting at
            // 0, the upper-ball test raises it to 1 and this test pays and resets it, so a single
            // frame can yield points.
            if (md1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	System.out.println("11111 FB1down COLLISION");
            		if (md1scoreCnt >= 1){
                		
            			md1scoreCnt = 0;
            			md1.collisionWithFireBall = true;
            			efb2.collisionWithHeroAsEnemy = true;
            			sc.Score = sc.Score + 10;
            		    sc.plusScore11 = true;
                        sc.PlusNum = 10;
                        sc.PlusStartX = md1.X - twt;
                        sc.PlusStartY = md1.Y;
                        sc.FlyingPlusScore();      
                        System.out.println("11111 FB1 COLLISION 2222" + efb2.collisionWithHeroAsEnemy) ;
                	}
                	else {
                		md1scoreCnt++;
                		
                	}
          
                
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            if (md2.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (md2scoreCnt >= 1){
            		
        			md2scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 5;
                    sc.PlusStartX = md2.X - twt;
                    sc.PlusStartY = md2.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md2scoreCnt++;
            		
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            if (md2.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	System.out.println("22222 FB1down COLLISION");
            	if (md2scoreCnt >= 1){
            		md2scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 5;
                    sc.PlusStartX = md2.X - twt;
                    sc.PlusStartY = md2.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md2scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            if (md3.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
                
            	if (md3scoreCnt >= 1){
            		md3scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md3.X - twt;
                    sc.PlusStartY = md3.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md3scoreCnt++;
            		
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            if (md3.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	System.out.println("3333  FB1down COLLISION");
                
            	if (md3scoreCnt >= 1){
            		md3scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md3.X - twt;
                    sc.PlusStartY = md3.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md3scoreCnt++;
            		
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            if (md4.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	System.out.println("444 FB1 COLLISION");

            	
            	if (md4scoreCnt >= 1){
            		md4scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md4.X - twt;
                    sc.PlusStartY = md4.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md4scoreCnt++;
            		
            	}
            	
            	
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }

            
            if (md4.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	System.out.println("4444 FB1down COLLISION");

            	
            	if (md4scoreCnt >= 1){
            		md4scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md4.X - twt;
                    sc.PlusStartY = md4.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md4scoreCnt++;
            	}
            	
            	
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            if (md5.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {

            	if (md5scoreCnt >= 1){
            		md5scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md5scoreCnt++;
            	}

                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            if (md5.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (md5scoreCnt >= 1){
            		md5scoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		md5scoreCnt++;
            	}
            	


                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            // The hurdle and heli checks take only the fireball's box, not firepointSprite.
            if (susMan.checkCollision(1, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	
            	
            	// The two susMan tests use different thresholds on the same counter. With 2 here,
            	// the third upper-ball hit pays. The lower-ball test below uses 1, so after one
            	// upper-ball hit the next lower-ball hit already pays.
            	if (susScoreCnt >= 2){
            		susScoreCnt = 0;
            		sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		susScoreCnt++;
            		
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            if (susMan.checkCollision(1, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (susScoreCnt >= 1){
            		susScoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		susScoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }

            
            

            
            if (eneTank.checkCollision(1, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	// The tank uses threshold 2 on both balls. Hits one and two raise eneScoreCnt to
            	// 2, and hit three pays 10 and resets it.
            	if (eneScoreCnt >= 2){
            		eneScoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		eneScoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            if (eneTank.checkCollision(1, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (eneScoreCnt >= 2){
            		eneScoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		eneScoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }

            
            // The heli follows the same rule as the tank: the third hit from either ball pays 10.
            if (heli.checkCollision(1, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (heliScoreCnt >= 2){
            		heliScoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		heliScoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            if (heli.checkCollision(1, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (heliScoreCnt >= 2){
            		heliScoreCnt = 0;
        			sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = md5.X - twt;
                    sc.PlusStartY = md5.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		heliScoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }

            
            

            
            if (rlme0.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	// The rlme enemies use 3 on the upper ball and 1 on the lower one, over a shared
            	// counter. Four upper-ball hits pay 20, while on the lower-ball test any hit after
            	// the counter has reached 1 pays.
            	if (rlme0scoreCnt >= 3){
            		rlme0scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    // The rlme, bonus, corner, vertical and left-to-right payouts start the flying
                    // score at the enemy's own X, with no twt shift.
                    sc.PlusStartX = rlme0.X;
                    sc.PlusStartY = rlme0.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme0scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            if (rlme0.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme0scoreCnt >= 1){
            		rlme0scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme0.X;
                    sc.PlusStartY = rlme0.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme0scoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            if (rlme1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme1scoreCnt >= 3){
            		rlme1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme1.X;
                    sc.PlusStartY = rlme1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            if (rlme1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme1scoreCnt >= 1){
            		rlme1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme1.X;
                    sc.PlusStartY = rlme1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme1scoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }

            
            if (rlme2.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme2scoreCnt >= 3){
            		rlme2scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme2.X;
                    sc.PlusStartY = rlme2.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme2scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            if (rlme2.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme2scoreCnt >= 1){
            		rlme2scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme2.X;
                    sc.PlusStartY = rlme2.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme2scoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }


            if (rlme3.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme3scoreCnt >= 3){
            		rlme3scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme3.X;
                    sc.PlusStartY = rlme3.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme3scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            if (rlme3.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
            	if (rlme3scoreCnt >= 1){
            		rlme3scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = rlme3.X;
                    sc.PlusStartY = rlme3.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		rlme3scoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }

           

            // Unlike the enemies above, the bonus sound is played before the counter is checked,
            // but it still plays on every hit.
            if (bonus.checkCollision(3, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
                
                
                // With threshold 3 the fourth hit pays 25: the counter goes 0, 1, 2, 3, then the
                // next hit pays and resets it.
                if (bonusscoreCnt >= 3){
            		bonusscoreCnt = 0;
        			sc.Score = sc.Score + 25;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 25;
                    sc.PlusStartX = bonus.X;
                    sc.PlusStartY = bonus.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		bonusscoreCnt++;
            	}
                
            }
            
            if (bonus.checkCollision(3, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
                 
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
                
                
                if (bonusscoreCnt >= 3){
            		bonusscoreCnt = 0;
        			sc.Score = sc.Score + 25;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 25;
                    sc.PlusStartX = bonus.X;
                    sc.PlusStartY = bonus.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		bonusscoreCnt++;
            	}
                
            }
            
            
            
            
            // No sound is played for firebonus hits.
            if (firebonus.checkCollision(4, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	
            	// firebonusCnt is raised on every firebonus hit from either ball and is never
            	// reset here. It is separate from firescoreCnt, which drives the 20-point payout.
            	firebonusCnt++;
            	System.out.println("firebonusCnt 1" + firebonusCnt);
                if (firescoreCnt >= 3){
            		firescoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = firebonus.X;
                    sc.PlusStartY = firebonus.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		firescoreCnt++;
            	}
                
            }
            if (firebonus.checkCollision(4, firepointSprite, fb1down.fpX, fb1down.fpY, fb1.fpW, fb1.fpH))
            {
                firebonusCnt++;
                System.out.println("firebonusCnt 2 " + firebonusCnt);
                
                if (firescoreCnt >= 3){
            		firescoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = firebonus.X;
                    sc.PlusStartY = firebonus.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		firescoreCnt++;
            	}
                
            }

            
            // With threshold 3, the fourth hit from either ball pays 20 and resets the shared
            // counter.
            if (trcce1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (trcce1scoreCnt >= 3){
            		trcce1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = trcce1.X;
                    sc.PlusStartY = trcce1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		trcce1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            if (trcce1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	if (trcce1scoreCnt >= 3){
            		trcce1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = trcce1.X;
                    sc.PlusStartY = trcce1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		trcce1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }

            
            if (drcce1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (drcce1scoreCnt >= 3){
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = drcce1.X;
                    sc.PlusStartY = drcce1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		drcce1scoreCnt++;
            	}
                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            if (drcce1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	if (drcce1scoreCnt >= 3){
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = drcce1.X;
                    sc.PlusStartY = drcce1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		drcce1scoreCnt++;
            	}

                
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            // With threshold 2, the third hit from either ball pays 20.
            if (tde1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (tde1scoreCnt >= 2){
            		tde1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = tde1.X;
                    sc.PlusStartY = tde1.Y;
                    sc.FlyingPlusScore();              
        		}
            	else {
            		tde1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            if (tde1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	if (tde1scoreCnt >= 2){
            		tde1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = tde1.X;
                    sc.PlusStartY = tde1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		tde1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            
            
            
            

            // Same rule as tde1: two non-paying hits, then the third pays 20.
            if (dte1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (dte1scoreCnt >= 2){
            		dte1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = dte1.X;
                    sc.PlusStartY = dte1.Y;
                    sc.FlyingPlusScore();              
       		    }
            	else {
            		dte1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            if (dte1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	if (dte1scoreCnt >= 2){
            		dte1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = dte1.X;
                    sc.PlusStartY = dte1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		dte1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }

            
            // The lower-ball test below pays 10, while this one pays 20. Both draw on lre1scoreCnt
            // with threshold 3.
            if (lre1.checkCollision(1, firepointSprite, fb1.fpX, fb1.fpY, fb1.fpW, fb1.fpH))
            {
            	if (lre1scoreCnt >= 3){
            		lre1scoreCnt = 0;
        			sc.Score = sc.Score + 20;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 20;
                    sc.PlusStartX = lre1.X;
                    sc.PlusStartY = lre1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		lre1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }
            if (lre1.checkCollision(1, firepointSprite, fb1down.fpX, fb1down.fpY, fb1down.fpW, fb1down.fpH))
            {
            	System.out.println("LR1 fireball COLLISION");
            	if (lre1scoreCnt >= 3){
            		lre1scoreCnt = 0;
            		sc.Score = sc.Score + 10;
        		    sc.plusScore11 = true;
                    sc.PlusNum = 10;
                    sc.PlusStartX = lre1.X;
                    sc.PlusStartY = lre1.Y;
                    sc.FlyingPlusScore();              
            	}
            	else {
            		lre1scoreCnt++;
            	}
                
                if (soundEnable)
                {
                    enemyblast.runAudioAction(1);
                }
            }

        }
    }

}
