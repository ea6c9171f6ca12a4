package vInAppAdEngine;

import javax.microedition.lcdui.Image;

/**
 * Stand-in for the in-app ad SDK's banner (no ad service here): each request is answered on its
 * own thread with a blank 300x50 image banner that has no action.
 */
public class VservAd {

	public boolean hasAction = false;
	private final VservAdListener listener;
	private Image ad;

	public VservAd(VservAdListener listener) {
		this.listener = listener;
	}

	public void requestAd() {
		new Thread() {
			public void run() {
				ad = Image.createImage(300, 50);
				listener.vservAdReceived(VservAd.this);
			}
		}.start();
	}

	public String getAdType() {
		return "image";
	}

	public Object getAd() {
		return ad;
	}

	/** A banner without an action: nothing to do. */
	public void handleAdAction() {
	}
}
