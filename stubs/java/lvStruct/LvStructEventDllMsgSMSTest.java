// Stand-in for the maker's log library: a test SMS with its receiver and modem port.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSMSTest extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private LvStructEventDllMsgSMSMain main;
	private LvStructEventDllMsgSMSAppend append;

	public LvStructEventDllMsgSMSTest(LvStructEventDllMsgSMSMain main, LvStructEventDllMsgSMSAppend append) {
		this.main = main;
		this.append = append;
	}

	public LvStructEventDllMsgSMSMain getMain() {
		return main;
	}
}
