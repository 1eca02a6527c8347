/*
 * Stand-in for the framework's ControlTwoStateButton: while its boolean variable is true it
 * shows imageOn and a click runs actionOn; while false, imageOff and actionOff.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlTwoStateButton extends ControlButton {
  private boolean state = true;
  private String imageOn;
  private String imageOff;

  @Override
  protected String clickAction() { return state ? "actionOn" : "actionOff"; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable": state = toBoolean(value); break;
      case "imageOn": imageOn = value.toString(); break;
      case "imageOff": imageOff = value.toString(); break;
      default: super.set(property, value); return;
    }
    String image = state ? imageOn : imageOff;
    button.setIcon(image == null ? null : ResourceLoader.getIcon(image));
  }
}
