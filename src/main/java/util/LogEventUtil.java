/*
 * Converts log and event-notification structures fetched from the log server into web-side struct
 * objects for the front end, and also formats the current time as text. Each serverObjToWebObj
 * overload is chosen by argument type. The message-parameter overload hands its three parts to the
 * mail, SMS and SNMP overloads. Each of those returns null for a null input and skips any absent
 * sub-part, leaving that web field unset. transitionLog and buildOneLog form a two-step path: a
 * raw LvStructLog becomes an LvStructDisplayListLog, which buildOneLog then stamps with a time and
 * copies into an LvWebStructLog. The class has no fields and every method is static, so no state
 * is shared between calls.
 */
package util;

import com.velnorel.webShareInterface.InterfaceServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import logevent.LogEventServer;

import lvStruct.LvStructDisplayListLog;
import lvStruct.LvStructEventDllEvtFunc;
import lvStruct.LvStructEventDllEvtSrvInfo;
import lvStruct.LvStructEventDllMailScheduleTask;
import lvStruct.LvStructEventDllMsgLogConf;
import lvStruct.LvStructEventDllMsgLogConfList;
import lvStruct.LvStructEventDllMsgMailParam;
import lvStruct.LvStructEventDllMsgParam;
import lvStruct.LvStructEventDllMsgSMSParam;
import lvStruct.LvStructEventDllMsgSNMPParam;
import lvStruct.LvStructEventDllMsgSNMPReceiver;
import lvStruct.LvStructLog;
import lvStruct.LvStructLogContentPart;
import lvStruct.LvStructLogInfo;
import lvStruct.LvStructLogViewPage;

import lvUtil.LvTools;

import struct.LvWebStructEventDllEvtFunc;
import struct.LvWebStructEventDllEvtSrvInfo;
import struct.LvWebStructEventDllMsgLogConf;
import struct.LvWebStructEventDllMsgLogConfList;
import struct.LvWebStructLog;
import struct.LvWebStructLogConfItem;
import struct.LvWebStructLogInfo;
import struct.LvWebStructLogViewPage;
import struct.msgParam.LvWebStructEventDllMsgMailParam;
import struct.msgParam.LvWebStructEventDllMsgParam;
import struct.msgParam.LvWebStructEventDllMsgSMSParam;
import struct.msgParam.LvWebStructEventDllMsgSNMPParam;
import struct.msgParam.mail.LvWebStructEventDllMailScheduleTask;
import struct.msgParam.mail.LvWebStructEventDllMsgMailAddress;
import struct.msgParam.mail.LvWebStructEventDllMsgMailMain;
import struct.msgParam.mail.LvWebStructEventDllMsgMailProxy;
import struct.msgParam.mail.LvWebStructEventMailStatShedule;
import struct.msgParam.sms.LvWebStructEventDllMsgSMSAppend;
import struct.msgParam.sms.LvWebStructEventDllMsgSMSMain;
import struct.msgParam.sms.LvWebStructEventDllMsgSMSPolicy;
import struct.msgParam.sms.LvWebStructEventDllMsgSingleSMSPolicy;
import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPAppend;
import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPMain;
import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPPolicy;
import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPReceiver;

/**
 * Holder of static conversion helpers; with no fields, its methods can be called in any order and
 * from any thread without shared state.
 */
public class LogEventUtil {
	
	/**
	 * Builds a 24-hour "yyyy-MM-dd HH:mm:ss" string from the JVM's default time zone.
	 * SimpleDateFormat instances are not thread-safe, so a new formatter is created on each call
	 * rather than kept in a shared static.
	 */
	static public String getDateTimeStamp()
	{
		Date current = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(current);
	}
	
