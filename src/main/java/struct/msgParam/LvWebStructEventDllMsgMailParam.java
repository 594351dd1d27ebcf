/*
 * Holds the web-side mail notification settings and converts them into the server-side mail
 * parameter structure. Callers fill the LAN flag and up to four sub-objects through the setters,
 * then call toServerObj, which asks each present sub-object for its own server form and attaches
 * it to one new result. A sub-object left null is skipped, so that part of the result is not set.
 */
package struct.msgParam;

import lvStruct.LvStructEventDllMsgMailAppend;
import lvStruct.LvStructEventDllMsgMailParam;

import struct.msgParam.mail.LvWebStructEventDllMsgMailAddress;
import struct.msgParam.mail.LvWebStructEventDllMsgMailMain;
import struct.msgParam.mail.LvWebStructEventDllMsgMailProxy;
import struct.msgParam.mail.LvWebStructEventMailStatShedule;

/**
 * 邮件消息参数
 */
public class LvWebStructEventDllMsgMailParam {
	/** 是否是局域网 */
	private boolean isLocal;
	/** 邮件消息主要参数 */
	private LvWebStructEventDllMsgMailMain main = null;
	/** 邮件消息地址 */
	private LvWebStructEventDllMsgMailAddress address = null;
	/** 邮件消息代理参数 */
	private LvWebStructEventDllMsgMailProxy proxy = null;
	/** 邮件调度 */
	private LvWebStructEventMailStatShedule statSchedule = null;
	
	
	public boolean isLocal() {
		return isLocal;
	}
	public void setLocal(boolean isLocal) {
		this.isLocal = isLocal;
	}
	public LvWebStructEventDllMsgMailMain getMain() {
		return main;
	}
	public void setMain(LvWebStructEventDllMsgMailMain main) {
		this.main = main;
	}
	public LvWebStructEventDllMsgMailAddress getAddress() {
		return address;
	}
	public void setAddress(LvWebStructEventDllMsgMailAddress address) {
		this.address = address;
	}
	public LvWebStructEventDllMsgMailProxy getProxy() {
		return proxy;
	}
	public void setProxy(LvWebStructEventDllMsgMailProxy proxy) {
		this.proxy = proxy;
	}
	public LvWebStructEventMailStatShedule getStatSchedule() {
		return statSchedule;
	}
	public void setStatSchedule(LvWebStructEventMailStatShedule statSchedule) {
		this.statSchedule = statSchedule;
	}
	/**
	 * Builds a fresh server object on each call and caches nothing, so setter changes made after a
	 * call show up on the next call.
	 */
	public LvStructEventDllMsgMailParam toServerObj()
	{
		LvStructEventDllMsgMailAppend append = new LvStructEventDllMsgMailAppend();
		// The LAN flag has no slot of its own in the result. It travels inside the append
		// structure, which is attached even when every sub-object is null.
		append.setLocal(isLocal);
		LvStructEventDllMsgMailParam mailParam = new LvStructEventDllMsgMailParam();
		if(address != null)
		{
			mailParam.setAddress(address.toServerObj());
		}
		mailParam.setMailAppend(append);
		if(main != null)
		{
			mailParam.setMailMain(main.toServerObj());
		}
		if(proxy != null)
		{
			mailParam.setMailProxy(proxy.toServerObj());
		}
		if(statSchedule != null)
		{
			mailParam.setStatSchedule(statSchedule.toServerObj());
		}
		return mailParam;
	}
	
}
