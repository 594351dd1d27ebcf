/*
 * Holds five on/off notification options from the web side (mail, SNMP, SMS, service sync and
 * dispatch) and copies them into a server-side LvStructEventDllEvtFunc.
 */
package struct;

import lvStruct.LvStructEventDllEvtFunc;

public class LvWebStructEventDllEvtFunc {

	private boolean sendMail;
	/**
	 * Holds the SNMP option; toServerObj passes it to setSendSNMP.
	 */
	private boolean sendSmnp;
	private boolean sendSms;
	private boolean srviceSync;
	private boolean dispatch;

	public boolean isSendMail() {
		return sendMail;
	}
	public void setSendMail(boolean sendMail) {
		this.sendMail = sendMail;
	}
	public boolean isSendSmnp() {
		return sendSmnp;
	}
	public void setSendSmnp(boolean sendSmnp) {
		this.sendSmnp = sendSmnp;
	}
	public boolean isSendSms() {
		return sendSms;
	}
	public void setSendSms(boolean sendSms) {
		this.sendSms = sendSms;
	}
	public boolean isSrviceSync() {
		return srviceSync;
	}
	public void setSrviceSync(boolean srviceSync) {
		this.srviceSync = srviceSync;
	}
	public boolean isDispatch() {
		return dispatch;
	}
	public void setDispatch(boolean dispatch) {
		this.dispatch = dispatch;
	}

	/**
	 * Builds a new server struct on each call. sendSms feeds setSendSMS, sendSmnp feeds
	 * setSendSNMP, and srviceSync feeds setServiceSync.
	 */
	public LvStructEventDllEvtFunc toServerObj(){
		LvStructEventDllEvtFunc evtFunc = new LvStructEventDllEvtFunc();
		evtFunc.setSendMail(sendMail);
		evtFunc.setSendSMS(sendSms);
		evtFunc.setSendSNMP(sendSmnp);
		evtFunc.setServiceSync(srviceSync);
		evtFunc.setDispatch(dispatch);
		return evtFunc;
	}
}
