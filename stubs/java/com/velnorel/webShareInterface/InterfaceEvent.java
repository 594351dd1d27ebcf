// Stand-in for the platform: what a module does on the events of a connected server.
package com.velnorel.webShareInterface;

public interface InterfaceEvent {
	boolean initialize(InterfaceServer server, Object data);

	boolean login(InterfaceServer server, Object data);

	boolean disConnect(InterfaceServer server, Object data);

	boolean webSessionClose(InterfaceServer server, Object data);

	Object saveSysLogCache(InterfaceServer server, Object data);

	Object analysisSysLog(InterfaceServer server, Object data);
}
