/*
 * Stand-in for the framework's ControlFrame: a window whose content panel holds the elements
 * that name it as parent. The frame named as the view's replaceName, or one captured by an
 * applet, shows no window: its content panel is used elsewhere.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlElement {
  private final JFrame frame;
  private final JPanel content = new JPanel(new BorderLayout());
  private boolean visible = true;
  private boolean waitForReset;
  private boolean wasReset;
  private boolean captured;
  private boolean exit;

  public ControlFrame() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    frame = screen >= 0 && screen < screens.length ? new JFrame(screens[screen].getDefaultConfiguration()) : new JFrame();
    frame.setContentPane(content);
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) { close(); }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  public Component getComponent() { return content; }

  /** From now on the window is not shown; its content panel goes to an applet. */
  public void capture() {
    captured = true;
    frame.setVisible(false);
  }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "size":
        String[] size = value.toString().split(",");
        frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        break;
      case "layout": content.setLayout(ControlPanel.toLayout(content, value)); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
      case "exit": exit = toBoolean(value); break;
      case "visible":
        visible = toBoolean(value);
        show();
        break;
      default: super.set(property, value);
    }
  }

  @Override
  public void reset() {
    wasReset = true;
    show();
  }

  private void show() {
    boolean embedded = captured || getName().equals(getControl().getReplaceName());
    boolean shown = visible && !embedded && (wasReset || !waitForReset);
    if (shown && !frame.isVisible()) {
      Rectangle screen = frame.getGraphicsConfiguration().getBounds();
      frame.setLocation(screen.x + (screen.width - frame.getWidth()) / 2, screen.y + (screen.height - frame.getHeight()) / 2);
    }
    if (shown != frame.isVisible()) frame.setVisible(shown);
  }

  /** Closing runs onExit; an exit window then ends the program, unless in an applet or a launcher. */
  private void close() {
    runAction("onExit");
    Simulation simulation = (Simulation) getControl().getSimulation();
    if (exit && !simulation.getModel()._isApplet() && !OSPRuntime.isLauncherMode()) System.exit(0);
    frame.dispose();
  }
}
