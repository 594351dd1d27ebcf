/*
 * Groups the SNMP test parameters, extra settings and main receiver settings. toServerObj converts
 * each part that is present and builds an LvStructEventDllMsgSNMPTest.
 */
package struct.test;

import lvStruct.LvStructEventDllMsgSNMPAppend;
import lvStruct.LvStructEventDllMsgSNMPMain;
import lvStruct.LvStructEventDllMsgSNMPTest;

import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPAppend;
import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPMain;

public class LvWebStructEventDllMsgSNMPTest {

	private LvWebStructEventDllMsgSNMPAppend append;
	
	private LvWebStructEventDllMsgSNMPMain main;

	public LvWebStructEventDllMsgSNMPAppend getAppend() {
		return append;
	}

	public void setAppend(LvWebStructEventDllMsgSNMPAppend append) {
		this.append = append;
	}

	public LvWebStructEventDllMsgSNMPMain getMain() {
		return main;
	}

	public void setMain(LvWebStructEventDllMsgSNMPMain main) {
		this.main = main;
	}

	
	/**
	 * The constructor takes main first and append second, the reverse of the field order. An unset
	 * part is passed as null.
	 */
	public LvStructEventDllMsgSNMPTest toServerObj() {
		LvStructEventDllMsgSNMPAppend append = null;
		LvStructEventDllMsgSNMPMain main = null;
		if (this.main != null) {
			main = this.main.toServerObj();
		}
		if (this.append != null) {
			append = this.append.toServerObj();
		}
		return new LvStructEventDllMsgSNMPTest(main, append);
		
	}
}
