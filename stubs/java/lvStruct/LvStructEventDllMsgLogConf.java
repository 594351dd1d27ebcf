// Stand-in for the maker's log library: one block of log configuration, the items from id base on.
package lvStruct;

import java.util.Vector;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgLogConf extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private int base;
	private Vector<Integer> lowFlags = new Vector<Integer>();
	private Vector<Integer> highFlags = new Vector<Integer>();
	private Vector<String> userStrings = new Vector<String>();

	public void setVaulesFromWeb(int base, Vector<Integer> lowFlags, Vector<Integer> highFlags,
			Vector<String> userStrings) {
		this.base = base;
		this.lowFlags = lowFlags;
		this.highFlags = highFlags;
		this.userStrings = userStrings;
	}

	/**
	 * Each item's send flags (bits 0-2 of the low flag) become its default bits (bits 0-1 of the
	 * high flag).
	 */
	public void setDefaults() {
		for (int i = 0; i < getCount(); i++)
			lowFlags.set(i, (lowFlags.get(i) & ~7) | (highFlags.get(i) & 3));
	}

	public int getBase() {
		return base;
	}

	public int getCount() {
		return lowFlags.size();
	}

	public String getUserdefinedString(int i) {
		return userStrings.get(i);
	}

	public int getLogLowFlag(int i) {
		return lowFlags.get(i);
	}

	public int getLogHighFlag(int i) {
		return highFlags.get(i);
	}
}
