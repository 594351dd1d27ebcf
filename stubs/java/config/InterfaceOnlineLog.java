// Stand-in for the maker's log library: the online log settings; their locale picks the text's language.
package config;

import java.util.Locale;

public interface InterfaceOnlineLog {
	Locale getLocal();
}
