/*
 * Holds the sender, recipient and copy mailbox strings for notification mail and copies them into
 * the server-side address structure.
 */
package struct.msgParam.mail;

import lvStruct.LvStructEventDllMsgMailAddress;

/**
 * 邮件消息地址
 */
public class LvWebStructEventDllMsgMailAddress {
	/**发送邮件邮箱地址**/
	private String	mailFromBoxStr="";
	/**接受邮件邮箱地址**/
	private String	mailToBoxStr="";
	/**抄送邮件邮箱地址**/
	private String	ccMailBoxStr="";
	
	public String getMailFromBoxStr() {
		return mailFromBoxStr;
	}
	/**
	 * Each field starts as an empty string, but a setter stores whatever it is given, null
	 * included. toServerObj passes that value on unchanged, into a new server object on each call.
	 */
	public void setMailFromBoxStr(String mailFromBoxStr) {
		this.mailFromBoxStr = mailFromBoxStr;
	}
	public String getMailToBoxStr() {
		return mailToBoxStr;
	}
	public void setMailToBoxStr(String mailToBoxStr) {
		this.mailToBoxStr = mailToBoxStr;
	}
	public String getCcMailBoxStr() {
		return ccMailBoxStr;
	}
	public void setCcMailBoxStr(String ccMailBoxStr) {
		this.ccMailBoxStr = ccMailBoxStr;
	}
	
	public LvStructEventDllMsgMailAddress toServerObj()
	{
		LvStructEventDllMsgMailAddress mailAddress = new LvStructEventDllMsgMailAddress();
		mailAddress.setCcMailBox(ccMailBoxStr);
		mailAddress.setMailFromBox(mailFromBoxStr);
		mailAddress.setMailToBox(mailToBoxStr);
		return mailAddress;
	}
}
