package vAdEngine;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the ad SDK's full-screen ad manager (no ad service here): shows no ad, and on its
 * own thread, after the config's "proceedTime" seconds, hands control back to the MIDlet as the
 * config's "showAt" says: "start" builds and starts the application, "mid" resumes it, "end"
 * destroys the MIDlet.
 */
public class VservManager {

	public VservManager(final MIDlet midlet, final Hashtable config) {
		new Thread() {
			public void run() {
				try {
					Thread.sleep(1000L * Integer.parseInt((String) config.get("proceedTime")));
				} catch (InterruptedException e) {
				}
				String showAt = (String) config.get("showAt");
				if ("start".equals(showAt)) {
					((VservInterface) midlet).constructorMainApp();
					((VservInterface) midlet).startMainApp();
				} else if ("mid".equals(showAt)) {
					((VservInterface) midlet).resumeMainApp();
				} else if ("end".equals(showAt)) {
					midlet.notifyDestroyed();
				}
			}
		}.start();
	}
}
