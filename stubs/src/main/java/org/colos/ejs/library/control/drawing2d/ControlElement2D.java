/* Stand-in base of the framework's 2D drawing elements: x, y, sizeX, sizeY, visible and colours. */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {
  protected abstract Element getElement();

  @Override
  public Object getObject() { return getElement(); }

  @Override
  protected void set(String property, Object value) {
    Element element = getElement();
    switch (property) {
      case "x": element.setX(toDouble(value)); break;
      case "y": element.setY(toDouble(value)); break;
      case "sizeX": element.setSizeX(toDouble(value)); break;
      case "sizeY": element.setSizeY(toDouble(value)); break;
      case "visible": element.setVisible(toBoolean(value)); break;
      case "lineColor": element.setLineColor(toColor(value)); break;
      case "fillColor": element.setFillColor(toColor(value)); break;
      case "lineWidth": element.setLineWidth(toDouble(value)); break;
      // Other properties are ignored here; the framework's 2D elements also take ones such as
      // position and size.
      default:
    }
  }
}
