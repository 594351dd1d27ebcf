// Stand-in for the maker's UI library: the base of the component factory its windows build with.
package component;

import java.awt.Component;

public abstract class LvComponents {
	/**
	 * The component the id names, or null.
	 */
	public abstract Component getComponent(int cid, Object[] args);

	/**
	 * A component of class c that this factory makes itself; null for any class it leaves to the
	 * subclass.
	 */
	public Component getComponent(Class<?> c, Object[] args) {
		return null;
	}
}
