/*
 * Holds extra SNMP settings: a local-configuration switch, one OID for each of three levels (info,
 * warning, error) and a community name. toServerObj copies them into a new
 * LvStructEventDllMsgSNMPAppend, turning the boolean into a byte flag. The string fields have no
 * default values.
 */
package struct.msgParam.snmp;

import lvStruct.LvStructEventDllMsgSNMPAppend;

/**
 * <p/>
 * Description:
 * SNMP 附加参数
 * 
 */
public class LvWebStructEventDllMsgSNMPAppend {
	
	// 是否使用本地配置，发送时转换为标志 (true:1 / false:0)
    private boolean isLocal;
    // 信息级别OID
    private String infoOid;
    // 警告级别OID
    private String warningOid;
    // 错误级别OID
    private String errorOid;
    // 共同体名
    private String context;

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public String getInfoOid() {
        return infoOid;
    }

    public void setInfoOid(String infoOid) {
        this.infoOid = infoOid;
    }

    public String getWarningOid() {
        return warningOid;
    }

    public void setWarningOid(String warningOid) {
        this.warningOid = warningOid;
    }

    public String getErrorOid() {
        return errorOid;
    }

    public void setErrorOid(String errorOid) {
        this.errorOid = errorOid;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public LvStructEventDllMsgSNMPAppend toServerObj() {
        LvStructEventDllMsgSNMPAppend param = new LvStructEventDllMsgSNMPAppend();
        param.setFlag(this.isLocal ? (byte)1 : (byte)0);
        // None of the four strings is set in a constructor, so any the caller never sets is passed
        // to the server object as null.
        param.setContext(this.getContext());
        param.setErrorOid(this.getErrorOid());
        param.setInfoOid(this.getInfoOid());
        param.setWarningOid(this.getWarningOid());
        return param;
    }

}
