/*
 * Per-host wrapper that sends log commands to one web-share server and tracks the log views each
 * web session opens. executeCommand serializes a request, sends it over channel 6 and copies the
 * reply bytes into the caller's buffer. Query calls are forwarded to a component obtained from
 * LvGetComponents with this object as both arguments. View indexes are recorded per session in
 * logIndexMap, so cleanAllViewPageInfo can destroy them when the session closes. login asks
 * LogEventManager to reload resources.
 */
package logevent;

import base.InterfaceExtExec;

import com.velnorel.webShareInterface.InterfaceServer;

import config.LvGetComponents;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import lvStruct.LvStructEventDllEvtFunc;
import lvStruct.LvStructEventDllMsgParam;
import lvStruct.LvStructLogViewIndex;
import lvStruct.LvStructSendData;

import query.InterfaceQueryLog;
import query.InterfaceQueryLog2;

import rseStruct.RseAbstractStruct;
import rseStruct.RseStructByte;

import struct.LogEvntRecevDataStruct;
import struct.LogEvntStructStructByte;
import struct.LvWebViewPageInfo;

import util.LogEventSys;

public class LogEventServer implements InterfaceExtExec, InterfaceQueryLog2 {

	private InterfaceServer ioServer;
	/**
	 * Can be null if the component lookup returns none; the three forwarding methods then return
	 * 0.
	 */
	private InterfaceQueryLog queryLog;

	private LvStructEventDllEvtFunc eventDllEvtFunc;
	private LvStructEventDllMsgParam eventDllMsgParam;

	private HashMap<Integer, LvWebViewPageInfo> viewPageInfoList;
	/**
	 * Maps a session id to the view indexes it opened; every access synchronizes on the map
	 * itself.
	 */
	private HashMap<String, Set<Integer>> logIndexMap;

	public LogEventServer(InterfaceServer ioSrv) {
		ioServer = ioSrv;
		viewPageInfoList = new HashMap<Integer, LvWebViewPageInfo>();
		logIndexMap = new HashMap<String, Set<Integer>>();
		queryLog = (InterfaceQueryLog) LvGetComponents.getComponents(50,
				new Object[] { this, this });
	}

	public int executeCommand(RseAbstractStruct sendObj, RseStructByte recvObj) {
		// Returns -1 without sending anything when there is no server or it is offline.
		if (ioServer != null && ioServer.isOnline()) {
			byte[] buffer = sendObj.toByteArray().getByteArray();
			LogEvntStructStructByte byteArray = new LogEvntStructStructByte(buffer);
			LogEvntRecevDataStruct recv = new LogEvntRecevDataStruct();
			int ret = ioServer.executeCommand(6, byteArray, recv);
			// The reply is copied only on a zero return and when the reply carries data; otherwise
			// recvObj is left as it was, and the return code is passed back either way.
			if (ret == 0) {
				byteArray = (LogEvntStructStructByte) recv.getData();
				if (recvObj != null && byteArray != null) {
					recvObj.setByteArray(byteArray.getBytes());
				}
			}
			return ret;
		}
		return -1;
	}

	public String getErrorString(int errno) {
		return "";
	}

	public boolean execAsyncMethod(Object obj, String method, Object[] args) {

		return false;
	}

	public String getLogSourceString() {
		return ioServer.getHostName();
	}

	public InterfaceServer getIoServer() {
		return ioServer;
	}

	public boolean isLogon() {
		return ioServer.isLogon();
	}

	public void disConnect() {

	}

	public void login() {
		// Has no effect on resources if another reload is already running.
		LogEventManager.getInstance().downLoadRes(this);
	}

	public int destroyLogView(RseAbstractStruct send, RseStructByte recv) {
		if (queryLog != null)
			return queryLog.destroyLogView(send, recv);
		return 0;
	}

	public int goToPage(RseAbstractStruct send, RseStructByte recv) {
		if (queryLog != null)
			return queryLog.goToPage(send, recv);
		return 0;
	}

	public int queryLogMessage(RseAbstractStruct send, RseStructByte recv) {
		if (queryLog != null)
			return queryLog.queryLogMessage(send, recv);
		return 0;
	}

