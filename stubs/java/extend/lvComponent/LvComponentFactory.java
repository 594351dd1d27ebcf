// Stand-in for the maker's UI library: holds the component factory its windows build with.
package extend.lvComponent;

import component.LvComponents;

public class LvComponentFactory {
	private static LvComponents factory;

	public static void initializeComponentFactory(LvComponents componentFactory) {
		factory = componentFactory;
	}

	public static LvComponents getComponentFactory() {
		return factory;
	}
}
