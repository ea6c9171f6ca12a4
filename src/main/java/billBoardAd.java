/*
 * Builds ad requests for the vAdEngine library: each request method fills a Hashtable of string
 * settings and hands it, with the MIDlet, to a new VservManager. The three methods use the same
 * zone, category and proceedTime and differ only in the showAt value: start, mid or end.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import vAdEngine.VservManager;

public class billBoardAd
{
	public static Displayable vservDisplayable;
	MIDlet midlet;
	boolean SwitchToMenuScreen = false,SwitchToPbScreen = false;
         
	public billBoardAd(MIDlet midlet) 
        {
		this.midlet = midlet;
	}

	/**
	 * Each call builds a fresh table and VservManager; nothing keeps a reference to either here.
	 */
	public void requestStartAd() {
             Hashtable vservConfigTableAd = new Hashtable();
             vservConfigTableAd.put("zoneId","YOUR_ZONE_ID");
             vservConfigTableAd.put("showAt","start");
             vservConfigTableAd.put("categoryId","18");
             vservConfigTableAd.put("proceedTime","5");
	     new VservManager(midlet,vservConfigTableAd);
	}  
               
        public void requestMidAd() {
            Hashtable vservConfigTableAd = new Hashtable();
            vservConfigTableAd.put("zoneId","YOUR_ZONE_ID");
            vservConfigTableAd.put("showAt","mid");                    
            vservConfigTableAd.put("categoryId","18");
            vservConfigTableAd.put("proceedTime","5");
            new VservManager(midlet,vservConfigTableAd);                      
        }
        
        public void requestExitAd() {
            Hashtable vservConfigTableAd = new Hashtable();
            vservConfigTableAd.put("zoneId","YOUR_ZONE_ID");
            vservConfigTableAd.put("categoryId","18");
            vservConfigTableAd.put("showAt","end");
            vservConfigTableAd.put("proceedTime","5");
            new VservManager(midlet,vservConfigTableAd);
        }
}
