/* Stand-in for the framework's ControlTrace: an InteractiveTrace that adds x,y at each update. */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.Element;

public class ControlTrace extends ControlElement2D {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override
  protected Element getElement() { return trace; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "maxpoints": trace.setMaximumPoints((int) toDouble(value)); break;
      case "norepeat": trace.setNoRepeat(toBoolean(value)); break;
      case "connected": trace.setConnected(toBoolean(value)); break;
      case "color": trace.setLineColor(toColor(value)); break;
      default: super.set(property, value);
    }
  }

  @Override
  public void update() {
    super.update();
    trace.addPoint(trace.getX(), trace.getY());
  }

  @Override
  public void initialize() { trace.clear(); }
}
