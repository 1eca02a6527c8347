package users.murcia.jmz.fuerza_movimiento.fuerza_movimiento_pkg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/** Starts the program as main does, and the few things the tests do to it as a user would. */
class Program {
  static fuerza_movimiento start(String... args) {
    fuerza_movimiento._common_initialization(args);
    return new fuerza_movimiento(args);
  }

  static void onEdt(Runnable action) {
    try {
      SwingUtilities.invokeAndWait(action);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Pauses the model and closes every window, without running the windows' exit. */
  static void stop(fuerza_movimiento model) {
    if (model != null) model._pause();
    onEdt(() -> { for (Frame frame : Frame.getFrames()) frame.dispose(); });
  }

  static boolean windowShown(String title) {
    for (Frame frame : Frame.getFrames()) {
      if (frame.isShowing() && title.equals(frame.getTitle())) return true;
    }
    return false;
  }

  /** What component shows, painted at its current size. */
  static BufferedImage paint(JComponent component) {
    BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
    onEdt(() -> {
      Graphics2D g = image.createGraphics();
      component.paint(g);
      g.dispose();
    });
    return image;
  }

  /** The leftmost column of image where color is painted, or -1. */
  static int leftmost(BufferedImage image, Color color) {
    for (int x = 0; x < image.getWidth(); x++) {
      for (int y = 0; y < image.getHeight(); y++) {
        if (image.getRGB(x, y) == color.getRGB()) return x;
      }
    }
    return -1;
  }

  /** The components of that type inside container, in the order they stand. */
  static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) found.add(type.cast(component));
      if (component instanceof Container) found.addAll(find((Container) component, type));
    }
    return found;
  }
}
