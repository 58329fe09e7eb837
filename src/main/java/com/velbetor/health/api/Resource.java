/*
 * Holds a resource's fixed name, type, criticality and check. check() hands this object to its
 * ResourceCheck, so one check can serve many resources.
 */
package com.velbetor.health.api;

/**
 * A monitored resource; the monitor keys its statuses on this object.
 */
public class Resource {

	private String name;
	private ResourceType type;
	private boolean critical;
	private ResourceCheck resourceCheck;

	/**
	 * equals and hashCode are not overridden, so two resources with the same name stay distinct
	 * keys for the monitor.
	 */
	public Resource(String name, ResourceType type, boolean critical, ResourceCheck resourceCheck) {
		this.name = name;
		this.type = type;
		this.critical = critical;
		this.resourceCheck = resourceCheck;
	}

	public ResourceStatus check() {
		return resourceCheck.check(this);
	}

	public boolean isCritical() {
		return critical;
	}

	public String getName() {
		return name;
	}

	public ResourceType getType() {
		return type;
	}

	@Override
	public String toString() {
		return "Resource [name=" + name + ", type=" + type + ", critical=" + critical + "]";
	}

}
