/*
 * Stand-in for the framework's DrawingPanel2D: a panel that shows the world window
 * minimumX..maximumX by minimumY..maximumY, y upward, and draws its elements in the order added.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  private final List<Element> elements = new ArrayList<Element>();
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;

  public void addElement(Element element) { elements.add(element); }

  public void setWorld(double minimumX, double maximumX, double minimumY, double maximumY) {
    this.minimumX = minimumX;
    this.maximumX = maximumX;
    this.minimumY = minimumY;
    this.maximumY = maximumY;
  }

  public double xToPix(double x) { return (x - minimumX) / (maximumX - minimumX) * getWidth(); }
  public double yToPix(double y) { return (maximumY - y) / (maximumY - minimumY) * getHeight(); }

  /** Pixels that a world length dx or dy takes along x or y. */
  public double xPixPerUnit() { return getWidth() / (maximumX - minimumX); }
  public double yPixPerUnit() { return getHeight() / (maximumY - minimumY); }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.isVisible()) element.draw(this, g2);
    }
    g2.dispose();
  }
}
