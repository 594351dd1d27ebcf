// Stand-in for the maker's log library: one SNMP trap receiver; its address is kept as text.
package lvStruct;

import lvUtil.LvTools;
import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSNMPReceiver extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	public static final int EVT_MSG_SNMP_RECEIVER_IPV4 = 0;
	public static final int EVT_MSG_SNMP_RECEIVER_IPV6 = 1;
	private int ipType;
	private String ip;
	private int port;
	private String codePage;

	public void setIpv4(int ipv4) {
		setIp(EVT_MSG_SNMP_RECEIVER_IPV4, LvTools.toIPString(ipv4));
	}

	public void setIp(int ipType, String ip) {
		this.ipType = ipType;
		this.ip = ip;
	}

	public String getIpString() {
		return ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getCodePage() {
		return codePage;
	}

	public void setCodepage(String codePage) {
		this.codePage = codePage;
	}
}
