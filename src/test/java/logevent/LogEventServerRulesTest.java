/*
 * Checks a LogEventServer built directly over a StandinLogServer, without LogEventManager: its
 * per-session view bookkeeping and the bound on OnlineLogMsgCache. createView queries with a
 * types-7 filter at 10 logs per page and reads the new view's index from the returned page. alive
 * treats any goToPage result other than 3 (no such view) as the view still existing.
 */
package logevent;

import static org.junit.Assert.*;

import lvStruct.LvStructGetLogView;
import lvStruct.LvStructLogFilter;
import lvStruct.LvStructLogViewPage;
import model.OnlineLogMsgCache;
import model.RoseObject;
import rseStruct.RseStructByte;
import standin.StandinLogServer;

import java.util.List;

import org.junit.Test;

public class LogEventServerRulesTest {
	private final StandinLogServer standin = new StandinLogServer("views", "views", 1);
	private final LogEventServer server = new LogEventServer(standin);

	private int createView() {
		LvStructLogFilter filter = new LvStructLogFilter();
		filter.setLogType((short) 7);
		filter.setLogCountEachPage(10);
		RseStructByte recv = new RseStructByte();
		assertEquals(0, server.queryLogMessage(filter, recv));
		LvStructLogViewPage page = new LvStructLogViewPage();
		page.toObject(recv);
		return page.getViewIndex();
	}

	private boolean alive(int view) {
		return server.goToPage(new LvStructGetLogView(view, 1, 0), new RseStructByte()) != 3;
	}

	@Test
	public void sessionViewsAreKeptOnceRemovedAndClosedPerSession() {
		standin.addLog("2026-12-01 08:00:00", 1, 1, 1, 1001, new String[] { "d", "1" });
		int a = createView(), b = createView(), d = createView();
		server.addLogViewIndex("a", a);
		server.addLogViewIndex("a", a);
		server.addLogViewIndex("b", b);
		// An index added twice to one session is held once, so the single destroy succeeds.
		assertTrue("a view added twice is destroyed once", server.cleanAllViewPageInfo("a"));
		assertFalse(alive(a));
		assertTrue("other sessions keep their views", alive(b));

		// A removed entry is not destroyed later, so cleaning session c has nothing to fail on.
		server.addLogViewIndex("c", 99);
		server.removeLogViewIndex("c", 99);
		assertTrue(server.cleanAllViewPageInfo("c"));

		// 16 comes first in the set; its destroy fails, so d is never reached and the entry stays.
		server.addLogViewIndex("d", 16);
		server.addLogViewIndex("d", d);
		assertFalse(server.cleanAllViewPageInfo("d"));
		assertTrue(alive(d));
		// The failed clean left the entry in place, so repeating it fails the same way.
		assertFalse(server.cleanAllViewPageInfo("d"));
	}

	@Test
	public void onlineMessageCacheKeepsTheNewest1000() {
		OnlineLogMsgCache cache = OnlineLogMsgCache.getInstance();
		cache.clear();
		// 1001 adds against the bound of 1000 drop only h0, the oldest.
		for (int i = 0; i <= 1000; i++)
			assertTrue(cache.addMsg2Cache("h" + i, null));
		List<RoseObject> list = cache.getMsgList();
		assertEquals(1000, cache.getMsgNum());
		assertEquals("h1", list.get(0).tag_s);
		assertEquals("h1000", list.get(999).tag_s);
		cache.clear();
	}
}
