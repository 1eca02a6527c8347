/* Stand-in for the framework's ElementArrow: from x,y to x+scaleX*sizeX, y+scaleY*sizeY, with a head. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends Element {
  private double scaleX = 1, scaleY = 1;

  public ElementArrow() { fillColor = lineColor; }

  public void setScaleX(double scaleX) { this.scaleX = scaleX; }
  public void setScaleY(double scaleY) { this.scaleY = scaleY; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double x0 = panel.xToPix(x), y0 = panel.yToPix(y);
    double x1 = panel.xToPix(x + scaleX * sizeX), y1 = panel.yToPix(y + scaleY * sizeY);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length == 0) return;
    double head = Math.min(length, 8 + 2 * lineWidth), ux = (x1 - x0) / length, uy = (y1 - y0) / length;
    double bx = x1 - head * ux, by = y1 - head * uy;
    useLine(g);
    g.draw(new Line2D.Double(x0, y0, bx, by));
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(bx - head / 2 * uy, by + head / 2 * ux);
    tip.lineTo(bx + head / 2 * uy, by - head / 2 * ux);
    tip.closePath();
    g.setColor(fillColor);
    g.fill(tip);
  }
}
