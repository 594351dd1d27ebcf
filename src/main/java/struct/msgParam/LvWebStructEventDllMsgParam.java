/*
 * Groups the SMS, mail and SNMP notification settings and turns them into one server-side message
 * parameter by converting each group in turn.
 */
package struct.msgParam;

import lvStruct.LvStructEventDllMsgParam;

/**
 * 消息参数
 *
 */
public class LvWebStructEventDllMsgParam 
{
	private LvWebStructEventDllMsgSMSParam smsParam;
	private LvWebStructEventDllMsgMailParam mailParam;
	private LvWebStructEventDllMsgSNMPParam snmpParam;
	
	
	
	public LvWebStructEventDllMsgSMSParam getSmsParam() {
		return smsParam;
	}

	public void setSmsParam(LvWebStructEventDllMsgSMSParam smsParam) {
		this.smsParam = smsParam;
	}

	public LvWebStructEventDllMsgMailParam getMailParam() {
		return mailParam;
	}

	public void setMailParam(LvWebStructEventDllMsgMailParam mailParam) {
		this.mailParam = mailParam;
	}

	public LvWebStructEventDllMsgSNMPParam getSnmpParam() {
		return snmpParam;
	}

	public void setSnmpParam(LvWebStructEventDllMsgSNMPParam snmpParam) {
		this.snmpParam = snmpParam;
	}

	public LvStructEventDllMsgParam toServerObj()
	{
		LvStructEventDllMsgParam msgParam = new LvStructEventDllMsgParam();
		// All three groups must be set before this call. Each one is converted without a null
		// check, so a missing group throws NullPointerException and no result is returned.
		msgParam.setMailParam(mailParam.toServerObj());
		msgParam.setSMSParam(smsParam.toServerObj());
		msgParam.setSNMPParam(snmpParam.toServerObj());
		return msgParam;
	}
}
