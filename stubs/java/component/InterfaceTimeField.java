// Stand-in for the maker's UI library: a time of day editor.
package component;

import java.lang.reflect.Method;
import java.util.Date;

public interface InterfaceTimeField {
	/**
	 * method is invoked on owner, with no arguments, whenever the time changes.
	 */
	void addValueChangeListenerMethod(Object owner, Method method);

	int getHours();

	int getMinutes();

	int getSeconds();

	void setEnable(boolean b);

	void setTime(Date time);
}
