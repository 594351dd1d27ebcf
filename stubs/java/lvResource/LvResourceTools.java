// Stand-in for the maker's resource library: the log texts downloaded from the log-event server.
package lvResource;

import base.InterfaceExtExec;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import lvLanguage.LvLanguageTools;
import lvStruct.LvStructLogInfo;
import lvStruct.LvStructSendData;
import rseStruct.RseAbstractStruct;
import rseStruct.RseStructByte;

public class LvResourceTools {
	private static InterfaceExtExec exec;
	private static volatile Map<String, Properties> texts = new HashMap<String, Properties>();

	public static void setInterface(InterfaceExtExec extExec) {
		exec = extExec;
	}

	/**
	 * Downloads the texts of every language (command 8240, logInfo sent with it). Each language
	 * falls back to English. Returns false when the download fails; the texts held stay.
	 */
	@SuppressWarnings("unchecked")
	public static boolean reload(LvStructLogInfo logInfo) {
		LvStructSendData sendData = new LvStructSendData();
		sendData.setCmdId(8240);
		sendData.setSendStruct(logInfo);
		RseStructByte recv = new RseStructByte();
		if (exec == null || exec.executeCommand(sendData, recv) != 0)
			return false;
		Map<String, Properties> read = (Map<String, Properties>) RseAbstractStruct.deserialize(recv.getByteArray());
		Properties english = read.getOrDefault(LvLanguageTools.LANG_ENGLISH, new Properties());
		Map<String, Properties> loaded = new HashMap<String, Properties>();
		for (Map.Entry<String, Properties> e : read.entrySet()) {
			Properties p = new Properties(english);
			p.putAll(e.getValue());
			loaded.put(e.getKey(), p);
		}
		texts = loaded;
		return true;
	}

	/**
	 * The texts of lang (null: the calling thread's language), else of English; empty before the
	 * download.
	 */
	public static Properties getResources(String lang) {
		Map<String, Properties> held = texts;
		Properties p = held.get(lang == null ? LvLanguageTools.getLanguage() : lang);
		if (p == null)
			p = held.get(LvLanguageTools.LANG_ENGLISH);
		return p == null ? new Properties() : p;
	}

	/**
	 * The text of key in the calling thread's language, else in English, else null.
	 */
	public static String getResource(String key) {
		return getResources(null).getProperty(key);
	}
}
