// Stand-in for the maker's wire library: a holder of the bytes a struct is sent or received as.
package rseStruct;

public class RseStructByte {
	private byte[] byteArray;

	public RseStructByte() {
	}

	public RseStructByte(byte[] byteArray) {
		this.byteArray = byteArray;
	}

	public byte[] getByteArray() {
		return byteArray;
	}

	public void setByteArray(byte[] byteArray) {
		this.byteArray = byteArray;
	}
}
