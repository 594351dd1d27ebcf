// Stand-in for the platform: what it hands with each web command.
package com.velnorel.res;

import config.InterfaceOnlineLog;

public interface InterfaceExeLogEventOperate {
	/**
	 * The online log settings of the web session.
	 */
	InterfaceOnlineLog getOnlineLogConf();
}
