/*
 * Holds the content of a test send from a remote command: a send type plus a mail, SMS or SNMP
 * test group. toServerObj converts just one group, picked by a fixed priority, and pairs it with
 * the send type in an LvStructEventDllSendTest. Each group converts its own parts.
 */
package struct.test;

import lvStruct.LvStructEventDllSendTest;

/*
 * Class:LvWebStructEventDllSendTest 
 * Description:远程命令测试发送内容
 *
 */
public class LvWebStructEventDllSendTest {

	// 发送消息类型,详见LvStructEventDllSendTest
    private byte sendType;
    
    // 邮件测试参数 
    private LvWebStructEventDllMsgMailTest mail;
    
    // SMS测试参数
    private LvWebStructEventDllMsgSMSTest sms;
    
    /**
     * SNMP test parameters, used only when both mail and sms are null.
     */
    private LvWebStructEventDllMsgSNMPTest snmp;


    /*
     * Description: 获取消息发送的类型
     * Returns:sendType,返回消息类型
     */
	public byte getSendType() {
		return sendType;
	}
	/*
     * Description: 设置消息发送的类型
     * Param:sendType,消息类型
     */
	public void setSendType(byte sendType) {
		this.sendType = sendType;
	}

	/*
     * Description: 获取邮件测试时参数
     * Returns:mail,邮件测试参数
     */
	public LvWebStructEventDllMsgMailTest getMail() {
		return mail;
	}
	/*
     * Description: 设置邮件测试时参数
     * Param:mail,邮件测试参数
     */
	public void setMail(LvWebStructEventDllMsgMailTest mail) {
		this.mail = mail;
	}

	    /*
     * Description: 获取SMS测试时参数
     * Returns:sms,SMS测试参数
     */
	public LvWebStructEventDllMsgSMSTest getSms() {
		return sms;
	}

	/*
     * Description: 设置SMS测试时参数
     * Param:sms,SMS测试参数
     */
	public void setSms(LvWebStructEventDllMsgSMSTest sms) {
		this.sms = sms;
	}

	    /*
     * Description: 获取SNMP测试时参数
     * Returns:snmp,SNMP测试参数
     */
	public LvWebStructEventDllMsgSNMPTest getSnmp() {
		return snmp;
	}

		/*
     * Description: 设置SNMP测试时参数
     * Param:snmp,snmp测试参数
     */
	public void setSnmp(LvWebStructEventDllMsgSNMPTest snmp) {
		this.snmp = snmp;
	}

	/**
	 * Groups are checked in the order mail, sms, snmp, and only the first non-null one is
	 * converted. For example, with sms and snmp both set, the SNMP settings are dropped. sendType
	 * is not checked against the group chosen, and if no group is set the result is null.
	 */
	public LvStructEventDllSendTest toServerObj() {
		LvStructEventDllSendTest test = null;
		if (mail != null) {
			test = new LvStructEventDllSendTest(mail.toServerObj(), sendType);
		} else if (sms != null) {
			test = new LvStructEventDllSendTest(sms.toServerObj(), sendType);
		} else if (snmp != null) {
			test = new LvStructEventDllSendTest(snmp.toServerObj(), sendType);
		}
		return test;
	}
}
