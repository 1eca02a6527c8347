/*
 * Stand-in for the framework's ElementImage: an image placed at x,y by its element position
 * (CENTERED, WEST, NORTH_EAST...), at its own pixel size when trueSize, else sizeX by sizeY.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

import javax.swing.ImageIcon;

public class ElementImage extends Element {
  private ImageIcon image;
  private boolean trueSize;
  private String position = "CENTERED";

  public void setImage(ImageIcon image) { this.image = image; }
  public void setTrueSize(boolean trueSize) { this.trueSize = trueSize; }
  public void setElementPosition(String position) { this.position = position; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (image == null) return;
    double w = trueSize ? image.getIconWidth() : sizeX * panel.xPixPerUnit();
    double h = trueSize ? image.getIconHeight() : sizeY * panel.yPixPerUnit();
    double left = panel.xToPix(x) - (position.contains("WEST") ? 0 : position.contains("EAST") ? w : w / 2);
    double top = panel.yToPix(y) - (position.contains("NORTH") ? 0 : position.contains("SOUTH") ? h : h / 2);
    g.drawImage(image.getImage(), (int) Math.round(left), (int) Math.round(top), (int) Math.round(w), (int) Math.round(h), null);
  }
}
