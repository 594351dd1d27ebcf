/*
 * Holds the SNMP policy values: a bitmap, a flag byte, the trap send interval and a priority
 * interval. All four are zero after construction. toServerObj copies them into a new
 * LvStructEventDllMsgSNMPPolicy.
 */
package struct.msgParam.snmp;

import lvStruct.LvStructEventDllMsgSNMPPolicy;

/**
 * <p/>
 * Description:
 * SNMP 配置参数
 *
 */

public class LvWebStructEventDllMsgSNMPPolicy {

    // bitmap
    private byte bitmap;
    // 标志
    private byte flag;
    // 发送Trap的时间间隔
    private short timeInterval;
    // 优先级时间间隔
    private short priorityInterval;

    public LvWebStructEventDllMsgSNMPPolicy() {
        bitmap = 0;
        flag = 0;
        timeInterval = 0;
        priorityInterval = 0;
    }


    public byte getBitmap() {
        return bitmap;
    }


    public void setBitmap(byte bitmap) {
        this.bitmap = bitmap;
    }


    public byte getFlag() {
        return flag;
    }


    public void setFlag(byte flag) {
        this.flag = flag;
    }


    public short getTimeInterval() {
        return timeInterval;
    }


    public void setTimeInterval(short timeInterval) {
        this.timeInterval = timeInterval;
    }


    public short getPriorityInterval() {
        return priorityInterval;
    }


    public void setPriorityInterval(short priorityInterval) {
        this.priorityInterval = priorityInterval;
    }


    /**
     * priorityInterval goes through setPriTime. The other three fields use the server class's
     * capitalised SetBitmap, SetFlag and SetTimeInterval, so renaming either side must keep these
     * pairs matched.
     */
    public LvStructEventDllMsgSNMPPolicy toServerObj() {
        LvStructEventDllMsgSNMPPolicy param = new LvStructEventDllMsgSNMPPolicy();
        param.setPriTime(priorityInterval);
        param.SetBitmap(bitmap);
        param.SetFlag(flag);
        param.SetTimeInterval(timeInterval);
        return param;
    }

}
