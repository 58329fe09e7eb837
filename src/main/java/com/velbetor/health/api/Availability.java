/*
 * Overall state in a Health snapshot; DefaultHealthMonitor sets only UP or DOWN.
 */
package com.velbetor.health.api;

public enum Availability {
	
	NONE,
	UP,
	DOWN;
}
