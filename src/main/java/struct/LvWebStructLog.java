/*
 * Holds one log record for the web layer: its numeric id and type, the message text, and display
 * strings for source, type, date-time and server name. Every field is set and read directly, with
 * no conversion or checking.
 */
package struct;

/**
 * Description ：和LvMyLog对应
 */
public class LvWebStructLog {
	private	int	logId; 
	/**
	 * logType holds the numeric type and logTypeStr its display text; nothing here keeps the two
	 * in step.
	 */
	private	int	logType; 
	private	String	logStr;
	private String source;
	private String logTypeStr;
	/**
	 * Kept as text that is already formatted; it is never parsed here.
	 */
	private String dateTimeStr;
	private String serverName;

	public int getLogType() {
		return logType;
	}
	public void setLogType(int logType) {
		this.logType = logType;
	}
	public String getLogStr() {
		return logStr;
	}
	public void setLogStr(String logStr) {
		this.logStr = logStr;
	}
	public int getLogId() {
		return logId;
	}
	public void setLogId(int logId) {
		this.logId = logId;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getDateTimeStr() {
		return dateTimeStr;
	}
	public void setDateTimeStr(String dateTimeStr) {
		this.dateTimeStr = dateTimeStr;
	}
	public String getLogTypeStr() {
		return logTypeStr;
	}
	public void setLogTypeStr(String logTypeStr) {
		this.logTypeStr = logTypeStr;
	}
	public String getServerName() {
		return serverName;
	}
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
}
