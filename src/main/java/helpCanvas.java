/*
 * Shows a scrollable two-page help screen with an about button, an about screen with a Privacy
 * Policy button, and a word-wrapped privacy text, then hands the display back to the game's main
 * canvas. Callers set the size with initScreenSize before initScreen, which builds the layout
 * helper, loads and scales the images and resets scrolling. The flags aboutusScreen and privacy
 * choose what paint draws. Pointer and key handlers move between the three views, change the
 * scroll offset startYpos and switch the about sprite's pressed frame. Leaving through
 * switchDisplay resumes the game canvas and drops the large images.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class helpCanvas extends Canvas implements CommandListener    {
		 Image HelpImage;
		 Image about;
	 	Image HelpImage2;			   
		 Command backCommand;
		 /**
		  * If the property is null, String.valueOf yields "null", so the Nokia501 checks simply
		  * fail.
		  */
		 protected String platformString = String.valueOf(System.getProperty("microedition.platform"));
		 Sprite aboutSprite;
		 /**
		  * Created in initScreen, and readImage and resizeImage use it, so initScreen must come
		  * after initScreenSize and before the canvas is painted.
		  */
		 private compPostion cp =null;	
		 private int screenWidth;
		 private int screenHeight;
		/**
		 * aboutusScreen and privacy select the view paint draws, with privacy checked first;
		 * pointerPress marks the Privacy Policy button as highlighted on the about screen.
		 */
		boolean aboutusScreen=false;
		boolean privacy=false;
		boolean pointerPress=false;
		 final String imagePath = "/images/";	
		 int butX, butY, butW, butH, xoff, yoff, topH, Txoff;
		 int contentX, contentY;	
		int abtX, abtY, abtW, abtH;
		Font fontBold = Font.getFont(Font.FACE_MONOSPACE, 
				Font.STYLE_BOLD, Font.SIZE_MEDIUM);
		
		
		//this is for paint helps
		private boolean pointerPressedYStatus = false;
		/**
		 * Scroll bookkeeping: prevThumbY holds the last pointer y, so each drag adds only its
		 * delta to startYpos, the vertical offset of the help images.
		 */
		int thumbX = 0, thumbY = 0, thumbW = 0, thumbH = 0, prevThumbY = 0;
		int totalPix = 0, hiddenPix = 0, displayPix = 0;
		double PixFac = 1, movePix = 0;
		int prevy = 0, pointerPressedY = 0, pointerPressedX = 0,
				startYpos = 0, maxY;
		 

		/**
		 * Only platforms whose name starts with Nokia501 get a Back command; elsewhere the view is
		 * left through pointer and key releases.
		 */
		public helpCanvas()	{
					if(platformString.startsWith("Nokia501"))
					{
					backCommand = new Command("Back",Command.BACK, 1);
					addCommand(backCommand);  
				    setCommandListener(this);
					}
		}
		
		public void initScreenSize(int screenW, int screenH){
			 screenWidth =screenW;
			 screenHeight =screenH;
			 }
		
		/**
		 * Each cp.calcX, calcY, calcW or calcH call is read back by the matching getter before the
		 * next calc of the same kind, so these pairs must stay in order. Landscape and portrait
		 * differ only in the button width and the text offsets xoff and Txoff.
		 */
		public void readImage(){
			try {
				//button position
				cp.calcH(10, "PER");
				butH = cp.getH();
				 if((screenWidth>screenHeight)) {
					  cp.calcW(50, "PER");
						 butW = cp.getW();
						 cp.calcX(7, "PER");
							xoff = cp.getX();
							cp.calcY(2, "PER");
							yoff = cp.getY();
							cp.calcX(30, "PER");
							Txoff = cp.getX();
				  } else {
					  cp.calcW(52, "PER");
						 butW = cp.getW();
						 cp.calcX(2, "PER");
							xoff = cp.getX();
							cp.calcY(2, "PER");
							yoff = cp.getY();
							cp.calcX(27, "PER");
							Txoff = cp.getX();
				  }
					// Centers the button from the butW just chosen, so it must follow the
					// orientation branch; for example, width 240 and butW 124 give 58.
					cp.calcX((screenWidth/2)-(butW/2), "ABS");
				 butX = cp.getX();
				cp.calcY(75, "PER");
				butY = cp.getY();
				cp.calcH(10, "PER");
				topH = cp.getH();
				cp.calcX(1, "PER");
				contentX = cp.getX();
				cp.calcY(11, "PER");
				contentY = cp.getY();
				
				cp.calcX(85, "PER");
				abtX = cp.getX();
				
				cp.calcY(85, "PER");
				abtY = cp.getY();
				
				cp.calcW(15, "PER");
				abtW = cp.getW();
				
				cp.calcH(15, "PER");
				abtH = cp.getH();
				  
			  
			 
				// Each full-screen image is scaled to the screen; resizeImage yields null when a
				// source is smaller than the screen.
				HelpImage = Image.createImage(imagePath + "infoscreen.jpg");
				
				   HelpImage =resizeImage("HelpImage",HelpImage,screenWidth,screenHeight);
				
				   HelpImage2 = Image.createImage(imagePath + "infoscreen2.jpg");
				   
				   HelpImage2 = resizeImage("HelpImage2", HelpImage2,
							screenWidth, screenHeight);
				   
				   about = Image.createImage(imagePath + "infoabout.jpg");
				   
				   about =resizeImage("optionImage",about,screenWidth,screenHeight);
				   
				   Image img = Image.createImage(imagePath+"abtImage.png");
				   // The strip holds two frames side by side, so it is scaled to twice abtW and
				   // the Sprite splits it into frame 0 and frame 1, the pressed look the handlers
				   // switch to.
				   img = resizeImage("aboutButton",img,(abtW*2/*image frame takes 50:50 */),abtH);
				   aboutSprite = new Sprite(img,abtW,abtH);
				   img=null;
					   
					} catch (IOException ex) {
						ex.printStackTrace();
						
					}
		}
		
		public void initScreen() {
			cp = new compPostion(screenWidth, screenHeight);
			
			readImage();
			initPreView();
		}
		
		/**
		 * Only scales down: if either source dimension is below the target, it logs the name and
		 * returns null instead of scaling.
		 */
		private Image resizeImage(String name, Image srcImage, int dstW, int dstH) {
			Image dstImage = null;
			if ((srcImage.getWidth() >= dstW)
					&& (srcImage.getHeight() >= dstH)) {
				dstImage = cp.resize(srcImage, dstW, dstH, true, false);

			} else {
				System.out
						.println("ERROR in ResizeImage. Wrong Destination Width & Height in "
								+ name);
			}
			
			return dstImage;
		}
		
		/**
		 * Resets scrolling so the first help image sits at the top; maxY equals screenHeight, so
		 * startYpos may reach -screenHeight, where the second image fills the screen.
		 */
		public void initPreView()
		  { 	
			thumbH = screenHeight;
			thumbX = 0;
			thumbY = 0;
			prevThumbY = thumbY;
			
			totalPix = screenHeight*2;
			hiddenPix = screenHeight;
			displayPix = screenHeight;
			movePix = 0;
			prevy = 0;
			pointerPressedY = 0;
			pointerPressedX = 0;
		
			pointerPressedYStatus = false;
			startYpos = 0;
			maxY = screenHeight;
		}
			
		
   /**
    * In the help view the two images are stacked one screen apart and shifted by startYpos; with
    * height 320 and startYpos -100 they are drawn at -100 and 220.
    */
   protected void paint(Graphics g) {
	    System.out.println("aboutusScreen==="+aboutusScreen);
		if(privacy)
			privacyCavas(g);
		else if(aboutusScreen){
			System.out.println("about screen");
			g.drawImage(about,0,0,Graphics.TOP | Graphics.LEFT);
			paintButton(g);
		}else{
			int y = startYpos;
			g.drawImage(HelpImage,0, y,Graphics.TOP | Graphics.LEFT);
			g.drawImage(HelpImage2,0, y+screenHeight,Graphics.TOP | Graphics.LEFT);
			aboutSprite.setPosition(abtX, abtY);
			aboutSprite.paint(g);
	    } 
	}

