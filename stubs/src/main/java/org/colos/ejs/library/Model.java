/*
 * Stand-in for the simulation framework's Model (the framework is served by no registry here):
 * the life cycle that a generated model relies on.
 */
package org.colos.ejs.library;

public abstract class Model {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected static org.colos.ejs.library.utils.TranslatorResourceUtil __translatorUtil;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _resetSolvers();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  /** Starting values, then the solvers, then initialize() and update(). */
  public void reset() {
    _resetModel();
    _resetSolvers();
    initialize();
    update();
  }

  public void initialize() { _initializeModel(); }

  /** Applies the fixed relations. */
  public void update() { _updateModel(); }

  /** One evolution step followed by the fixed relations. */
  public void step() {
    _stepModel();
    _updateModel();
  }

  public void freeMemory() { _freeMemory(); }

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _step() { _getSimulation().step(); }
  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }

  /** Run when the program's window closes or the applet stops. */
  public void _onExit() {
    _getSimulation().pause();
    freeMemory();
  }

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }
}
