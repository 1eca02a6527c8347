/* Stand-in for the framework's ControlImage2D: an ElementImage read through the ResourceLoader. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlElement2D {
  private final ElementImage image = new ElementImage();

  @Override
  protected Element getElement() { return image; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "imageFile": image.setImage(ResourceLoader.getIcon(value.toString())); break;
      case "trueSize": image.setTrueSize(toBoolean(value)); break;
      case "elementposition": image.setElementPosition(value.toString()); break;
      default: super.set(property, value);
    }
  }
}
