// Stand-in for the maker's log library: which page of a view to read; mode 0 page number, 1 first, 2 previous, 3 next, 4 last.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructGetLogView extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	public static final int MODE_PAGE = 0;
	public static final int MODE_FIRST = 1;
	public static final int MODE_PREVIOUS = 2;
	public static final int MODE_NEXT = 3;
	public static final int MODE_LAST = 4;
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
