// Stand-in for the maker's log library: the util server's address, state and password.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllEvtSrvInfo extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private String ip;
	private int port;
	private byte state;
	private String password;

	public String getIP() {
		return ip;
	}

	public void setIP(String ip) {
		this.ip = ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public int getState() {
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
}
