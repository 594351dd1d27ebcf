// Stand-in for the maker's log library: how many SMS go out in a row, and the pause after them.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSingleSMSPolicy extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private byte sendCnt;
	private short interval;

	public void setParam(byte sendCnt, short interval) {
		this.sendCnt = sendCnt;
		this.interval = interval;
	}

	public byte getSendCnt() {
		return sendCnt;
	}

	public short getInterval() {
		return interval;
	}
}
