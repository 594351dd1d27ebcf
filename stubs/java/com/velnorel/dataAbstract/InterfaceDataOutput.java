// Stand-in for the platform's transport: where a struct writes its bytes.
package com.velnorel.dataAbstract;

public interface InterfaceDataOutput {
	void write(byte[] data);
}
