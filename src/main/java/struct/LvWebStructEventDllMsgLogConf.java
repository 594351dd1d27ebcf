/*
 * Groups the log configuration items that share one base id and turns them into an
 * LvStructEventDllMsgLogConf. toServerObj splits the items into three parallel vectors, kept in
 * list order, and hands them over with baseID. installMultiLanguage loads display text for every
 * item.
 */
package struct;

import java.util.Vector;

import lvStruct.LvStructEventDllMsgLogConf;

/**
 * Description ：对应lvLogConfItem和lvMsgLogConf一个对象
 */
public class LvWebStructEventDllMsgLogConf {
	private int baseID;
	private Vector<LvWebStructLogConfItem> logConfItemList = new Vector<LvWebStructLogConfItem>();

	public Vector<LvWebStructLogConfItem> getLogConfItemList() {
		return logConfItemList;
	}
	public void setLogConfItemList(
			Vector<LvWebStructLogConfItem> logConfItemList) {
		this.logConfItemList = logConfItemList;
	}
	public int getBaseID() {
		return baseID;
	}
	public void installMultiLanguage(){
		for (LvWebStructLogConfItem logItem : logConfItemList) {
			logItem.installMultiLanguage();
		}
	}
	public void setBaseID(int baseID) {
		this.baseID = baseID;
	}
	public LvStructEventDllMsgLogConf toServerObj(){
		// Index i in each of the three vectors refers to the same item. An empty item list gives
		// three empty vectors.
		Vector<Integer> lowList = new Vector<Integer>();
		Vector<Integer> highList = new Vector<Integer>();
		Vector<String> udfStrList=new Vector<String>();
		LvStructEventDllMsgLogConf logConf = new LvStructEventDllMsgLogConf();
		for (LvWebStructLogConfItem confItem : logConfItemList){
			lowList.add(confItem.getLogLowFlag());
			highList.addElement(confItem.getLogHighFlag());
			// getUserdef returns an empty string in place of null, so udfStrList never receives a
			// null.
			udfStrList.addElement(confItem.getUserdef());
		}
		logConf.setVaulesFromWeb(baseID, lowList, highList, udfStrList);
		return logConf;
	}
}
