// Stand-in for the maker's log library: mail, SMS and SNMP parameters; the server takes the parts whose bit is set.
package lvStruct;

import java.util.Arrays;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgParam extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	public static final int BIT_MAIL = 1;
	public static final int BIT_SMS = 2;
	public static final int BIT_SNMP = 4;
	private int bitmap = BIT_MAIL | BIT_SMS | BIT_SNMP;
	private LvStructEventDllMsgMailParam mailParam;
	private LvStructEventDllMsgSMSParam smsParam;
	private LvStructEventDllMsgSNMPParam snmpParam;

	/**
	 * Clears the bit of each part whose serialized bytes equal old's.
	 */
	public void compareAndBitmap(LvStructEventDllMsgParam old) {
		if (old == null)
			return;
		if (same(mailParam, old.mailParam))
			bitmap &= ~BIT_MAIL;
		if (same(smsParam, old.smsParam))
			bitmap &= ~BIT_SMS;
		if (same(snmpParam, old.snmpParam))
			bitmap &= ~BIT_SNMP;
	}

	private static boolean same(Object a, Object b) {
		return Arrays.equals(serialize(a), serialize(b));
	}

	public int getBitmap() {
		return bitmap;
	}

	public LvStructEventDllMsgMailParam getMailParam() {
		return mailParam;
	}

	public void setMailParam(LvStructEventDllMsgMailParam mailParam) {
		this.mailParam = mailParam;
	}

	public LvStructEventDllMsgSMSParam getSMSParam() {
		return smsParam;
	}

	public void setSMSParam(LvStructEventDllMsgSMSParam smsParam) {
		this.smsParam = smsParam;
	}

	public LvStructEventDllMsgSNMPParam getSNMPParam() {
		return snmpParam;
	}

	public void setSNMPParam(LvStructEventDllMsgSNMPParam snmpParam) {
		this.snmpParam = snmpParam;
	}
}
