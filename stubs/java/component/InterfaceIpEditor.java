// Stand-in for the maker's UI library: an IPv4 address editor.
package component;

public interface InterfaceIpEditor {
	int getIp();

	String getIpString();

	void setIp(int ip);

	boolean checkValid();
}
