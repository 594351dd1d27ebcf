/*
 * Carries the schedule for sending notification mail and copies it field by field into the
 * server-side schedule task. The schedule covers the start date, start time, repeat rules and the
 * day, week and month options. Every field is a primitive that starts at zero, and each setter
 * stores its value without a range check, so the values a caller sets are the values toServerObj
 * sends. toServerObj reads through the getters, so the copy reflects the object's state at the
 * moment of the call.
 */
package struct.msgParam.mail;

import lvStruct.LvStructEventDllMailScheduleTask;

/**
 * 消息邮件发送计划参数
 *
 */
public class LvWebStructEventDllMailScheduleTask 
{
	/** 是否起用参数 */
	private byte bEnabled;
	/** 年参数 */
	private short beginYear;
	/** 月参数 */
	private byte beginMonth;
	/** 日参数 */
	private byte beginDay;
	/** 时 */
	private byte startHours;
	/** 分钟 */
	private byte startMinutes;
	/** 秒 */
	private byte startSeconds;
	/** 重复等待间隔 */
	private int repeateMunits;
	/** 重复结束的时间点 */
	private int repeateExpiration;
	/** 重复结束类型 */
	private int repeatEndType;
	/** 任务时间窗 */
	private int taskTimeWindow;
	/** 任务时间窗类型 */
	private byte taskTimeWindowType;
	/** 人工任务接受任务时间控制 */
	private byte manualTaskAcceptTTWControl;
	/** 任务起始类型 */
	private short startType;
	
	/** 天选项配置*/
	private short dayInterval;
	/** 周选项配置*/
	private short weekInterval;
	/** 周位标示 */
	private short weekBitmap;
	/** 月位标示 */
	private short monthBitmap;
	/** 月 天 */
	private short monthDay;
	/** 月 周 中的索引 */
	private short monthWeekIndex;
	/** 月 周 中的天 */
	private short monthWeekDay;

	/**
	 * 构造方法
	 */
	public LvWebStructEventDllMailScheduleTask()
	{
	}

	/**
	 * The enabled flag is kept as a byte rather than a boolean and is passed on unchanged. No
	 * value is rejected.
	 */
	public byte getbEnabled() {
		return bEnabled;
	}

	public void setbEnabled(byte bEnabled) {
		this.bEnabled = bEnabled;
	}

	public short getBeginYear() {
		return beginYear;
	}

	/**
	 * The year is a short, so it holds values up to 32767. Nothing checks it against the month or
	 * the day.
	 */
	public void setBeginYear(short beginYear) {
		this.beginYear = beginYear;
	}

	public byte getBeginMonth() {
		return beginMonth;
	}

	/**
	 * Month, day and the start time fields are bytes, so a caller converting from an int must
	 * cast. The cast wraps: for example, (byte) 200 becomes -56, which is stored and sent as is.
	 */
	public void setBeginMonth(byte beginMonth) {
		this.beginMonth = beginMonth;
	}

	public byte getBeginDay() {
		return beginDay;
	}

	public void setBeginDay(byte beginDay) {
		this.beginDay = beginDay;
	}

	public byte getStartHours() {
		return startHours;
	}

	public void setStartHours(byte startHours) {
		this.startHours = startHours;
	}

	public byte getStartMinutes() {
		return startMinutes;
	}

	public void setStartMinutes(byte startMinutes) {
		this.startMinutes = startMinutes;
	}

	public byte getStartSeconds() {
		return startSeconds;
	}

	public void setStartSeconds(byte startSeconds) {
		this.startSeconds = startSeconds;
	}

	public int getRepeateMunits() {
		return repeateMunits;
	}

	/**
	 * The repeat interval, repeat expiration, end type and task time window are ints and are
	 * copied without any conversion between them.
	 */
	public void setRepeateMunits(int repeateMunits) {
		this.repeateMunits = repeateMunits;
	}

	public int getRepeateExpiration() {
		return repeateExpiration;
	}

	public void setRepeateExpiration(int repeateExpiration) {
		this.repeateExpiration = repeateExpiration;
	}

	public int getRepeatEndType() {
		return repeatEndType;
	}

	public void setRepeatEndType(int repeatEndType) {
		this.repeatEndType = repeatEndType;
	}

