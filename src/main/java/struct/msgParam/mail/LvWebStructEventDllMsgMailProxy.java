/*
 * Carries the mail proxy settings from the web form: a mode, the proxy server, user name, password
 * and port. The string fields start as empty strings rather than null, so a form that leaves them
 * out still converts to empty strings. toServerObj copies each field into a new
 * LvStructEventDllMsgMailProxy, mapping mode, server and port onto its proxy-named setters.
 */
package struct.msgParam.mail;

import lvStruct.LvStructEventDllMsgMailProxy;

/**
 * 邮件消息代理参数
 */
public class LvWebStructEventDllMsgMailProxy {
	/** 代理模式 */
	private short mode;
	/** 代理服务器地址 */
	private String server = "";
	/** 用户名 */
	private String userName = "";
	/** 密码 */
	private String password = "";
	/** 代理服务器端口号 */
	private int port;

	public short getMode() {
		return mode;
	}
	public void setMode(short mode) {
		this.mode = mode;
	}
	public String getServer() {
		return server;
	}
	public void setServer(String server) {
		this.server = server;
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
	public int getPort() {
		return port;
	}
	public void setPort(int port) {
		this.port = port;
	}

	public LvStructEventDllMsgMailProxy toServerObj()
	{
		LvStructEventDllMsgMailProxy mailProxy = new LvStructEventDllMsgMailProxy();
		mailProxy.setProxyMode(mode);
		mailProxy.setProxyServer(server);
		mailProxy.setUserName(userName);
		mailProxy.setPassword(password);
		mailProxy.setProxyServerPort(port);
		return mailProxy;
	}
}