	/**
	 * 根据从服务器端获取到的LvStructDisplayListLog对象生成返回给前端的LvWebStructLog对象
	 * @param time 日志产生时间
	 * @param listLog 从服务器端获取到的LvStructDisplayListLog对象
	 * @return LvWebStructLog 返回给前端的日志对象
	 * */
	public static LvWebStructLog buildOneLog(String time,LvStructDisplayListLog listLog)
	{
		// The passed display object is changed in place: its time string is replaced before the
		// localisation step and before toString produces the log text on the following lines, so
		// the caller's object also carries the new time afterwards.
		listLog.setTimeString(time);
		listLog.installMutilLanguageForWeb();
		LvWebStructLog logItem = new LvWebStructLog();
		logItem.setLogId(listLog.getMsgID());
		logItem.setLogType(listLog.getMsgType());
		logItem.setLogStr(listLog.toString());
		logItem.setServerName(listLog.getServer());
		logItem.setLogTypeStr(listLog.getLogTypeStr());
		// The date text comes from the time argument, the same value just written into listLog, so
		// both agree.
		logItem.setDateTimeStr(time);
		return logItem;
	}
	
	
	/********************************************************************************
	 * Function	:transitionLog
	 *
	 * Description	:日志类型转化
	 * 
	 * @param log　LvStructLog 服务器端获取到的日志对象
	 * @return LvStructDisplayListLog 转化之后的日志对象
	 *******************************************************************************/
	public static LvStructDisplayListLog transitionLog(LvStructLog log)
	{
		// A null log yields null instead of an exception, so a caller feeding the result into
		// buildOneLog must check for null first.
		if( null == log)
			return null;
		Vector<LvStructLogContentPart> contentPart = log.getLogContentList();
		String[] param = null;
		Vector<String> str = new Vector<String>(0);
		// Null content parts are dropped, so the parameter array can be shorter than the content
		// list. For example, parts [a, null, b] give param {a, b}, which moves b from index 2 to
		// index 1.
		for(int i = 0;i < contentPart.size();i++ )
		{
			LvStructLogContentPart temp = contentPart.get(i);
			if(null != temp)
				str.add(temp.getLogContent());
		}
		// The array is sized to the non-null count, so it holds no trailing null slots.
		param = new String[str.size()];
		for(int i=0;i<str.size();i++)
			param[i] = str.elementAt(i);
		// Both constructor arguments are null; the log's id, type, error codes and parameters are
		// all supplied afterwards through setParameter.
		LvStructDisplayListLog listLog = new LvStructDisplayListLog(null,null);
		listLog.setParameter(false,log.getLogID(),log.getLogType(), log.getSystemErrorCode(), log.getSelfErrorCode(), param);
		// The time comes from the raw log here; buildOneLog later replaces it with its own time
		// argument.
		listLog.setTimeString(log.getLogTimeString());
		return listLog;
	}
	
	/**
	 * 将后台获取的LvStructLogViewPage对象转化为可以直接返回给前端的LvWebStructLogViewPage
	 * @param lvServer 后台日志服务对象
	 * @param srvLogViewPage 后台返回的log列表
	 * @return LvWebStructLogViewPage 返回给前端的日志集合
	 * */
	public static LvWebStructLogViewPage serverObjToWebObj(LogEventServer lvServer,LvStructLogViewPage srvLogViewPage)
	{
		LvWebStructLogViewPage logViewPage = new LvWebStructLogViewPage();
		// The paging counters are copied unchanged; only the entries of the current page come from
		// getLogList.
		logViewPage.setLogCount(srvLogViewPage.getLogCount());
		logViewPage.setPageNumber(srvLogViewPage.getPageNumber());
		logViewPage.setViewIndex(srvLogViewPage.getViewIndex());
		Vector<LvStructLog> lvLogList = srvLogViewPage.getLogList();
		// The resource Properties is looked up once for the whole page. Without a query-log object
		// it stays null, and every item is then left without localized message text and source.
		Properties properties = null;
		if(null != lvServer.getQueryLog())
			properties = lvServer.getQueryLog().getResource();
	
		for(LvStructLog lvLog:lvLogList)
		{
			LvWebStructLog logItem = new LvWebStructLog();
			if(null != properties )
			{
				logItem.setLogStr(lvLog.getLogMsgStringforWeb(properties, true));
				logItem.setSource(lvLog.getSource(properties));
				logItem.setLogTypeStr(lvLog.getLogTypeString());
			}
			logItem.setLogId(lvLog.getLogID());
			logItem.setLogType(lvLog.getLogType());
			logItem.setDateTimeStr(lvLog.getLogDateTimeString());
			// This is set outside the properties check so that every item gets its type text. When
			// properties exist, it repeats the value already set by the same call inside the
			// check.
			logItem.setLogTypeStr(lvLog.getLogTypeString());
			// Every item on the page gets the same host name, taken from lvServer's io server
			// rather than from the log entry.
			logItem.setServerName(lvServer.getIoServer().getHostName());
			logViewPage.addLogItem(logItem);
		}	
		return logViewPage; 
	}
	
