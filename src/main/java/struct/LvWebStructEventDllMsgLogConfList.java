/*
 * Holds a list of per-base-id log configurations and converts it into one
 * LvStructEventDllMsgLogConfList by converting each entry in order.
 */
package struct;

import java.util.Vector;

import lvStruct.LvStructEventDllMsgLogConf;
import lvStruct.LvStructEventDllMsgLogConfList;

/**
 * Description ：对应LvMsgLogConfList
 */
public class LvWebStructEventDllMsgLogConfList {
	/**
	 * Starts as null, so setConfList must be called before toServerObj; otherwise its loop throws
	 * NullPointerException.
	 */
	private Vector<LvWebStructEventDllMsgLogConf> confList;

	public Vector<LvWebStructEventDllMsgLogConf> getConfList() {
		return confList;
	}

	public void setConfList(Vector<LvWebStructEventDllMsgLogConf> confList) {
		this.confList = confList;
	}
	public LvStructEventDllMsgLogConfList toServerObj(){
		Vector<LvStructEventDllMsgLogConf> confVec = new Vector<LvStructEventDllMsgLogConf>();
		for (LvWebStructEventDllMsgLogConf logConf : confList) {
			confVec.add(logConf.toServerObj());
		}
		LvStructEventDllMsgLogConfList logConfList = new LvStructEventDllMsgLogConfList();
		logConfList.setLogConfList(confVec);
		return logConfList;
	}
}
