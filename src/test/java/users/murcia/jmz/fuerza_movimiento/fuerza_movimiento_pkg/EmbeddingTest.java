/*
 * Runs the simulation inside a host instead of its own window, either as an applet in AppletHost's
 * frame or as the model pane in another frame. It checks that the main window stays hidden while
 * the host's buttons move body 1, judged by the leftmost blue column of the painted panel.
 */
package users.murcia.jmz.fuerza_movimiento.fuerza_movimiento_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

import host.AppletHost;

public class EmbeddingTest {
  /**
   * A one-element array lets the lambda run on the Swing thread hand back the frame.
   */
  private final JFrame[] host = new JFrame[1];

  /**
   * There is no model to pause here; only every frame is disposed.
   */
  @After
  public void stop() { Program.stop(null); }

  /** Where body 1 is drawn in the panel inside container. */
  private static int bodyOne(Container container) {
    return Program.leftmost(Program.paint(Program.find(container, DrawingPanel2D.class).get(0)), Color.BLUE);
  }

  /** Clicks step (the second button) ten times: body 1 moves right. */
  private static void stepsMoveBodyOne(Container container) {
    List<JButton> buttons = Program.find(container, JButton.class);
    int before = bodyOne(container);
    for (int i = 0; i < 10; i++) Program.onEdt(buttons.get(1)::doClick);
    assertTrue(bodyOne(container) > before);
  }

  @Test
  public void appletShowsTheSimulationInsideItselfAndStopsWithIt() throws Exception {
    Program.onEdt(() -> {
      try {
        host[0] = AppletHost.open(fuerza_movimientoApplet.class.getName(), 750, 553);
      } catch (ReflectiveOperationException e) {
        throw new AssertionError(e);
      }
    });
    assertFalse(Program.windowShown("FUERZA Y MOVIMIENTO"));
    stepsMoveBodyOne(host[0]);
    int paused = bodyOne(host[0]);
    // The first button plays; 300 ms later body 1 has moved on.
    Program.onEdt(Program.find(host[0], JButton.class).get(0)::doClick);
    Thread.sleep(300);
    assertTrue(bodyOne(host[0]) > paused);
    // Closing runs AppletHost's listener, which stops and destroys the applet; body 1 must then
    // stay put for 300 ms.
    Program.onEdt(() -> host[0].dispatchEvent(new WindowEvent(host[0], WindowEvent.WINDOW_CLOSING)));
    int stopped = bodyOne(host[0]);
    Thread.sleep(300);
    assertEquals(stopped, bodyOne(host[0]));
  }

  @Test
  public void modelPaneWorksInsideAnotherProgramsFrame() {
    JFrame frame = new JFrame("another program");
    JComponent pane = fuerza_movimiento.getModelPane(new String[0], frame);
    Program.onEdt(() -> {
      frame.add(pane);
      frame.setSize(750, 553);
      frame.setVisible(true);
      frame.validate();
    });
    assertFalse(Program.windowShown("FUERZA Y MOVIMIENTO"));
    stepsMoveBodyOne(frame);
  }
}
