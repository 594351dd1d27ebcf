// Stand-in for the maker's log library: the SMS receiver.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSMSMain extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private String receiver;

	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}
}
