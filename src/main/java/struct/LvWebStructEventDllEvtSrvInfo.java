/*
 * Holds the util server's address, port, state byte and password as the web layer sends them, and
 * toServerObj copies all four fields into a new LvStructEventDllEvtSrvInfo. Each call builds a
 * fresh object, so later setter calls on this one do not reach an object already returned.
 */
package struct;

import lvStruct.LvStructEventDllEvtSrvInfo;

/**
 * Web-side form of the util server parameters.
 */
public class LvWebStructEventDllEvtSrvInfo {
	private String ip;
	private int port;
	private byte state;
	private String password;

	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public int getPort() {
		return port;
	}
	public void setPort(int port) {
		this.port = port;
	}
	public byte getState() {
		return state;
	}
	public void setState(byte state) {
		this.state = state;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

	public LvStructEventDllEvtSrvInfo toServerObj(){
		LvStructEventDllEvtSrvInfo srvInfo = new LvStructEventDllEvtSrvInfo();
		srvInfo.setIP(ip);
		srvInfo.setPort(port);
		srvInfo.setState(state);
		srvInfo.setPassword(password);
		return srvInfo;
	}
}
