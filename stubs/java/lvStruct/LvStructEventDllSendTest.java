// Stand-in for the maker's log library: a test message of one kind, sent from this host.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllSendTest extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	public static final byte MAIL = 1;
	public static final byte SMS = 2;
	public static final byte SNMP = 3;
	private byte sendType;
	private RseAbstractStruct test;

	public LvStructEventDllSendTest(LvStructEventDllMsgMailTest test, byte sendType) {
		this.test = test;
		this.sendType = sendType;
	}

	public LvStructEventDllSendTest(LvStructEventDllMsgSMSTest test, byte sendType) {
		this.test = test;
		this.sendType = sendType;
	}

	public LvStructEventDllSendTest(LvStructEventDllMsgSNMPTest test, byte sendType) {
		this.test = test;
		this.sendType = sendType;
	}

	public RseAbstractStruct getTest() {
		return test;
	}
}
