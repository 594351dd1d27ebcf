/*
 * Holds the SMTP server address, port and login for notification mail and copies them into the
 * server-side main mail structure.
 */
package struct.msgParam.mail;

import lvStruct.LvStructEventDllMsgMailMain;

/**
 * 邮件消息主要参数
 */
public class LvWebStructEventDllMsgMailMain {
	/** SMTP server 端口号 */
	private short port=0;
	/** 用户名 */
	private String username = "";
	/** 密码 */
	private String	passwordStr="";
	/** 服务器地址 */
	private String	smtpSrvAddrStr = "";


	/**
	 * 构造方法
	 */
	public LvWebStructEventDllMsgMailMain()
	{
	}

	public short getPort() {
		return port;
	}

	/**
	 * The port is a short, so a value above 32767 must be cast and is stored as negative. For
	 * example, 50000 becomes -15536 and is sent without change.
	 */
	public void setPort(short port) {
		this.port = port;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPasswordStr() {
		return passwordStr;
	}

	public void setPasswordStr(String passwordStr) {
		this.passwordStr = passwordStr;
	}

	public String getSmtpSrvAddrStr() {
		return smtpSrvAddrStr;
	}

	public void setSmtpSrvAddrStr(String smtpSrvAddrStr) {
		this.smtpSrvAddrStr = smtpSrvAddrStr;
	}
	public LvStructEventDllMsgMailMain toServerObj()
	{
		LvStructEventDllMsgMailMain	mailMain = new LvStructEventDllMsgMailMain();
		// Username and password go through one call as a pair, so both are always set together.
		mailMain.setLoginInfo(username,passwordStr);
		mailMain.setSmtpSrvAddress(smtpSrvAddrStr);
		mailMain.setPort(port);
		return mailMain;
	}
	
}
