/*
 * Holds a numeric command id and its string payload, both set and read through plain accessors.
 */
package model;

public class LogEventModelWebCmd {
	private int cmdId;
	private String data;
	public int getCmdId() {
		return cmdId;
	}
	public void setCmdId(int cmdId) {
		this.cmdId = cmdId;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
}
