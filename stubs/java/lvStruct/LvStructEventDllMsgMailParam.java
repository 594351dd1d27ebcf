// Stand-in for the maker's log library: the mail message parameters.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgMailParam extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private LvStructEventDllMsgMailMain mailMain;
	private LvStructEventDllMsgMailAddress address;
	private LvStructEventDllMsgMailAppend mailAppend;
	private LvStructEventDllMsgMailProxy mailProxy;
	private LvStructEventMailStatShedule statSchedule;

	public LvStructEventDllMsgMailMain getMailMain() {
		return mailMain;
	}

	public void setMailMain(LvStructEventDllMsgMailMain mailMain) {
		this.mailMain = mailMain;
	}

	public LvStructEventDllMsgMailAddress getAddress() {
		return address;
	}

	public void setAddress(LvStructEventDllMsgMailAddress address) {
		this.address = address;
	}

	public LvStructEventDllMsgMailAppend getMailAppend() {
		return mailAppend;
	}

	public void setMailAppend(LvStructEventDllMsgMailAppend mailAppend) {
		this.mailAppend = mailAppend;
	}

	public LvStructEventDllMsgMailProxy getMailProxy() {
		return mailProxy;
	}

	public void setMailProxy(LvStructEventDllMsgMailProxy mailProxy) {
		this.mailProxy = mailProxy;
	}

	public LvStructEventMailStatShedule getStatSchedule() {
		return statSchedule;
	}

	public void setStatSchedule(LvStructEventMailStatShedule statSchedule) {
		this.statSchedule = statSchedule;
	}
}
