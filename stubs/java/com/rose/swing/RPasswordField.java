// Stand-in for the maker's Swing library: a password field that takes at most a set number of characters.
package com.rose.swing;

import javax.swing.JPasswordField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class RPasswordField extends JPasswordField {
	private static final long serialVersionUID = 1L;
	private int maxLength = Integer.MAX_VALUE;

	public RPasswordField() {
		((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
			@Override
			public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr)
					throws BadLocationException {
				replace(fb, offset, 0, text, attr);
			}

			@Override
			public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
					throws BadLocationException {
				int room = maxLength - (fb.getDocument().getLength() - length);
				if (text != null && text.length() > room)
					text = text.substring(0, Math.max(room, 0));
				super.replace(fb, offset, length, text, attrs);
			}
		});
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}
}
