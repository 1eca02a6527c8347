/* Stand-in for the framework's ElementPolygon: a line through a list of points. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementPolygon extends Element {
  private double[][] points = new double[0][];

  public void setData(double[][] points) { this.points = points; }
  public double[][] getData() { return points; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Path2D.Double line = new Path2D.Double();
    for (int i = 0; i < points.length; i++) {
      double px = panel.xToPix(points[i][0]), py = panel.yToPix(points[i][1]);
      if (i == 0) line.moveTo(px, py);
      else line.lineTo(px, py);
    }
    useLine(g);
    g.draw(line);
  }
}
