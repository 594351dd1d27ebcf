// Stand-in for the maker's log library: a test trap with its receivers and OIDs.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSNMPTest extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private LvStructEventDllMsgSNMPMain main;
	private LvStructEventDllMsgSNMPAppend append;

	public LvStructEventDllMsgSNMPTest(LvStructEventDllMsgSNMPMain main, LvStructEventDllMsgSNMPAppend append) {
		this.main = main;
		this.append = append;
	}

	public LvStructEventDllMsgSNMPMain getMain() {
		return main;
	}
}
