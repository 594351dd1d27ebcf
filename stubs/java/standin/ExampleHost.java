// Stand-in for the platform: loads the module, connects one stand-in log-event server, feeds it a log file, then runs web commands from standard input.
package standin;

import com.google.gson.Gson;
import com.velnorel.eventCenter.EventDispatch;
import com.velnorel.res.InterfaceExeLogEventOperate;
import com.velnorel.webShareInterface.InterfaceEvent;

import config.InterfaceOnlineLog;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import logevent.InterfaceOnlineLogMod;
import logevent.LogEventManager;
import lvLanguage.LvLanguageTools;
import lvResource.LvResourceTools;
import model.RoseObject;
import struct.LogEvntStructStructByte;
import struct.LvWebStructOnlineMsg;

public class ExampleHost implements InterfaceExeLogEventOperate, InterfaceOnlineLogMod {
	public static final String WEB_SESSION_ID = "web-session-1";
	private Locale locale;

	public Locale getLocal() {
		return locale;
	}

	public void setLocal(Locale lc) {
		locale = lc;
	}

	public InterfaceOnlineLog getOnlineLogConf() {
		return this;
	}

	/**
	 * Arguments: an optional log file (lines time|type|source|flag|id|param,param...) and the
	 * export file of command 23 (default export.log).
	 */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		Gson gson = new Gson();
		ExampleHost host = new ExampleHost();
		LogEventManager.initialize();
		StandinLogServer server = new StandinLogServer("host-1", "log-server-1", 1);
		InterfaceEvent event = EventDispatch.getEvent(6);
		out.println("initialize: " + event.initialize(server, null));
		out.println("login: " + event.login(server, null));
		for (int i = 0; i < 100 && LvResourceTools.getResources(LvLanguageTools.LANG_ENGLISH).isEmpty(); i++)
			Thread.sleep(50);

		List<String> lines = args.length > 0 ? Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8) : List.of();
		for (String line : lines) {
			if (line.isBlank())
				continue;
			String[] f = line.split("\\|", -1);
			LogEvntStructStructByte data = server.addLog(f[0], Integer.parseInt(f[1]), Integer.parseInt(f[2]),
					Integer.parseInt(f[3]), Integer.parseInt(f[4]), f[5].isEmpty() ? new String[0] : f[5].split(","));
			event.saveSysLogCache(server, new HashMap<String, Object>(Map.of("time", f[0], "server", server, "data", data)));
			Map<String, Object> analysis = new HashMap<String, Object>(Map.of("langSet",
					new LinkedHashSet<String>(List.of("en", "zh")), "time", f[0], "data", data, "oilMod", host));
			out.println("log: " + gson.toJson(event.analysisSysLog(server, analysis)));
			LvWebStructOnlineMsg onlineMsg = new LvWebStructOnlineMsg();
			onlineMsg.setTime(f[0]);
			onlineMsg.setOnlineMsg(data);
			out.println("online: " + gson.toJson(onlineMsg));
		}

		String exportLogPath = args.length > 1 ? args[1] : "export.log";
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.isBlank())
				continue;
			RoseObject ret = new RoseObject();
			Map<String, Object> paramMap = new HashMap<String, Object>(Map.of("data", line, "exportLogPath", exportLogPath));
			int code = LogEventManager.DoCommondNew(WEB_SESSION_ID, Locale.getDefault(), server, paramMap, host, ret);
			out.println("ret=" + code + " tag_o=" + gson.toJson(ret.tag_o) + " tag_s=" + ret.tag_s);
		}
		out.println("webSessionClose: " + event.webSessionClose(server, WEB_SESSION_ID));
		server.setOnline(false);
		out.println("disConnect: " + event.disConnect(server, null));
	}
}