	/**
	 * 将后台获取的LvStructEventDllEvtFunc对象转化为可以直接返回给前端的LvWebStructEventDllEvtFunc
	 * @param evtFunc 后台获取到服务对象
	 * @return LvWebStructEventDllEvtFunc 返回给前端的服务对象
	 * */
	public static LvWebStructEventDllEvtFunc serverObjToWebObj(LvStructEventDllEvtFunc evtFunc)
	{
		// Copies the five notification switches one by one onto the web object, using the setter
		// names as they stand.
		LvWebStructEventDllEvtFunc webEvtFunc = new LvWebStructEventDllEvtFunc();
		webEvtFunc.setDispatch(evtFunc.isDispatch());
		webEvtFunc.setSendMail(evtFunc.isSendMail());
		webEvtFunc.setSendSmnp(evtFunc.isSendSNMP());
		webEvtFunc.setSendSms(evtFunc.isSendSMS());
		webEvtFunc.setSrviceSync(evtFunc.isServiceSync());
		return webEvtFunc;
	}
	
	/**
	 * 将后台获取的LvStructLogInfo对象转化为可以直接返回给前端的LvWebStructLogInfo
	 * @param logInfo 后台获取到的logInfo
	 * @return LvWebStructLogInfo 可直接返回给前端的logInfo
	 * */
	public static LvWebStructLogInfo serverObjToWebObj(LvStructLogInfo logInfo)
	{
		// Plain field-by-field copy of the five version and id values.
		LvWebStructLogInfo webLogInfo = new LvWebStructLogInfo();
		webLogInfo.setCommVersion(logInfo.getCommVersion());
		webLogInfo.setLogSource(logInfo.getLogSource());
		webLogInfo.setLogVersion(logInfo.getLogVersion());
		webLogInfo.setModuleId(logInfo.getModuleId());
		webLogInfo.setProductId(logInfo.getProductId());
		return webLogInfo;
	}
	
	/**
	 * 将后台获取的LvStructEventDllEvtSrvInfo对象转化为可以直接返回给前端的LvWebStructEventDllEvtSrvInfo
	 * @param srvInfo 后台获取日志服务器的信息
	 * @return LvWebStructEventDllEvtSrvInfo 可直接返回给前端的日志服务器的信息
	 * */
	public static LvWebStructEventDllEvtSrvInfo serverObjToWebObj(LvStructEventDllEvtSrvInfo srvInfo)
	{
		LvWebStructEventDllEvtSrvInfo webSrvInfo = new LvWebStructEventDllEvtSrvInfo();
		webSrvInfo.setIp(srvInfo.getIP());
		webSrvInfo.setPort(srvInfo.getPort());
		// The state is narrowed to a byte, so only its low 8 bits survive; for example, 257
		// becomes 1.
		webSrvInfo.setState((byte)srvInfo.getState());
		// Concatenating with "" turns the password into its String form, whatever its declared
		// type.
		webSrvInfo.setPassword(srvInfo.getPassword()+"");
		return webSrvInfo;
	}
	
