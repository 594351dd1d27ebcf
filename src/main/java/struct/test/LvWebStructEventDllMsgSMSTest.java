/*
 * Groups the SMS test parameters, the main SMS settings and the IF-card settings. toServerObj
 * converts each part that is present and passes the two results to LvStructEventDllMsgSMSTest.
 */
package struct.test;

import lvStruct.LvStructEventDllMsgSMSAppend;
import lvStruct.LvStructEventDllMsgSMSMain;
import lvStruct.LvStructEventDllMsgSMSTest;

import struct.msgParam.sms.LvWebStructEventDllMsgSMSAppend;
import struct.msgParam.sms.LvWebStructEventDllMsgSMSMain;

public class LvWebStructEventDllMsgSMSTest {

	private LvWebStructEventDllMsgSMSMain main;
	
	private LvWebStructEventDllMsgSMSAppend append;

	public LvWebStructEventDllMsgSMSMain getMain() {
		return main;
	}

	public void setMain(LvWebStructEventDllMsgSMSMain main) {
		this.main = main;
	}

	public LvWebStructEventDllMsgSMSAppend getAppend() {
		return append;
	}

	public void setAppend(LvWebStructEventDllMsgSMSAppend append) {
		this.append = append;
	}

	/**
	 * The local variables hide the fields of the same name, so this.main and this.append refer to
	 * the web objects. An unset part reaches the constructor as null.
	 */
	public LvStructEventDllMsgSMSTest toServerObj() {
		LvStructEventDllMsgSMSMain main = null;
		LvStructEventDllMsgSMSAppend append = null;
		if (this.main != null) {
			main = this.main.toServerObj();
		}
		if (this.append != null) {
			append = this.append.toServerObj();
		}
		return new LvStructEventDllMsgSMSTest(main, append);
		
	}
}
