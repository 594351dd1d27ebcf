// Stand-in for the maker's log library: the SNMP trap receivers.
package lvStruct;

import java.util.Vector;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSNMPMain extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private Vector<LvStructEventDllMsgSNMPReceiver> receiverList;

	public Vector<LvStructEventDllMsgSNMPReceiver> getReceiverList() {
		return receiverList;
	}

	public void setReceiverList(Vector<LvStructEventDllMsgSNMPReceiver> receiverList) {
		this.receiverList = receiverList;
	}
}
