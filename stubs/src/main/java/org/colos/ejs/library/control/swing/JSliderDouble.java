/* Stand-in for the framework's JSliderDouble: a JSlider over a range of doubles. */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0.0;
  private double maximum = 1.0;
  private double value;

  public JSliderDouble() {
    super(0, STEPS, 0);
  }

  public double getDoubleMinimum() { return minimum; }
  public double getDoubleMaximum() { return maximum; }

  /** The double value at the knob. */
  public double getDoubleValue() { return minimum + getValue() * (maximum - minimum) / STEPS; }

  public void setDoubleRange(double minimum, double maximum) {
    this.minimum = minimum;
    this.maximum = maximum;
    setDoubleValue(value);
  }

  public void setDoubleValue(double value) {
    this.value = value;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
  }
}
