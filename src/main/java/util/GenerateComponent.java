/*
 * Builds Swing components from either a numeric id or a requested class, configuring each one from
 * an optional argument array. Id-based creation covers the rose date, time, text, password and
 * titled-border widgets. It also covers three inner adapters that expose an IP editor, number
 * spinner and time field through the component interfaces. The adapters forward change events to a
 * reflective no-argument Method call on an owner object. Class-based creation handles four Swing
 * types itself, then asks the superclass, then falls back to a no-argument constructor.
 */
package util;

import com.rose.event.ValueChangeEvent;
import com.rose.event.ValueChangeListener;
import com.rose.swing.IPEditor;
import com.rose.swing.RDialog;
import com.rose.swing.RPasswordField;
import com.rose.swing.RReadOnlyTextField;
import com.rose.swing.RTextField2;
import com.rose.swing.RTimeField;
import com.rose.swing.RTitledBorderPanel;
import com.rose.swing.dateComboBox.RDateComboBox;
import com.rose.swing.dateComboBox.RDateSpinner;

import component.InterfaceIpEditor;
import component.InterfaceNumberSpinner;
import component.InterfaceTimeField;
import component.LvComponents;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.lang.reflect.Method;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.JTextComponent;

public class GenerateComponent extends LvComponents
{
	/**
	 * Unknown ids return null. Id 4 requires args[0] to be a JComponent, which becomes the
	 * border's title component.
	 */
	public Component getComponent(int cid,Object[] args)
	{
		Component component = null;
		switch(cid)
		{
			case 1:
				component = new RDateComboBox();
				break;
			case 2:
				RDateSpinner spinner = new RDateSpinner();
				// Id 2 is a date spinner showing only the time of day in 24-hour form.
				spinner.setDateFormatPattern("HH:mm:ss");
				component = spinner;
				break;
			case 3:
				component = new RReadOnlyTextField();				
				break;
			case 4:
				JPanel   pnl = new JPanel();
				// The panel is handed to the border and then receives it, so the border is tied to
				// the panel that draws it.
				RTitledBorderPanel pnlBorder = new RTitledBorderPanel((JComponent)args[0], pnl);
				pnl.setBorder(pnlBorder);
				component = pnl;
				break;
			case 5:
				RTextField2 rtf = new RTextField2();
				// Three forms of args: three Integers set an input range; a leading Integer sets a
				// maximum length; a leading Boolean starts a character-limit list.
				if(args != null)
				{
					if(args.length == 3 && args[0] instanceof Integer)
						rtf.setInputRange((Integer)args[0],(Integer)args[1],(Integer)args[2]);
					else
					if(args[0] instanceof Integer)
					{
						rtf.setLimitedInput();
						rtf.setMaxInputLength((Integer)args[0]);
					}
					else
						if(args[0] instanceof Boolean)
						{
							// index is where the characters begin. For {true, true, 'a', 'b'} it
							// reaches 2 and the limit is ['a','b']. For {false, 'x'} it stays 1
							// and the limit is ['x'].
							int index = 1;
							if((Boolean)args[0])
							{
								// If the first flag is true but args[1] is not a Boolean, index
								// stays 1 and args[1] is read as the first character.
								if(args[1] instanceof Boolean)
								{
									rtf.setIncludeLimit(true);
									index++;
								}
								else
									rtf.setIncludeLimit(false);
							}
							else
								rtf.setExcludeLimit();
								
							// the remaining arguments are the limited characters
							char[] limit = new char[args.length - index];
							for(int i=0;i<limit.length;i++)
							{
								// Each remaining element must be a Character, or the cast throws.
								limit[i] = (Character)args[index + i];
							}
							rtf.setLimitedCharacters(limit);
						}
				}
				component = rtf;
				break;
			case 6:
				RPasswordField rpf = new RPasswordField();
				if(args != null && args[0] instanceof Integer)
					rpf.setMaxLength((Integer)args[0]);
				component = rpf;
				break;
			// Ids 4097 to 4099 return this class's inner adapters, so callers can use them through
			// the component interfaces.
			case 4097:
				  component = new BasicIpEditor();
				break;
			case 4098:
				component = new BasicNumberSpinner();
				break;
			case 4099:
					component = new MyTimeField();
				break;
			default:
				return null;
		}
		return component;
	}

