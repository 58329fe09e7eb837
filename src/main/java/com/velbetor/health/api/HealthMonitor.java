package com.velbetor.health.api;

import java.util.List;

/**
 * Holds and manages registered monitorable resources.
 * 
 */
public interface HealthMonitor {

	/**
	 * Returns true if no critical error has been recorded
	 */
	boolean isUp();
	
	/**
	 * Returns the collection of statuses recorded so far
	 */
	Health getStatus();
	
	/**
	 * Checks the status of all recorded resources
	 */
	Health checkStatus();
	
	/**
	 * Updates the recorded status of a specific resource
	 */
	ResourceStatus updateStatus(ResourceStatus resourceStatus);
	
	/**
	 * Checks the status of a requested resource and updates its recorded status
	 */
	ResourceStatus checkStatus(Resource resource);

	/**
	 * Checks the status of the given resources (and updates their recorded status)
	 */
	List<ResourceStatus> checkStatus(List<Resource> resourceList);

	/**
	 * Returns data about the current application
	 */
	ApplicationVersion getApplicationVersion();

	/**
	 * Returns the current status (without running a new check) of a requested resource. If not found, NULL will be returned
	 */
	ResourceStatus getStatus(Resource resource);
}
