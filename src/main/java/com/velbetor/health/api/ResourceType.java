/*
 * Kinds of resource, declared as plain constants with no extra data.
 */
package com.velbetor.health.api;

public enum ResourceType {
	NONE,
	APPLICATION,
	PERSISTENCE,
	DIRECTORY,
	APPLIANCE,
	FILESYSTEM,
	SYSTEM,
	ENVIRONMENT,
	CONNECTION;
}
