/*
 * Wraps one InterfaceDataStruct payload in the InterfaceRecevDataStruct form and exposes it
 * through a getter and a setter.
 */
package struct;

import com.velnorel.cmdrecev.InterfaceRecevDataStruct;
import com.velnorel.dataAbstract.InterfaceDataStruct;

public class LogEvntRecevDataStruct implements InterfaceRecevDataStruct{
		InterfaceDataStruct data;

		public InterfaceDataStruct getData() {
			return data;
		}

		public void setData(InterfaceDataStruct data) {
			this.data = data;
		}
		
	}
