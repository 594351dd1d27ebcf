// Stand-in for the maker's Swing library: a date spinner shown in a date format pattern.
package com.rose.swing.dateComboBox;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

public class RDateSpinner extends JSpinner {
	private static final long serialVersionUID = 1L;

	public RDateSpinner() {
		super(new SpinnerDateModel());
	}

	public void setDateFormatPattern(String pattern) {
		setEditor(new JSpinner.DateEditor(this, pattern));
	}
}
