/*
 * Adds a way to set the locale on an online-log formatter.
 */
package logevent;

import config.InterfaceOnlineLog;

import java.util.Locale;

public interface InterfaceOnlineLogMod extends InterfaceOnlineLog {
	public void setLocal(Locale lc);
}