/**
 * The highlighted look swaps colors: yellow fill with black text when pointerPress is set, dark
 * red fill with yellow text otherwise.
 */
public void paintButton(Graphics g)	{
	if (pointerPress) {
		System.out.println("paint privacy button 2");
				            g.setColor(243, 232, 0);
				            g.fillRect(butX, butY, butW, butH);
						    g.setColor(0, 0, 0);
						     g.drawString("Privacy Policy", butX + xoff, butY + yoff,
					 							Graphics.TOP | Graphics.LEFT);  
						
		}else{
			System.out.println("paint privacy button 3");
		    g.setColor(67, 11, 15);
		    g.fillRect(butX, butY, butW, butH);
			g.setColor(243, 232, 0);
			g.drawString("Privacy Policy", butX + xoff, butY + yoff,
										Graphics.TOP | Graphics.LEFT);
		}
}
public void privacyCavas(Graphics g){
	 // The background takes whatever color the Graphics holds on entry; only the title bar of
	 // height topH and the text get explicit colors.
	 g.fillRect(0, 0, screenWidth,screenHeight);
	 g.setColor(129, 62, 7);
         g.fillRect(0, 0, screenWidth, topH);
    g.setColor(246, 246, 248);
        g.drawString("Privacy Policy", Txoff, yoff, Graphics.TOP |Graphics.LEFT);
	        policydata(g);
}
   
   /**
    * Every press records y as the drag anchor. A hit on the about sprite shows its pressed frame,
    * and a hit on the button counts only on the about screen. Anything else arms drag scrolling
    * through pointerPressedYStatus.
    */
   protected void pointerPressed(int x, int y){
	pointerPressedYStatus = false;
	pointerPressedY = y;
	prevThumbY = y;
	   if (press(x, y, abtX, abtY, abtW, abtH)) {
			aboutSprite.setFrame(1);
			repaint();
		} else if (press(x, y, butX,butY, butW, butH) && aboutusScreen) {
		    if(aboutusScreen)	{
		    	System.out.println("paint privacy button");
		    	pointerPress=true;
		       } 
		    repaint();
	    } else {
	    	pointerPressedYStatus = true;
	    	repaint();
		   }
}
protected void pointerDragged(int x, int y) {
		
		if (pointerPressedYStatus) {
			// Deltas apply only while startYpos stays within 2 pixels past either end; the first
			// drag event outside that band snaps it to 0 or -(maxY - 2) instead. With maxY 320 and
			// startYpos 0, a drag from 200 to 150 gives -50.
			if (startYpos <= 2 && startYpos >= -(maxY - 2)) {
				thumbY = y;
				int thumbDiff = (thumbY - prevThumbY);
				startYpos = (startYpos + thumbDiff);
				prevThumbY = thumbY;
			} else {
				if (startYpos >= 2) {
					startYpos = 0;
				} else {
					startYpos = -(maxY - 2);
				}
			}
			repaint();
		} 
}

