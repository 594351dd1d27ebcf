// Stand-in for the maker's log library: a test message of one kind, asked for by a remote command.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgRemoteSendTest extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private byte sendType;
	private RseAbstractStruct test;

	public LvStructEventDllMsgRemoteSendTest(LvStructEventDllMsgMailAddress test, byte sendType) {
		this.test = test;
		this.sendType = sendType;
	}

	public LvStructEventDllMsgRemoteSendTest(LvStructEventDllMsgSMSMain test, byte sendType) {
		this.test = test;
		this.sendType = sendType;
	}

	public LvStructEventDllMsgRemoteSendTest(LvStructEventDllMsgSNMPMain test, byte sendType) {
		this.test = test;
		this.sendType = sendType;
	}

	public RseAbstractStruct getTest() {
		return test;
	}
}
