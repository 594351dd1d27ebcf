/*
 * Tests the bit packing and conversions of the web struct classes outside any server. It covers
 * log conf item flags and offsets, the raw byte wrapper, SNMP receiver addresses, serial port
 * names by host, the mail schedule log-type mask, and the first-set rule of the two test-send
 * wrappers.
 */
package struct;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.io.ByteArrayOutputStream;

import lvStruct.LvStructEventDllMsgMailParam;
import lvStruct.LvStructEventDllMsgMailTest;
import lvStruct.LvStructEventDllMsgSMSMain;
import lvStruct.LvStructEventDllMsgSMSTest;
import lvStruct.LvStructEventMailStatShedule;
import standin.StandinLogServer;
import struct.msgParam.mail.LvWebStructEventDllMsgMailAddress;
import struct.msgParam.mail.LvWebStructEventMailStatShedule;
import struct.msgParam.sms.LvWebStructEventDllMsgSMSAppend;
import struct.msgParam.sms.LvWebStructEventDllMsgSMSMain;
import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPMain;
import struct.msgParam.snmp.LvWebStructEventDllMsgSNMPReceiver;
import struct.test.LvWebStructEventDllMsgMailTest;
import struct.test.LvWebStructEventDllMsgRemoteSendTest;
import struct.test.LvWebStructEventDllMsgSMSTest;
import struct.test.LvWebStructEventDllMsgSNMPTest;
import struct.test.LvWebStructEventDllSendTest;
import util.LogEventUtil;

import org.junit.Test;

public class StructRulesTest {

	@Test
	public void logConfItemPriorityFlagsOffsetDefaultsAndUserStringLength() {
		LvWebStructLogConfItem item = new LvWebStructLogConfItem();
		// setPriority replaces only the top byte of the low flag: 0x12345678 with priority 5
		// becomes 0x05345678.
		item.setLogLowFlag(0x12345678);
		item.setPriority(5);
		assertEquals(0x05345678, item.getLogLowFlag());
		assertEquals(5, item.getPriority(0));

		// setFlags writes the low three bits, so 0x10 with flags 5 becomes 0x15.
		item.setLogLowFlag(0x10);
		item.setFlags(5);
		assertEquals(0x15, item.getLogLowFlag());
		// Flags 5 with mail cleared and SMS set give 6, so mail is bit 1, SMS bit 2 and SNMP bit
		// 4.
		item.setSendMail(false);
		item.setSendSMS(true);
		assertEquals(6, item.getFlags());
		assertTrue(item.isSendSNMP() && item.isSendSMS() && !item.isSendMail());

		// Before reset the offset is -1. A reset with a user string sets offset 0 and clears the
		// offset bits of the high flag.
		assertEquals(-1, item.getOffset());
		item.setLogHighFlag(0xFFFFFFFF);
		item.setUserdef("ab");
		item.reset();
		assertTrue(item.hasOffset());
		assertEquals(0, item.getOffset());
		assertEquals("type and low 9 bits kept, offset bits cleared", 0xE00001FF, item.getLogHighFlag());
		assertEquals(7, item.getLogType());
		assertEquals(8, item.getDataLen());
		// A null user string leaves no offset and no data.
		item.setUserdef(null);
		item.reset();
		assertFalse(item.hasOffset());
		assertEquals(0, item.getDataLen());

		item.setLogHighFlag(2);
		item.setFlags(7);
		// The defaults come from the high flag, 2 here, rather than from the flags 7 that were
		// set.
		item.setDefaults();
		assertEquals("the SNMP bit is never a default", 2, item.getFlags());

		// Each pair is a user string length and its data length: 0 characters give 0 bytes, 2 or 3
		// give 8, and 4 give 12.
		int[][] lengthOf = { { 3, 8 }, { 2, 8 }, { 4, 12 }, { 0, 0 } };
		for (int[] l : lengthOf) {
			item.setUserdef("abcd".substring(0, l[0]));
			assertEquals(l[1], item.getDataLen());
		}
	}

