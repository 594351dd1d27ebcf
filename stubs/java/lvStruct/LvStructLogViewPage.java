// Stand-in for the maker's log library: one page of a log view, with the view's log and page counts.
package lvStruct;

import java.util.Vector;

import rseStruct.RseAbstractStruct;

public class LvStructLogViewPage extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private int viewIndex;
	private int logCount;
	private int pageNumber;
	private Vector<LvStructLog> logList = new Vector<LvStructLog>();

	public LvStructLogViewPage() {
	}

	public LvStructLogViewPage(int viewIndex, int logCount, int pageNumber, Vector<LvStructLog> logList) {
		this.viewIndex = viewIndex;
		this.logCount = logCount;
		this.pageNumber = pageNumber;
		this.logList = logList;
	}

	public int getViewIndex() {
		return viewIndex;
	}

	public int getLogCount() {
		return logCount;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public Vector<LvStructLog> getLogList() {
		return logList;
	}
}
