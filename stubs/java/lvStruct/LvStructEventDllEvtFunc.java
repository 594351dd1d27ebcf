// Stand-in for the maker's log library: the event switches; the server takes those whose bit is set.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllEvtFunc extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	public static final int BIT_MAIL = 1;
	public static final int BIT_SMS = 2;
	public static final int BIT_SNMP = 4;
	public static final int BIT_SERVICE_SYNC = 8;
	public static final int BIT_DISPATCH = 16;
	private int bitmap = BIT_MAIL | BIT_SMS | BIT_SNMP | BIT_SERVICE_SYNC | BIT_DISPATCH;
	private boolean sendMail;
	private boolean sendSMS;
	private boolean sendSNMP;
	private boolean serviceSync;
	private boolean dispatch;

	/**
	 * Clears the bit of each switch that is the same in old.
	 */
	public void compareAndBitmap(LvStructEventDllEvtFunc old) {
		if (old == null)
			return;
		if (sendMail == old.sendMail)
			bitmap &= ~BIT_MAIL;
		if (sendSMS == old.sendSMS)
			bitmap &= ~BIT_SMS;
		if (sendSNMP == old.sendSNMP)
			bitmap &= ~BIT_SNMP;
		if (serviceSync == old.serviceSync)
			bitmap &= ~BIT_SERVICE_SYNC;
		if (dispatch == old.dispatch)
			bitmap &= ~BIT_DISPATCH;
	}

	public int getBitmap() {
		return bitmap;
	}

	public boolean isSendMail() {
		return sendMail;
	}

	public void setSendMail(boolean sendMail) {
		this.sendMail = sendMail;
	}

	public boolean isSendSMS() {
		return sendSMS;
	}

	public void setSendSMS(boolean sendSMS) {
		this.sendSMS = sendSMS;
	}

	public boolean isSendSNMP() {
		return sendSNMP;
	}

	public void setSendSNMP(boolean sendSNMP) {
		this.sendSNMP = sendSNMP;
	}

	public boolean isServiceSync() {
		return serviceSync;
	}

	public void setServiceSync(boolean serviceSync) {
		this.serviceSync = serviceSync;
	}

	public boolean isDispatch() {
		return dispatch;
	}

	public void setDispatch(boolean dispatch) {
		this.dispatch = dispatch;
	}
}
