/*
 * Holds paging state for a log view (total pages, current page index and the server-side filter)
 * together with a server handle fixed at construction.
 */
package struct;

import com.velnorel.webShareInterface.InterfaceServer;

import lvStruct.LvStructLogFilter;

public class LvWebViewPageInfo {
	private int totalPageNumber;
	private int viewPageIndex;
	/**
	 * Null until setLogFilter is called.
	 */
	private LvStructLogFilter logFilter;
	/**
	 * Assigned only in the constructor, and this class has no getter for it.
	 */
	private InterfaceServer server;
	public LvWebViewPageInfo(InterfaceServer server){
		this.server = server;
	}
	public int getTotalPageNumber() {
		return totalPageNumber;
	}
	public void setTotalPageNumber(int totalPageNumber) {
		this.totalPageNumber = totalPageNumber;
	}
	public int getViewPageIndex() {
		return viewPageIndex;
	}
	public void setViewPageIndex(int currentViewPageIndex) {
		this.viewPageIndex = currentViewPageIndex;

	}
	public LvStructLogFilter getLogFilter() {
		return logFilter;
	}
	public void setLogFilter(LvStructLogFilter logFilter) {
		this.logFilter = logFilter;
	}
}
