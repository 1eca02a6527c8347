/*
 * Drives the simulation through its view's buttons, check boxes and slider as a user would, with
 * each action run on the Swing thread, then checks model variables and which view elements show.
 * One test instead runs main in a second JVM to see what closing the window does.
 */
package users.murcia.jmz.fuerza_movimiento.fuerza_movimiento_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

import org.junit.After;
import org.junit.Test;

public class ControlsTest {
  /**
   * JUnit builds a new instance for each test, so each test gets its own started model; stop()
   * pauses it and disposes every frame.
   */
  private fuerza_movimiento model = Program.start();
  private fuerza_movimientoView view = model._view;

  @After
  public void stop() { Program.stop(model); }

  /**
   * invokeAndWait lets the click and every action it fires finish before the next assertion reads
   * the model.
   */
  private static void click(AbstractButton button) { Program.onEdt(button::doClick); }

  /**
   * An ImageIcon loaded from a file or URL is described by that location, hence the file-name
   * checks.
   */
  private static String icon(AbstractButton button) { return ((ImageIcon) button.getIcon()).getDescription(); }

  @Test
  public void playPauseButtonPlaysThenPauses() throws Exception {
    assertTrue(icon(view.botonDosEstados).endsWith("play.gif"));
    click(view.botonDosEstados);
    Thread.sleep(400);
    assertTrue(model._simulation.isPlaying());
    assertTrue(model.x1 > 0.03);
    assertTrue(icon(view.botonDosEstados).endsWith("pause.gif"));
    click(view.botonDosEstados);
    assertTrue(model._simulation.isPaused());
    assertTrue(icon(view.botonDosEstados).endsWith("play.gif"));
  }

  @Test
  public void stepAndResetButtons() {
    click(view.btn_paso);
    // One step from the start; a second step follows so that the reset has something to undo.
    assertEquals(0.0244, model.x1, 1e-12);
    click(view.btn_paso);
    click(view.btn_inicia);
    assertEquals(0, model.x1, 0);
    assertEquals(1.2, model.v1x, 0);
    assertEquals(7 / 1.5, model.y2, 1e-12);
  }

  @Test
  public void showBoxesShowAndHideTheirElementsWhilePaused() {
    click(view.selector_f);
    assertTrue(model.ver_fuerza);
    assertTrue(view.flecha_F1.isVisible() && view.flecha_F2.isVisible() && view.fuerza_2.isVisible());
    click(view.selector_v);
    // The velocity box starts checked, so one click turns velocities off.
    assertFalse(model.ver_velo);
    assertFalse(view.flecha_v1.isVisible() || view.velocidad_2.isVisible());
    click(view.selector_traza);
    assertTrue(model.ver_traza);
    assertTrue(view.traza1.isVisible() && view.traza2.isVisible());
    assertTrue(model._simulation.isPaused());
  }

  @Test
  public void opposedForceSlowsBodyOneAndTurnsItBack() {
    click(view.selector_fopuesta);
    assertEquals(-1, model.F1, 0);
    // With F1 at -1, 100 steps turn v1x negative, and the next step moves body 1 left.
    for (int i = 0; i < 100; i++) model._step();
    assertTrue(model.v1x < 0);
    double x1 = model.x1;
    model._step();
    assertTrue(model.x1 < x1);
    click(view.selector_fopuesta);
    assertEquals(1, model.F1, 0);
  }

  @Test
  public void velocityChangeBoxShowsTheDiagramThenResets() {
    click(view.selector_f);
    model._play();
    click(view.selector_ver_varia);
    assertTrue(model._simulation.isPaused());
    // Checking the box paused the running timer and cleared all four display flags, even
    // ver_fuerza, which was turned on just before.
    assertFalse(model.ver_dibujo || model.ver_velo || model.ver_fuerza || model.ver_traza);
    assertFalse(view.panel_arriba_izq.isVisible() || view.forma1.isVisible());
    assertTrue(view.deslizador_beta.isVisible() && view.curvaAnalitica.isVisible() && view.flecha_incre_v.isVisible());
    click(view.selector_ver_varia);
    assertTrue(model.ver_dibujo && view.panel_arriba_izq.isVisible());
    assertEquals(0, model.x1, 0);
    assertFalse(model.ver_varia || model.ver_fuerza);
  }

  @Test
  public void angleSliderSetsBeta() {
    click(view.selector_ver_varia);
    assertEquals(Math.PI / 2, view.deslizador_beta.getDoubleMaximum(), 0);
    assertEquals(Math.PI / 3, view.deslizador_beta.getDoubleValue(), 1e-3);
    // Half the slider's integer maximum gives beta pi/4, and forma2_var2 follows at x = R
    // cos(beta).
    Program.onEdt(() -> view.deslizador_beta.setValue(view.deslizador_beta.getMaximum() / 2));
    assertEquals(Math.PI / 4, model.beta, 1e-12);
    assertEquals(model.R * Math.cos(Math.PI / 4), view.forma2_var2.getX(), 1e-12);
  }

  /** Run in a JVM of its own: starts, plays, closes the window, and says on exit whether it still plays. */
  public static void main(String[] args) throws Exception {
    fuerza_movimiento model = Program.start();
    model._play();
    // Prints at JVM exit whether the timer still runs; the test reads this line back.
    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("playing=" + model._simulation.isPlaying())));
    // A non-daemon thread sleeping 60 s keeps the JVM up, so the process ends within the test's 30
    // s wait only if closing the window ends it.
    new Thread(() -> {
      try {
        Thread.sleep(60000);
      } catch (InterruptedException e) {
        return;
      }
    }).start();
    Frame window = (Frame) model._view.ventana;
    Program.onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
  }

  @Test
  public void closingTheWindowRunsOnExitAndEndsTheProgram() throws Exception {
    // Same java executable and class path, with this class as main; stderr is merged into the
    // output read below.
    Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), ControlsTest.class.getName()).redirectErrorStream(true).start();
    assertTrue(process.waitFor(30, TimeUnit.SECONDS));
    assertEquals(0, process.exitValue());
    assertTrue(new String(process.getInputStream().readAllBytes()).contains("playing=false"));
  }
}
