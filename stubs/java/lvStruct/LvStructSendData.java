// Stand-in for the maker's log library: one command sent to the log-event server.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructSendData extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private int cmdId;
	private RseAbstractStruct sendStruct;

	public int getCmdId() {
		return cmdId;
	}

	public void setCmdId(int cmdId) {
		this.cmdId = cmdId;
	}

	public RseAbstractStruct getSendStruct() {
		return sendStruct;
	}

	public void setSendStruct(RseAbstractStruct sendStruct) {
		this.sendStruct = sendStruct;
	}
}
