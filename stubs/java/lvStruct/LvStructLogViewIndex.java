// Stand-in for the maker's log library: the index of one log view.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructLogViewIndex extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private int index;

	public LvStructLogViewIndex() {
	}

	public LvStructLogViewIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
