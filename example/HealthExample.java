/*
 * Checks each command-line path as a critical directory resource and prints the monitor's overall
 * status string, then every returned status. The application version is set on the monitor before
 * any check runs.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.velbetor.health.api.ApplicationVersion;
import com.velbetor.health.api.DefaultHealthMonitor;
import com.velbetor.health.api.Resource;
import com.velbetor.health.api.ResourceStatus;
import com.velbetor.health.api.ResourceType;
import com.velbetor.health.api.Severity;

public class HealthExample {

	public static void main(String[] args) {
		ApplicationVersion version = new ApplicationVersion();
		version.setName("example");
		version.setVersion("1.0");
		DefaultHealthMonitor monitor = new DefaultHealthMonitor();
		monitor.setApplicationVersion(version);

		List<Resource> resources = new ArrayList<Resource>();
		for (String path : args) {
			// With no arguments the list stays empty. Each check reads the path back through
			// r.getName(), since the resource's name is the path, and answers INFO for an existing
			// directory and ERROR otherwise.
			resources.add(new Resource(path, ResourceType.DIRECTORY, true,
					r -> new ResourceStatus(r, new File(r.getName()).isDirectory() ? Severity.INFO : Severity.ERROR)));
		}
		List<ResourceStatus> statuses = monitor.checkStatus(resources);

		System.out.println(monitor.getStatus().getStatusString());
		for (ResourceStatus status : statuses) {
			System.out.println(status);
		}
	}

}
