// Stand-in for the maker's log library: which message parameter parts to read.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgParamGet extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private boolean getMail;
	private boolean getSMS;
	private boolean getSNMP;

	public boolean isGetMail() {
		return getMail;
	}

	public void setGetMail(boolean getMail) {
		this.getMail = getMail;
	}

	public boolean isGetSMS() {
		return getSMS;
	}

	public void setGetSMS(boolean getSMS) {
		this.getSMS = getSMS;
	}

	public boolean isGetSNMP() {
		return getSNMP;
	}

	public void setGetSNMP(boolean getSNMP) {
		this.getSNMP = getSNMP;
	}
}
