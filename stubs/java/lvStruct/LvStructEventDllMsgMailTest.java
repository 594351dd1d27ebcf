// Stand-in for the maker's log library: a test mail with its server, proxy and addresses.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgMailTest extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private LvStructEventDllMsgMailMain main;
	private LvStructEventDllMsgMailProxy proxy;
	private LvStructEventDllMsgMailAddress address;

	public LvStructEventDllMsgMailTest(LvStructEventDllMsgMailMain main, LvStructEventDllMsgMailProxy proxy,
			LvStructEventDllMsgMailAddress address) {
		this.main = main;
		this.proxy = proxy;
		this.address = address;
	}

	public LvStructEventDllMsgMailAddress getAddress() {
		return address;
	}
}
