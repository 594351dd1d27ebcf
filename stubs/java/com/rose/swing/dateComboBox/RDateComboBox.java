// Stand-in for the maker's Swing library: a date chooser (yyyy-MM-dd).
package com.rose.swing.dateComboBox;

public class RDateComboBox extends RDateSpinner {
	private static final long serialVersionUID = 1L;

	public RDateComboBox() {
		setDateFormatPattern("yyyy-MM-dd");
	}
}
