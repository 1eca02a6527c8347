/* Stand-in for the framework's runtime settings: look and feel, and the tools to load. */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadExportTool = true;
  /** Set by a launcher that hosts several programs in one JVM; none does here. */
  static boolean launcherMode;

  /**
   * Applies the look and feel of that installed name (Nimbus, Metal, ...) or class name, and
   * whether new windows take their decoration from it. With no such look and feel, the current
   * one and the decoration stay.
   */
  public static void setLookAndFeel(boolean decorated, String name) {
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception e) {
      return;
    }
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
  }

  public static boolean isLauncherMode() { return launcherMode; }
}
