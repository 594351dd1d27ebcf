/*
 * Collects log records for export in a vector that always exists, appending one record per addLog
 * call.
 */
package struct;

import java.util.Vector;

public class LvWebStructExportLog {
	private Vector<LvWebStructLog> logList = new Vector<LvWebStructLog>();

	public Vector<LvWebStructLog> getLogList() {
		return logList;
	}

	public void addLog(LvWebStructLog logItem) {
		logList.addElement(logItem);
	}
}
