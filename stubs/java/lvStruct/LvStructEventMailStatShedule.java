// Stand-in for the maker's log library: the mail statistics schedule and the log types it reports.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventMailStatShedule extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	public static final byte EVT_MSG_MAIL_STAT_SCHED_LOG_TYPE_INFO = 1;
	public static final byte EVT_MSG_MAIL_STAT_SCHED_LOG_TYPE_ERROR = 2;
	public static final byte EVT_MSG_MAIL_STAT_SCHED_LOG_TYPE_WARN = 4;
	public static final byte EVT_MSG_MAIL_STAT_SCHED_LOG_TYPE_DEBUG = 8;
	private boolean logTypeInfo;
	private boolean logTypeError;
	private boolean logTypeWarning;
	private boolean logTypeDebug;
	private LvStructEventDllMailScheduleTask schedule;

	public boolean isLogTypeInfo() {
		return logTypeInfo;
	}

	public void setLogTypeInfo(boolean logTypeInfo) {
		this.logTypeInfo = logTypeInfo;
	}

	public boolean isLogTypeError() {
		return logTypeError;
	}

	public void setLogTypeError(boolean logTypeError) {
		this.logTypeError = logTypeError;
	}

	public boolean isLogTypeWarning() {
		return logTypeWarning;
	}

	public void setLogTypeWarning(boolean logTypeWarning) {
		this.logTypeWarning = logTypeWarning;
	}

	public boolean isLogTypeDebug() {
		return logTypeDebug;
	}

	public void setLogTypeDebug(boolean logTypeDebug) {
		this.logTypeDebug = logTypeDebug;
	}

	public LvStructEventDllMailScheduleTask getSchedule() {
		return schedule;
	}

	public void setSchedule(LvStructEventDllMailScheduleTask schedule) {
		this.schedule = schedule;
	}
}
