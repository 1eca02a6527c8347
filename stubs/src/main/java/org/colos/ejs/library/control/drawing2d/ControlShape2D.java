/* Stand-in for the framework's ControlShape2D: an ElementShape. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * Unlike the framework's shape, this stub reads no style property.
 */
public class ControlShape2D extends ControlElement2D {
  private final ElementShape shape = new ElementShape();

  @Override
  protected Element getElement() { return shape; }
}
