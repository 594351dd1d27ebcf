/*
 * Cache object kept in server cache slot 6, holding the server it was created for.
 */
package logevent;

import com.velnorel.webShareInterface.InterfaceCache;
import com.velnorel.webShareInterface.InterfaceServer;

public class LogEventCacheImpl implements InterfaceCache {

	private InterfaceServer server;

	public LogEventCacheImpl(InterfaceServer server) {
		this.server = server;
	}

	public void loadData() {
	}

	public void clearData() {
	}
}
