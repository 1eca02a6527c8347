/* Stand-in for the framework's ControlPanel: a panel that holds the elements naming it as parent. */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("layout")) panel.setLayout(toLayout(panel, value));
    else super.set(property, value);
  }

  /** "HBOX" lays children in a row; "border" (or any other) at border positions. */
  static LayoutManager toLayout(Container container, Object value) {
    return "HBOX".equals(value) ? new BoxLayout(container, BoxLayout.X_AXIS) : new BorderLayout();
  }
}
