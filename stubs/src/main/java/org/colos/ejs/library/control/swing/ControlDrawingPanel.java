/*
 * Stand-in for the framework's ControlDrawingPanel: a DrawingPanel2D whose world window is set by
 * minimumX, maximumX, minimumY and maximumY, and which draws the elements naming it as parent.
 */
package org.colos.ejs.library.control.swing;

import java.util.Arrays;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();
  private final double[] world = {-1, 1, -1, 1};

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void add(ControlElement child, String childPosition) {
    panel.addElement((Element) child.getObject());
  }

  @Override
  protected void set(String property, Object value) {
    int index = Arrays.asList("minimumX", "maximumX", "minimumY", "maximumY").indexOf(property);
    if (index < 0) {
      super.set(property, value);
      return;
    }
    world[index] = toDouble(value);
    panel.setWorld(world[0], world[1], world[2], world[3]);
  }

  @Override
  public void update() {
    super.update();
    panel.repaint();
  }
}
