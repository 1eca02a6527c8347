/* Stand-in for the framework's ElementShape: a filled ellipse of world size sizeX by sizeY centred at x,y. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class ElementShape extends Element {
  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double w = sizeX * panel.xPixPerUnit(), h = sizeY * panel.yPixPerUnit();
    Ellipse2D shape = new Ellipse2D.Double(panel.xToPix(x) - w / 2, panel.yToPix(y) - h / 2, w, h);
    g.setColor(fillColor);
    g.fill(shape);
    useLine(g);
    g.draw(shape);
  }
}
