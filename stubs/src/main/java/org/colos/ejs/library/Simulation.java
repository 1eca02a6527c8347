/*
 * Stand-in for the simulation framework's Simulation: runs a model and its view. Play runs
 * frames on a javax.swing.Timer, so steps and view updates stay on the Swing thread.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  private static String pathToLibrary;
  protected VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private int fps = 10;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(LocaleItem.DEFAULT);
  private final Timer timer = new Timer(1000 / fps, e -> frame());

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }

  public void setFPS(int fps) {
    this.fps = fps;
    timer.setDelay(1000 / fps);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** Start-up arguments are read by the model's own start code; none is read here. */
  public void processArguments(String[] args) {}

  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  /** One frame: stepsPerDisplay model steps, then one view update. */
  public void step() { frame(); }

  private void frame() {
    for (int i = 0; i < stepsPerDisplay; i++) model.step();
    view.update();
  }

  public void reset() {
    pause();
    model.reset();
    view.reset();
    view.update();
  }

  /** Keeps the values, clears the views' history. */
  public void initialize() {
    model.initialize();
    view.initialize();
    view.update();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Sets the language of the texts and sets them again in the view. */
  public void setLocaleItem(LocaleItem item, boolean notUsedHere) {
    localeItem = item;
    if (Model.__translatorUtil != null) Model.__translatorUtil.setLocaleItem(item);
    setViewLocale();
  }

  /** The text for key in the current language, else the default given. */
  public String translateString(String key, String defaultValue) {
    String text = Model.__translatorUtil == null ? null : Model.__translatorUtil.getString(key);
    return text == null ? defaultValue : text;
  }

  protected void setViewLocale() {}

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  /** Shows the windows other than the main one that are set visible, and plays on autoplay. */
  public void initEmersion() {
    for (String name : getWindowsList()) {
      if (!name.equals(getMainWindow())) view.getElement(name).reset();
    }
    if (autoplay) play();
  }
}
