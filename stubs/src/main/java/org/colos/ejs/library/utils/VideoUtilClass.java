/* Plain stand-in for the framework's video capture tool, which is not rebuilt here. */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