	public int getTaskTimeWindow() {
		return taskTimeWindow;
	}

	public void setTaskTimeWindow(int taskTimeWindow) {
		this.taskTimeWindow = taskTimeWindow;
	}

	public byte getTaskTimeWindowType() {
		return taskTimeWindowType;
	}

	public void setTaskTimeWindowType(byte taskTimeWindowType) {
		this.taskTimeWindowType = taskTimeWindowType;
	}

	public byte getManualTaskAcceptTTWControl() {
		return manualTaskAcceptTTWControl;
	}

	public void setManualTaskAcceptTTWControl(byte manualTaskAcceptTTWControl) {
		this.manualTaskAcceptTTWControl = manualTaskAcceptTTWControl;
	}

	public short getStartType() {
		return startType;
	}

	public void setStartType(short startType) {
		this.startType = startType;
	}

	public short getDayInterval() {
		return dayInterval;
	}

	/**
	 * The day and week intervals are shorts and are not checked for zero or negative values.
	 */
	public void setDayInterval(short dayInterval) {
		this.dayInterval = dayInterval;
	}

	public short getWeekInterval() {
		return weekInterval;
	}

	public void setWeekInterval(short weekInterval) {
		this.weekInterval = weekInterval;
	}

	public short getWeekBitmap() {
		return weekBitmap;
	}

	/**
	 * The week and month bitmaps are shorts, so each carries at most 16 bits. The bits are sent as
	 * set and are not interpreted here.
	 */
	public void setWeekBitmap(short weekBitmap) {
		this.weekBitmap = weekBitmap;
	}

	public short getMonthBitmap() {
		return monthBitmap;
	}

	public void setMonthBitmap(short monthBitmap) {
		this.monthBitmap = monthBitmap;
	}

	public short getMonthDay() {
		return monthDay;
	}

	public void setMonthDay(short monthDay) {
		this.monthDay = monthDay;
	}

	public short getMonthWeekIndex() {
		return monthWeekIndex;
	}

	public void setMonthWeekIndex(short monthWeekIndex) {
		this.monthWeekIndex = monthWeekIndex;
	}

	public short getMonthWeekDay() {
		return monthWeekDay;
	}

	public void setMonthWeekDay(short monthWeekDay) {
		this.monthWeekDay = monthWeekDay;
	}
	
	
	
	/**
	 * Builds a new server task on each call and copies all twenty-one fields, each through its
	 * getter. The copy order differs from the field order but covers every field once, so a field
	 * added to this class reaches the server only if a matching line is added here.
	 */
	public LvStructEventDllMailScheduleTask toServerObj()
	{
		LvStructEventDllMailScheduleTask scheduleTask = new LvStructEventDllMailScheduleTask();
		scheduleTask.setBeginDay(getBeginDay());
		scheduleTask.setBeginMonth(getBeginMonth());
		scheduleTask.setBeginYear(getBeginYear());
		scheduleTask.setbEnabled(getbEnabled());
		scheduleTask.setDayInterval(getDayInterval());
		scheduleTask.setManualTaskAcceptTTWControl(getManualTaskAcceptTTWControl());
		scheduleTask.setMonthBitmap(getMonthBitmap());
		scheduleTask.setMonthDay(getMonthDay());
		scheduleTask.setMonthWeekDay(getMonthWeekDay());
		scheduleTask.setMonthWeekIndex(getMonthWeekIndex());
		scheduleTask.setRepeateExpiration(getRepeateExpiration());
		scheduleTask.setRepeateMunits(getRepeateMunits());
		scheduleTask.setRepeatEndType(getRepeatEndType());
		scheduleTask.setStartHours(getStartHours());
		scheduleTask.setStartMinutes(getStartMinutes());
		scheduleTask.setStartSeconds(getStartSeconds());
		scheduleTask.setStartType(getStartType());
		scheduleTask.setTaskTimeWindow(getTaskTimeWindow());
		scheduleTask.setTaskTimeWindowType(getTaskTimeWindowType());
		scheduleTask.setWeekBitmap(getWeekBitmap());
		scheduleTask.setWeekInterval(getWeekInterval());
		return scheduleTask;
	}
}
