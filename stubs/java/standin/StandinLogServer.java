// Stand-in for a log-event server and the platform's connection to it: holds settings and log records and answers the module's commands.
package standin;

import com.velnorel.cmdrecev.InterfaceRecevDataStruct;
import com.velnorel.dataAbstract.InterfaceDataStruct;
import com.velnorel.webShareInterface.InterfaceCache;
import com.velnorel.webShareInterface.InterfaceServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import lvStruct.*;
import rseStruct.RseAbstractStruct;
import rseStruct.RseStructByte;
import struct.LogEvntStructStructByte;

public class StandinLogServer implements InterfaceServer {
	/** Error codes: unknown command, bad or missing argument, no such view, no such page. */
	public static final int ERR_COMMAND = 1, ERR_ARGUMENT = 2, ERR_VIEW = 3, ERR_PAGE = 4;
	private static final String[] LANGUAGES = { "en", "zh" };

	private final String hostId;
	private final String hostName;
	private final int osType;
	private boolean online = true;
	private final Map<Integer, InterfaceCache> caches = new HashMap<Integer, InterfaceCache>();

	private final LvStructLogInfo logInfo = new LvStructLogInfo((byte) 1, (byte) 6, (byte) 1, 0x0100, 0x0200);
	private final LvStructEventDllVersion version = new LvStructEventDllVersion("1.0.0");
	private final LvStructEventDllEvtFunc evtFunc = new LvStructEventDllEvtFunc();
	private LvStructEventDllEvtSrvInfo srvInfo = new LvStructEventDllEvtSrvInfo();
	private final LvStructEventDllMsgLogConfList logConf = new LvStructEventDllMsgLogConfList();
	private final LvStructEventDllMsgParam msgParam = new LvStructEventDllMsgParam();
	private final List<LvStructLog> logs = new ArrayList<LvStructLog>();
	private final Map<Integer, View> views = new HashMap<Integer, View>();
	private int nextViewIndex = 1;
	private final List<String> outbox = new ArrayList<String>();
	private final List<String> smsSendList = new ArrayList<String>();
	private Object reply;

	/** The records a view shows, its page size and the page last given. */
	private static class View {
		List<LvStructLog> logs = new ArrayList<LvStructLog>();
		int pageSize;
		int page;

		int pageCount() {
			return (logs.size() + pageSize - 1) / pageSize;
		}
	}

	public StandinLogServer(String hostId, String hostName, int osType) {
		this.hostId = hostId;
		this.hostName = hostName;
		this.osType = osType;
	}

	/**
	 * A log happens on the server: it is kept for views, and the online message the server pushes
	 * to the platform comes back.
	 */
	public synchronized LogEvntStructStructByte addLog(String time, int type, int source, int flag, int id,
			String[] params) {
		LvStructLog log = new LvStructLog(id, type, source, flag, time, params);
		logs.add(log);
		return new LogEvntStructStructByte(RseAbstractStruct.serialize(new LvStructReceiveData(81, log, null)));
	}

	/**
	 * Moves the bytes as a transport does and answers the command; only type 6 is known.
	 */
	public synchronized int executeCommand(int type, InterfaceDataStruct send, InterfaceRecevDataStruct recv) {
		if (type != 6)
			return ERR_COMMAND;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		send.write_object(this, buffer::writeBytes, null);
		LvStructSendData command = new LvStructSendData();
		command.toObject(new RseStructByte(buffer.toByteArray()));
		reply = null;
		int ret;
		try {
			ret = answer(command.getCmdId(), command.getSendStruct());
		} catch (ClassCastException | NullPointerException e) {
			ret = ERR_ARGUMENT;
		}
		if (ret == 0 && reply != null) {
			byte[] bytes = RseAbstractStruct.serialize(reply);
			LogEvntStructStructByte data = new LogEvntStructStructByte();
			data.read_object(this, () -> bytes, null);
			recv.setData(data);
		}
		return ret;
	}

	private int answer(int cmdId, Object arg) {
		switch (cmdId) {
		case 4097:
			LvStructEventDllEvtFunc func = (LvStructEventDllEvtFunc) arg;
			int bits = func.getBitmap();
			if ((bits & LvStructEventDllEvtFunc.BIT_MAIL) != 0)
				evtFunc.setSendMail(func.isSendMail());
			if ((bits & LvStructEventDllEvtFunc.BIT_SMS) != 0)
				evtFunc.setSendSMS(func.isSendSMS());
			if ((bits & LvStructEventDllEvtFunc.BIT_SNMP) != 0)
				evtFunc.setSendSNMP(func.isSendSNMP());
			if ((bits & LvStructEventDllEvtFunc.BIT_SERVICE_SYNC) != 0)
				evtFunc.setServiceSync(func.isServiceSync());
			if ((bits & LvStructEventDllEvtFunc.BIT_DISPATCH) != 0)
				evtFunc.setDispatch(func.isDispatch());
			return 0;
		case 4098:
			reply = evtFunc;
			return 0;
		case 8224:
			reply = logInfo;
			return 0;
		case 8225:
			srvInfo = (LvStructEventDllEvtSrvInfo) arg;
			return 0;
		case 8226:
			reply = srvInfo;
			return 0;
		case 204835:
			return createView((LvStructLogFilter) arg);
		case 204836:
			return goToPage((LvStructGetLogView) arg);
		case 8229:
			return views.remove(((LvStructLogViewIndex) arg).getIndex()) == null ? ERR_VIEW : 0;
		case 8230:
			reply = version;
			return 0;
		case 12353:
			for (LvStructEventDllMsgLogConf block : ((LvStructEventDllMsgLogConfList) arg).getLogConfList()) {
				logConf.getLogConfList().removeIf(held -> held.getBase() == block.getBase());
				logConf.getLogConfList().add(block);
			}
			return 0;
		case 77890:
			reply = logConf;
			return 0;
		case 12355:
			LvStructEventDllMsgParam param = (LvStructEventDllMsgParam) arg;
			if ((param.getBitmap() & LvStructEventDllMsgParam.BIT_MAIL) != 0)
				msgParam.setMailParam(param.getMailParam());
			if ((param.getBitmap() & LvStructEventDllMsgParam.BIT_SMS) != 0)
				msgParam.setSMSParam(param.getSMSParam());
			if ((param.getBitmap() & LvStructEventDllMsgParam.BIT_SNMP) != 0)
				msgParam.setSNMPParam(param.getSNMPParam());
			return 0;
		case 77892:
			LvStructEventDllMsgParamGet get = (LvStructEventDllMsgParamGet) arg;
			LvStructEventDllMsgParam asked = new LvStructEventDllMsgParam();
			asked.setMailParam(get.isGetMail() ? msgParam.getMailParam() : null);
			asked.setSMSParam(get.isGetSMS() ? msgParam.getSMSParam() : null);
			asked.setSNMPParam(get.isGetSNMP() ? msgParam.getSNMPParam() : null);
			reply = asked;
			return 0;
		case 12357:
			return queueTest(arg);
		case 12358:
			reply = new LvStructEventDllMsgSupportable(msgParam.getMailParam() != null,
					msgParam.getSMSParam() != null, msgParam.getSNMPParam() != null);
			return 0;
		case 12384:
			smsSendList.clear();
			return 0;
		case 8240:
			reply = texts();
			return 0;
		default:
			return ERR_COMMAND;
		}
	}

