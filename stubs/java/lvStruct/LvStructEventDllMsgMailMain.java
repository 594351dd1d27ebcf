// Stand-in for the maker's log library: the SMTP server and its login.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgMailMain extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private String userName;
	private String password;
	private String smtpSrvAddress;
	private int port;

	public void setLoginInfo(String userName, String password) {
		this.userName = userName;
		this.password = password;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	public String getSmtpSrvAddress() {
		return smtpSrvAddress;
	}

	public void setSmtpSrvAddress(String smtpSrvAddress) {
		this.smtpSrvAddress = smtpSrvAddress;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
