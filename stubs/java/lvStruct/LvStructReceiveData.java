// Stand-in for the maker's log library: one online message; cmdId 81 carries a log, 80 a plain text.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructReceiveData extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private int cmdId;
	private LvStructLog log;
	private String checkStr;

	public LvStructReceiveData() {
	}

	public LvStructReceiveData(int cmdId, LvStructLog log, String checkStr) {
		this.cmdId = cmdId;
		this.log = log;
		this.checkStr = checkStr;
	}

	public int getCmdId() {
		return cmdId;
	}

	public LvStructLog getLog() {
		return log;
	}

	public String getCheckStr() {
		return checkStr;
	}
}
