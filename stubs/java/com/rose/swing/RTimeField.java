// Stand-in for the maker's Swing library: a time of day spinner (HH:mm:ss) that tells its listeners of each change.
package com.rose.swing;

import com.rose.event.ValueChangeEvent;
import com.rose.event.ValueChangeListener;

import java.util.Calendar;
import java.util.Date;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

public class RTimeField extends JSpinner {
	private static final long serialVersionUID = 1L;

	public RTimeField() {
		super(new SpinnerDateModel());
		setEditor(new JSpinner.DateEditor(this, "HH:mm:ss"));
	}

	public void addValueChangeListener(ValueChangeListener listener) {
		addChangeListener(e -> listener.ValueChanged(new ValueChangeEvent(this)));
	}

	private int field(int field) {
		Calendar c = Calendar.getInstance();
		c.setTime((Date) getValue());
		return c.get(field);
	}

	public int getHour() {
		return field(Calendar.HOUR_OF_DAY);
	}

	public int getMinute() {
		return field(Calendar.MINUTE);
	}

	public int getSecond() {
		return field(Calendar.SECOND);
	}

	public void setTime(Date time) {
		setValue(time);
	}

	public void setEnable(boolean b) {
		setEnabled(b);
	}
}
