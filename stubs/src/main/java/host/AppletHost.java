/*
 * Stands in for the browser plug-in that ran applets, which can't be had: puts the applet named
 * by the first argument, at the width and height of the next two, into a frame, with a code base
 * at the classes folder; init() and start() it, and stop() and destroy() it when the frame closes.
 */
package host;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

@SuppressWarnings("removal")
public class AppletHost implements AppletStub {
  private final URL codeBase;

  private AppletHost(URL codeBase) { this.codeBase = codeBase; }

  public static void main(String[] args) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      try {
        open(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]));
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException(args[0], e);
      }
    });
  }

  /** The frame showing the started applet. */
  public static JFrame open(String className, int width, int height) throws ReflectiveOperationException {
    Class<?> type = Class.forName(className);
    Applet applet = (Applet) type.getDeclaredConstructor().newInstance();
    applet.setStub(new AppletHost(type.getProtectionDomain().getCodeSource().getLocation()));
    JFrame frame = new JFrame(className);
    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        applet.stop();
        applet.destroy();
      }
    });
    frame.add(applet);
    frame.setSize(width, height);
    frame.setVisible(true);
    applet.init();
    applet.start();
    frame.validate();
    return frame;
  }

  @Override
  public boolean isActive() { return true; }
  @Override
  public URL getDocumentBase() { return codeBase; }
  @Override
  public URL getCodeBase() { return codeBase; }
  @Override
  public String getParameter(String name) { return null; }
  @Override
  public AppletContext getAppletContext() { return null; }
  @Override
  public void appletResize(int width, int height) {}
}
