/* Stand-in for the framework's ControlSeparator: a separator line between controls. */
package org.colos.ejs.library.control.swing;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlSeparator extends ControlElement {
  private final JSeparator separator = new JSeparator();

  @Override
  public Object getObject() { return separator; }

  @Override
  protected void set(String property, Object value) {
    if (!property.equals("orientation")) super.set(property, value);
    else separator.setOrientation("VERTICAL".equals(value) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
  }
}
