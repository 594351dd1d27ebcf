/*
 * Pairs a time string, empty by default, with the raw bytes of one online message.
 */
package struct;

public class LvWebStructOnlineMsg {
	private String time = "";
	/**
	 * Null until it is set; LogEvntStructStructByte.isNull treats a null value and a null buffer
	 * alike.
	 */
	private LogEvntStructStructByte onlineMsg;

	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public LogEvntStructStructByte getOnlineMsg() {
		return onlineMsg;
	}
	public void setOnlineMsg(LogEvntStructStructByte onlineMsg) {
		this.onlineMsg = onlineMsg;
	}
	
}
