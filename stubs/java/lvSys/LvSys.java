// Stand-in for the maker's log library: commands shared by its users.
package lvSys;

import base.InterfaceExtExec;

import java.util.Properties;

import lvStruct.LvStructGetLogView;
import lvStruct.LvStructLogInfo;
import lvStruct.LvStructLogViewPage;
import lvStruct.LvStructSendData;
import query.InterfaceQueryLog;
import rseStruct.RseStructByte;

public class LvSys {
	/** Set when the library runs inside a server program rather than a desktop client. */
	public static boolean bBackgroundUse = false;

	/**
	 * The server's log info (command 8224), or null when the command fails.
	 */
	public static LvStructLogInfo getLogInfo(InterfaceExtExec exec) {
		LvStructSendData sendData = new LvStructSendData();
		sendData.setCmdId(8224);
		RseStructByte recv = new RseStructByte();
		if (exec.executeCommand(sendData, recv) != 0)
			return null;
		LvStructLogInfo logInfo = new LvStructLogInfo();
		logInfo.toObject(recv);
		return logInfo;
	}

	/**
	 * The page of view viewIndex that mode names (see LvStructGetLogView), or null when the
	 * query log fails.
	 */
	public static LvStructLogViewPage gotoPage(InterfaceQueryLog queryLog, int viewIndex, int mode, int page) {
		RseStructByte recv = new RseStructByte();
		if (queryLog.goToPage(new LvStructGetLogView(viewIndex, mode, page), recv) != 0)
			return null;
		LvStructLogViewPage viewPage = new LvStructLogViewPage();
		viewPage.toObject(recv);
		return viewPage;
	}

	public static String getResource(Properties resource, String key) {
		return resource == null ? null : resource.getProperty(key);
	}
}
