/*
 * Holds the list of SNMP trap receivers. toServerObj converts each
 * LvWebStructEventDllMsgSNMPReceiver through its own toServerObj and puts the results into a new
 * LvStructEventDllMsgSNMPMain.
 */
package struct.msgParam.snmp;

import java.util.Vector;

import lvStruct.LvStructEventDllMsgSNMPMain;
import lvStruct.LvStructEventDllMsgSNMPReceiver;

/**
 * <p/>
 * Description: SNMP 主参数
 *
 */
public class LvWebStructEventDllMsgSNMPMain {
    // Trap接受者
    private Vector<LvWebStructEventDllMsgSNMPReceiver> receiverList;

    public LvWebStructEventDllMsgSNMPMain() {
        // An empty vector to begin with, so toServerObj on a fresh object yields a server object
        // with an empty receiver list.
        receiverList = new Vector<LvWebStructEventDllMsgSNMPReceiver>();
    }

    public Vector<LvWebStructEventDllMsgSNMPReceiver> getReceiverList() {
        return receiverList;
    }

    public void setReceiverList(Vector<LvWebStructEventDllMsgSNMPReceiver> receiverList) {
        this.receiverList = receiverList;
    }

    public LvStructEventDllMsgSNMPMain toServerObj() {
        Vector<LvStructEventDllMsgSNMPReceiver> trapRecv = new Vector<>();

        LvStructEventDllMsgSNMPMain mainParam = new LvStructEventDllMsgSNMPMain();

        // Receivers are converted in list order into a new vector, so the server object does not
        // share this list. If setReceiverList was given null, this loop throws
        // NullPointerException.
        for (LvWebStructEventDllMsgSNMPReceiver recv : receiverList) {
            trapRecv.addElement(recv.toServerObj());
        }
        mainParam.setReceiverList(trapRecv);
        return mainParam;
    }


}
