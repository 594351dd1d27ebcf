// Stand-in for the maker's log library: when the mail statistics are sent.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMailScheduleTask extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private byte bEnabled;
	private short beginYear;
	private byte beginMonth;
	private byte beginDay;
	private byte startHours;
	private byte startMinutes;
	private byte startSeconds;
	private int repeateMunits;
	private int repeateExpiration;
	private int repeatEndType;
	private int taskTimeWindow;
	private byte taskTimeWindowType;
	private byte manualTaskAcceptTTWControl;
	private short startType;
	private short dayInterval;
	private short weekInterval;
	private short weekBitmap;
	private short monthBitmap;
	private short monthDay;
	private short monthWeekIndex;
	private short monthWeekDay;

	public byte getbEnabled() {
		return bEnabled;
	}

	public void setbEnabled(byte bEnabled) {
		this.bEnabled = bEnabled;
	}

	public short getBeginYear() {
		return beginYear;
	}

	public void setBeginYear(short beginYear) {
		this.beginYear = beginYear;
	}

	public byte getBeginMonth() {
		return beginMonth;
	}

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
}
