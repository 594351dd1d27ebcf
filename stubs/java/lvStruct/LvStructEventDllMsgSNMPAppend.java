// Stand-in for the maker's log library: the SNMP community, the OIDs of each level and the local flag.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSNMPAppend extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private byte flag;
	private String context;
	private String infoOid;
	private String warningOid;
	private String errorOid;

	public byte getFlag() {
		return flag;
	}

	public void setFlag(byte flag) {
		this.flag = flag;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getInfoOid() {
		return infoOid;
	}

	public void setInfoOid(String infoOid) {
		this.infoOid = infoOid;
	}

	public String getWarningOid() {
		return warningOid;
	}

	public void setWarningOid(String warningOid) {
		this.warningOid = warningOid;
	}

	public String getErrorOid() {
		return errorOid;
	}

	public void setErrorOid(String errorOid) {
		this.errorOid = errorOid;
	}
}
