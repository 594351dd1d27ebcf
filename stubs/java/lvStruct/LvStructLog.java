// Stand-in for the maker's log library: one log record and its texts from the server's resources.
package lvStruct;

import java.io.IOException;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.Vector;

import lvResource.LvResourceTools;
import rseStruct.RseAbstractStruct;

public class LvStructLog extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private int logID;
	private int logType;
	private int source;
	private int flag;
	private String time;
	private int systemErrorCode;
	private int selfErrorCode;
	private Vector<LvStructLogContentPart> logContentList = new Vector<LvStructLogContentPart>();

	public LvStructLog(int logID, int logType, int source, int flag, String time, String[] params) {
		this.logID = logID;
		this.logType = logType;
		this.source = source;
		this.flag = flag;
		this.time = time;
		for (String param : params)
			logContentList.add(new LvStructLogContentPart(param));
	}

	/**
	 * The text LOGMSG_<id> with the parameters put in its {0}.. places; the key itself when the
	 * resources have no such text.
	 */
	public static String getLogMsgString(Properties resource, int logID, String[] params) {
		String pattern = resource == null ? null : resource.getProperty("LOGMSG_" + logID);
		if (pattern == null)
			return "LOGMSG_" + logID;
		return MessageFormat.format(pattern, (Object[]) params);
	}

	public String getLogMsgStringforWeb(Properties resource, boolean forWeb) {
		String[] params = new String[logContentList.size()];
		for (int i = 0; i < params.length; i++)
			params[i] = logContentList.get(i).getLogContent();
		return getLogMsgString(resource, logID, params);
	}

	public String getSource(Properties resource) {
		return resource == null ? null : resource.getProperty("LOGSRC_" + source);
	}

	public String getLogTypeString() {
		return LvResourceTools.getResource("LOGTYPE_" + logType);
	}

	/**
	 * Writes one line: time, type, source and message, separated by tabs.
	 */
	public void saveLogMsgIntoFile(Writer fw, Properties resource, boolean forWeb) throws IOException {
		String type = resource == null ? null : resource.getProperty("LOGTYPE_" + logType);
		fw.write(time + "\t" + type + "\t" + getSource(resource) + "\t"
				+ getLogMsgStringforWeb(resource, forWeb) + System.lineSeparator());
	}

	public Vector<LvStructLogContentPart> getLogContentList() {
		return logContentList;
	}

	public int getLogID() {
		return logID;
	}

	public int getLogType() {
		return logType;
	}

	public int getSourceType() {
		return source;
	}

	public int getLogFlag() {
		return flag;
	}

	public int getSystemErrorCode() {
		return systemErrorCode;
	}

	public int getSelfErrorCode() {
		return selfErrorCode;
	}

	public String getLogTimeString() {
		return time;
	}

	public String getLogDateTimeString() {
		return time;
	}
}
