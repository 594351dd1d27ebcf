/*
 * Holds log query criteria entered on the web side and converts them into an LvStructLogFilter for
 * the server. The constructor sets the defaults: type 7, log flag 0, source 0xFFFF and 40 logs per
 * page. toServerStruct always copies the type and the page size. It adds the time range, the log
 * flag and the source only when they are set.
 */
package struct;

import lvStruct.LvStructLogFilter;

import lvUtil.LvString;

/**
 * Description ：对应lvStructLogFilter
 */
public class LvWebStructLogFilter {
	private short mType;			///< 日志类型
	private short mLogFlag;			///< 日志标记，用于过滤日志的显示
	private int   mSource;			///< 日志的来源		
	private int   mLogID;			///< 日志的逻辑ID，暂时没有使用
	private int mGetLogViewCount;	///< 每次读取的日志数量
	/**
	 * Both times start as empty strings, but the setters accept null. toServerStruct tests both
	 * cases through LvString.isNull.
	 */
	private String beginTime = "";		///< 开始时间
	private String endTime = "";		///< 结束时间
	/**
	 * Passed to setSourceType together with mSource. It has no effect when mSource is 0.
	 */
	private boolean isSelectAllSource;	
	private String description = "";	

    public LvWebStructLogFilter(){
        this.mType = 7;         //默认情况下显示事件 操作 日志
        this.mLogFlag = 0;      //默认情况下显示全部情况
        this.mSource = 0xFFFF;     //默认情况下显示全部情况
        this.mGetLogViewCount = 40; 
	}
	
	public short getmType() {
		return mType;
	}
	public void setmType(short mType) {
		this.mType = mType;
	}
	public short getmLogFlag() {
		return mLogFlag;
	}
	public void setmLogFlag(short mLogFlag) {
		this.mLogFlag = mLogFlag;
	}
	public int getmSource() {
		return mSource;
	}
	public void setmSource(int mSource) {
		this.mSource = mSource;
	}
	public int getmLogID() {
		return mLogID;
	}
	public void setmLogID(int mLogID) {
		this.mLogID = mLogID;
	}
	public int getmGetLogViewCount() {
		return mGetLogViewCount;
	}
	public void setmGetLogViewCount(int mGetLogViewCount) {
		this.mGetLogViewCount = mGetLogViewCount;
	}
	public String getBeginTime() {
		return beginTime;
	}
	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean isSelectAllSource() {
		return isSelectAllSource;
	}
	public void setSelectAllSource(boolean isSelectAllSource) {
		this.isSelectAllSource = isSelectAllSource;
	}
	public LvStructLogFilter toServerStruct(){
		LvStructLogFilter logFilter = new LvStructLogFilter();
		logFilter.setLogType(mType);
		// The range is set only when both bounds are present. If either is missing, the filter is
		// marked time-invalid instead of being left open on one side.
		if(!LvString.isNull(beginTime) && !LvString.isNull(endTime))
			logFilter.setEnquireTime(beginTime, endTime);
		else
			logFilter.setTimeInvalid();
		// A log flag of 0 means no flag filter, so setLogFlag is not called.
		if(mLogFlag != 0)
			logFilter.setLogFlag(mLogFlag);
		// A source of 0 skips setSourceType. The constructor default of 0xFFFF is passed through.
		if(mSource != 0)
			logFilter.setSourceType(mSource,this.isSelectAllSource);
		logFilter.setLogCountEachPage(mGetLogViewCount);
		return logFilter;
	}
}
