/*
 * Checks the model's life cycle with its own window: its starting values, one step, play and pause
 * on the timer, and a reset back to the values a fresh model has.
 */
package users.murcia.jmz.fuerza_movimiento.fuerza_movimiento_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.After;
import org.junit.Test;

public class LifeCycleTest {
  private fuerza_movimiento model = Program.start();

  @After
  public void stop() { Program.stop(model); }

  @Test
  public void startsWithItsWindowAndStartingValues() {
    Frame window = (Frame) model._view.ventana;
    assertTrue(window.isShowing());
    assertEquals("FUERZA Y MOVIMIENTO", window.getTitle());
    assertEquals(750, window.getWidth());
    assertEquals(530, window.getHeight());
    assertEquals(8.0 * 7 / 9, model.y1, 1e-12);
    assertEquals(7 / 1.5, model.R, 1e-12);
    assertEquals(0, model.F2x, 0);
    assertEquals(-1.44 / model.R, model.F2y, 1e-12);
  }

  @Test
  public void oneStepMovesBothBodies() {
    model._step();
    assertEquals(1.22, model.v1x, 1e-12);
    assertEquals(0.0244, model.x1, 1e-12);
    assertEquals(0.024, model.x2, 1e-12);
    assertEquals(-0.00617, model.v2y, 1e-5);
    // F2y is recomputed from the stepped y2, since each step applies the fixed relations after
    // evolving.
    assertEquals(-1.44 / model.R * model.y2 / model.R, model.F2y, 1e-12);
  }

  @Test
  public void playMakesTimePassUntilPause() throws Exception {
    model._play();
    Thread.sleep(500);
    assertTrue(model._simulation.isPlaying());
    assertTrue(model.x1 > 0.05);
    model._pause();
    assertTrue(model._simulation.isPaused());
    // pause() is called from the test thread, so 100 ms lets a frame already under way on the
    // Swing thread finish before x1 is taken.
    Thread.sleep(100);
    double x1 = model.x1;
    Thread.sleep(300);
    assertEquals(x1, model.x1, 0);
  }

  @Test
  public void resetBringsBackTheStartingValues() {
    fuerza_movimiento fresh = new fuerza_movimiento(new String[0]);
    for (int i = 0; i < 30; i++) model._step();
    model.ymax = 9;
    model._reset();
    for (java.lang.reflect.Field field : fuerza_movimiento.class.getFields()) {
      if (field.getType().isPrimitive()) {
        try {
          // Boxed values compare with equals, so each double must match exactly, including ymax,
          // which was changed above.
          assertEquals(field.getName(), field.get(fresh), field.get(model));
        } catch (IllegalAccessException e) {
          throw new AssertionError(e);
        }
      }
    }
    // fresh is not passed to Program.stop, so its timer is paused here.
    fresh._pause();
  }
}