	/**
	 * 将后台获取的LvStructEventDllMsgLogConfList对象转化为可以直接返回给前端的LvWebStructEventDllMsgLogConfList
	 * @param logConfList 获取到日志配置对象
	 * @return LvWebStructEventDllMsgLogConfList 可直接返回给前端的日志配置对象
	 * */
	public static LvWebStructEventDllMsgLogConfList serverObjToWebObj(LvStructEventDllMsgLogConfList logConfList)
	{
		// Each server configuration becomes one web configuration carrying one item per log id in
		// its range.
		LvWebStructEventDllMsgLogConfList webLogConfList = new LvWebStructEventDllMsgLogConfList();
		Vector<LvWebStructEventDllMsgLogConf> vecWebLogConf = new Vector<LvWebStructEventDllMsgLogConf>() ;
		Vector<LvStructEventDllMsgLogConf> vecLogConf = logConfList.getLogConfList();
		for(LvStructEventDllMsgLogConf logConf:vecLogConf)
		{
			LvWebStructEventDllMsgLogConf webLogConf = new LvWebStructEventDllMsgLogConf();
			webLogConf.setBaseID(logConf.getBase());
			Vector<LvWebStructLogConfItem> webLogConfItemList = new Vector<LvWebStructLogConfItem>();
			for(int i=0;i<logConf.getCount() ;i++)
			{
				LvWebStructLogConfItem webLogConfItem = new LvWebStructLogConfItem();
				// Ids run consecutively from the base. With base 100 and count 3, the items get
				// ids 100, 101 and 102. The index i also selects each item's user-defined string
				// and its low and high flags.
				webLogConfItem.setLogId(webLogConf.getBaseID()+i);
				webLogConfItem.setUserdef(logConf.getUserdefinedString(i));
				webLogConfItem.setLogLowFlag(logConf.getLogLowFlag(i));
				webLogConfItem.setLogHighFlag(logConf.getLogHighFlag(i));
				webLogConfItemList.addElement(webLogConfItem);
			}	
			webLogConf.setLogConfItemList(webLogConfItemList);
			// Localisation runs only after the item list is attached, so it works on a fully
			// populated object.
			webLogConf.installMultiLanguage();
			vecWebLogConf.add(webLogConf);
		}
		webLogConfList.setConfList(vecWebLogConf);
		return webLogConfList;
	}
	
	/**
	 * 将后台获取的LvStructEventDllMsgParam对象转化为可以直接返回给前端的LvWebStructEventDllMsgParam
	 * @param ioServer 后台协议接口对象
	 * @param dllMsgParam 后台获取到消息对象
	 * @return LvWebStructEventDllMsgParam 返回给前端的消息对象
	 * */
	public static LvWebStructEventDllMsgParam serverObjToWebObj(InterfaceServer ioServer,LvStructEventDllMsgParam dllMsgParam)
	{
		LvWebStructEventDllMsgParam msgParam = new LvWebStructEventDllMsgParam();
		// Overload resolution routes each part to the mail, SMS or SNMP converter by its parameter
		// type, and the SMS converter also receives ioServer. Any of the three results is null
		// when the server struct lacks that part.
		msgParam.setMailParam(serverObjToWebObj(dllMsgParam.getMailParam()));
		msgParam.setSmsParam(serverObjToWebObj(ioServer,dllMsgParam.getSMSParam()));
		msgParam.setSnmpParam(serverObjToWebObj(dllMsgParam.getSNMPParam()));
		return msgParam;
	}
	
