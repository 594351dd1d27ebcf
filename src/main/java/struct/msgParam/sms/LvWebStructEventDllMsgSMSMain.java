/*
 * Holds the SMS receiver sent from the web side, starting as an empty string, and toServerObj
 * copies it into a new LvStructEventDllMsgSMSMain.
 */
package struct.msgParam.sms;

import lvStruct.LvStructEventDllMsgSMSMain;

/**
 * <p/>
 * SMS 主参数：接收者
 *
 */

public class LvWebStructEventDllMsgSMSMain {

    // 接收者
    private String receiver = "";

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public LvStructEventDllMsgSMSMain toServerObj() {
        LvStructEventDllMsgSMSMain param = new LvStructEventDllMsgSMSMain();
        param.setReceiver(receiver);
        return param;
    }
}
