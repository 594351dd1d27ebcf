// Stand-in for the platform: one connected server, as the platform hands it to the module.
package com.velnorel.webShareInterface;

import com.velnorel.cmdrecev.InterfaceRecevDataStruct;
import com.velnorel.dataAbstract.InterfaceDataStruct;

public interface InterfaceServer {
	String getHostId();

	String getHostName();

	/**
	 * 1 for Linux, any other value for Windows.
	 */
	int getOSType();

	boolean isOnline();

	boolean isLogon();

	InterfaceCache getCache(int type);

	void setCache(int type, InterfaceCache cache);

	/**
	 * Sends send to the server as a command of the given type; the reply goes into recv. Returns
	 * 0 or the server's error code.
	 */
	int executeCommand(int type, InterfaceDataStruct send, InterfaceRecevDataStruct recv);
}
