/*
 * Wraps the Vserv in-app ad engine to fetch an image banner, draw it on the game canvas and pass
 * taps to the ad's action. start builds the VservManager from a config table holding the app id.
 * initscreenSize must come before init, which creates the layout helper, computes the banner
 * position and sends a request. adReqThreadStatus stays true while a request is outstanding, so
 * requestAd sends no second one, and the listener callbacks clear it. Painting and hit testing
 * place the banner at the computed spot on the level screen and near the top right corner
 * elsewhere.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import vInAppAdEngine.VservAd;
import vInAppAdEngine.VservAdListener;
import vInAppAdEngine.VservManager;

public class insertAd implements VservAdListener {

    private VservAd vservAd = null;
    private VservManager vservManager = null;
   final static String imagePath = "/images/";
   int screenW, screenH;
   /**
    * AdReceived becomes true only when an image ad arrives; adFailed records that the last request
    * failed.
    */
   boolean AdReceived = false;
   boolean adReqThreadStatus = false;
   compPostion cp;
     MIDlet midlet;
    boolean adRequest = false;
    boolean adFailed = false;
    /**
     * Used as the corner arc sizes of the outlines in paintHover.
     */
    private int Xoff, Yoff;
      String AppZoneId = "YOUR_APP_ZONE_ID";
    
   
   Image adImage;
   /**
    * Start at the 300x50 default and take the real image size whenever the banner is painted, so
    * taps are tested against the last drawn size.
    */
   int  AdImageX, AdImageY, AdImageW, AdImageH;
   public insertAd(MIDlet m) {
	   midlet = m;
   }
     public void start() {
         Hashtable vservConfigTable = new Hashtable();
         vservConfigTable.put("appId", AppZoneId);
         vservManager = new VservManager(midlet, vservConfigTable);
    }
     
     public void init()
     {
    	 	cp = new compPostion(screenW, screenH);
 		initComp();
 		requestAd();
 		readimage();
     }
     
     
 	public void initComp() {
 		// Centers the default 300-pixel banner; on a 480-wide screen x is 240 - 150 = 90.
 		cp.calcX((screenW/2)-150, "ABS");
 		AdImageX = cp.getX();
 		cp.calcY(75, "PER");
 		AdImageY = cp.getY();

 		cp.calcY(4, "PER");
 		Xoff= cp.getY();	

 		cp.calcY(2, "PER");
 		Yoff= cp.getX();	

 		AdImageW = 300;
 		AdImageH = 50;
 								
   }
 	/**
 	 * Both getters need an ad image to be present.
 	 */
 	public int getW() {
 		return adImage.getWidth();
 	}
 	
 	public int getH() {
 		return adImage.getHeight();
 	}
 	public boolean isAdReceived() {
 		return AdReceived;
 	}
     public void readimage()
     {
     }
     /**
      * Marks a request as outstanding and clears AdReceived before asking; the VservAd is created
      * once and reused for later requests.
      */
     public void startAdReq() {
         adReqThreadStatus = true;
         AdReceived = false;
         try {
             if (vservAd == null) {
                 vservAd = new VservAd(this);
                 System.out.println("vservAd  " + vservAd);
             }
             vservAd.requestAd();
         } catch (Exception e) {
             // A request that failed to start ends here, so a later requestAd may try again.
             e.printStackTrace();
             adReqThreadStatus = false;
         }
     }
     
     public void requestAd ( ) {
    	 System.out.println("req ad");
         if (!adReqThreadStatus) {
             startAdReq();
         }
     }
     
  	public boolean press(int x, int y, int bx, int by, int bw, int bh) {
		if (x > bx && x < (bx + bw)) {
			if (y > by && y < (by + bh)) {
				return true;
			}
		}
		return false;
	}
  	
 	  public void vservAdReceived(Object arg0) {
 		  System.out.println("obj"+arg0);
 		  try {
 	 			    // Only a callback for the current VservAd with type image is accepted; other
 	 			    // ads are ignored but still end the request below.
 	 			    if ((arg0==vservAd) && ((VservAd)arg0).getAdType().equals("image")) {
 	 					try{
 	 					adImage = (Image)((VservAd)arg0).getAd();
 	 					AdReceived = true;
 	 					adFailed = false;
 	 					
 	 					}catch(Exception e){ 	
 	 					System.out.println("caatch");
 	 					}
 	 				}
 		  } catch (Exception ex) {
 	            // An exception while checking the ad is rethrown as UnsupportedOperationException,
 	            // which skips the flag reset below.
 	            throw new UnsupportedOperationException("Not supported yet.");
 	        }
		  
			adReqThreadStatus = false;
 	    }
 	  
		public void initscreenSize(int screenw, int screenh) {
			screenW = screenw;
			screenH = screenh;

		}
 	  
 	  /**
 	   * Drops the engine, banner and layout references, so start and init must run again before
 	   * ads are used.
 	   */
 	  public void nullObjects() {
  			if (vservAd != null) {
  				vservAd = null;
  			}
  			if (vservManager != null) {
  				vservManager = null;
  			}
  			
  			if (adImage != null) {
  				adImage = null;
  			}
  			
  			if (cp != null) {
  				cp = null;
  			}
  			
  		}
  	  
  	/**
  	 * Uses the same spot as doPaintBanner on the level screen, and the top right corner elsewhere,
  	 * with the size of the last painted banner.
  	 */
  	public void PointerbannerRelease(int x, int y) 
  	{
  		if (adImage != null) 
  			{
  				int pX = 0, pY = 0;
  				// the level screen shows the banner at its computed position, other screens at the top right
  				if(HeliWarV10.mc.gc.curScreen==HeliWarV10.mc.gc.LEVELSCREEN)
  				{
  					pY = AdImageY;
  					pX = AdImageX;
  				}
  				else
  				{
  					pY = 0;
  					pX = screenW - adImage.getWidth();
  				}
  				
  				if (press(x, y, pX, pY, AdImageW, AdImageH)) {
  					action();
  				}
  			}
  	}
  	
  	/**
  	 * Draws five nested red outlines, one to five pixels outside the banner, as a highlight.
  	 */
  	public void paintHover(Graphics g) 
  	{
  		if (adImage != null) {
  			int pX = 0, pY = 0;
  				if(HeliWarV10.mc.gc.curScreen==HeliWarV10.mc.gc.LEVELSCREEN)
  				{
  					pY = AdImageY;
  					pX = AdImageX;
  				}
  				else
  				{
  					pY = 0;
  					pX = screenW - adImage.getWidth();
  				}
  				AdImageW = adImage.getWidth();
  				AdImageH = adImage.getHeight();
  				
  				g.setColor(255, 0, 0);
  				g.drawRoundRect(pX-3, pY-3, AdImageW+6,AdImageH+6, Xoff/2, Yoff);// rect around banner
  				g.drawRoundRect(pX-2, pY-2, AdImageW+4,AdImageH+4, Xoff/2, Yoff);
  				g.drawRoundRect(pX-1, pY-1, AdImageW+2,AdImageH+2, Xoff/2, Yoff);
  				
  				g.drawRoundRect(pX-5, pY-5, AdImageW+10,AdImageH+10, Xoff/2, Yoff);// rect around banner
  				g.drawRoundRect(pX-4, pY-4, AdImageW+8,AdImageH+8, Xoff/2, Yoff);
  		}
  	}
  	
  	public void doPaintBanner(Graphics g) 
  	{
  			if (adImage != null) 
  			{
  				int pX = 0, pY = 0;
  					if(HeliWarV10.mc.gc.curScreen==HeliWarV10.mc.gc.LEVELSCREEN)
  					{
  						pY = AdImageY;
  						pX = AdImageX;
  					}
  					else
  					{
  						pY = 3;
  						pX = screenW - adImage.getWidth();
  					}
  					
  					try {
  				AdImageW = adImage.getWidth();
 				AdImageH = adImage.getHeight();
  				
  			    // Recenters AdImageX on the real width, which takes effect on the level screen
  			    // from the next paint and tap; a 320-wide ad on a 480 screen gives 80.
  			    AdImageX=(screenW/2)-(AdImageW/2);
  			  
  					g.setColor(0, 0, 0);
  					// A black rounded backing, five pixels larger on each side, frames the banner.
  					g.fillRoundRect(pX - 5, pY - 5, adImage.getWidth() + 10, adImage
  							.getHeight() + 10, 5, 5);
  									     
  					g.drawImage(adImage, pX, pY, Graphics.TOP | Graphics.LEFT);
  			
  					
  					}catch(Exception e)
  					{}
  		}
  	}
  	
  	public void action() {
		// Runs the engine's click handling only when the ad declares an action.
		if (vservAd.hasAction) {

			vservAd.handleAdAction();
		}
	}
  	
  	public void vservAdFailed(Object arg0) {
		// Ends the outstanding request, so the next requestAd can send a new one.
		AdReceived = false;
		adFailed = true;
		adReqThreadStatus = false;
	}

}
