package com.velbetor.health.api;

/**
 * Lets a resource report readiness by its own rule during initialization.
 */
public interface Monitorable {
	
	/**
	 * Resource may decide if its status is OK by its own conditions
	 */
	boolean initializationCheck();

}
