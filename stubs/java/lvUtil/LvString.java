// Stand-in for the maker's utility library: string helpers and error texts.
package lvUtil;

import base.InterfaceExtExec;

import lvResource.LvResourceTools;

public class LvString {
	public static boolean isNull(String str) {
		return str == null || str.isEmpty();
	}

	/**
	 * The exec's text for code when it has one, else the text ERR_<code>, else "error <code>".
	 */
	public static String getErrString(int code, InterfaceExtExec exec) {
		String str = exec == null ? null : exec.getErrorString(code);
		if (isNull(str))
			str = LvResourceTools.getResource("ERR_" + code);
		return isNull(str) ? "error " + code : str;
	}
}
