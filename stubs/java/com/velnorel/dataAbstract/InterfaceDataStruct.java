// Stand-in for the platform's transport: a struct that writes itself to and reads itself from the wire.
package com.velnorel.dataAbstract;

import com.velnorel.webShareInterface.InterfaceServer;

public interface InterfaceDataStruct {
	void write_object(InterfaceServer server, InterfaceDataOutput out, Object tag);

	void read_object(InterfaceServer server, InterfaceDataInput in, Object tag);

	int sizeOf(InterfaceServer server);
}
