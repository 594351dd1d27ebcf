/*
 * Exercises the GenerateComponent factory: each test asks for a component by integer id or by
 * Swing class, with an argument array or null, then sets text, values or times and checks what the
 * component keeps, reports or paints. The factory and the changes counter are instance fields, and
 * JUnit 4 builds a new instance for each test method, so the counter starts at zero in each one.
 * The spinner and time field call changed reflectively on each value change. Tests that need a
 * real window are skipped in a headless environment through assumeFalse.
 */
package util;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import com.rose.swing.RTitledBorderPanel;

import component.InterfaceIpEditor;
import component.InterfaceTimeField;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class GenerateComponentTest {
	private final GenerateComponent factory = new GenerateComponent();
	/**
	 * Raised by changed; only the spinner and time field test reads it.
	 */
	private int changes;

	/**
	 * Must stay public and take no arguments so that getClass().getMethod("changed") finds it;
	 * each call adds one.
	 */
	public void changed() {
		changes++;
	}

	/**
	 * setText replaces the whole content, so a filter that refuses the text leaves "" and the
	 * returned text shows whether id 5 accepted it.
	 */
	private String typed(Object[] args, String text) {
		JTextField field = (JTextField) factory.getComponent(5, args);
		field.setText(text);
		return field.getText();
	}

	@Test
	public void textFieldTakesOnlyWhatItsArgumentsAllow() {
		// Argument shapes as used here: three ints give a range (150 is over 100, 99 fits); one
		// int caps the length (5 characters refused, 4 kept); true then characters allows only
		// those characters, and a second true lets them match in either case; false then
		// characters refuses those characters.
		assertEquals("", typed(new Object[] { 0, 100, 3 }, "150"));
		assertEquals("99", typed(new Object[] { 0, 100, 3 }, "99"));
		assertEquals("", typed(new Object[] { 4 }, "abcde"));
		assertEquals("abcd", typed(new Object[] { 4 }, "abcd"));
		assertEquals("AbBa", typed(new Object[] { true, true, 'a', 'b' }, "AbBa"));
		assertEquals("", typed(new Object[] { true, true, 'a', 'b' }, "abc"));
		assertEquals("", typed(new Object[] { true, 'a', 'b' }, "AB"));
		assertEquals("ab", typed(new Object[] { true, 'a', 'b' }, "ab"));
		assertEquals("", typed(new Object[] { false, 'x' }, "axb"));
		assertEquals("ab", typed(new Object[] { false, 'x' }, "ab"));
	}

	@Test
	public void otherIdsAndFields() {
		// Too long a password is cut, "secret" to "secr", where the id 5 fields refuse too long a
		// text and keep "".
		JPasswordField password = (JPasswordField) factory.getComponent(6, new Object[] { 4 });
		password.setText("secret");
		assertEquals("secr", new String(password.getPassword()));
		assertFalse(((JTextField) factory.getComponent(3, null)).isEditable());
		assertEquals("HH:mm:ss", ((JSpinner.DateEditor) ((JSpinner) factory.getComponent(2, null)).getEditor()).getFormat().toPattern());
		assertNotNull(factory.getComponent(1, null));
		// An id the factory does not know gives null rather than throwing.
		assertNull(factory.getComponent(7, null));

		// The IP editor is also a JTextField, so its text can be set directly.
		InterfaceIpEditor ip = (InterfaceIpEditor) factory.getComponent(4097, null);
		((JTextField) ip).setText("10.0.0.1");
		assertEquals(0x0A000001, ip.getIp());
		assertTrue(ip.checkValid());
		ip.setIp(0x7F000001);
		assertEquals("127.0.0.1", ip.getIpString());
		// After setIp(0), checkValid must report the address as not valid.
		ip.setIp(0);
		assertFalse("0 is no address", ip.checkValid());
	}

	@Test
	public void spinnerAndTimeFieldCallTheirMethodOnChange() throws Exception {
		GenerateComponent.BasicNumberSpinner spinner = (GenerateComponent.BasicNumberSpinner) factory.getComponent(4098, null);
		spinner.addValueChangeListenerMethod(this, getClass().getMethod("changed"));
		// 40000 is above 32767, the largest short, so the value is clamped to it.
		spinner.setIntValue(40000);
		assertEquals(32767, spinner.getIntValue());
		// The clamped set still calls changed exactly once.
		assertEquals(1, changes);

		InterfaceTimeField time = (InterfaceTimeField) factory.getComponent(4099, null);
		time.addValueChangeListenerMethod(this, getClass().getMethod("changed"));
		Calendar c = Calendar.getInstance();
		// Only the hour, minute and second matter; the date just fills the Calendar.
		c.set(2026, 0, 1, 13, 14, 15);
		time.setTime(c.getTime());
		// The count is 2 because it carries the spinner's one change.
		assertEquals(2, changes);
		// Compared as seconds of the day: 13 * 3600 + 14 * 60 + 15 = 47655.
		assertEquals(13 * 3600 + 14 * 60 + 15, time.getHours() * 3600 + time.getMinutes() * 60 + time.getSeconds());
	}

	@Test
	public void titledBorderShowsItsComponentAsTheTitle() {
		// A wide text gives the painted title enough dark pixels to count.
		JCheckBox title = new JCheckBox("WWWWWW");
		JPanel panel = (JPanel) factory.getComponent(4, new Object[] { title });
		assertTrue(panel.getBorder() instanceof RTitledBorderPanel);
		// The top inset must leave room for the title's full height.
		assertTrue(panel.getInsets().top >= title.getPreferredSize().height);
		panel.setSize(new Dimension(200, 80));
		BufferedImage image = new BufferedImage(200, 80, BufferedImage.TYPE_INT_RGB);
		panel.paint(image.getGraphics());
		int dark = 0;
		// Counts pixels in the title's box, from x 8, whose low (blue) byte is under 80; more than
		// 20 of them means the check box text was drawn.
		for (int x = 8; x < 8 + title.getPreferredSize().width; x++)
			for (int y = 0; y < title.getPreferredSize().height; y++)
				dark += (image.getRGB(x, y) & 0xff) < 80 ? 1 : 0;
		assertTrue("the title's text is painted", dark > 20);
	}

	@Test
	public void componentsByClass() {
		// Buttons made by class must have a top margin of 2.
		assertEquals(2, ((JButton) factory.getComponent(JButton.class, null)).getMargin().top);
		assertTrue(factory.getComponent(JTable.class, null) instanceof JTable);
		assertTrue(factory.getComponent(JScrollPane.class, null) instanceof JScrollPane);
		assertTrue(factory.getComponent(JLabel.class, null) instanceof JLabel);
		// Creating a JFrame throws HeadlessException without a display, so the rest of this test
		// is skipped there.
		assumeFalse(GraphicsEnvironment.isHeadless());
		JFrame owner = new JFrame();
		assertSame(owner, ((JDialog) factory.getComponent(JDialog.class, new Object[] { owner })).getOwner());
		assertNull(((JDialog) factory.getComponent(JDialog.class, null)).getOwner());
	}

	@Test
	public void linuxInputMethodsReachNestedTextFields() {
		JPanel outer = new JPanel(), inner = new JPanel();
		JTextField field = new JTextField();
		JButton button = new JButton();
		inner.add(field);
		outer.add(inner);
		outer.add(button);
		// Counts are taken first because Swing components may already carry focus listeners.
		int fieldListeners = field.getFocusListeners().length, buttonListeners = button.getFocusListeners().length;
		// The walk must reach the field inside the nested panel and add exactly one listener,
		// while the button gets none.
		factory.setLinuxComponentInputMethods(outer);
		assertEquals(fieldListeners + 1, field.getFocusListeners().length);
		assertEquals(buttonListeners, button.getFocusListeners().length);
	}

	/**
	 * A helper thread waits 500 ms, then on the event thread closes each showing JDialog (text
	 * null) or fills it in and presses OK. Meanwhile showInputDialog runs through invokeAndWait
	 * and blocks inside the modal dialog's own event loop, which still runs the helper's task.
	 */
	private Object answerInputDialog(String text) throws Exception {
		new Thread(() -> {
			try {
				Thread.sleep(500);
				SwingUtilities.invokeAndWait(() -> {
					for (Window w : Window.getWindows())
						if (w instanceof JDialog && w.isShowing()) {
							if (text == null)
								w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
							else
								answer((JDialog) w, text);
						}
				});
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}).start();
		// A one-element array lets the lambda hand back its result.
		Object[] value = new Object[1];
		SwingUtilities.invokeAndWait(() -> value[0] = factory.showInputDialog(null, "Name", "Input",
				JOptionPane.QUESTION_MESSAGE, null, null, ""));
		return value[0];
	}

	/**
	 * Recursively sets every text field below c to text and clicks each button labelled OK.
	 */
	private static void answer(java.awt.Container c, String text) {
		for (Component child : c.getComponents()) {
			if (child instanceof JTextField)
				((JTextField) child).setText(text);
			if (child instanceof JButton && "OK".equals(((JButton) child).getText()))
				((JButton) child).doClick();
			if (child instanceof java.awt.Container)
				answer((java.awt.Container) child, text);
		}
	}

	@Test
	public void inputDialogGivesWhatWasTypedOrNullWhenClosed() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless());
		assertEquals("typed", answerInputDialog("typed"));
		// Closing the window instead of pressing OK must give null.
		assertNull(answerInputDialog(null));
	}
}
