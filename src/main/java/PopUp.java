/*
 * Animates a framed pop-up with two two-state buttons that slides vertically between a start Y and
 * an end Y, and paints it with optional header, body and option labels. One constructor turns on a
 * filled background and text, while the other draws images only. A caller sets the direction with
 * setState, then calls doMovement each tick to step FrameY by speed and raise the up or down flag
 * on arrival. It then calls doPaint, which places every sprite at the frame position plus its
 * stored offset. Button hit boxes come from the getters, whose X reflects the last paint.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class PopUp {
    /**
     * Direction selector compared with Up and down in doMovement; any other value makes doMovement
     * do nothing.
     */
    private int State=0;
    final int Up=0;
    final int down=1;
    private Sprite FrameSprite;
    private Sprite button1Sprite;
    private Sprite button2Sprite;
    /**
     * Set once the upward move reaches endY; it stays true until setActivate(false) is called,
     * since nothing else in this class clears it.
     */
    private boolean Activate=false;
    private boolean Activate2=false;
    /**
     * Counterpart flag for the downward move, raised when the frame is back at startY; it likewise
     * stays set until setDownActivate(false).
     */
    private boolean activate=false;
    /**
     * True only with the text constructor; it gates the background fill and all four strings in
     * doPaint.
     */
    private boolean manualAlert;
    private int startX;
    private int startY;
    private int endX;
    private int endY;
    private int speed;
    private int alertBoxW;
    private int alertBoxH;
    /**
     * Current frame position; only FrameY changes after construction, so FrameX always equals
     * startX.
     */
    private int FrameX;
    private int FrameY;
    /**
     * Button and label coordinates below are offsets from the frame's top-left corner, added to
     * FrameX and FrameY at paint time.
     */
    private int button1X;
    private int button1Y;
    private int button2X;
    private int button2Y;
    private int bgColor;
    private int txtColor;
    private int headerX;
    private int headerY;
    private int alertX;
    private int alertY;
    private int opt1X;
    private int opt1Y;
    private int opt2X;
    private int opt2Y;
    private String headerTxt;
    private String bodyTxt;
    private String optTxt1;
    private String optTxt2;
    
    public PopUp(int FrameMoveStartX,int FrameMoveStartY,int FrameMoveEndX,int FrameMoveEndY,
    int alertBoxW,int alertBoxH, int bgColor, int txtColor, int frameMoveSpeed,Image Frame, Image button1,String headerTxt,String alertTxt,String opt1Txt,String opt2Txt){
        // The frame image is one whole frame, while each button image holds two side-by-side
        // frames (normal, hover), hence width/2; both buttons here share the button1 image.
        this.FrameSprite = new Sprite(Frame,Frame.getWidth(),Frame.getHeight());
        this.button1Sprite = new Sprite(button1,button1.getWidth()/2,button1.getHeight());
        this.button2Sprite = new Sprite(button1,button1.getWidth()/2,button1.getHeight());
        this.startX = FrameMoveStartX;
        this.startY = FrameMoveStartY;
        this.endX = FrameMoveEndX;
        this.endY = FrameMoveEndY;
        this.speed = frameMoveSpeed;
        this.bgColor = bgColor;
        this.txtColor = txtColor;
        this.alertBoxW = alertBoxW;
        this.alertBoxH = alertBoxH;
        this.headerTxt = headerTxt;
        this.bodyTxt = alertTxt;
        this.optTxt1 = opt1Txt;
        this.optTxt2 = opt2Txt;
        this.manualAlert = true;
        //set header position basing on font & image
        this.headerX = Frame.getWidth()/2;
        // Centres the default font's line vertically in the frame image; e.g. a 40-pixel frame
        // with a 14-pixel font gives headerY 13.
        this.headerY = (Frame.getHeight() - Font.getDefaultFont().getHeight())/2;
        //set alert position with totally hack coordinates
        this.alertX = 10;
        this.alertY = alertBoxH/3 ;
        //set FrameStartPosition
        this.FrameY = FrameMoveStartY;
        this.FrameX = FrameMoveStartX;
        //values below are button size - Frame halved + height difference (button potion on frame)
        this.button1X = ((this.FrameSprite.getWidth()/2)-this.button1Sprite.getWidth())/2;
        this.button2X = (this.FrameSprite.getWidth()/2)+(((this.FrameSprite.getWidth()/2)-this.button2Sprite.getWidth())/2);
        //buttons sit at the bottom of the alert box
        this.button1Y = alertBoxH-button1.getHeight();
        this.button2Y = alertBoxH-button1.getHeight();
        //set txt position basing on font height and button coordinates
        this.opt1X = this.button1X + (this.button1Sprite.getWidth()/2);
        this.opt1Y = this.button1Y + ((this.button1Sprite.getHeight() - Font.getDefaultFont().getHeight())/2);
        this.opt2X = this.button2X + (this.button2Sprite.getWidth()/2);
        this.opt2Y = this.button2Y + ((this.button2Sprite.getHeight() - Font.getDefaultFont().getHeight())/2);
        
    }
    
    //Costructor using another drawing method
    public PopUp(int FrameMoveStartX,int FrameMoveStartY,int FrameMoveEndX,int FrameMoveEndY,
            int frameMoveSpeed,Image Frame, Image button1,Image button2){
                // Same sprite layout as the text constructor but with separate button images;
                // manualAlert stays false, so doPaint draws images only and the text fields remain
                // unset.
                this.FrameSprite = new Sprite(Frame,Frame.getWidth(),Frame.getHeight());
                this.button1Sprite = new Sprite(button1,button1.getWidth()/2,button1.getHeight());
                this.button2Sprite = new Sprite(button2,button2.getWidth()/2,button2.getHeight());
                this.startX = FrameMoveStartX;
                this.startY = FrameMoveStartY;
                this.endX = FrameMoveEndX;
                this.endY = FrameMoveEndY;
                this.speed = frameMoveSpeed;
                //set FrameStartPosition
                this.FrameY = FrameMoveStartY;
                this.FrameX = FrameMoveStartX;
                //values below are button size - form halved + height difference (button potion on frame)
                this.button1X = ((this.FrameSprite.getWidth()/2)-this.button1Sprite.getWidth())/2;
                this.button2X = (this.FrameSprite.getWidth()/2)+(((this.FrameSprite.getWidth()/2)-this.button2Sprite.getWidth())/2);
                //buttons sit at the bottom of the frame
                this.button1Y = Frame.getHeight() - button1.getHeight();
                this.button2Y = Frame.getHeight() - button2.getHeight();
        }
        
        //sets the movement state (Up or down)
        public void setState(int state){
            this.State = state;
        }
        
        //switches button 1 between normal and hover frame
        public void showButton1Hover(boolean hover){
            // Frame 1 is the hover image and frame 0 the normal one, matching the two-frame split
            // done in the constructors.
            if (hover){
                this.button1Sprite.setFrame(1);
            }
            else{
                this.button1Sprite.setFrame(0);
            }
        }
        
        //hover state
        public boolean getButton1HoverState(){
            boolean hoverState=false;
            if (this.button1Sprite.getFrame()==1){
                hoverState=true;
            }
            return hoverState;
        }
        
        //hover state
        public boolean getButton2HoverState(){
            boolean hoverState=false;
            if (this.button2Sprite.getFrame()==1){
                hoverState=true;
            }
            return hoverState;
        }
        
        //size
        public int getButton1W(){
                return this.button1Sprite.getWidth();
        }
        
        //size
        public int getButton1H(){
                return this.button1Sprite.getHeight();
        }
        
        //X
        public int getButton1X(){
                // Reads the sprite position set by the last doPaint, so it is the screen X only
                // after painting; before the first paint it is the Sprite default of 0.
                return this.button1Sprite.getX();
        }
        
        //Y
        public int getButton1Y(){
                // Unlike X, this Y is computed from the current FrameY, so it stays current
                // between doMovement and doPaint.
                return this.FrameY + this.button1Y;
        }
        
        //size
        public int getButton2W(){
                return this.button2Sprite.getWidth();
        }
        
        //size
        public int getButton2H(){
                return this.button2Sprite.getHeight();
        }
        
        //X
        public int getButton2X(){
                return this.button2Sprite.getX();
        }
        
        //Y
        public int getButton2Y(){
                return this.FrameY + this.button2Y;
        }
        
        //when true, moves the frame back to its start position
        public void RepeatMoveActivate(boolean ReMoveActivate){
            // Only true has an effect; false leaves FrameY where it is, and FrameX is never
            // touched because it never moves.
            if (ReMoveActivate==true){
                this.FrameY=this.startY;
            }
        }
        
        public void setActivate(boolean value) {
            this.Activate = value;
        }
        
        public boolean getUpKeyActivate() {
            return this.Activate;
        }
            
        public void setDownActivate(boolean value) {
            this.activate = value;
        }
        
        public boolean getDownKeyActivate() {
            return this.activate;
        }
    
    //Ham nay cap nhat trang thai hien thi cho nut bam
        public void showButton2Hover(boolean hover) {
            // Activate2 only records the last hover request; getButton2HoverState reads the sprite
            // frame, not this flag.
            this.Activate2=hover;
            if (this.Activate2) {
                this.button2Sprite.setFrame(1);
            }
            else{
                this.button2Sprite.setFrame(0);
            }
        }
        
        /**
         * Call once per tick after setState; with speed 0 the frame never moves, so a frame not
         * already at its target never raises a flag.
         */
        public void doMovement(){
            switch(State){
                    case Up:
                        // Uses >= so a frame sitting exactly on endY still steps once more: FrameY
                        // 95, endY 95, speed 10 becomes 85, and after that it stops because FrameY
                        // is below endY.
                        if (this.FrameY>=this.endY){
                            this.FrameY = this.FrameY - this.speed;
                        }
                        // Overshoot is not clamped on the way up: FrameY 100, endY 95, speed 10
                        // ends at 90 with the up flag set.
                        if (this.FrameY<=this.endY){
                            this.setActivate(true);
                        }
                        break;
                    case down:        
                        if (this.FrameY<=this.startY){
                            this.FrameY = this.FrameY + this.speed;
                        }
                        // Arrival snaps FrameY back to startY through RepeatMoveActivate: startY
                        // 200, FrameY 195, speed 10 goes to 205, raises the down flag and is reset
                        // to 200; further down ticks repeat this and stay at 200.
                        if (this.FrameY>=this.startY){
                            this.setDownActivate(true);
                            this.RepeatMoveActivate(true);
                        }
                        break;
            }
        }
        
        /**
         * Drops the sprite references; afterwards doPaint and the button size and X getters would
         * throw NullPointerException, so call it only once the pop-up is no longer drawn or
         * queried.
         */
        public void nullObjects(){
            if (this.button1Sprite!=null){
                this.button1Sprite=null;
            }
            if (this.button2Sprite!=null){
                this.button2Sprite=null;
            }
            if (this.FrameSprite!=null){
                this.FrameSprite=null;
            }
        }
        
        public void doPaint(Graphics g) {
            if (this.manualAlert){
                g.setColor(this.bgColor);
                // The fill uses startX, which equals FrameX because X never moves, and spans
                // alertBoxW by alertBoxH from the frame's current Y.
                g.fillRect(this.startX, this.FrameY,this.alertBoxW ,this.alertBoxH);
            }
            // Paint order sets the layering: background first, then frame, then buttons, then text
            // on top.
            this.FrameSprite.setPosition(this.FrameX, this.FrameY);
            this.FrameSprite.paint(g);

            // Button X values are offsets on the frame, as the labels' are.
            this.button1Sprite.setPosition(this.FrameX + this.button1X, this.FrameY + this.button1Y);
            this.button1Sprite.paint(g);

            this.button2Sprite.setPosition(this.FrameX + this.button2X, this.FrameY + this.button2Y);
            this.button2Sprite.paint(g);
            
            if (this.manualAlert){    
                g.setColor(this.txtColor);
                g.drawString(this.headerTxt, this.FrameX + this.headerX, this.FrameY + this.headerY, Graphics.TOP|Graphics.HCENTER);
                // Body text is left-anchored at a fixed offset and drawn as a single line, because
                // drawString does not wrap.
                g.drawString(this.bodyTxt, this.FrameX + this.alertX, this.FrameY + this.alertY,Graphics.TOP|Graphics.LEFT);
                g.drawString(this.optTxt1, this.FrameX + this.opt1X, this.FrameY + this.opt1Y, Graphics.TOP|Graphics.HCENTER);
                g.drawString(this.optTxt2, this.FrameX + this.opt2X, this.FrameY + this.opt2Y, Graphics.TOP|Graphics.HCENTER);
            }
        }
  
}
