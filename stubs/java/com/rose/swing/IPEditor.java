// Stand-in for the maker's Swing library: a text field for an IPv4 address, a.b.c.d as (a<<24)|(b<<16)|(c<<8)|d.
package com.rose.swing;

import javax.swing.JTextField;

import lvUtil.LvTools;

public class IPEditor extends JTextField {
	private static final long serialVersionUID = 1L;

	public IPEditor() {
		super(15);
	}

	/**
	 * 0 when the text is no valid address.
	 */
	public int getIPInt() {
		return LvTools.isValidIPAddress(getText()) ? LvTools.toIPInt(getText()) : 0;
	}

	public void setIPInt(int ip) {
		setText(LvTools.toIPString(ip));
	}

	public String getIPAddress() {
		return getText();
	}

	public void setIPAddress(String ip) {
		setText(ip);
	}
}
