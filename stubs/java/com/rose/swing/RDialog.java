// Stand-in for the maker's Swing library: a dialog over an owner window, or none.
package com.rose.swing;

import java.awt.Window;

import javax.swing.JDialog;

public class RDialog extends JDialog {
	private static final long serialVersionUID = 1L;

	public RDialog(Window owner) {
		super(owner);
	}
}
