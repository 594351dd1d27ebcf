/*
 * Holds SMS sending policy: the normal and high-priority send intervals, the switches that turn
 * each interval rule on, license data and an optional single-merge policy. toServerObj copies
 * these into a new LvStructEventDllMsgSMSPolicy, and converts the nested
 * LvWebStructEventDllMsgSingleSMSPolicy through its own toServerObj when one is set. Apart from
 * the getters and setters, no state is shared and no call order is required.
 */
package struct.msgParam.sms;

import lvStruct.LvStructEventDllMsgSMSPolicy;

/**
 * <p/>
 * Description: SMS配置参数 
 *
 */

public class LvWebStructEventDllMsgSMSPolicy {

    // SMS发送间隔
    private int timeInterval;
    // License State
    private byte licState;
    // 高优先级短信时间间隔
    private short priorityTimeInterval;
    // License
    private String license = "";
    // 是否使用高优先级
    private boolean isUsePriority;
    // 是否使用SMS发送间隔策略
    private boolean isUseTimeInterval;
    // 是否使用单条合并发送策略
    private boolean isUseSingleTimeInterval;

    // 单条合并发送策略
    private LvWebStructEventDllMsgSingleSMSPolicy singleSmsPolicy;

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public byte getLicState() {
        return licState;
    }

    public void setLicState(byte licState) {
        this.licState = licState;
    }

    public short getPriorityTimeInterval() {
        return priorityTimeInterval;
    }

    public void setPriorityTimeInterval(short priorityTimeInterval) {
        this.priorityTimeInterval = priorityTimeInterval;
    }

    public String getLicense() {
        return license;
    }

    /**
     * license starts as an empty string, so toServerObj passes "" rather than null unless a caller
     * explicitly sets null here.
     */
    public void setLicense(String license) {
        this.license = license;
    }

    public boolean isUsePriority() {
        return isUsePriority;
    }

    public void setUsePriority(boolean usePriority) {
        this.isUsePriority = usePriority;
    }

    public boolean isUseSingleTimeInterval() {
        return isUseSingleTimeInterval;
    }

    public void setUseSingleTimeInterval(boolean useSingleTimeInterval) {
        this.isUseSingleTimeInterval = useSingleTimeInterval;
    }

    public boolean isUseTimeInterval() {
        return isUseTimeInterval;
    }

    public void setUseTimeInterval(boolean useTimeInterval) {
        this.isUseTimeInterval = useTimeInterval;
    }

    public LvWebStructEventDllMsgSingleSMSPolicy getSingleSmsPolicy() {
        return singleSmsPolicy;
    }

    public void setSingleSmsPolicy(LvWebStructEventDllMsgSingleSMSPolicy singleSmsPolicy) {
        this.singleSmsPolicy = singleSmsPolicy;
    }

    /**
     * The priority interval is passed through setPriTime. When singleSmsPolicy is null,
     * setSingleSmsPolicy is never called, so the server object keeps whatever default it was built
     * with.
     */
    public LvStructEventDllMsgSMSPolicy toServerObj() {
        LvStructEventDllMsgSMSPolicy policy = new LvStructEventDllMsgSMSPolicy();
        policy.setLicense(this.license);
        policy.setPriTime(this.priorityTimeInterval);
        if (this.singleSmsPolicy != null) {
            policy.setSingleSmsPolicy(singleSmsPolicy.toServerObj());
        }
        policy.setTimeInterval(this.timeInterval);
        policy.setUsePriority(this.isUsePriority());
        policy.setUseSingleTimeInterval(this.isUseSingleTimeInterval());
        policy.setUseTimeInterval(this.isUseTimeInterval());
        return policy;
    }
}
