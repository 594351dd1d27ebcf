// Stand-in for the platform: the base of a module's event handler; connecting and login succeed.
package com.velnorel.webShareInterface;

public abstract class RoseShareEvent implements InterfaceEvent {
	public boolean initialize(InterfaceServer server, Object data) {
		return true;
	}

	public boolean login(InterfaceServer server, Object data) {
		return true;
	}

	public boolean disConnect(InterfaceServer server, Object data) {
		return true;
	}
}
