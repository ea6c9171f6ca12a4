package com.utils;

import java.util.Stack;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class UINavigationStack {

	private Stack viewStack;
	private MIDlet midlet;
	private Displayable pushedLast;
	
	/**<p>Basic Constructor of UINavigationStack</p>
	 * @param midlet a pro-forma <b>MIDlet</b> object
	 */
	public UINavigationStack(MIDlet midlet) {
		this.midlet = midlet;
		viewStack = new Stack();
	}

	/**
	 * <p>Method used to show a new <b>Displayable</b>; the currently shown view is pushed onto the stack</p>
	 * 
	 * @param pushedView - a <b>Displayable</b> to be set as current view
	 */
	public void pushView(Displayable pushedView) {
		Display display = Display.getDisplay(midlet);
		Displayable currentView = display.getCurrent();
		Displayable nextView;
		
		// Alert over alert: nothing is pushed, and the new alert returns to the top of the stack,
		// or, when the stack is empty, to where the display would have gone after the old alert.
		if(currentView instanceof Alert && pushedView instanceof Alert) {
			nextView = (viewStack.isEmpty() ? null : (Displayable)viewStack.peek());
			if(nextView == null)
				display.setCurrent(pushedView);
			else
				display.setCurrent((Alert)pushedView, nextView);
		}

		else {
			// While an alert is showing, getCurrent can return null, so the last pushed view
			// stands in for it.
			if(currentView == null)
				currentView = pushedLast;
			viewStack.push(currentView);
			if(pushedView instanceof Alert)
				display.setCurrent((Alert)pushedView, currentView);
			else
				display.setCurrent(pushedView);
		}
		
		// This is remembered even for alerts, for use when getCurrent later returns null.
		pushedLast = pushedView;
	}

	/**
	 * <p>Method used to pop a <b>Displayable</b> from the stack and show it; if there is none, the MIDlet is destroyed</p>
	 */
	public void popView() {
		Displayable view = null;
		
		if (!viewStack.isEmpty()) {
			// A null may have been pushed earlier; popping it also ends the MIDlet.
			view = (Displayable) viewStack.pop();
		}
		
		if (view != null) {
			Display.getDisplay(midlet).setCurrent(view);
		} else {
			midlet.notifyDestroyed();
		}
	}
}
