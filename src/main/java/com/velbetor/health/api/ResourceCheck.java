/*
 * Single-method contract that produces a ResourceStatus for the resource it is given.
 */
package com.velbetor.health.api;

public interface ResourceCheck {
	ResourceStatus check(Resource resource);
}
