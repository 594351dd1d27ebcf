// Stand-in for the maker's log library: whether mail goes out on the local network.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgMailAppend extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private boolean local;

	public boolean isLocal() {
		return local;
	}

	public void setLocal(boolean local) {
		this.local = local;
	}
}
