/*
 * Same signature as ResourceCheck: maps a given resource to its ResourceStatus.
 */
package com.velbetor.health.api;

public interface StatusChecker {
	ResourceStatus check(Resource resource);
}