	private int createView(LvStructLogFilter filter) {
		if (filter.getLogCountEachPage() <= 0)
			return ERR_ARGUMENT;
		View view = new View();
		view.pageSize = filter.getLogCountEachPage();
		for (LvStructLog log : logs)
			if (filter.matches(log))
				view.logs.add(log);
		int index = nextViewIndex++;
		views.put(index, view);
		reply = page(index, view, 1);
		return 0;
	}

	private int goToPage(LvStructGetLogView get) {
		View view = views.get(get.getViewIndex());
		if (view == null)
			return ERR_VIEW;
		int[] pages = { get.getPage(), 1, view.page - 1, view.page + 1, view.pageCount() };
		if (get.getMode() < 0 || get.getMode() >= pages.length)
			return ERR_ARGUMENT;
		int page = pages[get.getMode()];
		if (page < 1 || page > view.pageCount())
			return ERR_PAGE;
		reply = page(get.getViewIndex(), view, page);
		return 0;
	}

	private LvStructLogViewPage page(int index, View view, int page) {
		view.page = page;
		int from = Math.min((page - 1) * view.pageSize, view.logs.size());
		int to = Math.min(page * view.pageSize, view.logs.size());
		return new LvStructLogViewPage(index, view.logs.size(), view.pageCount(),
				new Vector<LvStructLog>(view.logs.subList(from, to)));
	}

	/**
	 * Queues a test message: a mail or trap in the outbox, an SMS on the SMS send list.
	 */
	private int queueTest(Object arg) {
		Object part = arg instanceof LvStructEventDllSendTest ? ((LvStructEventDllSendTest) arg).getTest()
				: ((LvStructEventDllMsgRemoteSendTest) arg).getTest();
		if (part instanceof LvStructEventDllMsgMailTest)
			part = ((LvStructEventDllMsgMailTest) part).getAddress();
		else if (part instanceof LvStructEventDllMsgSMSTest)
			part = ((LvStructEventDllMsgSMSTest) part).getMain();
		else if (part instanceof LvStructEventDllMsgSNMPTest)
			part = ((LvStructEventDllMsgSNMPTest) part).getMain();
		if (part instanceof LvStructEventDllMsgMailAddress)
			return queue(outbox, "mail to ", ((LvStructEventDllMsgMailAddress) part).getMailToBox());
		if (part instanceof LvStructEventDllMsgSMSMain)
			return queue(smsSendList, "", ((LvStructEventDllMsgSMSMain) part).getReceiver());
		List<String> receivers = new ArrayList<String>();
		for (LvStructEventDllMsgSNMPReceiver receiver : ((LvStructEventDllMsgSNMPMain) part).getReceiverList())
			receivers.add(receiver.getIpString() + ":" + receiver.getPort());
		return queue(outbox, "trap to ", String.join(",", receivers));
	}

	private static int queue(List<String> list, String kind, String receiver) {
		if (receiver == null || receiver.isEmpty())
			return ERR_ARGUMENT;
		list.add(kind + receiver);
		return 0;
	}

	private static HashMap<String, Properties> texts() {
		HashMap<String, Properties> texts = new HashMap<String, Properties>();
		for (String lang : LANGUAGES) {
			Properties p = new Properties();
			try (Reader in = new InputStreamReader(StandinLogServer.class.getResourceAsStream("/log_" + lang + ".properties"),
					StandardCharsets.UTF_8)) {
				p.load(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			texts.put(lang, p);
		}
		return texts;
	}

	public List<String> getOutbox() {
		return outbox;
	}

	public List<String> getSmsSendList() {
		return smsSendList;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	public String getHostId() {
		return hostId;
	}

	public String getHostName() {
		return hostName;
	}

	public int getOSType() {
		return osType;
	}

	public boolean isOnline() {
		return online;
	}

	public boolean isLogon() {
		return online;
	}

	public InterfaceCache getCache(int type) {
		return caches.get(type);
	}

	public void setCache(int type, InterfaceCache cache) {
		caches.put(type, cache);
	}
}
