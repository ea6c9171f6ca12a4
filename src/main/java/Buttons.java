/*
 * Draws a sprite button that slides along one axis from a start point to an end point over a set
 * time, with one or two text labels drawn at fixed offsets from its position. Each constructor
 * turns the start-to-end span and the timing into a per-frame step, and doMovement picks the slide
 * method for the chosen direction. When the button reaches its end it is clamped there and its
 * activate flag is set, which KeyActivate reports. ReActivate sends it back to the start with the
 * flag cleared, and sprite frame 0 stands for the hovered look.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Buttons {

    /**
     * StartX to EndY bound the slide, X and Y are the sprite's current top-left corner, W and H
     * cut the image into frames, and FBS is frames per second.
     */
    private int StartX, EndX, StartY, EndY, FBS, W, H, X, Y;
    private float Timing;
    int ReturnStep = 0;
    /**
     * StepSize is the pixels moved on each doMovement call along the chosen axis; frameCount is
     * how many calls the slide takes.
     */
    double StepSize, frameCount;
    private Sprite ButtonImage;
    private Image Buttons;
    int Count = 0;
    private boolean First = true, Shake = false, end;
    private int State = 0;
    private boolean twoString = false;
    private String ButString, bodyString;
    private int Yoff, Xoff, Xoff1, Yoff1, Distance, screenWidth;
    /**
     * Values of State: which axis the button slides on and in which direction.
     */
    public static final int L2RState = 0;
    public static final int R2LState = 1;
    public static final int T2BState = 2;
    public static final int B2TState = 3;

    /**
     * Single-string button, so only ButString is drawn. A state outside 0 to 3 leaves Distance at
     * 0, so StepSize is 0 and doMovement never moves it.
     */
    public Buttons(Image sprite, int startX, int startY, int endX, int endY, int w, int h, String ButtonString, int XoffSet, int Yoffset, float timing, int fbs, int state, boolean shake) {
        this.Buttons = sprite;
        this.StartX = startX;
        this.StartY = startY;
        this.EndX = endX;
        this.EndY = endY;
        this.Timing = timing;
        this.ButString = ButtonString;
        this.FBS = fbs;
        this.Yoff = Yoffset;
        this.Xoff = XoffSet;
        this.Shake = shake;
        this.State = state;
        this.twoString = false;

        W = w;
        H = h;
        X = StartX;
        Y = StartY;

        switch (State) {
            case L2RState:
                Distance = EndX - StartX;
                break;
            case R2LState:
                Distance = StartX - EndX;
                break;
            case T2BState:
                Distance = EndY - StartY;
                break;
            case B2TState:
                Distance = StartY - EndY;
                break;
        }
        // Example: timing 0.5 at fbs 30 gives 15 frames, so a 150 pixel slide moves 10 pixels a
        // frame; frameCount is a double, so the division keeps fractions.
        frameCount = Timing * FBS;
        StepSize = Distance / frameCount;
        // The image is split into W by H frames; ShowHover uses frame 0 for hovered and frame 1
        // for normal.
        ButtonImage = new Sprite(Buttons, W, H);
    }

    /**
     * Two-string button, set up like the first constructor, except that bodyString is drawn at its
     * own offsets before the title, so the title paints over it where they overlap.
     */
    public Buttons(Image sprite, int startX, int startY, int endX, int endY, int w, int h, String topString, int XoffSet1, int Yoffset1, String BodyString, int Xoffset2, int YOffset2, float timing, int fbs, int state, boolean shake) {
        this.Buttons = sprite;
        this.StartX = startX;
        this.StartY = startY;
        this.EndX = endX;
        this.EndY = endY;
        this.Timing = timing;
        this.ButString = topString;
        this.FBS = fbs;
        this.Yoff = Yoffset1;
        this.Xoff = XoffSet1;
        this.Yoff1 = YOffset2;
        this.Xoff1 = Xoffset2;
        this.bodyString = BodyString;
        this.Shake = shake;
        this.State = state;
        this.twoString = true;

        W = w;
        H = h;
        X = StartX;
        Y = StartY;

        switch (State) {
            case L2RState:
                Distance = EndX - StartX;
                break;
            case R2LState:
                Distance = StartX - EndX;
                break;
            case T2BState:
                Distance = EndY - StartY;
                break;
            case B2TState:
                Distance = StartY - EndY;
                break;
        }
        frameCount = Timing * FBS;
        StepSize = Distance / frameCount;
        ButtonImage = new Sprite(Buttons, W, H);
    }

    /**
     * true selects frame 0 and false frame 1; getHoverState reads the same convention back.
     */
    public void ShowHover(boolean frame) {
        boolean activate = frame;
        if (activate == true) {
            ButtonImage.setFrame(0);
        } else {
            ButtonImage.setFrame(1);
        }

    }

    public void ShowHover3frame(int frame) {
        ButtonImage.setFrame(frame);

    }

    /**
     * Drops the image and sprite, so any later call that touches the sprite, such as doPaint or
     * getFrame, throws NullPointerException.
     */
    public void nullObjects() {
        if (Buttons != null) {
            Buttons = null;
        }
        if (ButtonImage != null) {
            ButtonImage = null;
        }
    }

    public boolean getHoverState() {
        boolean hoverState = false;
        if (ButtonImage.getFrame() == 0) {
            hoverState = true;
        }
        return hoverState;
    }

    public void setFrame(int frame) {
        ButtonImage.setFrame(frame);

    }

    public int getFrame() {
        return ButtonImage.getFrame();

    }
    private boolean Activate;

    public int getX() {
        return X;
    }

    public void setX(int x) {
        this.X = x;
    }

    public void setY(int y) {
        this.Y = y;
    }

    public int getY() {
        return Y;
    }

    public int getW() {
        return W;
    }

    public int getH() {
        return H;
    }

    public void SetButtonActivate(boolean a) {
        Activate = a;

    }

    public boolean KeyActivate() {
        return Activate;
    }

    public void SetString(String a) {
        ButString = a;
    }

    /**
     * Advances the slide by one frame; call it once per game frame until KeyActivate returns true.
     */
    public void doMovement() {

        switch (State) {
            case L2RState:
                LeftToRight();
                break;
            case R2LState:
                RightToLeft();
                break;
            case T2BState:
                TopToBottom();
                break;
            case B2TState:
                BottomToTop();
                break;

        }

    }

    public void LeftToRight() {

        // The new X is rounded up, so a StepSize below 1 still carries the button on to EndX.
        if (X <= EndX && First == true) {


            X = (int) Math.ceil(X + StepSize);

        }
        // The clamp catches overshoot: X 145 plus step 10 rounds to 155 and is pulled back to 150,
        // then the button is flagged as arrived.
        if (X >= EndX) {

            X = EndX;
            SetButtonActivate(true);

        }
    }

    public void RightToLeft() {
        if (X >= EndX) {

            // The cast truncates toward zero, so X 100 with StepSize 2.5 becomes 97.
            X = (int) (X - StepSize);
        }

        // Snaps to EndX once it is reached or passed and flags arrival; later calls step past it
        // and are pulled straight back.
        if (X <= EndX) {
            X = EndX;
            SetButtonActivate(true);
        }
    }

    /**
     * Moves down by a truncated StepSize and clamps at EndY, the same way as the horizontal cases.
     */
    public void TopToBottom() {
        if (Y <= EndY) {

            Y = (int) (Y + StepSize);
        }

        if (Y >= EndY) {
            Y = EndY;
            SetButtonActivate(true);

        }


    }

    public void BottomToTop() {
        if (Y >= EndY) {
            Y = (int) (Y - StepSize);
        }
        if (Y <= EndY) {
            Y = EndY;
            SetButtonActivate(true);

        }


    }

    /**
     * The sprite is placed at X, Y first, and the strings are anchored top-left relative to that
     * point, so they move with the button.
     */
    public void doPaint(Graphics g) {
        ButtonImage.setPosition(X, Y);
        ButtonImage.paint(g);

        if (twoString == true) {
            g.drawString(bodyString, (X + Xoff1), (Y + Yoff1), Graphics.TOP | Graphics.LEFT);
        }
        g.drawString(ButString, (X + Xoff), (Y + Yoff), Graphics.TOP | Graphics.LEFT);

    }

    /**
     * false does nothing. With true, only the coordinate on the slide axis returns to its start,
     * and the cleared flag lets doMovement slide the button in again.
     */
    public void ReActivate(boolean x) {
        boolean act = x;
        if (act) {

            if (State == L2RState || State == R2LState) {
                setX(StartX);
            } else if (State == T2BState || State == B2TState) {
                setY(StartY);
            }

            First = true;
            SetButtonActivate(false);
        }
    }
}
