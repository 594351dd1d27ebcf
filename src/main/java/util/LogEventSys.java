/*
 * Passes a command and reply buffer to the server and returns its result unchanged.
 */
package util;

import logevent.LogEventServer;

import rseStruct.RseAbstractStruct;
import rseStruct.RseStructByte;

public class LogEventSys
{
	public static int executeCommand(LogEventServer server,RseAbstractStruct sendObj, RseStructByte recvObj) {
		return server.executeCommand(sendObj ,recvObj);
	}
}
