/*
 * Stand-in for the simulation framework's View: what the simulation and the embedding callers
 * ask of a view.
 */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void update();
  void initialize();
  void reset();
  void read(String variable);
  void propagateValues();
  void blockVariable(String variable);
  ControlElement getElement(String name);
  Component getComponent(String name);
}
