/*
 * Ordered levels where declaration order matters, since the monitor treats any ordinal above WARN
 * as critical.
 */
package com.velbetor.health.api;

public enum Severity {
	
	NONE,	
	DEBUG, 
	INFO, 
	WARN, 
	ERROR, 
	FAILURE;
}
