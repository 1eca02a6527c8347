/* Stand-in for the framework's InteractiveTrace: the points an element has passed through. */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveTrace extends Element {
  private final List<double[]> points = new ArrayList<double[]>();
  private int maxPoints;
  private boolean noRepeat;
  private boolean connected = true;

  public void setMaximumPoints(int maxPoints) { this.maxPoints = maxPoints; }
  public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }
  public void setConnected(boolean connected) { this.connected = connected; }

  /** Adds x,y, unless noRepeat and it equals the last point; the oldest go past maxPoints. */
  public void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (noRepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] {x, y});
    while (maxPoints > 0 && points.size() > maxPoints) points.remove(0);
  }

  public List<double[]> getPoints() { return points; }

  public void clear() { points.clear(); }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    useLine(g);
    Path2D.Double line = new Path2D.Double();
    for (int i = 0; i < points.size(); i++) {
      double px = panel.xToPix(points.get(i)[0]), py = panel.yToPix(points.get(i)[1]);
      // Unconnected points are fixed 2-pixel dots here; the framework's trace draws markers of a
      // set shape and size.
      if (!connected) g.fill(new Ellipse2D.Double(px - 1, py - 1, 2, 2));
      else if (i == 0) line.moveTo(px, py);
      else line.lineTo(px, py);
    }
    g.draw(line);
  }
}
