/*
 * Integer command codes; the last combines RSP_MASK bit 0x1000 with 0x53, giving 0x1053.
 */
package cmd;

public class LogEvntCmd
{
	public final static int RSP_MASK = 0x00001000;
	public final static int CLIENT_CMD_EVENT_DLL_EXEC=0x00000053;
	public final static int CLIENT_MSG_EVENT_DLL_EXEC=0x00002053;
	public final static int  RSP_HA_CLIENT_CMD_SYSRES_DEAL=RSP_MASK|0x00000053;
}
