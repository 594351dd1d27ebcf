// Stand-in for the maker's log library: which page of a view to read; mode 0 page number, 1 first, 2 previous, 3 next, 4 last.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructGetLogView extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private int viewIndex;
	private int mode;
	private int page;

	public LvStructGetLogView(int viewIndex, int mode, int page) {
		this.viewIndex = viewIndex;
		this.mode = mode;
		this.page = page;
	}

	public int getViewIndex() {
		return viewIndex;
	}

	public int getMode() {
		return mode;
	}

	public int getPage() {
		return page;
	}
}
