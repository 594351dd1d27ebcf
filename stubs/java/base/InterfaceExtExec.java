// Stand-in for the maker's log library: what sends a command to the log-event server.
package base;

import rseStruct.RseAbstractStruct;
import rseStruct.RseStructByte;

public interface InterfaceExtExec {
	/**
	 * Returns 0 and the reply's bytes in recvObj, or an error code.
	 */
	int executeCommand(RseAbstractStruct sendObj, RseStructByte recvObj);

	/**
	 * The text of an error code, or null or "" when it has none.
	 */
	String getErrorString(int errno);
}
