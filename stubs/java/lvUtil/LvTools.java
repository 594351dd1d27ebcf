// Stand-in for the maker's utility library: IPv4 text and its int, a.b.c.d as (a<<24)|(b<<16)|(c<<8)|d.
package lvUtil;

public class LvTools {
	public static boolean isValidIPAddress(String ip) {
		if (ip == null || !ip.matches("\\d{1,3}(\\.\\d{1,3}){3}"))
			return false;
		for (String part : ip.split("\\."))
			if (Integer.parseInt(part) > 255)
				return false;
		return true;
	}

	public static int toIPInt(String ip) {
		int value = 0;
		for (String part : ip.split("\\."))
			value = (value << 8) | Integer.parseInt(part);
		return value;
	}

	public static String toIPString(int ip) {
		return (ip >>> 24) + "." + ((ip >>> 16) & 0xff) + "." + ((ip >>> 8) & 0xff) + "." + (ip & 0xff);
	}
}
