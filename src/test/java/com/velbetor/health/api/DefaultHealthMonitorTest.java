/*
 * Pins down the monitor's behaviour through its public calls: which severities on which resources
 * bring it down, what updateStatus returns, the order and text of the reported Health, and how
 * checkStatus runs and records checks. JUnit builds a new instance for each test, so every test
 * starts from an empty monitor.
 */
package com.velbetor.health.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DefaultHealthMonitorTest {

	private DefaultHealthMonitor monitor = new DefaultHealthMonitor();

	/** The check answers answer[0], which a test may change between checks. */
	private static Resource resource(boolean critical, Severity... answer) {
		// The lambda reads answer[0] only when the check runs. With no answer given the array is
		// empty, so such resources are only passed through updateStatus and are never checked.
		return new Resource("r", ResourceType.PERSISTENCE, critical, r -> new ResourceStatus(r, answer[0]));
	}

	private ResourceStatus update(Resource resource, Severity severity) {
		ResourceStatus status = new ResourceStatus(resource, severity);
		monitor.updateStatus(status);
		return status;
	}

	@Test
	public void updateStatusDecidesIfUp() {
		Resource db = resource(true);
		update(db, Severity.WARN);
		update(resource(false), Severity.FAILURE);
		// WARN on the critical resource and FAILURE on the non-critical one leave the monitor up.
		assertTrue(monitor.isUp());

		ResourceStatus error = update(db, Severity.ERROR);
		assertFalse(monitor.isUp());
		// updateStatus replaces the same resource's earlier status and returns it, so the list
		// still holds one entry per resource, two in all.
		assertSame(error, monitor.updateStatus(new ResourceStatus(db, Severity.INFO)));
		assertTrue(monitor.isUp());
		assertEquals(2, monitor.getStatus().getResourceStatusList().size());

		update(db, Severity.FAILURE);
		assertFalse(monitor.isUp());
		assertNull(monitor.updateStatus(null));
	}

	@Test
	public void getStatusListsCriticalErrorsFirst() {
		ApplicationVersion version = new ApplicationVersion();
		version.setName("app");
		version.setVersion("2.1");
		monitor.setApplicationVersion(version);
		ResourceStatus ok = update(resource(true), Severity.INFO);
		assertEquals("app/2.1\nHealthCheck:OK", monitor.getStatus().getStatusString());

		ResourceStatus error = update(resource(true), Severity.ERROR);
		Health health = monitor.getStatus();
		assertEquals(Availability.DOWN, health.getAvailability());
		assertSame(version, health.getApplicationVersion());
		// The ERROR status was added second yet is listed first.
		assertEquals(Arrays.asList(error, ok), health.getResourceStatusList());
		assertEquals("app/2.1\nHealthCheck:FAIL", health.getStatusString());
	}

	@Test
	public void checkStatusRunsAndRecordsTheResourceCheck() {
		Resource db = resource(true, Severity.ERROR);
		Resource dir = resource(false, Severity.INFO);
		ResourceStatus checked = monitor.checkStatus(db);
		assertEquals(Severity.ERROR, checked.getSeverity());
		assertSame(checked, monitor.getStatus(db));
		assertNull(monitor.getStatus(dir));

		// The list form returns statuses in argument order.
		List<ResourceStatus> list = monitor.checkStatus(Arrays.asList(dir, db));
		assertSame(list.get(0), monitor.getStatus(dir));
		assertSame(list.get(1), monitor.getStatus(db));
	}

	@Test
	public void checkStatusOfAllRunsEveryCheckAgain() {
		Severity[] answer = { Severity.INFO };
		monitor.checkStatus(resource(true, answer));
		assertEquals(Availability.UP, monitor.checkStatus().getAvailability());
		// Changing the shared array makes the no-argument checkStatus rerun the stored check and
		// see FAILURE.
		answer[0] = Severity.FAILURE;
		assertEquals(Availability.DOWN, monitor.checkStatus().getAvailability());
	}

}
