// Stand-in for the maker's log library: one parameter of a log record.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructLogContentPart extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private String logContent;

	public LvStructLogContentPart(String logContent) {
		this.logContent = logContent;
	}

	public String getLogContent() {
		return logContent;
	}
}
