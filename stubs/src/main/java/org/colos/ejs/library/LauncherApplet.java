/*
 * Stand-in for the simulation framework's LauncherApplet: an applet that holds a model and
 * shows the model's main window inside itself.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
  protected Model _model;
  protected Simulation _simulation;
  protected View _view;

  /** The frame that holds this applet, or null. */
  public Frame getParentFrame() {
    Component c = getParent();
    while (c != null && !(c instanceof Frame)) c = c.getParent();
    return (Frame) c;
  }

  /** Puts the contents of the model's window name into this applet; that window stays hidden. */
  public void captureWindow(Model model, String name) {
    ((ControlFrame) model._getView().getElement(name)).capture();
    getContentPane().add(model._getView().getComponent(name), BorderLayout.CENTER);
  }
}
