// Stand-in for the maker's Swing library: a line border with a component, such as a check box, as its title.
package com.rose.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

public class RTitledBorderPanel implements Border {
	private final JComponent title;
	private final JPanel panel;

	public RTitledBorderPanel(JComponent title, JPanel panel) {
		this.title = title;
		this.panel = panel;
	}

	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		Dimension size = title.getPreferredSize();
		int top = y + size.height / 2;
		g.setColor(Color.GRAY);
		g.drawRect(x + 2, top, width - 5, height - (top - y) - 3);
		SwingUtilities.paintComponent(g, title, panel, x + 8, y, size.width, size.height);
	}

	@Override
	public Insets getBorderInsets(Component c) {
		return new Insets(title.getPreferredSize().height + 2, 6, 6, 6);
	}

	@Override
	public boolean isBorderOpaque() {
		return false;
	}
}
