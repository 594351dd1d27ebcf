/*
 * Holds the parameters for testing an alarm message from a remote command: a send type plus one
 * payload, which is a mail address record, SMS main settings or SNMP main settings. toServerObj
 * converts only one payload, chosen by a fixed priority, and wraps it with the send type in an
 * LvStructEventDllMsgRemoteSendTest.
 */
package struct.test;

import lvStruct.LvStructEventDllMsgRemoteSendTest;

import struct.msgParam.mail.LvWebStructEventDllMsgMailAddress;
import struct.msgParam.sms.LvWebStructEventDllMsgSMSMain;
import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPMain;

/**
 * <p/>
 * Description:
 * <p/>
 * 远程命令时，报警消息测试参数
 *
 */

public class LvWebStructEventDllMsgRemoteSendTest {

    // 消息服务类型
    private byte sendType;

    /**
     * Holds an address record, not a full mail test, unlike the mail field of
     * LvWebStructEventDllSendTest.
     */
    private LvWebStructEventDllMsgMailAddress mail;

    /**
     * SMS main settings, used only when mail is null.
     */
    private LvWebStructEventDllMsgSMSMain sms;

    /**
     * SNMP main settings, used only when both mail and sms are null.
     */
    private LvWebStructEventDllMsgSNMPMain snmp;

    public byte getSendType() {
        return sendType;
    }

    public void setSendType(byte sendType) {
        this.sendType = sendType;
    }

    public LvWebStructEventDllMsgMailAddress getMail() {
        return mail;
    }

    public void setMail(LvWebStructEventDllMsgMailAddress mail) {
        this.mail = mail;
    }

    public LvWebStructEventDllMsgSMSMain getSms() {
        return sms;
    }

    public void setSms(LvWebStructEventDllMsgSMSMain sms) {
        this.sms = sms;
    }

    public LvWebStructEventDllMsgSNMPMain getSnmp() {
        return snmp;
    }

    public void setSnmp(LvWebStructEventDllMsgSNMPMain snmp) {
        this.snmp = snmp;
    }

    /**
     * Payloads are checked in the order mail, sms, snmp, and the first non-null one wins. If mail
     * and snmp are both set, only mail is sent. sendType is passed unchanged and is not compared
     * with the payload chosen. If all three are null, the result is null.
     */
    public LvStructEventDllMsgRemoteSendTest toServerObj() {
        LvStructEventDllMsgRemoteSendTest param = null;
        if (mail != null) {
            param = new LvStructEventDllMsgRemoteSendTest(mail.toServerObj(), sendType);
        } else if (sms != null) {
            param = new LvStructEventDllMsgRemoteSendTest(sms.toServerObj(), sendType);
        } else if (snmp != null) {
            param = new LvStructEventDllMsgRemoteSendTest(snmp.toServerObj(), sendType);
        }
        return param;
    }
}
