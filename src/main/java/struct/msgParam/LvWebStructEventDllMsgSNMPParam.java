/*
 * Holds the SNMP policy, main and append settings and converts them into the server-side SNMP
 * parameter structure. toServerObj converts only the parts that are present, so a partly filled
 * object still yields a result.
 */
package struct.msgParam;

import lvStruct.LvStructEventDllMsgSNMPParam;

import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPAppend;
import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPMain;
import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPPolicy;

/**
 * SNMP消息参数
 */
public class LvWebStructEventDllMsgSNMPParam {
	/** SNMP消息 消息规则*/
	private LvWebStructEventDllMsgSNMPPolicy policy;
	/** SNMP 消息主要参数*/
	private LvWebStructEventDllMsgSNMPMain main;
	/** SNMP 消息扩展参数*/
	private LvWebStructEventDllMsgSNMPAppend append;
	/**
	 * 构造方法
	 */
	public LvWebStructEventDllMsgSNMPParam()
	{
	}

	public LvWebStructEventDllMsgSNMPPolicy getPolicy() {
		return policy;
	}

	public void setPolicy(LvWebStructEventDllMsgSNMPPolicy policy) {
		this.policy = policy;
	}

	public LvWebStructEventDllMsgSNMPMain getMain() {
		return main;
	}

	public void setMain(LvWebStructEventDllMsgSNMPMain main) {
		this.main = main;
	}

	public LvWebStructEventDllMsgSNMPAppend getAppend() {
		return append;
	}

	public void setAppend(LvWebStructEventDllMsgSNMPAppend append) {
		this.append = append;
	}
	
	/**
	 * Returns a new object on every call. A null part leaves the matching slot of the result
	 * untouched: for example, setting only main sends just the main settings.
	 */
	public LvStructEventDllMsgSNMPParam toServerObj()
	{
		LvStructEventDllMsgSNMPParam snmpParam = new LvStructEventDllMsgSNMPParam();
		if(append != null)
		{
			snmpParam.setSNMPAppend(append.toServerObj());
		}
		if(main != null)
		{
			snmpParam.setSNMPMain(main.toServerObj());
		}
		if(policy != null)
		{
			snmpParam.setSNMPPolicy(policy.toServerObj());
		}
		return snmpParam;
	}
	
}