	/**
	 * 将后台获取的LvStructEventDllMsgMailParam对象转化为可以直接返回给前端的LvWebStructEventDllMsgMailParam
	 * @param mailParam 后台日志消息邮件对象
	 * @return LvWebStructEventDllMsgMailParam 返回给前端的邮件对象
	 * */
	public static LvWebStructEventDllMsgMailParam serverObjToWebObj(LvStructEventDllMsgMailParam mailParam)
	{
		// All locals start as null, so a null mailParam skips every branch and the method returns
		// null.
		LvWebStructEventDllMsgMailAddress webMailAddress = null;
		LvWebStructEventDllMsgMailParam webMailParam = null;
		LvWebStructEventDllMsgMailMain webMailMain = null;
		LvWebStructEventDllMsgMailProxy webMailProxy = null;
		LvWebStructEventMailStatShedule webMailShedule = null;
		LvStructEventDllMailScheduleTask mailScheduleTask = null;
		LvWebStructEventDllMailScheduleTask webMailScheduleTask = null;
		
		// Each sub-part is converted only when present; a missing one leaves the matching field of
		// webMailParam unset.
		if(mailParam != null){
			webMailParam = new LvWebStructEventDllMsgMailParam();
			
			if(mailParam.getMailMain() != null){
				webMailMain = new LvWebStructEventDllMsgMailMain();
				webMailMain.setPasswordStr(mailParam.getMailMain().getPassword());
				// The port is narrowed to short for the web struct.
				webMailMain.setPort((short)mailParam.getMailMain().getPort());
				webMailMain.setSmtpSrvAddrStr(mailParam.getMailMain().getSmtpSrvAddress());
				webMailMain.setUsername(mailParam.getMailMain().getUserName());
				webMailParam.setMain(webMailMain);
			}
			
			if(mailParam.getAddress() != null){
				webMailAddress = new LvWebStructEventDllMsgMailAddress();
				webMailAddress.setCcMailBoxStr(mailParam.getAddress().getCcMailBox());
				webMailAddress.setMailFromBoxStr(mailParam.getAddress().getMailFromBox());
				webMailAddress.setMailToBoxStr(mailParam.getAddress().getMailToBox());
				webMailParam.setAddress(webMailAddress);
			}
			
			// Only the local flag of the append part is carried over, and it is placed on the mail
			// param itself rather than on a separate append object.
			if(mailParam.getMailAppend() != null){
				webMailParam.setLocal(mailParam.getMailAppend().isLocal());
			}
			
			if(mailParam.getMailProxy() != null){
				webMailProxy = new LvWebStructEventDllMsgMailProxy();
				webMailProxy.setMode((short)mailParam.getMailProxy().getProxyMode());
				webMailProxy.setServer(mailParam.getMailProxy().getProxyServer());
				webMailProxy.setUserName(mailParam.getMailProxy().getUserName());
				webMailProxy.setPassword(mailParam.getMailProxy().getPassword());
				webMailProxy.setPort(mailParam.getMailProxy().getProxyServerPort());
				webMailParam.setProxy(webMailProxy);
			}
			
			if(mailParam.getStatSchedule() != null){
				// Builds a bit mask by OR-ing in one constant for each enabled log type. With info
				// and error enabled the mask is INFO|ERROR; with none enabled it stays 0.
				byte logType =0;		
				if(mailParam.getStatSchedule().isLogTypeInfo()){
					logType |= LvWebStructEventMailStatShedule.SCHED_LOG_TYPE_INFO;
				}
				if(mailParam.getStatSchedule().isLogTypeError()){
					logType |= LvWebStructEventMailStatShedule.SCHED_LOG_TYPE_ERROR;
				}
				if(mailParam.getStatSchedule().isLogTypeDebug()){
					logType |= LvWebStructEventMailStatShedule.SCHED_LOG_TYPE_DEBUG;
				}
				if(mailParam.getStatSchedule().isLogTypeWarning()){
					logType |= LvWebStructEventMailStatShedule.SCHED_LOG_TYPE_WARN;
				}
				mailScheduleTask = mailParam.getStatSchedule().getSchedule();
				// A statistics schedule with no task still produces a web schedule below, but its
				// mail schedule is null.
				if(mailScheduleTask != null){
					webMailScheduleTask =  new LvWebStructEventDllMailScheduleTask();
					// Each scheduling field is copied one to one, with no range checks or
					// conversion.
					webMailScheduleTask.setStartType(mailScheduleTask.getStartType());
					webMailScheduleTask.setBeginDay(mailScheduleTask.getBeginDay());
					webMailScheduleTask.setBeginMonth( mailScheduleTask.getBeginMonth());
					webMailScheduleTask.setBeginYear( mailScheduleTask.getBeginYear());
					webMailScheduleTask.setbEnabled(mailScheduleTask.getbEnabled());
					webMailScheduleTask.setDayInterval( mailScheduleTask.getDayInterval());
					webMailScheduleTask.setManualTaskAcceptTTWControl( mailScheduleTask.getManualTaskAcceptTTWControl());
					webMailScheduleTask.setMonthBitmap( mailScheduleTask.getMonthBitmap());
					webMailScheduleTask.setMonthDay( mailScheduleTask.getMonthDay());
					webMailScheduleTask.setMonthWeekDay( mailScheduleTask.getMonthWeekDay());
					webMailScheduleTask.setMonthWeekIndex( mailScheduleTask.getMonthWeekIndex());
					webMailScheduleTask.setRepeateExpiration( mailScheduleTask.getRepeateExpiration());
					webMailScheduleTask.setRepeateMunits( mailScheduleTask.getRepeateMunits());
					webMailScheduleTask.setRepeatEndType( mailScheduleTask.getRepeatEndType());
					webMailScheduleTask.setStartHours( mailScheduleTask.getStartHours());
					webMailScheduleTask.setStartMinutes(mailScheduleTask.getStartMinutes());
					webMailScheduleTask.setStartSeconds( mailScheduleTask.getStartSeconds());
					webMailScheduleTask.setTaskTimeWindow( mailScheduleTask.getTaskTimeWindow());
					webMailScheduleTask.setTaskTimeWindowType( mailScheduleTask.getTaskTimeWindowType());
					webMailScheduleTask.setWeekBitmap( mailScheduleTask.getWeekBitmap());
					webMailScheduleTask.setWeekInterval( mailScheduleTask.getWeekInterval());
				}			
				// The web schedule is attached whenever a statistics schedule exists, so the
				// log-type mask reaches the front end even without a task.
				webMailShedule = new LvWebStructEventMailStatShedule();
				webMailShedule.setLogType(logType);
				webMailShedule.setMailSchedule(webMailScheduleTask);
				webMailParam.setStatSchedule(webMailShedule);
			}
		}
		return webMailParam;
	}
	
	
	/**
	 * 将后台获取的LvStructEventDllMsgSMSParam对象转化为可以直接返回给前端的LvWebStructEventDllMsgSMSParam
	 * @param ioServer 后台协议接口实现对象
	 * @param smsParam 后台获取到的短信信息对象
	 * @return LvWebStructEventDllMsgSMSParam 返回给前端的短信信息对象
	 * */
	public static LvWebStructEventDllMsgSMSParam serverObjToWebObj(InterfaceServer ioServer,LvStructEventDllMsgSMSParam smsParam)
	{
		LvWebStructEventDllMsgSMSParam webSmsParam = null;
		LvWebStructEventDllMsgSMSMain webSmsMain = null;
		LvWebStructEventDllMsgSMSAppend webSmsAppend = null;
		LvWebStructEventDllMsgSMSPolicy webSmsPolicy = null;
		LvWebStructEventDllMsgSingleSMSPolicy webSmsSinglePolicy = null;
		// Follows the same convention as the mail converter: a null input returns null, and each
		// missing sub-part leaves its web field unset.
		if(smsParam != null){
			webSmsParam = new LvWebStructEventDllMsgSMSParam();
			if(smsParam.getSMSMain() != null){
				webSmsMain = new LvWebStructEventDllMsgSMSMain();
				webSmsMain.setReceiver(smsParam.getSMSMain().getReceiver());
				webSmsParam.setMain(webSmsMain);	
			}
			if(smsParam.getSMSAppend() != null){
				webSmsAppend = new LvWebStructEventDllMsgSMSAppend();	
				// initSerials receives ioServer before the baud rate and COM index are copied in;
				// this is the only place the SMS conversion uses ioServer.
				webSmsAppend.initSerials(ioServer);
				webSmsAppend.setBaudRate(smsParam.getSMSAppend().getBaudRate());
				// The COM index is narrowed to a byte.
				webSmsAppend.setComIndex((byte)smsParam.getSMSAppend().getComIndex());		
				webSmsAppend.setLocal(smsParam.getSMSAppend().isLocalSend());
				webSmsParam.setAppend(webSmsAppend);
			}
			if(smsParam.getSMSpolicy() != null){
				webSmsPolicy = new LvWebStructEventDllMsgSMSPolicy();
				webSmsPolicy.setUsePriority(smsParam.getSMSpolicy().isUsePriority());
				webSmsPolicy.setUseTimeInterval(	smsParam.getSMSpolicy().isUseTimeInterval() 	);		
				webSmsPolicy.setTimeInterval(	smsParam.getSMSpolicy().getTimeInterval());
				// The web flag is taken from isUseSingleSmsPolicy. The single-policy interval and
				// send count are copied below only when that object is present.
				webSmsPolicy.setUseSingleTimeInterval(smsParam.getSMSpolicy().isUseSingleSmsPolicy());
				
				webSmsPolicy.setLicense(smsParam.getSMSpolicy().getLicense());
				// The priority time is narrowed to short.
				webSmsPolicy.setPriorityTimeInterval((short)smsParam.getSMSpolicy().getPriTime());
				if(smsParam.getSMSpolicy().getSingleSmsPolicy() != null){
					webSmsSinglePolicy = new LvWebStructEventDllMsgSingleSMSPolicy();
					webSmsSinglePolicy.setInterval(smsParam.getSMSpolicy().getSingleSmsPolicy().getInterval());
					webSmsSinglePolicy.setSendCnt(smsParam.getSMSpolicy().getSingleSmsPolicy().getSendCnt());
					webSmsPolicy.setSingleSmsPolicy(webSmsSinglePolicy);
				}
				webSmsParam.setPolicy(webSmsPolicy);
			}
		}
		return webSmsParam;
	}
	
