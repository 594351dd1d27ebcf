/*
 * Drives the log-event module end to end through its web commands and its type-6 event handler.
 * Class setup initializes LogEventManager, fetches the handler, connects a StandinLogServer for
 * host "main" and loads the five SAMPLE records. Each test then posts JSON through the cmd helpers
 * into LogEventManager.DoCommondNew and reads the shared static ret, whose tag_o holds the result
 * and tag_s the error text. Configuration commands leave their state on the shared main server, so
 * tests that need a fresh server connect their own host id through connect(hostId).
 */
package logevent;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.velnorel.eventCenter.EventDispatch;
import com.velnorel.webShareInterface.InterfaceEvent;

import component.InterfaceIpEditor;

import extend.lvComponent.LvComponentFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lvResource.LvResourceTools;
import lvStruct.LvStructEventDllEvtFunc;
import lvStruct.LvStructReceiveData;
import lvStruct.LvStructSendData;
import model.OnlineLogMsgCache;
import model.RoseObject;
import rseStruct.RseAbstractStruct;
import rseStruct.RseStructByte;
import standin.ExampleHost;
import standin.StandinLogServer;
import struct.LogEvntStructStructByte;
import struct.LvWebStructEventDllEvtFunc;
import struct.LvWebStructEventDllEvtSrvInfo;
import struct.LvWebStructEventDllMsgLogConfList;
import struct.LvWebStructLog;
import struct.LvWebStructLogConfItem;
import struct.LvWebStructLogInfo;
import struct.LvWebStructLogViewPage;
import struct.LvWebStructOnlineMsg;
import struct.msgParam.LvWebStructEventDllMsgParam;
import util.GenerateComponent;
import util.LogEventSys;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * One test for each web command and event, through LogEventManager.DoCommondNew and the type-6
 * event handler, with the stand-in server joined as the example host joins it.
 */
public class LogEventCommandsTest {
	/**
	 * The default web session id sent with each command; views created under it belong to this
	 * session, while webSessionCloseDestroysOnlyThatSessionsViews uses sessions of its own.
	 */
	static final String SESSION = "session-1";
	static final Gson gson = new Gson();
	static final ExampleHost host = new ExampleHost();
	/**
	 * Pipe-separated records that addLog splits into a time, four integers and comma-separated
	 * text arguments. The second field acts as a type bit (mType 3 keeps the four records whose
	 * value is 1 or 2), the third as the source (2 shows as Network), and the fifth is the log id
	 * read back by getLogId.
	 */
	static final String[] SAMPLE = { "2026-12-01 08:15:00|1|1|1|1001|disk0,85", "2026-12-01 09:30:12|2|2|2|1002|admin",
			"2026-12-01 17:05:40|4|1|4|1003|backup", "2026-12-02 10:00:00|1|2|1|1004|eth0",
			"2026-12-02 11:45:30|2|1|2|1002|operator" };
	static InterfaceEvent event;
	static StandinLogServer server;
	/**
	 * Replaced by every cmd call, so a result must be read before the next command is sent.
	 */
	static RoseObject ret;
	/**
	 * Command 23 writes its export to this file, reached through the exportLogPath entry that each
	 * cmd call puts in the parameter map.
	 */
	static File exportFile;

	/**
	 * The static event field must be set before connect("main") runs, because connect calls
	 * event.initialize and event.login on it.
	 */
	@BeforeClass
	public static void connect() throws Exception {
		LogEventManager.initialize();
		event = EventDispatch.getEvent(6);
		server = connect("main");
		for (String line : SAMPLE)
			addLog(server, line);
		exportFile = File.createTempFile("export", ".log");
		exportFile.deleteOnExit();
	}

