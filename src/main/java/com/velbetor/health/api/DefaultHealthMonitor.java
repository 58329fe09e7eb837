/*
 * Keeps the latest status of each resource in one of two maps: one for critical resources whose
 * severity is above WARN, and one for everything else. Checks call check on each resource and pass
 * each result to updateStatus. updateStatus files the result and removes any entry in the other
 * map, so a resource is recorded in at most one map. getStatus then builds a Health snapshot whose
 * availability is DOWN while any critical error is held.
 */
package com.velbetor.health.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultHealthMonitor implements HealthMonitor{

	private ApplicationVersion applicationVersion;
	private Map<Resource,ResourceStatus> criticalErrors;
	private Map<Resource,ResourceStatus> other;
	
	public DefaultHealthMonitor() {
		criticalErrors = new HashMap<Resource,ResourceStatus>();
		other = new HashMap<Resource,ResourceStatus>();
		applicationVersion = new ApplicationVersion();
	}
	
	@Override
	public boolean isUp() {
		return criticalErrors.isEmpty();
	}
	
	@Override
	public Health getStatus(){
		
		Health health = new Health();
		health.setApplicationVersion(applicationVersion);
		
		List<ResourceStatus> resourceStatusList = new ArrayList<ResourceStatus>();
		resourceStatusList.addAll(criticalErrors.values());
		
		// Availability is decided from the critical entries alone, before the other statuses are
		// appended after them.
		if(resourceStatusList.isEmpty()){
			health.setAvailability(Availability.UP);
		}else{
			health.setAvailability(Availability.DOWN);
		}
		
		resourceStatusList.addAll(other.values());
		
		health.setResourceStatusList(resourceStatusList);
		return health;
	}
	
	@Override
	public Health checkStatus(){
		// Re-checks only resources already recorded. The per-resource results are dropped, and the
		// stored maps are read back through getStatus.
		List<Resource> resources = new ArrayList<Resource>();
		resources.addAll(criticalErrors.keySet());
		resources.addAll(other.keySet());
		checkStatus(resources);
		return getStatus();
	}
	
	@Override
	public List<ResourceStatus> checkStatus(List<Resource> resourceList){
		List<ResourceStatus> resourceStatusList = new ArrayList<ResourceStatus>();
		for(Resource r: resourceList){
			ResourceStatus check = r.check();
			updateStatus(check);
			resourceStatusList.add(check);
		}
		return resourceStatusList;
	}

	@Override
	public ResourceStatus checkStatus(Resource resource){
		ResourceStatus check = resource.check();
		updateStatus(check);
		return check;
	}
	
	@Override
	public ResourceStatus updateStatus(ResourceStatus resourceStatus){
		
		// A null status is ignored, though checkStatus(List) still adds the null result to its
		// returned list.
		if(resourceStatus == null) {
			return null;
		}
		
		Resource resource = resourceStatus.getResource();
		ResourceStatus oldResourceStatus = null;
		
		// Only ERROR or FAILURE on a critical resource counts as critical. For example, a critical
		// resource reporting ERROR and then WARN moves from criticalErrors to other, and isUp
		// becomes true again.
		if(resource.isCritical() &&(resourceStatus.getSeverity().ordinal() > Severity.WARN.ordinal())){
			oldResourceStatus = criticalErrors.put(resource, resourceStatus);
			if(oldResourceStatus == null) {
				oldResourceStatus = other.remove(resource);
			}
		}else{
			oldResourceStatus = other.put(resource, resourceStatus);
			if(oldResourceStatus == null) {
				oldResourceStatus = criticalErrors.remove(resource);
			}
		}
		return oldResourceStatus;
	}

	public void setApplicationVersion(ApplicationVersion applicationVersion) {
		this.applicationVersion = applicationVersion;
	}
	
	@Override
	public ApplicationVersion getApplicationVersion() {
		return applicationVersion;
	}

	@Override
	public ResourceStatus getStatus(Resource r) {
		if(criticalErrors.containsKey(r))
			return criticalErrors.get(r);
		if(other.containsKey(r))
			return other.get(r);
		return null;
	}

}
