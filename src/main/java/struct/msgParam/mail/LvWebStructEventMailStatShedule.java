/*
 * Holds a log-type bit mask and an optional mail schedule and converts them into the server-side
 * mail statistics schedule. The four log-type constants come from the server structure, and
 * toServerObj tests the mask against each one to switch on the matching flag.
 */
package struct.msgParam.mail;

import lvStruct.LvStructEventMailStatShedule;

/**
 * 邮件调度
 *
 */
public class LvWebStructEventMailStatShedule {
	/** 用于记录正常信息的其他信息 */
	public static byte	  SCHED_LOG_TYPE_INFO 	= LvStructEventMailStatShedule.EVT_MSG_MAIL_STAT_SCHED_LOG_TYPE_INFO;
	/** 用于记录错误 */ 
	public static byte	  SCHED_LOG_TYPE_ERROR 	= LvStructEventMailStatShedule.EVT_MSG_MAIL_STAT_SCHED_LOG_TYPE_ERROR;
	/** 用于记录警告 */ 
	public static byte	  SCHED_LOG_TYPE_WARN 	= LvStructEventMailStatShedule.EVT_MSG_MAIL_STAT_SCHED_LOG_TYPE_WARN;
	/** 用于记录调试信息 */
	public static byte	  SCHED_LOG_TYPE_DEBUG 	= LvStructEventMailStatShedule.EVT_MSG_MAIL_STAT_SCHED_LOG_TYPE_DEBUG;
	/** 日志类型 */
	private byte logType;
	/** 邮件发送计划 */
	private LvWebStructEventDllMailScheduleTask mailSchedule;
	
	public byte getLogType() {
		return logType;
	}
	public void setLogType(byte logType) {
		this.logType = logType;
	}
	public LvWebStructEventDllMailScheduleTask getMailSchedule() {
		return mailSchedule;
	}
	public void setMailSchedule(LvWebStructEventDllMailScheduleTask mailSchedule) {
		this.mailSchedule = mailSchedule;
	}
	
	public LvStructEventMailStatShedule toServerObj()
	{
		LvStructEventMailStatShedule mailShedule = new LvStructEventMailStatShedule();
		// A null schedule is skipped, so the result then carries only the log flags.
		if(mailSchedule != null)
		{
			mailShedule.setSchedule(mailSchedule.toServerObj());
		}
		// A flag is set only when every bit of its constant is present in logType. For example, a
		// logType built by OR-ing the error and warning constants turns on just those two flags.
		// No flag is ever set to false here.
		if(SCHED_LOG_TYPE_INFO == (logType&SCHED_LOG_TYPE_INFO))
		{
			mailShedule.setLogTypeInfo(true);
		}
		if(SCHED_LOG_TYPE_ERROR == (logType&SCHED_LOG_TYPE_ERROR))
		{
			mailShedule.setLogTypeError(true);
		}
		if(SCHED_LOG_TYPE_WARN == (logType&SCHED_LOG_TYPE_WARN))
		{
			mailShedule.setLogTypeWarning(true);
		}
		if(SCHED_LOG_TYPE_DEBUG == (logType&SCHED_LOG_TYPE_DEBUG))
		{
			mailShedule.setLogTypeDebug(true);
		}
		return mailShedule;
	}
}
