/*
 * Starts the program under different arguments and system properties and checks the result: look
 * and feel, window decoration, screen, texts per language, HTML pages per locale, and turning
 * evolution pages off by name. Each start first stops the model before it, and @After undoes the
 * global settings that the tests change.
 */
package users.murcia.jmz.fuerza_movimiento.fuerza_movimiento_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.UIManager;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.opensourcephysics.display.OSPRuntime;

public class StartOptionsTest {
  private fuerza_movimiento model;

  @After
  public void stop() {
    // The look and feel and the two properties are JVM-wide, so later tests must not see them.
    Program.stop(model);
    OSPRuntime.setLookAndFeel(false, "Metal");
    System.clearProperty("screen");
    System.clearProperty("osp_ejs");
  }

  private Frame start(String... args) {
    Program.stop(model);
    model = Program.start(args);
    Frame window = (Frame) model._view.ventana;
    assertTrue(window.isShowing());
    return window;
  }

  @Test
  public void lookAndFeelAndDecorationFromTheArguments() {
    start("-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows");
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    JFrame window = (JFrame) start("-_lookAndFeel", "Metal", "-_decorateWindows");
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertEquals(JRootPane.FRAME, window.getRootPane().getWindowDecorationStyle());
    // An unknown look keeps Metal, and decoration stays on from the start before, even though this
    // start asks for none.
    start("-_lookAndFeel", "NoSuchLook", "-_doNotDecorateWindows");
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertTrue(JFrame.isDefaultLookAndFeelDecorated());
  }

  @Test
  public void screenPropertyChoosesTheScreen() {
    // Skipped unless there are at least two screens.
    Assume.assumeTrue(GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices().length > 1);
    EjsControl.setDefaultScreen(0);
    System.setProperty("screen", "1");
    assertSame(GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()[1],
        start().getGraphicsConfiguration().getDevice());
    EjsControl.setDefaultScreen(0);
    // A screen value that isn't a number falls back to the default screen.
    System.setProperty("screen", "one");
    assertSame(GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice(),
        start().getGraphicsConfiguration().getDevice());
  }

  @Test
  public void startsUnderTheAuthoringToolProperty() {
    System.setProperty("osp_ejs", "true");
    start();
    model._step();
    assertEquals(0.0244, model.x1, 1e-12);
  }

  @Test
  public void textsComeFromTheTranslationOfTheCurrentLanguage() {
    Frame window = start();
    assertEquals("FUERZA Y MOVIMIENTO", window.getTitle());
    assertEquals("VER V  ", model._view.selector_v.getText());
    assertEquals("Variaci\u00f3n velocidad ", model._view.selector_ver_varia.getText());
    // After the switch to French, the window and selector_v are retranslated while selector_f
    // keeps its default text.
    model._simulation.setLocaleItem(LocaleItem.getLocaleItem("fr"), false);
    assertEquals("FORCE ET MOUVEMENT", window.getTitle());
    assertEquals("VOIR V", model._view.selector_v.getText());
    assertEquals("VER F  ", model._view.selector_f.getText());
    model._simulation.setLocaleItem(LocaleItem.getLocaleItem(LocaleItem.DEFAULT), false);
    assertEquals("VER V  ", model._view.selector_v.getText());
  }

  @Test
  public void htmlPageForTheLocaleElseTheDefaultOne() {
    fuerza_movimiento._addHtmlPageInfo("Intro", "es", "intro_es.html", "Introducci\u00f3n");
    fuerza_movimiento._addHtmlPageInfo("Intro", LocaleItem.DEFAULT, "intro.html", "Intro");
    fuerza_movimiento._addHtmlPageInfo("Other", "not a locale", "other.html", "Other");
    LocaleItem spanish = LocaleItem.getLocaleItem("es");
    HtmlPageInfo page = fuerza_movimiento._getHtmlPageClassInfo("Intro", spanish);
    assertEquals(spanish, page.getLocaleItem());
    // A locale with no page of its own falls back to the default-locale page.
    assertTrue(fuerza_movimiento._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("de")).getLocaleItem().isDefaultItem());
    // Other has neither a Spanish nor a default page, so it gives null, as an unknown page name
    // does.
    assertNull(fuerza_movimiento._getHtmlPageClassInfo("Other", spanish));
    assertNull(fuerza_movimiento._getHtmlPageClassInfo("Missing", spanish));
  }

  @Test
  public void pagesCanBeTurnedOffByName() {
    start();
    model._setPageEnabled("P\u00e1gina RelFijas", false);
    double f2y = model.F2y;
    model._step();
    // With the RelFijas page off, a step leaves F2y as it was while body 1 still moves.
    assertEquals(f2y, model.F2y, 0);
    assertTrue(model.x1 > 0);
    model._setPageEnabled("P\u00e1gina Evoluci\u00f3n", false);
    double x1 = model.x1;
    model._step();
    // With the second page off too, a step leaves x1 unchanged.
    assertEquals(x1, model.x1, 0);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // An unknown page name is reported on System.out, which is captured here and restored in
    // finally.
    System.setOut(new PrintStream(printed));
    try {
      model._setPageEnabled("Evolution", true);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: Evolution"));
    model._step();
    // That name enabled nothing, so the evolution page stays off.
    assertEquals(x1, model.x1, 0);
  }
}
