/*
 * Holds identification for a log source: protocol, module and source ids as single bytes, plus the
 * log and communication protocol versions as ints.
 */
package struct;

public class LvWebStructLogInfo {

	/**
	 * Java bytes are signed, so any id above 127 reads back as a negative number.
	 */
	private byte productId;//协议类型
	private byte moduleId;//模块id
	private byte logSource;//日志来源id
	private int logVersion;//日志协议版本（16进制）
	private int commVersion;//协议版本（16进制）
	public byte getProductId() {
		return productId;
	}
	public void setProductId(byte productId) {
		this.productId = productId;
	}
	public byte getModuleId() {
		return moduleId;
	}
	public void setModuleId(byte moduleId) {
		this.moduleId = moduleId;
	}
	public byte getLogSource() {
		return logSource;
	}
	public void setLogSource(byte logSource) {
		this.logSource = logSource;
	}
	public int getLogVersion() {
		return logVersion;
	}
	public void setLogVersion(int logVersion) {
		this.logVersion = logVersion;
	}
	public int getCommVersion() {
		return commVersion;
	}
	public void setCommVersion(int commVersion) {
		this.commVersion = commVersion;
	}
}
