/* Stand-in for the framework's ControlArrow2D: an ElementArrow, drawn scalex and scaley times its size. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D {
  private final ElementArrow arrow = new ElementArrow();

  @Override
  protected Element getElement() { return arrow; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("scalex")) arrow.setScaleX(toDouble(value));
    else if (property.equals("scaley")) arrow.setScaleY(toDouble(value));
    else super.set(property, value);
  }
}
