// Stand-in for the maker's log library: which kinds of message the server can send.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSupportable extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private boolean mail;
	private boolean sms;
	private boolean snmp;

	public LvStructEventDllMsgSupportable() {
	}

	public LvStructEventDllMsgSupportable(boolean mail, boolean sms, boolean snmp) {
		this.mail = mail;
		this.sms = sms;
		this.snmp = snmp;
	}
}