	/**
	 * 将后台获取的LvStructEventDllMsgSNMPParam对象转化为可以直接返回给前端的LvWebStructEventDllMsgSNMPParam
	 * @param snmpParam 后台获取到的snmp信息对象
	 * @return LvWebStructEventDllMsgSNMPParam 可直接返回给前端的snmp信息对象
	 * */
	private static LvWebStructEventDllMsgSNMPParam serverObjToWebObj(LvStructEventDllMsgSNMPParam snmpParam)
	{
		// Private, and called in this class only by the message-parameter overload. A null input
		// returns null, and each missing main, append or policy part is left unset.
		LvWebStructEventDllMsgSNMPParam webSnmpParam = null;
		if(snmpParam != null){
			webSnmpParam = new LvWebStructEventDllMsgSNMPParam();
			if(snmpParam.getSNMPMain() != null){
				LvWebStructEventDllMsgSNMPMain webSnmpMain = new LvWebStructEventDllMsgSNMPMain();
				Vector<LvStructEventDllMsgSNMPReceiver> receiverList = snmpParam.getSNMPMain().getReceiverList();
				// A null receiver list still attaches the main part, just without a receiver list.
				if(receiverList != null){
					Vector<LvWebStructEventDllMsgSNMPReceiver> webReceiverList = new Vector<LvWebStructEventDllMsgSNMPReceiver>();
					for(LvStructEventDllMsgSNMPReceiver receiver: receiverList){
						LvWebStructEventDllMsgSNMPReceiver webReceiver = new LvWebStructEventDllMsgSNMPReceiver();
						webReceiver.setCodePage(receiver.getCodePage());
						String ipStr = receiver.getIpString();
						// An address accepted by LvTools.isValidIPAddress is converted with
						// toIPInt and stored in the ipv4 field. Any other string is stored
						// unchanged in the ipv6 field.
						if (LvTools.isValidIPAddress(ipStr))
							webReceiver.setIpv4(LvTools.toIPInt(ipStr));
						else
							webReceiver.setIpv6(ipStr);
						webReceiver.setPort(receiver.getPort());
						webReceiverList.addElement(webReceiver);
					}
					webSnmpMain.setReceiverList(webReceiverList);
				}
				webSnmpParam.setMain(webSnmpMain);
			}
			if(snmpParam.getSNMPAppend() != null){
				LvWebStructEventDllMsgSNMPAppend webSnmpAppend =  new LvWebStructEventDllMsgSNMPAppend();
				webSnmpAppend.setContext(snmpParam.getSNMPAppend().getContext());
				webSnmpAppend.setErrorOid(snmpParam.getSNMPAppend().getErrorOid());
				webSnmpAppend.setInfoOid(snmpParam.getSNMPAppend().getInfoOid());
				webSnmpAppend.setWarningOid(snmpParam.getSNMPAppend().getWarningOid());
				// Local is true only when the flag equals exactly 1; 0 or any other value gives
				// false.
				webSnmpAppend.setLocal(snmpParam.getSNMPAppend().getFlag() == 1);
				webSnmpParam.setAppend(webSnmpAppend);
			}
			if(snmpParam.getSNMPPolicy() != null){
				LvWebStructEventDllMsgSNMPPolicy webSnmpPolicy = new LvWebStructEventDllMsgSNMPPolicy();
				// Both intervals are narrowed to short, while the flag and bitmap below are passed
				// through unchanged.
				webSnmpPolicy.setPriorityInterval((short)snmpParam.getSNMPPolicy().getPriTime());
				webSnmpPolicy.setTimeInterval((short)snmpParam.getSNMPPolicy().getTimeInterval());
				webSnmpPolicy.setFlag(snmpParam.getSNMPPolicy().GetFlag());
				webSnmpPolicy.setBitmap(snmpParam.getSNMPPolicy().GetBitmap());
				webSnmpParam.setPolicy(webSnmpPolicy);
			}
		}	
		return webSnmpParam;
	}
}
