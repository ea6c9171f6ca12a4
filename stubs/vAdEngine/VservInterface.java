package vAdEngine;

/**
 * Stand-in for the ad SDK's interface (no ad service here): what the MIDlet offers so that
 * VservManager can hand control back to it after an ad.
 */
public interface VservInterface {

	void constructorMainApp();

	void startMainApp();

	void resumeMainApp();
}
