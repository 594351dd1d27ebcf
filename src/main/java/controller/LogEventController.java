/*
 * Turns a JSON web request into a call on a log-event server and hands back the converted result.
 * DoCommondNew selects the language from the request locale, looks up the LogEventServer for the
 * given InterfaceServer, parses paramMap's "data" entry into a LogEventModelWebCmd and switches on
 * its cmdId. Most cases set a numeric server command and an optional payload on an
 * LvStructSendData, run it through LogEventSys.executeCommand into a byte buffer, and decode the
 * reply into an lvStruct that is converted to a web object; other cases touch only local caches.
 * The logServer keeps the event settings and message parameters from the last successful get, and
 * the matching set commands diff against that cached copy.
 */
package controller;

import static cmd.LogEvntWebCmdId.*;

import com.google.gson.Gson;
import com.velnorel.res.InterfaceExeLogEventOperate;
import com.velnorel.webShareInterface.InterfaceServer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import logevent.InterfaceOnlineLogMod;
import logevent.LogEventManager;
import logevent.LogEventServer;

import lvLanguage.LvLanguageTools;

import lvStruct.LvStructDisplayListLog;
import lvStruct.LvStructEventDllEvtFunc;
import lvStruct.LvStructEventDllEvtSrvInfo;
import lvStruct.LvStructEventDllMsgLogConf;
import lvStruct.LvStructEventDllMsgLogConfList;
import lvStruct.LvStructEventDllMsgParam;
import lvStruct.LvStructEventDllMsgParamGet;
import lvStruct.LvStructEventDllMsgSupportable;
import lvStruct.LvStructEventDllVersion;
import lvStruct.LvStructGetLogView;
import lvStruct.LvStructLog;
import lvStruct.LvStructLogFilter;
import lvStruct.LvStructLogInfo;
import lvStruct.LvStructLogViewIndex;
import lvStruct.LvStructLogViewPage;
import lvStruct.LvStructReceiveData;
import lvStruct.LvStructSendData;

import lvSys.LvSys;

import lvUtil.LvString;

import model.LogEventModelWebCmd;
import model.OnlineLogMsgCache;
import model.RoseObject;

import rseStruct.RseAbstractStruct;
import rseStruct.RseStructByte;

import struct.LogEvntStructStructByte;
import struct.LvWebStructEventDllEvtFunc;
import struct.LvWebStructEventDllEvtSrvInfo;
import struct.LvWebStructEventDllMsgLogConfList;
import struct.LvWebStructLog;
import struct.LvWebStructLogFilter;
import struct.LvWebStructOnlineMsg;
import struct.LvWebViewPageInfo;
import struct.msgParam.LvWebStructEventDllMsgParam;
import struct.test.LvWebStructEventDllMsgRemoteSendTest;
import struct.test.LvWebStructEventDllSendTest;

import util.LogEventExportLog;
import util.LogEventSys;
import util.LogEventUtil;

public class LogEventController
{
	private static LogEventController instance = null;

	/**
	 * Creates the shared instance on the first call and returns the same one afterwards; the
	 * constructor is public, so callers can still make instances of their own.
	 */
	public static LogEventController getInstance()
	{
		if(instance == null)
			instance = new LogEventController();
		return instance;
	}
	
	/**
	 * Selects English at construction; each DoCommondNew call can switch the language for its
	 * request and removes it again in its finally block.
	 */
	public LogEventController()
	{
		LvLanguageTools.selectLanguage(LvLanguageTools.LANG_ENGLISH);
	}
	
