// Stand-in for the maker's log library: which log records a new view shows, and how many a page.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructLogFilter extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private int logType;
	private int logFlag;
	private int source;
	private boolean allSource = true;
	private boolean timeValid;
	private String beginTime;
	private String endTime;
	private int logCountEachPage;

	public void setLogType(short logType) {
		this.logType = logType;
	}

	public void setLogFlag(short logFlag) {
		this.logFlag = logFlag;
	}

	public void setSourceType(int source, boolean allSource) {
		this.source = source;
		this.allSource = allSource;
	}

	/**
	 * Times are text "yyyy-MM-dd HH:mm:ss"; both ends are in the range.
	 */
	public void setEnquireTime(String beginTime, String endTime) {
		this.beginTime = beginTime;
		this.endTime = endTime;
		timeValid = true;
	}

	public void setTimeInvalid() {
		timeValid = false;
	}

	public void setLogCountEachPage(int logCountEachPage) {
		this.logCountEachPage = logCountEachPage;
	}

	public int getLogCountEachPage() {
		return logCountEachPage;
	}

	/**
	 * The type must share a bit with the filter's; so must the flag when the filter has one. The
	 * source must be the filter's unless all are selected.
	 */
	public boolean matches(LvStructLog log) {
		String time = log.getLogTimeString();
		return (log.getLogType() & logType) != 0
				&& (logFlag == 0 || (log.getLogFlag() & logFlag) != 0)
				&& (allSource || log.getSourceType() == source)
				&& (!timeValid || (time.compareTo(beginTime) >= 0 && time.compareTo(endTime) <= 0));
	}
}