/**
 * A press and release both inside the about sprite of the help page opens the about screen.
 * Privacy opens only when the button was already pressed on the about screen. Any other release on
 * about or privacy returns to the game.
 */
protected void pointerReleased(int x, int y) {
	// Captured before the frame is reset below, so the release can tell that the press began on
	// the sprite in the help view.
	boolean abtPressed = aboutSprite.getFrame() == 1 && !aboutusScreen && !privacy;
	if (aboutSprite.getFrame() == 1) {
		aboutSprite.setFrame(0);
		}
		  if (abtPressed && press(x, y, abtX,abtY, abtW, abtH)) {
			aboutusScreen=true;
		} else  if (press(x, y, butX,butY, butW, butH)) {
			if (pointerPress) {
				if (aboutusScreen) {
					aboutusScreen = false;
					pointerPress = false;
privacy=true;
					repaint();
				}
			}
		} else if(aboutusScreen||privacy){
			  switchDisplay();
			  HelpImage=null;
   		      about=null;
			  
		  }else {
			  
			 
			 if (!aboutusScreen&&!privacy) {
				if (pointerPressedYStatus) {
					// After a drag, startYpos is clamped to the range -maxY to 0, which removes
					// any overshoot left by pointerDragged.
					if (startYpos >= 0) {
						startYpos = 0;	
					} else if (startYpos <= -maxY) {
						startYpos = -maxY;
					}
				}
			}
		}
		  repaint();
	
}

protected void keyPressed(int key) {
	getGameAction(key);
	 String keyValue = getKeyName(key);

	// Down, or 8 in the help view, arms pointerPressedYStatus and moves the drag anchor to
	// screenHeight - 4.
	if (keyValue.equals("Down")||((keyValue.equals("8"))&&!aboutusScreen&&!privacy)){
		   System.out.println("key repeated");
			int y = screenHeight - 4;
		pointerPressedY = y;
	    prevThumbY = y;
		pointerPressedYStatus = true;
		
		
		if (startYpos <= 2 && startYpos >= -(maxY - 2)) {
			thumbY = y;
			int thumbDiff = (thumbY - prevThumbY);
			startYpos = (startYpos + thumbDiff);
			prevThumbY = thumbY;
		} else {
			if (startYpos >= 2) {
				startYpos = 0;
			} else {
				startYpos = -(maxY - 2);
			}
		}
		
	}
}

