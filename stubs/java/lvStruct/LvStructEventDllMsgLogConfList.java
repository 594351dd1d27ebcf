// Stand-in for the maker's log library: the log configuration blocks.
package lvStruct;

import java.util.Vector;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgLogConfList extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private Vector<LvStructEventDllMsgLogConf> logConfList = new Vector<LvStructEventDllMsgLogConf>();

	public Vector<LvStructEventDllMsgLogConf> getLogConfList() {
		return logConfList;
	}

	public void setLogConfList(Vector<LvStructEventDllMsgLogConf> logConfList) {
		this.logConfList = logConfList;
	}
}
