package com.velbetor.health.api;

/**
 * Result of a check: the resource and the severity found.
 */
public class ResourceStatus {

	/**
	 * There are no setters, so each new result needs a new status object.
	 */
	private Resource resource;
	private Severity severity;

	public ResourceStatus(Resource resource, Severity severity) {
		this.resource = resource;
		this.severity = severity;
	}

	public Resource getResource() {
		return resource;
	}

	public Severity getSeverity() {
		return severity;
	}

	/**
	 * The resource's own toString is embedded, without its check.
	 */
	@Override
	public String toString() {
		return "ResourceStatus [resource=" + resource + ", severity=" + severity + "]";
	}

}
