// Stand-in for the maker's Swing library: a text field that takes only what its range, length or character limits allow.
package com.rose.swing;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class RTextField2 extends JTextField {
	private static final long serialVersionUID = 1L;
	private boolean ranged;
	private int min;
	private int max;
	private boolean limited;
	private int maxInputLength = Integer.MAX_VALUE;
	private char[] limitedCharacters;
	private boolean include;
	private boolean ignoreCase;

	public RTextField2() {
		((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
			@Override
			public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr)
					throws BadLocationException {
				replace(fb, offset, 0, text, attr);
			}

			@Override
			public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
					throws BadLocationException {
				String now = fb.getDocument().getText(0, fb.getDocument().getLength());
				String next = now.substring(0, offset) + (text == null ? "" : text) + now.substring(offset + length);
				if (accepts(text == null ? "" : text, next))
					super.replace(fb, offset, length, text, attrs);
			}
		});
	}

	private boolean accepts(String typed, String next) {
		if (ranged && !next.isEmpty()) {
			if (!next.matches("-?\\d{1,9}") || next.length() > maxInputLength)
				return false;
			int value = Integer.parseInt(next);
			if (value < min || value > max)
				return false;
		}
		if (limited && next.length() > maxInputLength)
			return false;
		if (limitedCharacters != null)
			for (char c : typed.toCharArray())
				if (isLimited(c) != include)
					return false;
		return true;
	}

	private boolean isLimited(char c) {
		for (char l : limitedCharacters)
			if (l == c || (ignoreCase && Character.toLowerCase(l) == Character.toLowerCase(c)))
				return true;
		return false;
	}

	/**
	 * Only whole numbers from min to max, of at most maxLength characters.
	 */
	public void setInputRange(int min, int max, int maxLength) {
		ranged = true;
		this.min = min;
		this.max = max;
		this.maxInputLength = maxLength;
	}

	/**
	 * Turns on the length limit of setMaxInputLength.
	 */
	public void setLimitedInput() {
		limited = true;
	}

	public void setMaxInputLength(int maxInputLength) {
		this.maxInputLength = maxInputLength;
	}

	/**
	 * Only the limited characters are taken; with ignoreCase a letter matches in either case.
	 */
	public void setIncludeLimit(boolean ignoreCase) {
		include = true;
		this.ignoreCase = ignoreCase;
	}

	/**
	 * The limited characters are refused.
	 */
	public void setExcludeLimit() {
		include = false;
		ignoreCase = false;
	}

	public void setLimitedCharacters(char[] limitedCharacters) {
		this.limitedCharacters = limitedCharacters;
	}
}
