// Stand-in for the maker's Swing library: a text field the user cannot edit.
package com.rose.swing;

import javax.swing.JTextField;

public class RReadOnlyTextField extends JTextField {
	private static final long serialVersionUID = 1L;

	public RReadOnlyTextField() {
		setEditable(false);
	}
}
