// Stand-in for the maker's log library: the mail proxy.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgMailProxy extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private int proxyMode;
	private String proxyServer;
	private String userName;
	private String password;
	private int proxyServerPort;

	public int getProxyMode() {
		return proxyMode;
	}

	public void setProxyMode(int proxyMode) {
		this.proxyMode = proxyMode;
	}

	public String getProxyServer() {
		return proxyServer;
	}

	public void setProxyServer(String proxyServer) {
		this.proxyServer = proxyServer;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getProxyServerPort() {
		return proxyServerPort;
	}

	public void setProxyServerPort(int proxyServerPort) {
		this.proxyServerPort = proxyServerPort;
	}
}
