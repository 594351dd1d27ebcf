/*
 * Holds one page of log results: the page index, the total log count, the total page count and the
 * records on that page.
 */
package struct;

import java.util.Vector;

/**
 * Description ：和LvStructViewPageInfo对应
 */
public class LvWebStructLogViewPage {
	private int viewIndex;		///< 按照每页显示的数量获取的日志页码
	private int	logCount;		///< 日志总数
	private int	pageNumber;		///< 总页数
	/**
	 * Starts as an empty vector, so addLogItem works without a prior setLogList. setLogList
	 * replaces it, and a null passed there makes addLogItem throw NullPointerException.
	 */
	private Vector<LvWebStructLog> logList = new Vector<LvWebStructLog>();

	public int getViewIndex() {
		return viewIndex;
	}
	public void setViewIndex(int viewIndex) {
		this.viewIndex = viewIndex;
	}
	public int getLogCount() {
		return logCount;
	}
	public void setLogCount(int logCount) {
		this.logCount = logCount;
	}
	public int getPageNumber() {
		return pageNumber;
	}
	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}
	public Vector<LvWebStructLog> getLogList() {
		return logList;
	}
	public void setLogList(Vector<LvWebStructLog> logList) {
		this.logList = logList;
	}
	public void addLogItem(LvWebStructLog logItem) {
		logList.addElement(logItem);
	}	
}
