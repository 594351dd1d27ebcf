// Stand-in for the maker's log library: a log or plain message as a list shows it, in one language.
package lvStruct;

import config.InterfaceOnlineLog;

import java.util.Properties;

import lvLanguage.LvLanguageTools;
import lvResource.LvResourceTools;

public class LvStructDisplayListLog {
	private String server;
	private String timeString;
	private int msgID;
	private int msgType;
	private String[] params;
	private String plainText;
	private InterfaceOnlineLog onlineLog;
	private String message;
	private String logTypeStr;

	public LvStructDisplayListLog() {
	}

	public LvStructDisplayListLog(String server, String timeString) {
		this.server = server;
		this.timeString = timeString;
	}

	/**
	 * A message that is only a text; it is shown as it is, in every language.
	 */
	public void setParameter(String text, boolean isLog) {
		plainText = text;
	}

	public void setParameter(boolean isText, int msgID, int msgType, int systemErrorCode, int selfErrorCode,
			String[] params) {
		this.msgID = msgID;
		this.msgType = msgType;
		this.params = params;
	}

	/**
	 * Builds the message and type texts in the locale of the interface when it has one, else in
	 * the calling thread's language.
	 */
	public void installMutilLanguageForWeb() {
		String lang = LvLanguageTools.getLanguage();
		if (onlineLog != null && onlineLog.getLocal() != null)
			lang = onlineLog.getLocal().getLanguage();
		Properties resource = LvResourceTools.getResources(lang);
		message = plainText != null ? plainText : LvStructLog.getLogMsgString(resource, msgID, params);
		logTypeStr = resource.getProperty("LOGTYPE_" + msgType);
	}

	public void setInterface(InterfaceOnlineLog onlineLog) {
		this.onlineLog = onlineLog;
	}

	public void setTimeString(String timeString) {
		this.timeString = timeString;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getServer() {
		return server;
	}

	public int getMsgID() {
		return msgID;
	}

	public int getMsgType() {
		return msgType;
	}

	public String getLogTypeStr() {
		return logTypeStr;
	}

	@Override
	public String toString() {
		return message;
	}
}
