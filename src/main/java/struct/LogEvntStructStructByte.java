/*
 * Carries a raw byte array as an InterfaceDataStruct, so the bytes pass through the library's data
 * streams unchanged. read_object replaces the buffer with the bytes the input yields, write_object
 * emits them, and sizeOf reports their count.
 */
package struct;

import com.velnorel.dataAbstract.InterfaceDataInput;
import com.velnorel.dataAbstract.InterfaceDataOutput;
import com.velnorel.dataAbstract.InterfaceDataStruct;
import com.velnorel.webShareInterface.InterfaceServer;

public class LogEvntStructStructByte implements InterfaceDataStruct{
	private byte[] buf = null;
	public LogEvntStructStructByte(){
		
	}
	public LogEvntStructStructByte(byte[] buf){
		this.buf = buf;
	}
	public byte[] getBytes(){
		return buf;
	}
	public static boolean isNull(LogEvntStructStructByte buffer){
		// Treats a null wrapper and a wrapper without a buffer alike, as null.
		return buffer == null ? true : buffer.getBytes() == null;
	}

	@Override
	public void write_object(InterfaceServer server, InterfaceDataOutput out,
			Object Tag) {
		// A null or empty buffer writes nothing, which matches sizeOf returning 0 in both cases.
		if (buf != null && buf.length > 0){
			out.write(buf);
		}
	}

	@Override
	public void read_object(InterfaceServer server, InterfaceDataInput in,
			Object Tag) {
		buf = in.getBytesData();	
		
	}

	@Override
	public int sizeOf(InterfaceServer server) {
		return buf == null ? 0 :buf.length;
	}

}