	@Test
	public void structByteWritesReadsAndSizes() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		LogEvntStructStructByte bytes = new LogEvntStructStructByte(new byte[] { 1, 2, 3 });
		// A wrapper with no array and one with an empty array write nothing, so the stream holds
		// only 1, 2, 3.
		bytes.write_object(null, out::writeBytes, null);
		new LogEvntStructStructByte(new byte[0]).write_object(null, out::writeBytes, null);
		new LogEvntStructStructByte().write_object(null, out::writeBytes, null);
		assertArrayEquals(new byte[] { 1, 2, 3 }, out.toByteArray());
		assertEquals(3, bytes.sizeOf(null));
		assertEquals(0, new LogEvntStructStructByte().sizeOf(null));
		// read_object replaces the held bytes with what the supplier returns.
		bytes.read_object(null, () -> new byte[] { 9 }, null);
		assertArrayEquals(new byte[] { 9 }, bytes.getBytes());
		// isNull is true for null and for a wrapper with no array, but false for an empty array.
		assertTrue(LogEvntStructStructByte.isNull(null) && LogEvntStructStructByte.isNull(new LogEvntStructStructByte()));
		assertFalse(LogEvntStructStructByte.isNull(new LogEvntStructStructByte(new byte[0])));
	}

	@Test
	public void snmpReceiverSendsTheAddressOfItsType() {
		LvWebStructEventDllMsgSNMPReceiver receiver = new LvWebStructEventDllMsgSNMPReceiver();
		// Setting an IPv6 string makes toServerObj send that string.
		receiver.setIpv6("fe80::1");
		assertEquals("fe80::1", receiver.toServerObj().getIpString());
		receiver.setIpv4(0x0A000001);
		assertEquals("10.0.0.1", receiver.toServerObj().getIpString());
		receiver.setIpv6("");
		assertTrue("an empty IPv6 address leaves the type", receiver.isTypeIpV4());
	}

	@Test
	public void serialsFollowTheServersOs() {
		Gson gson = new Gson();
		LvWebStructEventDllMsgSMSAppend append = new LvWebStructEventDllMsgSMSAppend();
		// Calling initSerials again with the same kind of server still gives 8 names, so a repeat
		// replaces the list rather than appending to it.
		append.initSerials(new StandinLogServer("l", "l", 1));
		append.initSerials(new StandinLogServer("l", "l", 1));
		JsonArray serials = gson.toJsonTree(append).getAsJsonObject().getAsJsonArray("serials");
		assertEquals(8, serials.size());
		assertEquals("ttyS0", serials.get(0).getAsString());
		assertEquals("ttyS7", serials.get(7).getAsString());
		// A server built with 2 in place of 1 gets COM1 to COM8 instead of ttyS0 to ttyS7.
		append.initSerials(new StandinLogServer("w", "w", 2));
		serials = gson.toJsonTree(append).getAsJsonObject().getAsJsonArray("serials");
		assertEquals("COM1", serials.get(0).getAsString());
		assertEquals("COM8", serials.get(7).getAsString());
	}

	@Test
	public void mailStatScheduleLogTypeMaskBothWays() {
		LvWebStructEventMailStatShedule web = new LvWebStructEventMailStatShedule();
		// Log type 6 sets the error and warning bits on the server object and leaves info and
		// debug clear. With no mail schedule set, the server schedule stays null.
		web.setLogType((byte) 6);
		LvStructEventMailStatShedule server = web.toServerObj();
		assertTrue(server.isLogTypeError() && server.isLogTypeWarning());
		assertFalse(server.isLogTypeInfo() || server.isLogTypeDebug());
		assertNull(server.getSchedule());
		LvStructEventDllMsgMailParam mail = new LvStructEventDllMsgMailParam();
		mail.setStatSchedule(server);
		// serverObjToWebObj rebuilds the same mask, 6, and keeps the null schedule.
		LvWebStructEventMailStatShedule back = LogEventUtil.serverObjToWebObj(mail).getStatSchedule();
		assertEquals(6, back.getLogType());
		assertNull(back.getMailSchedule());
	}

	@Test
	public void sendTestTakesTheFirstPartThatIsSet() {
		LvWebStructEventDllSendTest test = new LvWebStructEventDllSendTest();
		// With nothing set the result is null. With snmp and sms set, sms wins, and adding mail
		// makes mail win.
		assertNull(test.toServerObj());
		test.setSnmp(new LvWebStructEventDllMsgSNMPTest());
		test.setSms(new LvWebStructEventDllMsgSMSTest());
		assertTrue(test.toServerObj().getTest() instanceof LvStructEventDllMsgSMSTest);
		test.setMail(new LvWebStructEventDllMsgMailTest());
		assertTrue(test.toServerObj().getTest() instanceof LvStructEventDllMsgMailTest);

		// The remote-send wrapper follows the same null-then-first-set order over its mail
		// address, SMS main and SNMP main parts.
		LvWebStructEventDllMsgRemoteSendTest remote = new LvWebStructEventDllMsgRemoteSendTest();
		assertNull(remote.toServerObj());
		remote.setSnmp(new LvWebStructEventDllMsgSNMPMain());
		remote.setSms(new LvWebStructEventDllMsgSMSMain());
		assertTrue(remote.toServerObj().getTest() instanceof LvStructEventDllMsgSMSMain);
		remote.setMail(new LvWebStructEventDllMsgMailAddress());
		// Once mail is set, the SMS part is no longer the one sent.
		assertFalse(remote.toServerObj().getTest() instanceof LvStructEventDllMsgSMSMain);
	}
}
