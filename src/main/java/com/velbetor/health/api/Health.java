/*
 * Snapshot of application version, availability and resource statuses, filled through setters and
 * rendered by getStatusString or toString.
 */
package com.velbetor.health.api;

import java.util.List;

public class Health {

	private ApplicationVersion applicationVersion;
	private Availability availability;
	private List<ResourceStatus> resourceStatusList;

	public void setAvailability(Availability availability) {
		this.availability = availability;
	}

	public Availability getAvailability() {
		return availability;
	}

	public void setApplicationVersion(ApplicationVersion applicationVersion) {
		this.applicationVersion = applicationVersion;
	}

	public ApplicationVersion getApplicationVersion() {
		return applicationVersion;
	}

	public void setResourceStatusList(List<ResourceStatus> resourceStatusList) {
		// Keeps the passed list itself; DefaultHealthMonitor hands over a new list for each
		// snapshot.
		this.resourceStatusList = resourceStatusList;
	}

	public List<ResourceStatus> getResourceStatusList() {
		return resourceStatusList;
	}
	
	/**
	 * Builds two lines, name/version and then HealthCheck:OK or FAIL. Anything other than UP,
	 * including null or NONE, prints FAIL, and a null application version throws
	 * NullPointerException.
	 */
	public String getStatusString(){
		
		StringBuffer b = new StringBuffer();
		
		b.append(getApplicationVersion().getName()+"/"+getApplicationVersion().getVersion());
		b.append("\n");
		b.append("HealthCheck:");
		
		b.append(getAvailability() == Availability.UP ? "OK" : "FAIL");
		
		return b.toString();
	}

	@Override
	public String toString() {
		return "Health [applicationVersion=" + applicationVersion + ", availability=" + availability
				+ ", resourceStatusList=" + resourceStatusList + "]";
	}
	
}
