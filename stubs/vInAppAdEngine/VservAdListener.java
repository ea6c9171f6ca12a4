package vInAppAdEngine;

/**
 * Stand-in for the in-app ad SDK's listener (no ad service here): told when a requested ad came
 * or failed.
 */
public interface VservAdListener {

	void vservAdReceived(Object ad);

	void vservAdFailed(Object ad);
}
