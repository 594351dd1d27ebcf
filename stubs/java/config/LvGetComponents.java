// Stand-in for the maker's log library: builds its components; 50 is the query log over an exec.
package config;

import base.InterfaceExtExec;

import java.util.Properties;

import lvResource.LvResourceTools;
import lvStruct.LvStructSendData;
import query.InterfaceQueryLog;
import rseStruct.RseAbstractStruct;
import rseStruct.RseStructByte;

public class LvGetComponents {
	/**
	 * 50: args are {InterfaceExtExec, InterfaceQueryLog2}. Any other id gives null.
	 */
	public static Object getComponents(int id, Object[] args) {
		if (id == 50)
			return new QueryLog((InterfaceExtExec) args[0]);
		return null;
	}

	static class QueryLog implements InterfaceQueryLog {
		private final InterfaceExtExec exec;

		QueryLog(InterfaceExtExec exec) {
			this.exec = exec;
		}

		private int send(int cmdId, RseAbstractStruct send, RseStructByte recv) {
			LvStructSendData sendData = new LvStructSendData();
			sendData.setCmdId(cmdId);
			sendData.setSendStruct(send);
			return exec.executeCommand(sendData, recv);
		}

		public int destroyLogView(RseAbstractStruct send, RseStructByte recv) {
			return send(8229, send, recv);
		}

		public int goToPage(RseAbstractStruct send, RseStructByte recv) {
			return send(204836, send, recv);
		}

		public int queryLogMessage(RseAbstractStruct send, RseStructByte recv) {
			return send(204835, send, recv);
		}

		public Properties getResource() {
			return LvResourceTools.getResources(null);
		}
	}
}
