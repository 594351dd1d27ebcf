/*
 * Process-wide singleton that owns one LogEventServer per host id and routes server lifecycle
 * events to them. Its constructor does one-time setup: it sets the background-use flag, installs
 * the component factory and registers LogEventDREvent for event id 6. Login events reach a wrapper
 * through notifyIoSrvlogin, which starts a background resource reload. Web commands are passed
 * straight to LogEventController.
 */
package logevent;

import com.velnorel.eventCenter.EventDispatch;
import com.velnorel.res.InterfaceExeLogEventOperate;
import com.velnorel.webShareInterface.InterfaceServer;

import controller.LogEventController;

import extend.lvComponent.LvComponentFactory;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import lvResource.LvResourceTools;

import lvStruct.LvStructLogInfo;

import lvSys.LvSys;

import model.RoseObject;

import util.GenerateComponent;

public class LogEventManager {
	private static LogEventManager instance;

	/**
	 * Set while a reload thread runs and cleared by that thread when it finishes, so at most one
	 * reload starts at a time.
	 */
	private boolean bDownloadThreadExist = false;

	/**
	 * Keyed by host id; storing a second wrapper for the same host replaces the first.
	 */
	private HashMap<String, LogEventServer> logSrvList;

	// ~~~~~~~~~~~~~~~~~~~~ 类初始化接口 ~~~~~~~~~~~~~~~~~~//
	public static void initialize() {
		// Forces construction so that the setup and event registration run.
		getInstance();
	}

	public static LogEventManager getInstance() {
		if (instance == null) {
			// Double-checked locking, so concurrent first calls build only one instance.
			synchronized (LogEventManager.class) {
				if (instance == null) {
					instance = new LogEventManager();
				}
			}
		}
		return instance;
	}

	// ~~~~~~~~~~~~~~~~ 平台公共接口 ~~~~~~~~~~~~~~~ //
	public static int DoCommondNew(String webSessionId, Locale lc, InterfaceServer server,
			Map<String, Object> paramMap, InterfaceExeLogEventOperate extOperate, RoseObject retObject) {
		return LogEventController.getInstance().DoCommondNew(webSessionId, lc, server, paramMap, extOperate,
				retObject);
	}

	private LogEventManager() {
		logSrvList = new HashMap<String, LogEventServer>();
		LvSys.bBackgroundUse = true;
		LvComponentFactory.initializeComponentFactory(new GenerateComponent());

		// This registration under id 6 is what routes server lifecycle events to LogEventDREvent.
		EventDispatch.register(6, LogEventDREvent.getInstance());

	}

	public static LogEventCacheImpl getResourceCache(InterfaceServer server) {
		// Builds a new cache on every call; LogEventDREvent stores it so it is only requested when
		// the slot is empty.
		return new LogEventCacheImpl(server);
	}

	public LogEventServer getLogEventServer(InterfaceServer server) {
		// Returns null when no wrapper has been stored for this host id.
		return logSrvList.get(server.getHostId());
	}

	public void putLogEventServer(LogEventServer logSrv) {
		logSrvList.put(logSrv.getIoServer().getHostId(), logSrv);
	}

	public void notifyIoSrvDisConnect(InterfaceServer server, Object data) {

		LogEventServer logSrv = getLogEventServer(server);
		if (logSrv != null)
			logSrv.disConnect();

	}

	public void notifyIoSrvlogin(InterfaceServer server, Object data) {
		LogEventServer logSrv = getLogEventServer(server);
		if (logSrv != null)
			logSrv.login();
	}

	public void downLoadRes(final LogEventServer logSrv) {
		// A request made while a reload is running is dropped rather than queued, so that server's
		// resources are not reloaded by this call.
		if (bDownloadThreadExist) {
			return;
		}

		bDownloadThreadExist = true;

		new Thread(new Runnable() {
			public void run() {
				// load resource
				LvStructLogInfo logInfo = LvSys.getLogInfo(logSrv);
				// Points the resource tools at this server before reloading, so the reload reads
				// from it.
				LvResourceTools.setInterface(logSrv);
				LvResourceTools.reload(logInfo);
				
				bDownloadThreadExist = false;
			}
		}).start();
	}
}