protected void keyReleased(int key) {
	 int keyCode = getGameAction(key);
	 String keyValue = getKeyName(key);
	if(pointerPress){
		// With the button highlighted, any key other than Select, 5, FIRE or one with no game
		// action clears the highlight; on the about screen those keys open the privacy view.
		if (!keyValue.equals("Select") && !keyValue.equals("5")
				&& keyCode != Canvas.FIRE && keyCode != 0) {
			pointerPress = false;
					   }else if(aboutusScreen){
								aboutusScreen=false;
								 pointerPress=false;
								privacy=true;
								repaint();
		} 
	}else if(aboutusScreen&&!pointerPress){
							// On the about screen, Down, 8, Up or 2 highlight the button, and any
							// other key returns to the game.
							if (keyValue.equals("Down") || (keyValue.equals("8"))
									 || (keyCode==Canvas.DOWN))
								{
								pointerPress=true;
								
							   }else if (keyValue.equals("Up") || (keyValue.equals("2"))
									  || (keyCode==Canvas.UP))	{
								pointerPress=true;	
							}else{
		
			  switchDisplay();
			  if(HelpImage!=null)
	  				{HelpImage=null;}
  			  if(about!=null)
			  {about=null;}
  			  }
		}else if(!aboutusScreen&&!privacy){
			  // In the help view, the first Right or Down shows the sprite's pressed frame, and a
			  // following Down, or Select at any time, opens the about screen.
			  if(keyValue.equals("Select")||(keyCode== Canvas.DOWN&&aboutSprite.getFrame()==1)) {
				  aboutusScreen=true;
			  }else if((keyValue.equals("Right") || keyCode ==Canvas.DOWN)){
					aboutSprite.setFrame(1);		  
		   }else{
					  if (pointerPressedYStatus) {
							if (startYpos >= 0) {
								startYpos = 0;	
							} else if (startYpos <= -maxY) {
								startYpos = -maxY;
							}
						}
				}
       }else{
		  // From the privacy view any key returns to the game.
		  switchDisplay();
		  if(HelpImage!=null)
		  {HelpImage=null;}
		  if(about!=null)
		  {about=null;}
		  }
		
	 
	 repaint();
  } 
       
   
   /**
    * Bounds are exclusive: with bx 10 and bw 20, only x from 11 to 29 hits, and y works the same
    * way.
    */
   public boolean press(int x, int y, int bx, int by, int bw, int bh) {
	   if (x > bx && x < (bx + bw)) {
		   if (y > by && y < (by + bh))
			return true;
		   }
	   return false;
   }
   /**
    * Shows the game canvas between resume and reActiavate, then drops the large images, so
    * initScreen must reload them before this canvas is shown again.
    */
   private void switchDisplay() {
		HeliWarV10.mc.resume();
		HeliWarV10.display.setCurrent(HeliWarV10.mc);
		HeliWarV10.mc.reActiavate();
	    if(HelpImage!=null)
	    	HelpImage=null;
	    if(about!=null)
			about=null;
    }
   
   public void commandAction(Command c, Displayable d)  {
	   // Matches the constructor's check, since the Back command exists only on those platforms.
	   if(platformString.startsWith("Nokia501"))
		{if (c == backCommand) {
			switchDisplay();
			  HelpImage=null;
			  about=null;
	 	 	}
		}
	}
	
//fucntion for paint display privay policy
	private void policydata(Graphics g)	{
		g.setColor(255, 255, 255);
		String policydata = "";
		String heading = "For Touch Mobile Phone :";
		int headingYpos = 0;
		 // Words are separated by spaces and "#n " marks a line break; a word is drawn only when
		 // its space arrives, so the text ends with a space.
		 policydata = "This application may collect location details "
				+"such as cellID for targetted advertisements. #n This "
				+ "application does not use the collected location data "
				+ "for other than the above mentioned purpose. #n Use "
				+ "of this application is subject to above notice and "
				+ "user is aware of this and agrees to use this application. #n ";
		int x = 0;
		int strX = contentX;
		int y = contentY;
		int xoff = 0;
		String str = "";
		String locstr = "";
		int prevX = 0;
		// str collects the current word and xoff its pixel width, while x tracks the line width;
		// each word is drawn at strX, which then advances by that width.
		for (int i = 0; i < policydata.length(); i++) {
			str = str + policydata.substring(i, i + 1);
			locstr = policydata.substring(i, i + 1);
			char ch = locstr.charAt(0);
			xoff = xoff + Font.getDefaultFont().charWidth(ch);
			x = x + Font.getDefaultFont().charWidth(ch);
			// wrap to a new line at the right edge or on a "#n" marker
			if ((x > screenWidth - 25) || (str.equals("#n "))) {
				// Wrapped lines start at the left edge, not contentX; prevX is 0 only at the start
				// or right after a break, so back-to-back breaks advance y just once.
				x = 0;
				strX = 0;
				if (prevX != 0) {
					y = y + Font.getDefaultFont().getHeight() - 3;
				}
			}
			prevX = x;
			if (locstr.equals(" ")) {
				// A word "heading " is not drawn; only its y is recorded in headingYpos.
				if (str.equals("heading ")) {
					headingYpos = y;
				}
				if (!str.equals("#n ") && !str.equals("heading ")) {
					g.drawString(str, strX, y, Graphics.TOP | Graphics.LEFT);
						strX = strX + xoff;
				}
				
				str = "";
				xoff = 0;
			}
			
		}
		
		
		// The bold font is set after the text is drawn, so it affects only later drawing with this
		// Graphics.
		g.setFont(fontBold);
		}
}
