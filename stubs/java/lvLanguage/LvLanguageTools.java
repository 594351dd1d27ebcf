// Stand-in for the maker's language library: the language of the calling thread.
package lvLanguage;

public class LvLanguageTools {
	public static final String LANG_ENGLISH = "en";
	/** Set when the texts are built for web pages. */
	public static boolean isForWeb = false;
	private static final ThreadLocal<String> language = ThreadLocal.withInitial(() -> LANG_ENGLISH);

	public static void selectLanguage(String lang) {
		language.set(lang);
	}

	/**
	 * Drops the thread's choice; it is English again.
	 */
	public static void removeLocalLanguage() {
		language.remove();
	}

	public static String getLanguage() {
		return language.get();
	}
}
