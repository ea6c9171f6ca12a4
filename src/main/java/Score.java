/*
 * Keeps the running score and paints it as a row of digit sprites, plus three floating texts (a
 * plus amount, a minus amount and a life bonus) that rise 5 pixels per paint. All three share the
 * single y field, so each Flying method resets y to its own start row and clears the other two
 * flags. A text is drawn only while its flag is true when dopaintNum, dopaintMin or dopaintHeart
 * runs.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Score {

    int Score = 0;
    int Level = 1;
    int ScoreX;
    int ScoreY;
    int ScoreW;
    int ScoreH;
    int PlusStartX; //for score animation
    int PlusStartY; //for score animation
    int PlusEndY = 25;
    int PlusNum;
    int minusStartX;
    int minusStartY;
    int minusEndY = 25;
    int minusNum;
    int PlusHeart;
    int PlusX;
    int PlusEY;
    int PlusY;
    boolean plusLife = false;
    boolean plusScore = false;
    boolean minusScore = false;
    Image ScoreImage = null;
    Sprite ScoreSprite;
    int y;
    int FlyImagW;
    int FlyImagH;

    public void nulls() {
        if (ScoreImage != null) {
            ScoreImage = null;
        }
        if (ScoreSprite != null) {
            ScoreSprite = null;
        }
    }

    public void setScoreZero() {
        Score = 0;
    }

    public void setScoresl2() {
        Score = 800;
    }

    public void setScoresl3() {
        Score = 1500;
    }

    public void setScoresl4() {
        Score = 2000;
    }

    public void setScoresl5() {
        Score = 2500;
    }

    public void setScoresl6() {
        Score = 2800;
    }

    /**
     * Adds rather than replaces; a negative point lowers the score, and paintScore turns any
     * result below zero into 0.
     */
    public void setScore(int point) {
        Score = Score + point;

    }

    public void dopaint(Graphics g) {

        paintScore(g);
    }
     public void dopaintHeart(Graphics g) {
       if(plusLife){
         DisplayHeart(g);
      } 
    }
    public void dopaintNum(Graphics g) {
        if (plusScore) {
            DisplayPlusNum(g);
        } 
    }

     public void dopaintMin(Graphics g) {
      if(minusScore){
    	DisplayMinusNum(g);
      }
    } 
    /**
     * Each decimal digit picks the sprite frame of the same number and is drawn ScoreW further
     * right: 1500 paints frames 1, 5, 0, 0 at ScoreX, ScoreX+ScoreW, +2W and +3W. The sprite needs
     * a frame for every digit it meets.
     */
    private void paintScore(Graphics g) {
        String str = Score + "";
        // A negative value would start with '-', which parseInt rejects, so the score is clamped
        // to 0 here, in the stored field as well.
        if (Score <= 0) {
            str = "0";
            Score = 0;
        }
        int convertNo = 0;
        int xpos = ScoreX;
        // one sprite frame per decimal digit
        for (int h = 0; h < str.length(); h++) {
            convertNo = Integer.parseInt(str.substring(h, h + 1));

            ScoreSprite.setFrame(convertNo);
            paintSprite(g, ScoreSprite, xpos, ScoreY);
            xpos = xpos + ScoreW;
        }

    }

    public void FlyingPlusScore() {
        // Only restarts the shared y at PlusStartY; plusScore itself isn't set here.
        y = PlusStartY;
        minusScore = false;
        plusLife = false;
    }

 public void FlyingMinusScore() {
        y = minusStartY;
        plusScore = false;
        plusLife = false;
    }
 
 public void FlyingHeart() {
        y =PlusY ;
        plusScore = false;
        minusScore = false;
    }
   /**
    * Draws at the current y, then lifts it 5 pixels while y > PlusEndY; the paint at or above
    * PlusEndY clears plusScore. From 60 to 25 it draws at 60, 55, ..., 25, eight paints.
    */
   public void DisplayPlusNum(Graphics g) {
        String val = +PlusNum + "";
         g.setColor(0x6633FF);
        g.drawString("+" + val, PlusStartX,y, Graphics.TOP | Graphics.LEFT);

        if (y > PlusEndY) {
            y = y - 5;
        } else {
            plusScore = false;

        }
    }
   
  /**
   * Same rise as DisplayPlusNum, ending at minusEndY.
   */
  public void DisplayMinusNum(Graphics g) {
        String val = +minusNum + "";
         g.setColor(0xFF0000);
        g.drawString("-" + val, minusStartX,y, Graphics.TOP | Graphics.LEFT);

        if (y > minusEndY) {
            y = y - 5;
        } else {
            minusScore = false;
           

        }
    }
  
  
  
   /**
    * Same rise, ending at PlusEY and clearing plusLife.
    */
   public void DisplayHeart(Graphics g) {
        String val = +PlusHeart + "";
         g.setColor(0xFB01E1);
        g.drawString("+" + val+"%life", PlusX,y, Graphics.TOP | Graphics.LEFT);

        if (y > PlusEY) {
            y = y - 5;
        } else {
        	plusLife = false;
         
        }
    }

    private void paintSprite(Graphics g, Sprite sprite, int x, int y) {

        sprite.setPosition(x, y);
        sprite.paint(g);

    }
}
