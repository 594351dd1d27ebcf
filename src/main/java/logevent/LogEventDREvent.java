/*
 * Singleton event handler that ties the log feature to a web-share server's lifecycle and turns
 * raw log messages into display text. On initialize it makes sure a LogEventCacheImpl occupies
 * cache slot 6. On login it loads that cache, registers a LogEventServer wrapper with
 * LogEventManager and then lets the manager start a resource download. On disconnect it clears the
 * cache and tells the manager. analysisSysLog decodes one binary message into per-language display
 * strings, and webSessionClose destroys the log views a web session opened.
 */
package logevent;

import com.velnorel.webShareInterface.InterfaceEvent;
import com.velnorel.webShareInterface.InterfaceServer;
import com.velnorel.webShareInterface.RoseShareEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lvLanguage.LvLanguageTools;

import lvStruct.LvStructDisplayListLog;
import lvStruct.LvStructLog;
import lvStruct.LvStructReceiveData;

import model.OnlineLogMsgCache;

import rseStruct.RseStructByte;

import struct.LogEvntStructStructByte;

import util.LogEventUtil;

public class LogEventDREvent extends RoseShareEvent {
	/**
	 * Created lazily on the first getInstance call and reused afterwards.
	 */
	public static InterfaceEvent instance;

	private LogEventDREvent() {
	}

	public static InterfaceEvent getInstance() {
		if (instance == null)
			instance = new LogEventDREvent();
		return instance;
	}

	@Override
	public boolean initialize(InterfaceServer server, Object data) {
		super.initialize(server, data);
		LvLanguageTools.isForWeb = true;
		// A cache is created and stored only when slot 6 is empty, so repeated initialize calls
		// keep the existing cache.
		LogEventCacheImpl cache = (LogEventCacheImpl) server.getCache(6);
		if (cache == null) {
			if (server != null) {
				cache = LogEventManager.getResourceCache(server);
				server.setCache(6, cache);
			}
		}
		return true;
	}

	@Override
	public boolean login(InterfaceServer server, Object data) {
		super.login(server, data);
		LogEventCacheImpl cache = (LogEventCacheImpl) server.getCache(6);
		if (cache != null) // load resource, cache data
			cache.loadData();
		// The wrapper must be stored before the notify call, because notifyIoSrvlogin looks it up
		// by host id and would skip the resource download if nothing were found; storing replaces
		// any earlier wrapper for the same host id.
		LogEventManager.getInstance().putLogEventServer(new LogEventServer(server));
		LogEventManager.getInstance().notifyIoSrvlogin(server, data);
		return true;
	}

	@Override
	public boolean disConnect(InterfaceServer server, Object data) {
		super.disConnect(server, data);
		LogEventCacheImpl cache = (LogEventCacheImpl) server.getCache(6);
		if (cache != null)
			cache.clearData();
		LogEventManager.getInstance().notifyIoSrvDisConnect(server, data);
		return true;
	}

	// 将告警数据放入缓存
	public Object saveSysLogCache(InterfaceServer server, Object data) {

		// Returns whatever the message cache returns, keyed by this server's host id.
		return OnlineLogMsgCache.getInstance().addMsg2Cache(server.getHostId(), data);
	}

	// 处理告警数据，返回HashMap<String,Object>类型，一个key对应一种语言的告警信息
	public Object analysisSysLog(InterfaceServer server, Object data) {
		Map<String, Object> retMap = new HashMap<String, Object>();

		try {
			// The map must carry "langSet", "time", "data" and "oilMod"; a missing or mistyped
			// entry throws inside the try, and the method returns the entries built so far,
			// possibly none.
			Map<String, Object> map = (Map<String, Object>) data;
			Set<String> langSet = (Set<String>) map.get("langSet");
			String timeStr = (String) map.get("time");
			LogEvntStructStructByte onlineStruct = (LogEvntStructStructByte) map.get("data");
			InterfaceOnlineLogMod oilMod = (InterfaceOnlineLogMod) map.get("oilMod");
			for (String lang : langSet) {// 根据选择的语言类型列表，组装告警信息
				Locale lc = new Locale(lang);
				if (lc != null) {
					// Selects the global language before the message is converted, so the
					// conversion below uses this language.
					LvLanguageTools.selectLanguage(lc.getLanguage());
				}
				LvStructDisplayListLog listLog = null;// 将告警数据转换为前台页面需要显示的格式
				LvStructReceiveData recData = new LvStructReceiveData();
				// The same bytes are decoded again on every language pass, so each pass starts
				// from an unmodified record.
				recData.toObject(new RseStructByte(onlineStruct.getBytes()));// 将告警的byte数组转换为LvStructReceiveData格式数据
				if (recData.getCmdId() == 81)// 日志消息
				{
					LvStructLog log = recData.getLog();
					listLog = LogEventUtil.transitionLog(log);
				} else if (recData.getCmdId() == 80)// 只带参数串的消息
				{
					listLog = new LvStructDisplayListLog();
					listLog.setParameter(recData.getCheckStr(), false);
				} else
					continue;// any other message has nothing to show

				if (server != null)
					listLog.setServer(server.getHostName());
				// The one oilMod object is shared by all languages, so its locale must be set
				// right before buildOneLog; for langSet {"en","zh"} the result holds two keys,
				// each built under its own locale.
				oilMod.setLocal(lc);
				listLog.setInterface(oilMod);
				// 设置针对某一种语言的告警内容
				retMap.put(lang, LogEventUtil.buildOneLog(timeStr, listLog));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return retMap;
	}

	/**
	 * Returns true when the server is null or has no registered wrapper; otherwise returns the
	 * result of destroying the views of the session id passed in data.
	 */
	public boolean webSessionClose(InterfaceServer server, Object data) {
		LogEventServer logServer = null;
		if (server != null) {
			logServer = LogEventManager.getInstance().getLogEventServer(server);
		}

		if (logServer != null) {
			return logServer.cleanAllViewPageInfo(data);
		}

		return true;
	}

}
