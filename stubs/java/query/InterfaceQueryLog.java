// Stand-in for the maker's log library: the log views of one log-event server.
package query;

import java.util.Properties;

import rseStruct.RseAbstractStruct;
import rseStruct.RseStructByte;

public interface InterfaceQueryLog {
	int destroyLogView(RseAbstractStruct send, RseStructByte recv);

	int goToPage(RseAbstractStruct send, RseStructByte recv);

	int queryLogMessage(RseAbstractStruct send, RseStructByte recv);

	/**
	 * The log texts of the calling thread's language.
	 */
	Properties getResource();
}
