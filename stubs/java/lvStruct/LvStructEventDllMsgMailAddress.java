// Stand-in for the maker's log library: the mail's sender, receiver and copy addresses.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgMailAddress extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private String mailFromBox;
	private String mailToBox;
	private String ccMailBox;

	public String getMailFromBox() {
		return mailFromBox;
	}

	public void setMailFromBox(String mailFromBox) {
		this.mailFromBox = mailFromBox;
	}

	public String getMailToBox() {
		return mailToBox;
	}

	public void setMailToBox(String mailToBox) {
		this.mailToBox = mailToBox;
	}

	public String getCcMailBox() {
		return ccMailBox;
	}

	public void setCcMailBox(String ccMailBox) {
		this.ccMailBox = ccMailBox;
	}
}
