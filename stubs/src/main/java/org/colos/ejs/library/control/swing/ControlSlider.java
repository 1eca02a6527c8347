/* Stand-in for the framework's ControlSlider: a JSliderDouble bound to a double variable. */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean setting;

  public ControlSlider() {
    slider.addChangeListener(e -> {
      // Runs action on every change, even mid-drag; the framework's slider runs it on release,
      // with dragaction while dragging.
      if (!setting) userAction("variable", slider.getDoubleValue(), "action");
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void set(String property, Object value) {
    setting = true;
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleRange(toDouble(value), slider.getDoubleMaximum()); break;
      case "maximum": slider.setDoubleRange(slider.getDoubleMinimum(), toDouble(value)); break;
      default: super.set(property, value);
    }
    setting = false;
  }
}
