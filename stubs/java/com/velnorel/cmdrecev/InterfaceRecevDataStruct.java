// Stand-in for the platform's transport: holds the struct a command's reply was read into.
package com.velnorel.cmdrecev;

import com.velnorel.dataAbstract.InterfaceDataStruct;

public interface InterfaceRecevDataStruct {
	InterfaceDataStruct getData();

	void setData(InterfaceDataStruct data);
}