	public InterfaceQueryLog getQueryLog() {
		return queryLog;
	}

	public void addViewPageInfo(LvWebViewPageInfo viewPage) {
		viewPageInfoList.put(viewPage.getViewPageIndex(), viewPage);
	}

	public void removeViewPageInfo(int viewIndex) {
		viewPageInfoList.remove(Integer.valueOf(viewIndex));
	}

	public LvWebViewPageInfo getViewPageInfo(int viewIndex) {
		return viewPageInfoList.get(viewIndex);
	}

	public void removeLogViewIndex(String sessionId, int index) {
		// An unknown session is ignored; removing the last index leaves an empty set mapped to the
		// session.
		synchronized (logIndexMap) {
			boolean isContains = logIndexMap.containsKey(sessionId);
			if (isContains) {
				Set<Integer> indexSet = logIndexMap.get(sessionId);
				Iterator<Integer> it = indexSet.iterator();
				while (it.hasNext()) {
					int viewIndexInt = it.next().intValue();
					if (index == viewIndexInt) {
						it.remove();
					}
				}
			} else {
				return;
			}
		}
	}

	public void addLogViewIndex(String sessionId, int index) {
		synchronized (logIndexMap) {
			boolean isContains = logIndexMap.containsKey(sessionId);
			if (isContains) {
				// A HashSet ignores repeated indexes, so adding the same view twice stores it
				// once.
				logIndexMap.get(sessionId).add(index);
			} else {
				Set<Integer> set = new HashSet<Integer>();
				set.add(index);
				logIndexMap.put(sessionId, set);
			}
		}
	}

	/**
	 * Data is treated as a session id. Each of that session's views gets one destroy command,
	 * reusing the same send and receive buffers. The first failure returns false at once and
	 * leaves the whole entry, even views already destroyed, in the map. For example, with {3,5},
	 * if 5 fails the session still maps to {3,5}. An unknown session returns true.
	 */
	public boolean cleanAllViewPageInfo(Object data) {

		synchronized (logIndexMap) {
			Set<String> keySet = logIndexMap.keySet();
			Set<Integer> indexSet;
			String tempSessionId;
			int viewIndexInt;
			Iterator<String> setIt = keySet.iterator();
			LvStructSendData sendData = new LvStructSendData();
			RseStructByte recvBuffer = new RseStructByte();
			// destroy log view command
			sendData.setCmdId(8229);
			String sessionId = (String) data;
			while (setIt.hasNext()) {
				tempSessionId = setIt.next();

				indexSet = logIndexMap.get(tempSessionId);
				if (tempSessionId.equals(sessionId)) {
					Iterator<Integer> it = indexSet.iterator();
					while (it.hasNext()) {
						viewIndexInt = it.next();
						LvStructLogViewIndex viewIndex = new LvStructLogViewIndex(viewIndexInt);
						sendData.setSendStruct(viewIndex);
						int ret = LogEventSys.executeCommand(this, sendData, recvBuffer);
						if (ret == 0) {
							continue;
						} else {
							System.out.println("destroy_log_view index:" + viewIndex.getIndex() + " failed");
							return false;
						}
					}
					// Removal goes through the iterator so the key-set loop can continue without a
					// concurrent-modification error.
					setIt.remove();
					continue;
				} else {
					continue;
				}
			}

		}
		return true;
	}

	/**
	 * These event-DLL structures are only stored and returned here; nothing else in this class
	 * reads them.
	 */
	public LvStructEventDllEvtFunc getEventDllEvtFunc() {
		return eventDllEvtFunc;
	}

	public void setEventDllEvtFunc(LvStructEventDllEvtFunc eventDllEvtFunc) {
		this.eventDllEvtFunc = eventDllEvtFunc;
	}

	public void setEventDllMsgParam(LvStructEventDllMsgParam msgParam) {
		this.eventDllMsgParam = msgParam;
	}

	public LvStructEventDllMsgParam getEventDllMsgParam() {
		return this.eventDllMsgParam;
	}
}
