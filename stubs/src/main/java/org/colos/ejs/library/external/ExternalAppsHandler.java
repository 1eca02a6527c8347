/* Plain stand-in for the framework's handler of outside programs: none is connected here. */
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) {}

  /** Would send the starting values to the connected programs; there are none. */
  public void resetIC() {}
}