	@Override
	public Component getComponent(Class<?> c,Object[] args)
	{
		// JButton gets 2-pixel margins. JDialog becomes an RDialog owned by args[0], or by no
		// window when args is null.
		if(c.equals(JButton.class))
		{
			JButton btn = new JButton();
			btn.setMargin(new Insets(2,2,2,2));
			return btn;
		}
		if(c.equals(JDialog.class))
			if(args == null)
				return new RDialog(null);
			else
				return new RDialog((Window)args[0]);
		if(c.equals(JTable.class))
		{
			return new JTable();
		}
		if(c.equals(JScrollPane.class))
			return new JScrollPane();
		// Only when the superclass also returns null is reflection tried. The class must have an
		// accessible no-argument constructor and be a Component.
		Component component = super.getComponent(c,args);
		if(component == null)
		{
			try {
				component = (Component) c.newInstance();
			} catch (InstantiationException e) {
				// Instantiation failures are printed and the method returns null.
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return component;
	}

	class BasicIpEditor extends IPEditor implements InterfaceIpEditor
	{
		private static final long serialVersionUID = 1L;

		@Override
		public int getIp() {
			return getIPInt();
		}
		@Override
		public String getIpString() {
			return super.getIPAddress();
		}
		@Override
		public void setIp(int ip) {
			setIPInt(ip);
		}
		public void setIp(String ip)
		{
			setIPAddress(ip);
		}
		@Override
		public boolean checkValid()
		{
			// An address of 0 counts as invalid; every nonzero address passes.
			if(getIp() != 0)
				return true;
			return false;
		}
	}
	
	class BasicNumberSpinner extends JSpinner implements InterfaceNumberSpinner
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Kept as a field so the setters below change the same model the spinner displays.
		 */
		private SpinnerNumberModel model = null;
		
		public BasicNumberSpinner()
		{
			// The default model starts at 0 with no bounds and a step of 1.
			model = new 	SpinnerNumberModel();
			setModel(model);
		}
		
		public int getIntValue()
		{
			return (Integer)(getValue());
		}
		public void setIntValue(int value)
		{
			// Values above 32767 are clamped, so 40000 becomes 32767; no lower clamp is applied
			// here.
			if(value > 32767)
				model.setValue(32767);
			else
				model.setValue(value);
		}
		public void setMaximum(int maxValue)
		{
			model.setMaximum(maxValue);
		}
		public void setMinimum(int minValue)
		{
			model.setMinimum(minValue);
		}
		public void setStepSize(int step)
		{
			model.setStepSize(step);
		}
		/**
		 * Each call adds one more listener, so registering twice runs the method twice per change.
		 */
		public void addValueChangeListenerMethod(Object obj,Method method)
		{
			this.addChangeListener(new MyValueChangeListener(method,obj));
		}

		class MyValueChangeListener implements ChangeListener
		{
			private Method myMethod;
			private Object obj;
			public MyValueChangeListener(Method method,Object obj)
			{
				myMethod = method;
				this.obj = obj;
			}

			@Override
			public void stateChanged(ChangeEvent e)
			{
				try
				{
					// The method is invoked with no arguments, so it must take none. Any failure,
					// including one thrown by the target, is printed instead of propagating into
					// the event dispatch.
					myMethod.invoke(obj);
				} catch (Exception e1)
				{
					e1.printStackTrace();
				}
			}
		}

	}	

	class MyTimeField extends RTimeField implements InterfaceTimeField 
	{
		private static final long serialVersionUID = 1L;

		@Override
		public void addValueChangeListenerMethod(Object owner,Method method) {
			// Same forwarding as the spinner, but through the rose ValueChangeListener.
			addValueChangeListener(new MyValueChangeListener(method,owner));
		}

		@Override
		public int getHours() {
			return getHour();
		}
		
		@Override
		public int getMinutes() {
			return getMinute();
		}
		
		@Override
		public int getSeconds() {
			return getSecond();
		}

		@Override
		public void setEnable(boolean b) {
			super.setEnable(b);
		}

		@Override
		public void setTime(Date time) {
			super.setTime(time);
		}

		class MyValueChangeListener implements ValueChangeListener
		{
			private Method myMethod;
			private Object owner;
			public MyValueChangeListener(Method method,Object owner)
			{
				myMethod = method;
				this.owner = owner;
			}
			@Override
			public void ValueChanged(ValueChangeEvent e) {
				try
				{
					myMethod.invoke(owner);
				} catch (Exception e1)
				{
					e1.printStackTrace();
				}
			}			
		}
	}
	
	/**
	 * Disables the component's input methods on its first focus gain; the flag makes later focus
	 * events do nothing.
	 */
	class LinuxFocusListener extends FocusAdapter
	{
		private Component comp;
		public LinuxFocusListener(Component comp)
		{
			this.comp = comp;
		}
		private boolean inputMethodsDisabled = false;
		@Override
		public void focusGained(FocusEvent e)
		{
			if(!inputMethodsDisabled)
			{
				comp.enableInputMethods(false);
				inputMethodsDisabled = true;
			}			
		}
	}

	/**
	 * Recurses through the whole tree. A JTextComponent is also a Container, so it gets a listener
	 * and is searched too. Repeated calls attach duplicate listeners.
	 */
	public void setLinuxComponentInputMethods(Container c)
	{
		for(int i=0;i<c.getComponentCount();i++)
		{
			Component comp = c.getComponent(i);
			if(comp instanceof JTextComponent)
				comp.addFocusListener(new LinuxFocusListener(comp));
			if(comp instanceof Container)
				setLinuxComponentInputMethods((Container)comp);
		}
	}

	public Object showInputDialog(Component parentComponent,Object message, 
			String title, int messageType, Icon icon, Object[] selectionValues, 
			Object initialSelectionValue) 
	{

		JOptionPane pane = new JOptionPane(message, messageType, 
				JOptionPane.OK_CANCEL_OPTION, icon, null, null);

		pane.setWantsInput(true);
		pane.setSelectionValues(selectionValues);
		pane.setInitialSelectionValue(initialSelectionValue);
		// Orientation follows the parent, or the shared root frame when no parent is given.
		pane.setComponentOrientation(
				(parentComponent == null ? JOptionPane.getRootFrame() : parentComponent)
				.getComponentOrientation());

		JDialog dialog = pane.createDialog(parentComponent, title);
		pane.selectInitialValue();
		// createDialog returns a modal dialog, so show blocks until the user closes it, and only
		// then is it disposed.
		dialog.show();
		dialog.dispose();

		Object value = pane.getInputValue();

		// If nothing was committed, the pane still holds UNINITIALIZED_VALUE, which is reported as
		// null.
		if (value == JOptionPane.UNINITIALIZED_VALUE) {
			return null;
		}
		return value;
	}
	
}
