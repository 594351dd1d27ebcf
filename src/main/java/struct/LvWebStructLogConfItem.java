/*
 * Describes one configurable log entry whose settings are packed into two ints. logLowFlag holds
 * notify flags in bits 0–2, a class id in bits 17–22, an offset flag in bit 23 and a priority in
 * bits 24–31. logHighFlag holds read-only defaults in bits 0–1, an offset in bits 9–28 and a type
 * in bits 29–31. The user-defined string determines dataLen, which is its UTF-16 size padded to 4
 * bytes, and installMultiLanguage looks up display text by log id and class id.
 */
package struct;

import lvResource.LvResourceTools;

public class LvWebStructLogConfItem {
	private static final int CLASSIFY_COUNT = 64;// 日志分类数量
	private int logId;
	private int logLowFlag;
	private	int	logHighFlag;
	private int dataLen;
	private String logStr;
	private String userdef;
	private String classifyName;

	public int getLogId() {
		return logId;
	}
	public void setLogId(int logId) {
		this.logId = logId;
	}
	public int getLogLowFlag() {
		return logLowFlag;
	}
	public void setLogLowFlag(int logLowFlag) {
		this.logLowFlag = logLowFlag;
	}
	public int getLogHighFlag() {
		return logHighFlag;
	}
	public void setLogHighFlag(int logHighFlag) {
		this.logHighFlag = logHighFlag;
	}
	public void installMultiLanguage() {
		// 安装数据所对应的“多语言”语言资源
		logStr = LvResourceTools.getResource("LOGMSG_" + this.logId);
		// The 6-bit mask limits keyNum to 0–63, so the check against 64 always passes.
		int keyNum = (this.getLogLowFlag() >>> 17) & 0x3f;
		if (keyNum <= CLASSIFY_COUNT) {
			String str = "LOGCLASS_" + keyNum;
			classifyName = LvResourceTools.getResource(str);
		}
	}
	public String getClassifyName() {
		return classifyName;
	}
	public String getLogStr() {
		if (logStr == null) {
			// Loads the text on first access. If the lookup itself returns null, every later call
			// repeats it.
			installMultiLanguage();
		}
		return logStr;
	}
	public String getUserdef() {
		if(userdef == null) return "";
		return userdef;
	}
	public void setUserdef(String userdef) {
		this.userdef = userdef;
		if (userdef == null || userdef.isEmpty()) {
			dataLen = 0;
			return;
		}
		// For example, "abc" gives (3+1)*2 = 8 bytes, already aligned; "ab" gives 6 bytes, padded
		// to 8.
		int strSize = (userdef.length() + 1) * 2;// *2是因为于wchar_t保持一致
		// 4字节对齐
		if (strSize % 4 != 0) {
			strSize += (4 - strSize % 4);
		}
		this.dataLen = strSize;
	}

	/*7e0000 .............. : 17-22位,分类*/
	/*ff000000 .............. : 24-31位,优先级*/
	public int getClassId(){
		return (logLowFlag >>> 17) & 0x3f;
	}
	/**
	 * Reads the top byte of logLowFlag as 0–255; for example, 0x05000000 gives 5.
	 */
	public int  getPriority(int priority)
	{
		return (logLowFlag >>> 24 & 0xff);		
	}
	public int getClassifyId() {
		return (logLowFlag >>> 17) & 0x3f;
	}
	public void setPriority(int priority) {
		// Shifting left and then unsigned right by 8 clears bits 24–31 before the new priority
		// fills them. For example, 0x12345678 with priority 3 becomes 0x03345678.
		int t = logLowFlag;
		t = t << 8;
		t = t >>> 8;
		t |= priority << 24;
		logLowFlag = t;
	}

	/*800000.....................是否有偏移量*/
	public boolean hasOffset() {
		if ((logLowFlag & 0x800000) != 0)
			return true;
		return false;
	}

