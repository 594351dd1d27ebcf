// Stand-in for the maker's Swing library: told when a control's value changes.
package com.rose.event;

import java.util.EventListener;

public interface ValueChangeListener extends EventListener {
	void ValueChanged(ValueChangeEvent e);
}
