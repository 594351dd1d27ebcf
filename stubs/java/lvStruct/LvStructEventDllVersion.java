// Stand-in for the maker's log library: the log-event server's version.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllVersion extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private String version;

	public LvStructEventDllVersion() {
	}

	public LvStructEventDllVersion(String version) {
		this.version = version;
	}
}
