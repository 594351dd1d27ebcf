// Stand-in for the maker's log library: the SNMP message parameters.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSNMPParam extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private LvStructEventDllMsgSNMPMain snmpMain;
	private LvStructEventDllMsgSNMPAppend snmpAppend;
	private LvStructEventDllMsgSNMPPolicy snmpPolicy;

	public LvStructEventDllMsgSNMPMain getSNMPMain() {
		return snmpMain;
	}

	public void setSNMPMain(LvStructEventDllMsgSNMPMain snmpMain) {
		this.snmpMain = snmpMain;
	}

	public LvStructEventDllMsgSNMPAppend getSNMPAppend() {
		return snmpAppend;
	}

	public void setSNMPAppend(LvStructEventDllMsgSNMPAppend snmpAppend) {
		this.snmpAppend = snmpAppend;
	}

	public LvStructEventDllMsgSNMPPolicy getSNMPPolicy() {
		return snmpPolicy;
	}

	public void setSNMPPolicy(LvStructEventDllMsgSNMPPolicy snmpPolicy) {
		this.snmpPolicy = snmpPolicy;
	}
}
