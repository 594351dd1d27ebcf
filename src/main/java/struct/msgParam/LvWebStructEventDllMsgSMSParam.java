/*
 * Holds the SMS policy, main and append settings and converts them together into the server-side
 * SMS parameter structure.
 */
package struct.msgParam;

import lvStruct.LvStructEventDllMsgSMSParam;

import struct.msgParam.sms.LvWebStructEventDllMsgSMSAppend;
import struct.msgParam.sms.LvWebStructEventDllMsgSMSMain;
import struct.msgParam.sms.LvWebStructEventDllMsgSMSPolicy;

/**
 * 短信参数
 */
public class LvWebStructEventDllMsgSMSParam {
	/**短信规则**/
	private LvWebStructEventDllMsgSMSPolicy policy;
	/**短信主要参数**/
	private LvWebStructEventDllMsgSMSMain main;
	/**短信扩展参数**/
	private LvWebStructEventDllMsgSMSAppend append;
	
	public LvWebStructEventDllMsgSMSPolicy getPolicy() {
		return policy;
	}

	public void setPolicy(LvWebStructEventDllMsgSMSPolicy policy) {
		this.policy = policy;
	}

	public LvWebStructEventDllMsgSMSMain getMain() {
		return main;
	}

	public void setMain(LvWebStructEventDllMsgSMSMain main) {
		this.main = main;
	}

	public LvWebStructEventDllMsgSMSAppend getAppend() {
		return append;
	}

	public void setAppend(LvWebStructEventDllMsgSMSAppend append) {
		this.append = append;
	}

	/**
	 * All three parts must be set before this call, because none is skipped when null and a
	 * missing part throws NullPointerException before anything is returned. The parts are
	 * converted in the order append, main, policy.
	 */
	public LvStructEventDllMsgSMSParam toServerObj()
	{
		LvStructEventDllMsgSMSParam smsParam = new LvStructEventDllMsgSMSParam();
		smsParam.setSMSAppend(append.toServerObj());
		smsParam.setSMSMain(main.toServerObj());
		smsParam.setSMSPolicy(policy.toServerObj());
		return smsParam;
	}
}
