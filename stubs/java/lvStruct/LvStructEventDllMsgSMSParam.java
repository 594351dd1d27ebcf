// Stand-in for the maker's log library: the SMS message parameters.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSMSParam extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private LvStructEventDllMsgSMSMain smsMain;
	private LvStructEventDllMsgSMSAppend smsAppend;
	private LvStructEventDllMsgSMSPolicy smsPolicy;

	public LvStructEventDllMsgSMSMain getSMSMain() {
		return smsMain;
	}

	public void setSMSMain(LvStructEventDllMsgSMSMain smsMain) {
		this.smsMain = smsMain;
	}

	public LvStructEventDllMsgSMSAppend getSMSAppend() {
		return smsAppend;
	}

	public void setSMSAppend(LvStructEventDllMsgSMSAppend smsAppend) {
		this.smsAppend = smsAppend;
	}

	public LvStructEventDllMsgSMSPolicy getSMSpolicy() {
		return smsPolicy;
	}

	public void setSMSPolicy(LvStructEventDllMsgSMSPolicy smsPolicy) {
		this.smsPolicy = smsPolicy;
	}
}
