/*
 * Describes one remote SNMP alarm receiver: a port, a code page, and an address held either as an
 * int IPv4 value or as an IPv6 string. The isTypeIpV4 flag chooses which address toServerObj
 * sends. The address setters update that flag, so the last address setter called decides which
 * address is used.
 */
package struct.msgParam.snmp;

import lvStruct.LvStructEventDllMsgSNMPReceiver;

/**
 * <p/>
 * Description:
 * <p/>
 * 远程接收报警端配置
 *
 */
public class LvWebStructEventDllMsgSNMPReceiver {
    // 是否是IPv4的地址，如果不是，则使用IPv6的字符串
    private boolean isTypeIpV4;
    // 接收端的端口号
    private int port;
    // 只有在使用IPv4的时候才有效，IPv4地址
    private int ipv4;
    // 只有在使用IPv6的时候才有效，IPv6地址
    private String ipv6;
    // 接受端的字符集
    private String codePage;

    /**
     * A new receiver is IPv4 with address 0 and empty strings, so toServerObj never passes a null
     * code page unless one is set.
     */
    public LvWebStructEventDllMsgSNMPReceiver() {
        ipv4 = 0;
        isTypeIpV4 = true;
        ipv6 = "";
        codePage = "";
    }

    public boolean isTypeIpV4() {
        return isTypeIpV4;
    }

    public void setTypeIpV4(boolean isTypeIpV4) {
        this.isTypeIpV4 = isTypeIpV4;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getIpv4() {
        return ipv4;
    }

    public void setIpv4(int ipv4) {
        // Setting an IPv4 address always switches the type back to IPv4, even after an IPv6 string
        // was set.
        this.ipv4 = ipv4;
        this.isTypeIpV4 = true;
    }

    public String getIpv6() {
        return ipv6;
    }

    public void setIpv6(String ipv6) {
        this.ipv6 = ipv6;
        // Only a non-empty string switches to IPv6. Setting null or "" stores it but keeps the
        // current type, so setIpv6("") after setIpv4(5) still sends IPv4 address 5.
        if (ipv6 != null && !ipv6.isEmpty())
            this.isTypeIpV4 = false;
    }

    public String getCodePage() {
        return codePage;
    }

    public void setCodePage(String codePage) {
        this.codePage = codePage;
    }

    public LvStructEventDllMsgSNMPReceiver toServerObj() {
        LvStructEventDllMsgSNMPReceiver recv = new LvStructEventDllMsgSNMPReceiver();
        recv.setCodepage(this.getCodePage());
        recv.setPort(this.getPort());
        // Only the selected address is sent. IPv6 goes through setIp with the
        // EVT_MSG_SNMP_RECEIVER_IPV6 type constant, and the other address is ignored.
        if (isTypeIpV4())
            recv.setIpv4(this.getIpv4());
        else
            recv.setIp(LvStructEventDllMsgSNMPReceiver.EVT_MSG_SNMP_RECEIVER_IPV6, this.getIpv6());
        return recv;
    }
}
