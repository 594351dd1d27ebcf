// Stand-in for the maker's log library: the product, module, log source and versions of a log-event server.
package lvStruct;

import rseStruct.RseAbstractStruct;

public class LvStructLogInfo extends RseAbstractStruct {
	private static final long serialVersionUID = 1L;
	private byte productId;
	private byte moduleId;
	private byte logSource;
	private int logVersion;
	private int commVersion;

	public LvStructLogInfo() {
	}

	public LvStructLogInfo(byte productId, byte moduleId, byte logSource, int logVersion, int commVersion) {
		this.productId = productId;
		this.moduleId = moduleId;
		this.logSource = logSource;
		this.logVersion = logVersion;
		this.commVersion = commVersion;
	}

	public byte getProductId() {
		return productId;
	}

	public byte getModuleId() {
		return moduleId;
	}

	public byte getLogSource() {
		return logSource;
	}

	public int getLogVersion() {
		return logVersion;
	}

	public int getCommVersion() {
		return commVersion;
	}
}
