// Stand-in for the maker's log library: the SMS modem port and whether it sends locally.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSMSAppend extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private boolean localSend;
	private int baudRate;
	private byte comIndex;

	public boolean isLocalSend() {
		return localSend;
	}

	public void setLocalSend(boolean localSend) {
		this.localSend = localSend;
	}

	public int getBaudRate() {
		return baudRate;
	}

	public void setBaudRate(int baudRate) {
		this.baudRate = baudRate;
	}

	public int getComIndex() {
		return comIndex;
	}

	public void setComIndex(byte comIndex) {
		this.comIndex = comIndex;
	}
}
