/*
 * Holds the single-merge SMS rule, a count of messages to send in a row and the pause that follows
 * them. toServerObj passes both values to the server struct in one call.
 */
package struct.msgParam.sms;

import lvStruct.LvStructEventDllMsgSingleSMSPolicy;

/**
 * <p/>
 * Description:
 * 单条合并发送策略：连续发送的SMS条数及发送暂停间隔。
 *
 */

public class LvWebStructEventDllMsgSingleSMSPolicy {

    // SMS 连续发送条目
    private byte sendCnt;
    // 发送SMS暂停间隔
    private short interval;

    public byte getSendCnt() {
        return sendCnt;
    }

    public void setSendCnt(byte sendCnt) {
        this.sendCnt = sendCnt;
    }

    public short getInterval() {
        return interval;
    }

    public void setInterval(short interval) {
        this.interval = interval;
    }

    public LvStructEventDllMsgSingleSMSPolicy toServerObj() {
        LvStructEventDllMsgSingleSMSPolicy param = new LvStructEventDllMsgSingleSMSPolicy();
        // Both values go through one setParam call, in the order count first, then interval.
        param.setParam(sendCnt, interval);
        return param;
    }
}
