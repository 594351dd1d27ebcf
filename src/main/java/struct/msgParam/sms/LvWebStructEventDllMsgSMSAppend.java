/*
 * Holds the SMS settings for sending through an IF card: whether to send locally, a port index and
 * a baud rate. It also keeps a list of serial port names that initSerials builds from the server's
 * OS type. toServerObj copies the local flag, baud rate and port index into a new
 * LvStructEventDllMsgSMSAppend; the serial list is not part of that copy.
 */
package struct.msgParam.sms;

import com.velnorel.webShareInterface.InterfaceServer;

import java.util.Vector;

import lvStruct.LvStructEventDllMsgSMSAppend;

/**
 * <p/>
 * SMS 附加参数，包括IF卡参数，以及是否本地发送的参数
 *
 */

public class LvWebStructEventDllMsgSMSAppend {

    // 是否使用本地IF卡发送SMS
    private boolean isLocal;
    // IF卡端口号索引
    private byte comIndex;
    // IF卡波特率
    private int baudRate;
    // 串口列表
    private Vector<String> serials = new Vector<>();

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public byte getComIndex() {
        return comIndex;
    }

    public void setComIndex(byte comIndex) {
        this.comIndex = comIndex;
    }

    public int getBaudRate() {
        return baudRate;
    }

    public void setBaudRate(int baudRate) {
        this.baudRate = baudRate;
    }

    public void initSerials(InterfaceServer src) {
        String lpPrefixName;
        char beginIndex;

        // When getOSType() returns 1, names use the prefix ttyS starting at digit '0', giving
        // ttyS0 to ttyS7; any other value gives COM1 to COM8.
        switch (src.getOSType()) {
            case 1:
                lpPrefixName = "ttyS";
                beginIndex = '0';
                break;
            default:
                lpPrefixName = "COM";
                beginIndex = '1';
                break;
        }

        // 初始化串口，串口号为 串口前缀 + [beginIndex, beginIndex + 7]
        serials.removeAllElements();
        // The list is cleared just before this loop, so calling initSerials again replaces the
        // names instead of adding to them, and the list always ends with exactly eight entries.
        for (int i = 0; i < 8; i++) {
            serials.addElement(lpPrefixName + (char) (beginIndex + i));
        }
    }

    public LvStructEventDllMsgSMSAppend toServerObj() {

        LvStructEventDllMsgSMSAppend param = new LvStructEventDllMsgSMSAppend();
        param.setLocalSend(isLocal());
        param.setBaudRate(getBaudRate());
        param.setComIndex(getComIndex());
        return param;

    }

}
