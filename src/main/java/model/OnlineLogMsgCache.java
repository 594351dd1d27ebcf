/*
 * Keeps one process-wide, bounded list of recent messages, each paired with its host id in a
 * RoseObject. Callers get the shared instance from getInstance, append with addMsg2Cache and read
 * with getMsgList. Adds, snapshots and clears all lock on the list itself.
 */
package model;

import java.util.LinkedList;
import java.util.List;

public class OnlineLogMsgCache {
	private static OnlineLogMsgCache instance;
	private List<RoseObject> msgList = new LinkedList<RoseObject>();
	private static final int MAX_ONLINEMSG_NUM = 1000;
	
	private OnlineLogMsgCache(){
		instance = this;
	}
	public static synchronized OnlineLogMsgCache getInstance(){
		if(instance == null)
			instance = new OnlineLogMsgCache();
		return instance;
	}
	public boolean addMsg2Cache(String hostId,Object data){
		RoseObject obj = new RoseObject(hostId, data);
		synchronized(msgList){
			if(msgList.size()<MAX_ONLINEMSG_NUM)
				return msgList.add(obj);
			// Once the list holds 1000 entries, the oldest entry at the head is removed before the
			// new one is appended, so the size stays at the cap.
			msgList.remove(0);
			return msgList.add(obj);
		}
	}
	public List<RoseObject> getMsgList() {
		synchronized(msgList){
			// Returns a new list, so callers can iterate over it after the lock is released.
			return new LinkedList<RoseObject>(msgList);
		}
	}

	public int getMsgNum(){
		return msgList.size();
	}
	public void clear(){
		synchronized(msgList){
			msgList.clear();
		}
	}
	
}
