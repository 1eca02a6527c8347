/* Plain stand-in for the framework's full data tool, which is not rebuilt here. */
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
