package vInAppAdEngine;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the in-app ad SDK's session (no ad service here): it only keeps the application's
 * configuration.
 */
public class VservManager {

	MIDlet midlet;
	Hashtable config;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
		this.config = config;
	}
}
