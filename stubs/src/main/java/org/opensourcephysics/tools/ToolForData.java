/* Plain stand-in for the framework's data tool, which is not rebuilt here. */
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  /** The tool that data would be sent to. */
  public static void setTool(ToolForData theTool) { tool = theTool; }
}
