/*
 * Mutable name and version pair; both fields stay null until set, and toString then prints null
 * for each.
 */
package com.velbetor.health.api;

/**
 * Name and version of the monitored application.
 */
public class ApplicationVersion {

	private String name;
	private String version;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	@Override
	public String toString() {
		return "ApplicationVersion [name=" + name + ", version=" + version + "]";
	}

}