	/**
	 * Executes a web log-event command. The result object is stored in retObject.tag_o,
	 * the error text (on failure) in retObject.tag_s.
	 * @param webSessionId
	 * @param lc
	 * @param server
	 * @param paramMap   : key=data ,value=json of the web command
	 * @param extOperate
	 * @param retObject
	 * @return
	 */
	public int DoCommondNew(String webSessionId,Locale lc,InterfaceServer server,Map<String,Object> paramMap,InterfaceExeLogEventOperate extOperate,RoseObject retObject)
	{
		// ret holds the server return code: 0 means success, and any other value is turned into
		// error text at the end.
		int                ret = 0;
		LogEventServer     logServer = null;
		LvStructSendData   sendData = null;
		RseAbstractStruct  recvObj = null;
		RseStructByte      recvBuffer = null;
		// retObj is what the caller receives in tag_o; it stays null when a get command fails or
		// the command id is unknown.
		Object            retObj=null;

		// A null locale leaves the language that is already selected in place.
		if(null != lc)
		{
			LvLanguageTools.selectLanguage(lc.getLanguage());
		}
		
		// Whatever a command throws, the finally below removes the language.
		try{
		sendData = new LvStructSendData();
		recvBuffer = new RseStructByte();

		// Cases that call methods on logServer need a non-null server; onlineMsg,
		// GET_CACHED_ONLINE_MSG and CLEAN_CACHED_ONLINE_MSG never dereference it.
		if(server != null)
		{
			logServer = LogEventManager.getInstance().getLogEventServer(server);
		}
		
		// paramMap must hold a "data" entry whose string form is the whole web command JSON; each
		// case then parses the command's own data field again into the struct it expects.
		String jsonStr = paramMap.get("data").toString();
		Gson g = new Gson();
		LogEventModelWebCmd webCmd = g.fromJson(jsonStr,LogEventModelWebCmd.class);
		
		// An unknown id falls to default, which leaves ret at 0 and retObj null.
		switch (webCmd.getCmdId())
		{
			case WEB_CMD_ID_LOGEVNT_setEvtFunc:
				LvWebStructEventDllEvtFunc webEvntFunc=g.fromJson(webCmd.getData(), LvWebStructEventDllEvtFunc.class);
				LvStructEventDllEvtFunc evntFunc = webEvntFunc.toServerObj();
				// Diffs the new settings against the copy cached by the last successful
				// getEvtFunc, so that get has to run first for the diff to apply; with no cached
				// copy the converted struct is sent as it is.
				if (logServer.getEventDllEvtFunc()!=null) {
					evntFunc.compareAndBitmap(logServer.getEventDllEvtFunc());
				}
				sendData.setCmdId(4097);
				sendData.setSendStruct(evntFunc);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				// Set commands return the return code itself as the result object.
				retObj=ret;
				break;
			case WEB_CMD_ID_LOGEVNT_getEvtFunc:
				sendData.setCmdId(4098);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				if(0 == ret)
				{
					recvObj = new LvStructEventDllEvtFunc();
					recvObj.toObject(recvBuffer);
					retObj = LogEventUtil.serverObjToWebObj((LvStructEventDllEvtFunc)recvObj);
					// Caches the decoded settings so that a later setEvtFunc can diff against
					// them.
					logServer.setEventDllEvtFunc((LvStructEventDllEvtFunc)recvObj);
				}
				break;
			case WEB_CMD_ID_LOGEVNT_getLogInfo:
				sendData.setCmdId(8224);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				if(0 == ret)
				{
					recvObj = new LvStructLogInfo();
					recvObj.toObject(recvBuffer);
					retObj = LogEventUtil.serverObjToWebObj((LvStructLogInfo)recvObj);
				}
				break;
			case WEB_CMD_ID_LOGEVNT_setUtilParam:
				LvWebStructEventDllEvtSrvInfo webEvtSrvInfo =g.fromJson(webCmd.getData(), LvWebStructEventDllEvtSrvInfo.class);
				sendData.setCmdId(8225);
				sendData.setSendStruct(webEvtSrvInfo.toServerObj());
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				retObj = ret;
				break;
			case WEB_CMD_ID_LOGEVNT_getUtilParam:
				sendData.setCmdId(8226);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				if(0 == ret)
				{
					recvObj = new LvStructEventDllEvtSrvInfo();
					recvObj.toObject(recvBuffer);
					retObj = LogEventUtil.serverObjToWebObj((LvStructEventDllEvtSrvInfo)recvObj);
				}
				break;
			case WEB_CMD_ID_LOGEVNT_createLogView:
				LvWebStructLogFilter webLogFilter= g.fromJson(webCmd.getData(), LvWebStructLogFilter.class);
				// The server-side filter goes out with the request and is also stored in the page
				// info, where DOWNLOAD_LOG later reuses it to export the same view.
				LvStructLogFilter logFilter =webLogFilter.toServerStruct();
				sendData.setCmdId(204835);
				sendData.setSendStruct(logFilter);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				if(0 == ret)
				{
					LvStructLogViewPage viewPage = new LvStructLogViewPage();
					viewPage.toObject(recvBuffer);
					retObj = LogEventUtil.serverObjToWebObj(logServer, viewPage);

					LvWebViewPageInfo viewPageInfo = new LvWebViewPageInfo(server);
					viewPageInfo.setLogFilter(logFilter);
					viewPageInfo.setTotalPageNumber(viewPage.getPageNumber());
					viewPageInfo.setViewPageIndex(viewPage.getViewIndex());
					// Registers the new view by its index and against this web session, so that
					// destroyView and DOWNLOAD_LOG can find it by index.
					logServer.addViewPageInfo(viewPageInfo);
					logServer.addLogViewIndex(webSessionId,viewPage.getViewIndex());
				}
				break;
			case WEB_CMD_ID_LOGEVNT_getLogView:
				// The JSON is parsed straight into the server struct, with no web-to-server
				// conversion.
				LvStructGetLogView getLogView = g.fromJson(webCmd.getData(), LvStructGetLogView.class);
				sendData.setCmdId(204836);
				sendData.setSendStruct(getLogView);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				if(0 == ret){
					LvStructLogViewPage viewPage = new LvStructLogViewPage();
					viewPage.toObject(recvBuffer);
					retObj = LogEventUtil.serverObjToWebObj(logServer, viewPage);
				}
				break;
			case WEB_CMD_ID_LOGEVNT_destroyView:
				LvStructLogViewIndex viewIndex= g.fromJson(webCmd.getData(),LvStructLogViewIndex.class);
				sendData.setCmdId(8229);
				sendData.setSendStruct(viewIndex);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				// The local bookkeeping is removed whatever the server returns, so the view is
				// forgotten even when the destroy command fails.
				logServer.removeViewPageInfo(viewIndex.getIndex());
				logServer.removeLogViewIndex(webSessionId,viewIndex.getIndex());
				retObj = ret;
				break;
			case WEB_CMD_ID_LOGEVNT_getDllVersion:
				sendData.setCmdId(8230);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				if(0 == ret)
				{
					recvObj = new LvStructEventDllVersion();
					recvObj.toObject(recvBuffer);
					// The version struct, like the supportable struct below, is returned as
					// decoded, without conversion to a web object.
					retObj = recvObj;
				}
				break;
			case WEB_CMD_ID_LOGEVNT_setLogConf:
				LvWebStructEventDllMsgLogConfList weblogConfList = g.fromJson(webCmd.getData(),LvWebStructEventDllMsgLogConfList.class);
				sendData.setCmdId(12353);
				sendData.setSendStruct(weblogConfList.toServerObj());
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);

				retObj = ret;
				break;
			case WEB_CMD_ID_LOGEVNT_getLogConf:
				sendData.setCmdId(77890);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				if(0 == ret)
				{
					recvObj = new LvStructEventDllMsgLogConfList();
					recvObj.toObject(recvBuffer);
					retObj = LogEventUtil.serverObjToWebObj((LvStructEventDllMsgLogConfList)recvObj);
				}
				break;
			case WEB_CMD_ID_LOGEVNT_getDefaultLogConf:
				// Sends the same server request as getLogConf; the difference is that each entry
				// is reset with setDefaults before conversion.
				sendData.setCmdId(77890);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				if(0 == ret)
				{
					recvObj = new LvStructEventDllMsgLogConfList();
					recvObj.toObject(recvBuffer);
					LvStructEventDllMsgLogConfList logConfList = (LvStructEventDllMsgLogConfList)recvObj;
					for (LvStructEventDllMsgLogConf conf : logConfList.getLogConfList()) {
						conf.setDefaults();
					}
					retObj = LogEventUtil.serverObjToWebObj(logConfList);
				}
				break;
			case WEB_CMD_ID_LOGEVNT_setMsgParam:
				LvWebStructEventDllMsgParam webMsgParam = g.fromJson(webCmd.getData(),LvWebStructEventDllMsgParam.class);
				LvStructEventDllMsgParam msgParam = webMsgParam.toServerObj();
				// Diffs against the parameters cached by the last getMsgParam, passing the cached
				// value as it is, null included; unlike setEvtFunc, the check here is on the new
				// struct.
				if (msgParam!=null) {
					msgParam.compareAndBitmap(logServer.getEventDllMsgParam());
				}
				sendData.setCmdId(12355);
				sendData.setSendStruct(msgParam);

				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				
				retObj = ret;
				break;
			case WEB_CMD_ID_LOGEVNT_getMsgParam:
				LvStructEventDllMsgParamGet msgParamGet = new LvStructEventDllMsgParamGet();
				// Mail, SMS and SNMP parameters are requested together in one call.
				msgParamGet.setGetMail(true);
				msgParamGet.setGetSMS(true);
				msgParamGet.setGetSNMP(true);
				sendData.setSendStruct(msgParamGet);
				sendData.setCmdId(77892);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				if(0 == ret)
				{
					recvObj = new LvStructEventDllMsgParam();
					recvObj.toObject(recvBuffer);
					retObj = LogEventUtil.serverObjToWebObj(server,(LvStructEventDllMsgParam)recvObj);
					// Caches the decoded parameters so that a later setMsgParam can diff against
					// them.
					logServer.setEventDllMsgParam((LvStructEventDllMsgParam)recvObj);
				}
				break;
			case WEB_CMD_ID_LOGEVNT_sendLocalTestMsg:
				LvWebStructEventDllSendTest webSendTest = g.fromJson(webCmd.getData(), LvWebStructEventDllSendTest.class);
				sendData.setCmdId(12357);
				sendData.setSendStruct(webSendTest.toServerObj());
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);

				retObj = ret;
				break;
			case WEB_CMD_ID_LOGEVNT_sendRemoteTestMsg:
				LvWebStructEventDllMsgRemoteSendTest webSendRemoteTest = g.fromJson(webCmd.getData(), LvWebStructEventDllMsgRemoteSendTest.class);
				// Uses the same server command as the local test, but leaves retObj null, so only
				// the return code reports the outcome.
				sendData.setCmdId(12357);
				sendData.setSendStruct(webSendRemoteTest.toServerObj());
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				
				break;
			case WEB_CMD_ID_LOGEVNT_getMsgSupportable:
				sendData.setCmdId(12358);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				if(0 == ret)
				{
					recvObj = new LvStructEventDllMsgSupportable();
					recvObj.toObject(recvBuffer);
					retObj = recvObj;
				}
				break;
			case WEB_CMD_ID_LOGEVNT_cleanSmsSendList:
				sendData.setCmdId(12384);
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
				retObj = ret;
				break;
			case WEB_CMD_ID_LOGEVNT_onlineMsg:
			{
				LvWebStructOnlineMsg webOnlineMsg = g.fromJson(webCmd.getData(), LvWebStructOnlineMsg.class);
				
				// The online message carries the raw bytes of a receive frame, which are decoded
				// here into LvStructReceiveData.
				LogEvntStructStructByte onlineStruct= webOnlineMsg.getOnlineMsg();
				if (onlineStruct!=null) {
					LvStructDisplayListLog listLog=null;

					LvStructReceiveData recData = new LvStructReceiveData();
					recData.toObject(new RseStructByte(onlineStruct.getBytes()));
					
					if (recData.getCmdId()==81) { // log record
						LvStructLog log = recData.getLog();
						listLog=LogEventUtil.transitionLog(log);
					}else if (recData.getCmdId()==80) { // common message
						listLog = new LvStructDisplayListLog();
						listLog.setParameter(recData.getCheckStr(),false);
					}else break; // any other message has nothing to show
					// Tags the entry with the server's host name only when a server was given.
					if(server != null){ listLog.setServer(server.getHostName());}
					// buildOneLog pairs the time supplied by the web request with the display
					// entry.
					retObj = LogEventUtil.buildOneLog(webOnlineMsg.getTime(), listLog);
				}
			}
			break;
			case WEB_CMD_ID_LOGEVNT_DOWNLOAD_LOG:
				// Needs a view that createLogView registered earlier on the same logServer; an
				// unknown index leaves ret at 0 and writes nothing.
				LvStructLogViewIndex vi= g.fromJson(webCmd.getData(),LvStructLogViewIndex.class);
				if(vi != null)
				{
					LvWebViewPageInfo viewPageInfo = logServer.getViewPageInfo(vi.getIndex());
					if(viewPageInfo != null)
					{
						LogEventExportLog exportLog = new LogEventExportLog();
						// The target path comes from paramMap's exportLogPath entry, not from the
						// JSON, and must be non-null for the File constructor.
						String exportLogPath = (String)paramMap.get("exportLogPath");
						File f = new File(exportLogPath);
						// A failure to create the file is only printed, and the export is still
						// attempted.
						if(!f.exists())
						{
							try{
								f.createNewFile();
							}catch(IOException e){
								e.printStackTrace();
							}
						}
						
						exportLog.initialize(viewPageInfo,logServer);
						// The export result becomes ret, so a non-zero value is reported back as
						// error text.
						ret = exportLog.getExportLog(f);
					}
				}
				break;
			case WEB_CMD_ID_LOGEVNT_GET_SHOWLOG_FILTER_PART_LANG:
			{
				List<String> logSourceStr = new ArrayList<>();
				// Labels come from the query log's resource properties, under keys LOGSRC_1 to
				// LOGSRC_31 and LOGFLG_0 to LOGFLG_31. Keys with no text are skipped, so list
				// positions need not match key numbers: if only LOGSRC_1 and LOGSRC_3 exist,
				// LOGSRC_3 sits at index 1.
				Properties resource = logServer.getQueryLog().getResource();

				for(int i = 1; i < 32; i++)//todo 后面根据具体的log source定义调整
				{
					String str = LvSys.getResource(resource,"LOGSRC_"+i);
					if(!LvString.isNull(str))
						logSourceStr.add(str);
				}
				List<String> logGroupStr = new ArrayList<>();
				for(int i = 0; i < 32; i++) //todo 后面根据具体的log group定义调整
				{
					String str = LvSys.getResource(resource,"LOGFLG_"+i);
					if(!LvString.isNull(str))
						logGroupStr.add(str);
				}
				Map<String,List<String>> retMap = new HashMap<>();
				retMap.put("logSourceStr", logSourceStr);
				retMap.put("logGroupStr", logGroupStr);
				retObj = retMap;
			}
			break;
			case WEB_CMD_ID_LOGEVNT_GET_CACHED_ONLINE_MSG:
			{
				// extOperate must be non-null, and its online log configuration must implement
				// InterfaceOnlineLogMod or the cast fails.
				InterfaceOnlineLogMod onlineLog = (InterfaceOnlineLogMod)extOperate.getOnlineLogConf();
				List<RoseObject> list = OnlineLogMsgCache.getInstance().getMsgList();
				// Passes lc on directly, so a null locale reaches the online log as null.
				onlineLog.setLocal(lc);
				List<LvWebStructLog> retList = new ArrayList<>();
				for(RoseObject roseObject : list)
				{
					// Each cached entry's tag_o must be a map holding "time", "server" and "data"
					// entries.
					Map<String,Object> map = (Map<String,Object>)roseObject.tag_o;
					
					String timeStr = (String)map.get("time");
					// Reassigns the server parameter for each entry, so every host name comes from
					// that entry's own cached server.
					server = (InterfaceServer)map.get("server");
					LogEvntStructStructByte onlineStruct = (LogEvntStructStructByte)map.get("data");
					
					if(onlineStruct!=null)
					{
						LvStructDisplayListLog listLog = null;

						LvStructReceiveData recData = new LvStructReceiveData();
						recData.toObject(new RseStructByte(onlineStruct.getBytes()));

						if (recData.getCmdId()==81) { // log record
							LvStructLog log = recData.getLog();
							listLog=LogEventUtil.transitionLog(log);
						}else if (recData.getCmdId()==80) { // common message
							listLog = new LvStructDisplayListLog();
							listLog.setParameter(recData.getCheckStr(),false);
						}else continue; // any other message has nothing to show
						if(server != null){ listLog.setServer(server.getHostName());}
						// Attaches the online log configuration, with its locale set above, to
						// each entry.
						listLog.setInterface(onlineLog);
						retList.add(LogEventUtil.buildOneLog(timeStr, listLog));
					}
				}
				
				retObj = retList;
			}
			break;
			case WEB_CMD_ID_LOGEVNT_CLEAN_CACHED_ONLINE_MSG:
			{
				// Empties the shared cache for every caller, not just for this session.
				OnlineLogMsgCache.getInstance().clear();
				retObj = true;
			}
			break;
			case WEB_CMD_ID_LOGEVNT_clearSMS:
			{			
				// Sends the same command as cleanSmsSendList but leaves retObj null.
				sendData = new LvStructSendData();
				sendData.setCmdId(12384);
				ret = LogEventSys.executeCommand(logServer, sendData, recvBuffer);
			}
			break;
			case WEB_CMD_ID_LOGEVNT_TESTSMS:
			{
				LvWebStructEventDllSendTest smsTest = g.fromJson(webCmd.getData(), LvWebStructEventDllSendTest.class);
				// Same command and struct type as sendLocalTestMsg, but retObj is not set.
				sendData.setCmdId(12357);
				sendData.setSendStruct(smsTest.toServerObj());
				ret = LogEventSys.executeCommand(logServer,sendData,recvBuffer);
			}
			break;
			default:
				break;
		}
		
		// tag_o is assigned in every case, so any earlier value in retObject is overwritten, with
		// null if nothing was produced.
		retObject.tag_o = retObj;
		if(ret != 0)
		{
			// Error text is looked up from the code and logServer only when ret is non-zero; on
			// success tag_s keeps whatever it held before.
			retObject.tag_s = LvString.getErrString(ret,logServer);
		}
		}finally{
			LvLanguageTools.removeLocalLanguage();
		}

		// Returns the code from the server command or the export; commands with no server call
		// return 0.
		return ret;
	}
}
