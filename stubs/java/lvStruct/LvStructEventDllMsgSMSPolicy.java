// Stand-in for the maker's log library: the SMS sending policy; its licence is kept as it came.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructEventDllMsgSMSPolicy extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private String license;
	private short priTime;
	private int timeInterval;
	private boolean usePriority;
	private boolean useTimeInterval;
	private boolean useSingleTimeInterval;
	private LvStructEventDllMsgSingleSMSPolicy singleSmsPolicy;

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public int getPriTime() {
		return priTime;
	}

	public void setPriTime(short priTime) {
		this.priTime = priTime;
	}

	public int getTimeInterval() {
		return timeInterval;
	}

	public void setTimeInterval(int timeInterval) {
		this.timeInterval = timeInterval;
	}

	public boolean isUsePriority() {
		return usePriority;
	}

	public void setUsePriority(boolean usePriority) {
		this.usePriority = usePriority;
	}

	public boolean isUseTimeInterval() {
		return useTimeInterval;
	}

	public void setUseTimeInterval(boolean useTimeInterval) {
		this.useTimeInterval = useTimeInterval;
	}

	public boolean isUseSingleSmsPolicy() {
		return useSingleTimeInterval;
	}

	public void setUseSingleTimeInterval(boolean useSingleTimeInterval) {
		this.useSingleTimeInterval = useSingleTimeInterval;
	}

	public LvStructEventDllMsgSingleSMSPolicy getSingleSmsPolicy() {
		return singleSmsPolicy;
	}

	public void setSingleSmsPolicy(LvStructEventDllMsgSingleSMSPolicy singleSmsPolicy) {
		this.singleSmsPolicy = singleSmsPolicy;
	}
}
