// Stand-in for the maker's Swing library: a control's value changed.
package com.rose.event;

import java.util.EventObject;

public class ValueChangeEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public ValueChangeEvent(Object source) {
		super(source);
	}
}
