// Stand-in for the maker's log library: the SNMP sending policy.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSNMPPolicy extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private short priTime;
	private byte bitmap;
	private byte flag;
	private short timeInterval;

	public int getPriTime() {
		return priTime;
	}

	public void setPriTime(short priTime) {
		this.priTime = priTime;
	}

	public byte GetBitmap() {
		return bitmap;
	}

	public void SetBitmap(byte bitmap) {
		this.bitmap = bitmap;
	}

	public byte GetFlag() {
		return flag;
	}

	public void SetFlag(byte flag) {
		this.flag = flag;
	}

	public int getTimeInterval() {
		return timeInterval;
	}

	public void SetTimeInterval(short timeInterval) {
		this.timeInterval = timeInterval;
	}
}