	public void setHasOffset(boolean hasOffset) {
		int t = logLowFlag;
		if (hasOffset) {
			t |= 0x800000;
		} else {
			t &= ~0x800000;
		}
		logLowFlag = t;
	}

	/*7.....................标志，标志表示是否发送邮箱等*/
	public int getFlags() {
		return (logLowFlag & 0x7);
	}
	public void setFlags(int flag) {
		int t = logLowFlag;
		// The two shifts by 3 clear bits 0–2. flag is not masked, so any bits above 2 in flag are
		// OR-ed in as well.
		t = t >>> 3;
		t = t << 3;
		t |= flag ;
		logLowFlag = t;
	}

	public boolean isSendMail() {
		if ((this.getFlags() & 0x01) == 0x01) {
			return true;
		}
		return false;
	}

	/**
	 * Each of these setters reads all three flags, changes one bit and writes the three back, so
	 * the other two bits keep their values.
	 */
	public void setSendMail(boolean b) {
		if (b) {
			this.setFlags(this.getFlags() | 0x01);
		} else {
			this.setFlags(this.getFlags() & ~0x01);
		}
	}

	public boolean isSendSMS() {
		if ((this.getFlags() & 0x02) == 0x02) {
			return true;
		}
		return false;
	}

	public void setSendSMS(boolean b) {
		if (b) {
			this.setFlags(this.getFlags() | 0x02);
		} else {
			this.setFlags(this.getFlags() & ~0x02);
		}
	}

	public boolean isSendSNMP() {
		if ((this.getFlags() & 0x04) == 0x04) {
			return true;
		}
		return false;
	}

	public void setSendSNMP(boolean b) {
		if (b) {
			this.setFlags(this.getFlags() | 0x04);
		} else {
			this.setFlags(this.getFlags() & ~0x04);
		}
	}

	/*e0000000.....................日志类型*/
	public int getLogType() {
		return (logHighFlag >>> 29) & 0x7;
	
	}



	/*1ffffe00.....................Offset偏移量*/
	public int getOffset() {
		// Returns -1 when bit 23 of logLowFlag is clear; otherwise returns the 20-bit offset taken
		// from logHighFlag.
		if (hasOffset()) {
			return (logHighFlag >>> 9) & 0xfffff;
		}
		return -1;
	}

	private void setOffset(int offset) {
		int t = logHighFlag;
		// The mask 0xe00001ff keeps the type bits 29–31 and bits 0–8 and clears the old offset.
		// The new offset is cut to 20 bits before it is shifted into place.
		t &= 0xe00001ff;
		int n = (offset & 0xfffff);
		n <<= 9;
		t |= n;
		logHighFlag = t;
	}

	/*00000003.....................默认标志,它只读。*/
	public int getDefaultFlags() {
		return logHighFlag & 3;
	}

	/*  终端将逻辑的默认值配置好设置标志*/
	public void setDefaults() {
		// The defaults occupy only bits 0–1, so copying them into the three flag bits also clears
		// the SNMP bit.
		this.setFlags(this.getDefaultFlags());	
	}


	/* 根据用户自定义数据设置偏移标志和偏移量，并计算4字节对齐后的数据长度 */
	public void reset() {
		// The offset written is always 0. dataLen follows the same padded size as setUserdef; for
		// example, "hello" gives 12 bytes. A null or empty string clears the offset flag and sets
		// dataLen to 0.
		int offset = 0;
		if (userdef != null && !userdef.isEmpty()) {
			this.setHasOffset(true);
			this.setOffset(offset);
			int strSize = (userdef.length() + 1) * 2;// *2是因为于wchar_t保持一致
			offset += strSize;
			// 4字节对齐
			if (strSize % 4 != 0) {
				offset += (4 - strSize % 4);
			}
		} else {
			this.setHasOffset(false);
		}
		this.dataLen = offset;
	}
 
	public int getDataLen() {
		return this.dataLen;
	}
}
