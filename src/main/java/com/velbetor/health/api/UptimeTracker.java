/*
 * Reports milliseconds elapsed since this tracker was constructed, using System.currentTimeMillis.
 */
package com.velbetor.health.api;

public class UptimeTracker {

	private long launchEpochTime = System.currentTimeMillis();
	
	public long getUptimeMilliseconds(){
		return System.currentTimeMillis()-launchEpochTime;
	}
	
}
