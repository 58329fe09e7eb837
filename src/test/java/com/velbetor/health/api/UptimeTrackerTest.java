/*
 * Verifies that uptime counts from construction: after a 20 ms sleep the tracker must report at
 * least 20 ms.
 */
package com.velbetor.health.api;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UptimeTrackerTest {

	@Test
	public void uptimeCountsFromConstruction() throws InterruptedException {
		UptimeTracker tracker = new UptimeTracker();
		Thread.sleep(20);
		assertTrue(tracker.getUptimeMilliseconds() >= 20);
	}

}
