// Stand-in for the platform: which handler takes each type of event.
package com.velnorel.eventCenter;

import com.velnorel.webShareInterface.InterfaceEvent;

import java.util.HashMap;
import java.util.Map;

public class EventDispatch {
	private static final Map<Integer, InterfaceEvent> events = new HashMap<Integer, InterfaceEvent>();

	public static void register(int type, InterfaceEvent event) {
		events.put(type, event);
	}

	public static InterfaceEvent getEvent(int type) {
		return events.get(type);
	}
}
