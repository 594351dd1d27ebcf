// Stand-in for the platform's transport: the bytes a struct reads itself from.
package com.velnorel.dataAbstract;

public interface InterfaceDataInput {
	byte[] getBytesData();
}