	/**
	 * Each host id gets its own StandinLogServer, which goes through the handler's initialize and
	 * then login. Because the English texts may still be missing when login returns, the loop
	 * polls LvResourceTools up to 100 times at 50 ms (about 5 seconds). It stops as soon as the
	 * texts exist, and it does not fail if they never arrive.
	 */
	static StandinLogServer connect(String hostId) throws InterruptedException {
		StandinLogServer s = new StandinLogServer(hostId, hostId + "-name", 1);
		assertTrue(event.initialize(s, null));
		assertTrue(event.login(s, null));
		for (int i = 0; i < 100 && LvResourceTools.getResources("en").isEmpty(); i++)
			Thread.sleep(50);
		return s;
	}

	/**
	 * The '|' is escaped because split takes a regex. The last field is split again on ',' into
	 * the text arguments, and the returned LogEvntStructStructByte is what later tests wrap as an
	 * online message.
	 */
	static LogEvntStructStructByte addLog(StandinLogServer s, String line) {
		String[] f = line.split("\\|");
		return s.addLog(f[0], Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]),
				Integer.parseInt(f[4]), f[5].split(","));
	}

	/**
	 * Builds the request the way the web layer posts it. 'data' is a JSON object holding cmdId and
	 * a payload that is itself a JSON string, so a String argument goes through as written and
	 * anything else (usually a Map) is serialized first; "{}" therefore sends an empty object. A
	 * fresh RoseObject is put in ret before the call, so no earlier result leaks in. The status
	 * codes asserted below are 0 for success, 2 for a bad argument, 3 for no such view, 4 for no
	 * such page and -1 for an offline server.
	 */
	static int cmd(StandinLogServer s, int cmdId, Object data, Locale lc, String session) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("data", gson.toJson(Map.of("cmdId", cmdId, "data", data instanceof String ? data : gson.toJson(data))));
		paramMap.put("exportLogPath", exportFile.getPath());
		ret = new RoseObject();
		return LogEventManager.DoCommondNew(session, lc, s, paramMap, host, ret);
	}

	static int cmd(int cmdId, Object data) {
		return cmd(server, cmdId, data, Locale.ENGLISH, SESSION);
	}

	/**
	 * Command 6 creates a view from the filter map and must succeed. The page it returns carries
	 * the view index that commands 7 (paging), 8 (destroy) and 23 (export) take.
	 */
	static LvWebStructLogViewPage view(StandinLogServer s, String session, Map<String, Object> filter) {
		assertEquals(0, cmd(s, 6, filter, Locale.ENGLISH, session));
		return (LvWebStructLogViewPage) ret.tag_o;
	}

	/**
	 * Wraps raw record bytes in the JSON shape that command 22 parses, with a fixed time.
	 */
	static String onlineMsg(LogEvntStructStructByte data) {
		LvWebStructOnlineMsg msg = new LvWebStructOnlineMsg();
		msg.setTime("2026-12-03 12:00:00");
		msg.setOnlineMsg(data);
		return gson.toJson(msg);
	}

	@Test
	public void eventSwitchesSetAfterGetSendOnlyTheChangedOnes() {
		assertEquals(0, cmd(1, Map.of("sendMail", true, "sendSms", true)));
		assertEquals(0, cmd(2, "{}"));
		LvWebStructEventDllEvtFunc got = (LvWebStructEventDllEvtFunc) ret.tag_o;
		assertTrue(got.isSendMail() && got.isSendSms() && !got.isDispatch());
		// Behind the module's back every switch goes off; the module still holds the switches it read.
		LvStructSendData off = new LvStructSendData();
		off.setCmdId(4097);
		off.setSendStruct(new LvStructEventDllEvtFunc());
		// Command id 4097 goes straight to the server through LogEventSys, bypassing
		// LogEventManager, with an all-default LvStructEventDllEvtFunc.
		assertEquals(0, LogEventSys.executeCommand(LogEventManager.getInstance().getLogEventServer(server), off, null));
		// Mail is true both in the switches the module read earlier and in this request, so only
		// sms and dispatch count as changed. The read-back therefore shows mail still off on the
		// server.
		assertEquals(0, cmd(1, Map.of("sendMail", true, "sendSms", false, "dispatch", true)));
		assertEquals(0, cmd(2, "{}"));
		got = (LvWebStructEventDllEvtFunc) ret.tag_o;
		assertFalse("mail was not changed, so not sent", got.isSendMail());
		assertTrue(got.isDispatch());
		assertFalse(got.isSendSms());
	}

	@Test
	public void logInfo() {
		assertEquals(0, cmd(3, "{}"));
		LvWebStructLogInfo info = (LvWebStructLogInfo) ret.tag_o;
		// The module id matches the event type 6 that the handler was fetched under.
		assertEquals(6, info.getModuleId());
		assertEquals(0x0100, info.getLogVersion());
		assertEquals(0x0200, info.getCommVersion());
	}

	@Test
	public void utilParametersRoundTrip() {
		Map<String, Object> info = Map.of("ip", "127.0.0.1", "port", 8899, "state", 1, "password", "pw");
		assertEquals(0, cmd(4, info));
		assertEquals(0, cmd(5, "{}"));
		// Comparing Gson trees checks every field of the read-back object against the map that was
		// sent, in any order.
		assertEquals(gson.toJsonTree(info), gson.toJsonTree((LvWebStructEventDllEvtSrvInfo) ret.tag_o));
	}

	@Test
	public void logViewsCreatePageAndDestroy() {
		// mType 3 with all sources keeps 4 of the 5 samples, and 2 per page gives 2 pages.
		LvWebStructLogViewPage page = view(server, SESSION, Map.of("mType", 3, "mGetLogViewCount", 2, "isSelectAllSource", true));
		assertEquals(4, page.getLogCount());
		assertEquals(2, page.getPageNumber());
		LvWebStructLog first = page.getLogList().get(0);
		// The first sample's arguments disk0 and 85 fill the placeholders of its text, and its
		// source and type come back as names.
		assertEquals("Disk disk0 is 85% full", first.getLogStr());
		assertEquals("Storage", first.getSource());
		assertEquals("Event", first.getLogTypeStr());
		int index = page.getViewIndex();
		// The pages hold ids 1001,1002 and 1004,1002. Each pair checks that its mode lands on page
		// 2 (first id 1004) or page 1 (first id 1001), starting from wherever the previous step
		// left the view.
		int[][] modeToFirstId = { { 3, 1004 }, { 2, 1001 }, { 4, 1004 }, { 1, 1001 } };
		for (int[] m : modeToFirstId) {
			assertEquals(0, cmd(7, Map.of("viewIndex", index, "mode", m[0])));
			assertEquals(m[1], ((LvWebStructLogViewPage) ret.tag_o).getLogList().get(0).getLogId());
		}
		// Mode 0 jumps to the given page; page 2 of 4 logs at 2 per page holds 2 entries.
		assertEquals(0, cmd(7, Map.of("viewIndex", index, "mode", 0, "page", 2)));
		assertEquals(2, ((LvWebStructLogViewPage) ret.tag_o).getLogList().size());
		// From page 2, the last page, mode 3 reports status 4.
		assertEquals(4, cmd(7, Map.of("viewIndex", index, "mode", 3)));
		assertEquals("No such page", ret.tag_s);
		// A view is destroyed only once; the second destroy of the same index reports status 3.
		assertEquals(0, cmd(8, Map.of("index", index)));
		assertEquals(3, cmd(8, Map.of("index", index)));
		assertEquals("No such log view", ret.tag_s);

		// Types 7, source 2 and a one-day range leave only the fourth sample, id 1004.
		page = view(server, SESSION, Map.of("mType", 7, "mSource", 2, "mGetLogViewCount", 10, "beginTime",
				"2026-12-02 00:00:00", "endTime", "2026-12-02 23:59:59"));
		assertEquals("source 2 on the second day", 1, page.getLogCount());
		assertEquals(1004, page.getLogList().get(0).getLogId());
		// A flag of 0 and a half time range filter nothing.
		assertEquals(5, view(server, SESSION, Map.of("mLogFlag", 0, "isSelectAllSource", true, "beginTime", "2026-12-02 00:00:00")).getLogCount());
		// mLogFlag 2 keeps 2 samples, while mLogFlag 0 above filters nothing.
		assertEquals(2, view(server, SESSION, Map.of("mLogFlag", 2, "isSelectAllSource", true)).getLogCount());
		// A page size of 0 is rejected with status 2.
		assertEquals(2, cmd(6, Map.of("mGetLogViewCount", 0)));
	}

	@Test
	public void version() {
		assertEquals(0, cmd(9, "{}"));
		assertEquals("{\"version\":\"1.0.0\"}", gson.toJson(ret.tag_o));
	}

	@Test
	public void logConfigurationAndItsDefaults() {
		// Two items under base id 1001, only the first with a user string. The second item reads
		// back as log id 1002, one past the base, and its low flag 262149 ends in the bits 5 that
		// getFlags returns.
		String conf = "{\"confList\":[{\"baseID\":1001,\"logConfItemList\":[{\"logLowFlag\":131072,\"logHighFlag\":3,\"userdef\":\"x\"},"
				+ "{\"logLowFlag\":262149,\"logHighFlag\":1}]}]}";
		assertEquals(0, cmd(10, conf));
		assertEquals(0, cmd(11, "{}"));
		List<LvWebStructLogConfItem> items = ((LvWebStructEventDllMsgLogConfList) ret.tag_o).getConfList().get(0).getLogConfItemList();
		assertEquals(1002, items.get(1).getLogId());
		assertEquals("Disk {0} is {1}% full", items.get(0).getLogStr());
		assertEquals("x", items.get(0).getUserdef());
		assertEquals("Alarm", items.get(0).getClassifyName());
		assertEquals(5, items.get(1).getFlags());
		assertEquals(0, cmd(11, "{}", Locale.CHINESE));
		assertEquals("审计", ((LvWebStructEventDllMsgLogConfList) ret.tag_o).getConfList().get(0).getLogConfItemList().get(1).getClassifyName());
		// Command 29 restores default flags, 3 and 1 here, in place of the 0 and 5 that were set.
		assertEquals(0, cmd(29, "{}"));
		items = ((LvWebStructEventDllMsgLogConfList) ret.tag_o).getConfList().get(0).getLogConfItemList();
		assertEquals(3, items.get(0).getFlags());
		assertEquals(1, items.get(1).getFlags());
	}

	static int cmd(int cmdId, Object data, Locale lc) {
		return cmd(server, cmdId, data, lc, SESSION);
	}

	/**
	 * Gives the mail, SMS and SNMP parameters non-default values in every field, so a round trip
	 * that drops or swaps a field changes the JSON tree compared below.
	 */
	static final String MSG_PARAM = "{\"mailParam\":{\"isLocal\":true,\"main\":{\"port\":25,\"username\":\"u\",\"passwordStr\":\"p\",\"smtpSrvAddrStr\":\"smtp.local\"},"
			+ "\"address\":{\"mailFromBoxStr\":\"a@x\",\"mailToBoxStr\":\"b@x\",\"ccMailBoxStr\":\"c@x\"},"
			+ "\"proxy\":{\"mode\":1,\"server\":\"proxy.local\",\"userName\":\"pu\",\"password\":\"pp\",\"port\":1080},"
			+ "\"statSchedule\":{\"logType\":9,\"mailSchedule\":{\"bEnabled\":1,\"beginYear\":2026,\"beginMonth\":12,\"beginDay\":1,\"startHours\":8,"
			+ "\"startMinutes\":30,\"startSeconds\":15,\"repeateMunits\":60,\"repeateExpiration\":7,\"repeatEndType\":2,\"taskTimeWindow\":10,"
			+ "\"taskTimeWindowType\":1,\"manualTaskAcceptTTWControl\":1,\"startType\":3,\"dayInterval\":1,\"weekInterval\":2,\"weekBitmap\":62,"
			+ "\"monthBitmap\":4095,\"monthDay\":15,\"monthWeekIndex\":2,\"monthWeekDay\":3}}},"
			+ "\"smsParam\":{\"policy\":{\"timeInterval\":60,\"licState\":0,\"priorityTimeInterval\":30,\"license\":\"LIC\",\"isUsePriority\":true,"
			+ "\"isUseTimeInterval\":true,\"isUseSingleTimeInterval\":true,\"singleSmsPolicy\":{\"sendCnt\":3,\"interval\":10}},"
			+ "\"main\":{\"receiver\":\"13800000000\"},\"append\":{\"isLocal\":true,\"comIndex\":2,\"baudRate\":9600,"
			+ "\"serials\":[\"ttyS0\",\"ttyS1\",\"ttyS2\",\"ttyS3\",\"ttyS4\",\"ttyS5\",\"ttyS6\",\"ttyS7\"]}},"
			+ "\"snmpParam\":{\"policy\":{\"bitmap\":1,\"flag\":2,\"timeInterval\":5,\"priorityInterval\":6},"
			+ "\"main\":{\"receiverList\":[{\"isTypeIpV4\":true,\"port\":162,\"ipv4\":2130706433,\"ipv6\":\"\",\"codePage\":\"UTF-8\"},"
			+ "{\"isTypeIpV4\":false,\"port\":163,\"ipv4\":0,\"ipv6\":\"::1\",\"codePage\":\"GBK\"}]},"
			+ "\"append\":{\"isLocal\":true,\"infoOid\":\"1.1\",\"warningOid\":\"1.2\",\"errorOid\":\"1.3\",\"context\":\"public\"}}}";

	@Test
	public void messageParametersRoundTripEveryField() {
		assertEquals(0, cmd(12, MSG_PARAM));
		assertEquals(0, cmd(13, "{}"));
		LvWebStructEventDllMsgParam got = (LvWebStructEventDllMsgParam) ret.tag_o;
		// The SMS priority interval (30) comes back as itself, not as the plain interval (60).
		assertEquals(30, got.getSmsParam().getPolicy().getPriorityTimeInterval());
		// Parsing MSG_PARAM into the web class first puts it in the form Gson writes back, so
		// field order and spacing do not affect the comparison.
		assertEquals(gson.toJsonTree(gson.fromJson(MSG_PARAM, LvWebStructEventDllMsgParam.class)), gson.toJsonTree(got));
	}

	@Test
	public void testMessagesAreQueuedAndNeedAReceiver() {
		// Commands 14 and 15 both send a test message. The server's outbox gets one line per send,
		// and the next assert reads the last two lines.
		assertEquals(0, cmd(14, "{\"sendType\":1,\"mail\":{\"address\":{\"mailToBoxStr\":\"b@x\"}}}"));
		assertEquals(0, cmd(15, "{\"sendType\":3,\"snmp\":{\"receiverList\":[{\"port\":162,\"ipv4\":2130706433}]}}"));
		assertEquals(List.of("mail to b@x", "trap to 127.0.0.1:162"), server.getOutbox().subList(server.getOutbox().size() - 2, server.getOutbox().size()));
		assertEquals(0, cmd(28, "{\"sendType\":2,\"sms\":{\"main\":{\"receiver\":\"138\"}}}"));
		assertTrue(server.getSmsSendList().contains("138"));
		// An SMS test with an empty receiver is refused with status 2.
		assertEquals(2, cmd(28, "{\"sendType\":2,\"sms\":{\"main\":{\"receiver\":\"\"}}}"));
		assertEquals("Bad or missing argument", ret.tag_s);
	}

	@Test
	public void supportedKindsFollowTheParametersHeld() throws Exception {
		// A freshly connected host reports no kinds, and each kind turns true once command 12 has
		// stored parameters for it.
		StandinLogServer s = connect("kinds");
		assertEquals(0, cmd(s, 17, "{}", Locale.ENGLISH, SESSION));
		assertEquals("{\"mail\":false,\"sms\":false,\"snmp\":false}", gson.toJson(ret.tag_o));
		assertEquals(0, cmd(s, 12, MSG_PARAM, Locale.ENGLISH, SESSION));
		assertEquals(0, cmd(s, 17, "{}", Locale.ENGLISH, SESSION));
		assertEquals("{\"mail\":true,\"sms\":true,\"snmp\":true}", gson.toJson(ret.tag_o));
	}

	@Test
	public void smsSendListIsEmptied() {
		// Commands 21 and 27 each empty the SMS send list. Each round first queues an SMS test
		// through command 14, so the list is known to be non-empty.
		for (int cmdId : new int[] { 21, 27 }) {
			assertEquals(0, cmd(14, "{\"sendType\":2,\"sms\":{\"main\":{\"receiver\":\"139\"}}}"));
			assertFalse(server.getSmsSendList().isEmpty());
			assertEquals(0, cmd(cmdId, "{}"));
			assertTrue(server.getSmsSendList().isEmpty());
		}
	}

	@Test
	public void onlineMessageToLogLineInTheRequestsLanguage() throws Exception {
		// The record is added on a separate host but parsed by a command sent to main. The server
		// name in the result is main-name, so it comes from the server the command went to.
		String msg = onlineMsg(addLog(connect("online"), "2026-12-03 12:00:00|4|2|4|1003|web"));
		assertEquals(0, cmd(22, msg));
		LvWebStructLog log = (LvWebStructLog) ret.tag_o;
		assertEquals("Service web stopped", log.getLogStr());
		assertEquals("System", log.getLogTypeStr());
		assertEquals("main-name", log.getServerName());
		assertEquals(0, cmd(22, msg, Locale.CHINESE));
		assertEquals("服务 web 已停止", ((LvWebStructLog) ret.tag_o).getLogStr());
		// A receive-data object holding a plain string, converted to bytes, comes back as that
		// string unchanged.
		LvStructReceiveData text = new LvStructReceiveData(80, null, "plain text");
		assertEquals(0, cmd(22, onlineMsg(new LogEvntStructStructByte(text.toByteArray().getByteArray()))));
		assertEquals("plain text", ((LvWebStructLog) ret.tag_o).getLogStr());
	}

	@Test
	public void exportWritesEveryPageOfTheView() throws Exception {
		// mType 1 keeps the two Event samples at one per page. Export still writes both lines,
		// each tab-separated as time, type, source and text.
		LvWebStructLogViewPage page = view(server, SESSION, Map.of("mType", 1, "mGetLogViewCount", 1, "isSelectAllSource", true));
		assertEquals(0, cmd(23, Map.of("index", page.getViewIndex())));
		assertEquals(List.of("2026-12-01 08:15:00\tEvent\tStorage\tDisk disk0 is 85% full",
				"2026-12-02 10:00:00\tEvent\tNetwork\tNetwork link eth0 is down"), Files.readAllLines(exportFile.toPath()));
	}

	@Test
	public void sourceAndGroupNames() {
		assertEquals(0, cmd(24, "{}"));
		// Source and group names come back as ordered lists in the request's language.
		assertEquals(Map.of("logSourceStr", List.of("Storage", "Network"), "logGroupStr", List.of("Hardware", "Security", "Service")), ret.tag_o);
		assertEquals(0, cmd(24, "{}", Locale.CHINESE));
		assertEquals(List.of("存储", "网络"), ((Map<?, ?>) ret.tag_o).get("logSourceStr"));
	}

	@Test
	public void cachedOnlineMessages() throws Exception {
		StandinLogServer s = connect("cache");
		// Command 26 empties the shared OnlineLogMsgCache singleton first, because other hosts may
		// already have filled it.
		assertEquals(0, cmd(26, "{}"));
		for (String line : SAMPLE)
			event.saveSysLogCache(s, new HashMap<String, Object>(Map.of("time", "t", "server", s, "data", addLog(s, line))));
		assertEquals(0, cmd(25, "{}", Locale.CHINESE));
		List<?> logs = (List<?>) ret.tag_o;
		assertEquals(SAMPLE.length, logs.size());
		assertEquals("用户 admin 已登录", ((LvWebStructLog) logs.get(1)).getLogStr());
		assertEquals(0, cmd(26, "{}"));
		assertEquals(0, OnlineLogMsgCache.getInstance().getMsgNum());
	}

	@Test
	public void initializeAndLoginRegisterTheServerAndDownloadTheTexts() throws Exception {
		StandinLogServer s = connect("login");
		// Initialize installs a LogEventCacheImpl under event type 6 on the host, and
		// LogEventManager then maps the host to a LogEventServer.
		assertTrue(s.getCache(6) instanceof LogEventCacheImpl);
		LogEventServer logServer = LogEventManager.getInstance().getLogEventServer(s);
		assertSame(s, logServer.getIoServer());
		// French has no texts of its own here, so it gets the English ones.
		assertEquals("事件", LvResourceTools.getResources("zh").getProperty("LOGTYPE_1"));
		assertEquals("Event", LvResourceTools.getResources("fr").getProperty("LOGTYPE_1"));
	}

	@Test
	public void onlineMessageInTwoLanguages() throws Exception {
		StandinLogServer s = connect("languages");
		// langSet asks for one LvWebStructLog per language, returned in a map keyed by language
		// code.
		Map<String, Object> data = new HashMap<String, Object>(Map.of("langSet", new LinkedHashSet<String>(List.of("en", "zh")),
				"time", "2026-12-03 12:00:00", "data", addLog(s, "2026-12-03 12:00:00|1|1|1|1001|disk1,90"), "oilMod", host));
		Map<?, ?> texts = (Map<?, ?>) event.analysisSysLog(s, data);
		assertEquals("Disk disk1 is 90% full", ((LvWebStructLog) texts.get("en")).getLogStr());
		assertEquals("磁盘 disk1 已用 90%", ((LvWebStructLog) texts.get("zh")).getLogStr());
		assertEquals("事件", ((LvWebStructLog) texts.get("zh")).getLogTypeStr());
	}

	@Test
	public void webSessionCloseDestroysOnlyThatSessionsViews() throws Exception {
		StandinLogServer s = connect("close");
		addLog(s, SAMPLE[0]);
		Map<String, Object> all = Map.of("isSelectAllSource", true);
		int a1 = view(s, "a", all).getViewIndex(), a2 = view(s, "a", all).getViewIndex(), b = view(s, "b", all).getViewIndex();
		// Closing session a destroys both of its views, which then report status 3, while b's view
		// keeps working.
		assertTrue(event.webSessionClose(s, "a"));
		assertEquals(3, cmd(s, 7, Map.of("viewIndex", a1, "mode", 1), Locale.ENGLISH, "a"));
		assertEquals(3, cmd(s, 7, Map.of("viewIndex", a2, "mode", 1), Locale.ENGLISH, "a"));
		assertEquals(0, cmd(s, 7, Map.of("viewIndex", b, "mode", 1), Locale.ENGLISH, "b"));
	}

	@Test
	public void disconnectLeavesLaterCommandsFailing() throws Exception {
		StandinLogServer s = connect("gone");
		// The host is marked offline before disConnect. Later commands then fail with -1 and an
		// offline message in the request's language.
		s.setOnline(false);
		assertTrue(event.disConnect(s, null));
		assertEquals(-1, cmd(s, 3, "{}", Locale.ENGLISH, SESSION));
		assertEquals("The log-event server is offline", ret.tag_s);
		assertEquals(-1, cmd(s, 3, "{}", Locale.CHINESE, SESSION));
		assertEquals("日志事件服务器不在线", ret.tag_s);
	}

	@Test
	public void componentFactoryIsRegistered() {
		GenerateComponent factory = (GenerateComponent) LvComponentFactory.getComponentFactory();
		// The factory installed in LvComponentFactory is a GenerateComponent, and it builds an
		// InterfaceIpEditor for id 4097.
		assertTrue(factory.getComponent(4097, null) instanceof InterfaceIpEditor);
	}
}
