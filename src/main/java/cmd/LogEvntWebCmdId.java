/*
 * Numeric ids that a web request carries in its cmdId field, which the controller switches on to
 * choose the server command to send or the local work to do. Ids are matched by value alone, so
 * each must stay distinct and must agree with the client that sends them.
 */
package cmd;

public class LogEvntWebCmdId
{
	public final static int WEB_CMD_ID_LOGEVNT_setEvtFunc  = 1;
	public final static int WEB_CMD_ID_LOGEVNT_getEvtFunc  = 2;
	public final static int WEB_CMD_ID_LOGEVNT_getLogInfo  = 3;
	public final static int WEB_CMD_ID_LOGEVNT_setUtilParam = 4;
	public final static int WEB_CMD_ID_LOGEVNT_getUtilParam = 5;
	public final static int WEB_CMD_ID_LOGEVNT_createLogView = 6;
	public final static int WEB_CMD_ID_LOGEVNT_getLogView = 7;
	public final static int WEB_CMD_ID_LOGEVNT_destroyView = 8;
	public final static int WEB_CMD_ID_LOGEVNT_getDllVersion = 9;
	public final static int WEB_CMD_ID_LOGEVNT_setLogConf = 10;
	public final static int WEB_CMD_ID_LOGEVNT_getLogConf = 11;
	public final static int WEB_CMD_ID_LOGEVNT_setMsgParam = 12;
	public final static int WEB_CMD_ID_LOGEVNT_getMsgParam = 13;
	/**
	 * Unlike the other get ids, this one sends the same server request as getLogConf (11) and
	 * resets each returned entry to its defaults before conversion.
	 */
	public final static int WEB_CMD_ID_LOGEVNT_sendLocalTestMsg = 14;
	public final static int WEB_CMD_ID_LOGEVNT_sendRemoteTestMsg = 15;
	public final static int WEB_CMD_ID_LOGEVNT_getMsgSupportable = 17;
	public final static int WEB_CMD_ID_LOGEVNT_checkState = 18;
	public final static int WEB_CMD_ID_LOGEVNT_sendOnlineLog = 19;
	public final static int WEB_CMD_ID_LOGEVNT_dllCheckState = 20;
	public final static int WEB_CMD_ID_LOGEVNT_cleanSmsSendList = 21;
	/**
	 * Decodes a pushed online message locally and never contacts the server.
	 */
	public final static int WEB_CMD_ID_LOGEVNT_onlineMsg = 22;
	public final static int WEB_CMD_ID_LOGEVNT_DOWNLOAD_LOG = 23;
	public final static int WEB_CMD_ID_LOGEVNT_GET_SHOWLOG_FILTER_PART_LANG = 24;
	public final static int WEB_CMD_ID_LOGEVNT_GET_CACHED_ONLINE_MSG = 25;
	public final static int WEB_CMD_ID_LOGEVNT_CLEAN_CACHED_ONLINE_MSG = 26;
	/**
	 * Sends the same server command as cleanSmsSendList (21), but gives no result object.
	 */
	public final static int WEB_CMD_ID_LOGEVNT_clearSMS = 27;
	/**
	 * Sends the same command and payload type as sendLocalTestMsg (14).
	 */
	public final static int WEB_CMD_ID_LOGEVNT_TESTSMS = 28;
	public final static int WEB_CMD_ID_LOGEVNT_getDefaultLogConf = 29;
}
