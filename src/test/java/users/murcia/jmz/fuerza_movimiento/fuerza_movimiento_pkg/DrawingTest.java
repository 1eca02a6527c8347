/*
 * Paints the drawing panel to an image and checks colours at world points: where the bodies are,
 * when the force arrow shows, and how the traces and the analytic curve are filled.
 */
package users.murcia.jmz.fuerza_movimiento.fuerza_movimiento_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Test;

public class DrawingTest {
  private fuerza_movimiento model = Program.start();
  private fuerza_movimientoView view = model._view;

  @After
  public void stop() { Program.stop(model); }

  /** The colour painted at world point x,y of the drawing panel. */
  private Color colorAt(double x, double y) {
    BufferedImage image = Program.paint(view.panelDibujo);
    // World to pixel, with rows flipped because y grows upward: for xmin -2, xmax 2 and a
    // 400-pixel image, x = -0.08 gives column (1.92 / 4) × 400 = 192.
    int px = (int) ((x - model.xmin) / (model.xmax - model.xmin) * image.getWidth());
    int py = (int) ((model.ymax - y) / (model.ymax - model.ymin) * image.getHeight());
    return new Color(image.getRGB(px, py));
  }

  @Test
  public void bodiesAreDrawnWhereTheWorldWindowPutsThem() {
    assertEquals(Color.RED, colorAt(-0.08, model.y2));
    assertEquals(Color.BLUE, colorAt(-0.08, model.y1));
    model.xmin = -6;
    model.ymax = 12;
    // Body 2 must still be found at its world point under the new bounds once _initialize has
    // redrawn.
    model._initialize();
    assertEquals(Color.RED, colorAt(-0.08, model.y2));
  }

  @Test
  public void forceOnBodyTwoIsDrawnFiveTimesItsSize() {
    // A point 80% along an arrow from body 2 that is five times F2y long; it stays white while
    // forces are hidden.
    double y = model.y2 + 5 * model.F2y * 0.8;
    assertEquals(Color.WHITE, colorAt(0, y));
    Program.onEdt(view.selector_f::doClick);
    assertEquals(new Color(192, 0, 0), colorAt(0, y));
  }

  @Test
  public void tracesKeepDistinctPointsUpToTheirMaximumAndClearOnReset() {
    for (int i = 0; i < 10; i++) model._step();
    // The start point plus one point per step; the hidden traza2 has recorded its points as well.
    assertEquals(11, view.traza1.getPoints().size());
    Program.onEdt(view.selector_traza::doClick);
    assertEquals(11, view.traza2.getPoints().size());
    assertArrayEquals(new double[] {model.x2, model.y2}, view.traza2.getPoints().get(10), 0);
    model._initialize();
    assertEquals(1, view.traza1.getPoints().size());
    for (int i = 0; i < 1100; i++) model._step();
    // 1100 steps after a reset leave 1000 points, the traces' maximum.
    assertEquals(1000, view.traza1.getPoints().size());
    model._reset();
    assertEquals(1, view.traza2.getPoints().size());
  }

  @Test
  public void curveIsTheQuarterArcOfRadiusR() {
    model.R = 2;
    model._initialize();
    double[][] points = view.curvaAnalitica.getData();
    assertEquals(50, points.length);
    assertArrayEquals(new double[] {2, 0}, points[0], 1e-12);
    assertArrayEquals(new double[] {0, 2}, points[49], 1e-12);
    assertEquals(2, Math.hypot(points[20][0], points[20][1]), 1e-12);
  }
}
