/*
 * Stand-in for the framework's resource loader: finds a named file on the class path, on disk
 * or at a URL, as given or under one of the search paths.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** Paths that an applet reads from its jar; looked in the same way as the others. */
  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The URL of name ("./a.jpg", "/a/b.gif", "a/b.gif"), or null when it is nowhere. */
  public static URL getResource(String name) {
    String plain = name.startsWith("./") ? name.substring(2) : name;
    List<String> candidates = new ArrayList<String>();
    candidates.add(plain);
    for (String path : searchPaths) candidates.add(path + plain);
    for (String candidate : candidates) {
      URL url = ResourceLoader.class.getResource(candidate.startsWith("/") ? candidate : "/" + candidate);
      try {
        if (url == null && new File(candidate).isFile()) url = new File(candidate).toURI().toURL();
        if (url == null && candidate.contains(":/")) {
          url = new URL(candidate);
          try (InputStream in = url.openStream()) {}
        }
      } catch (Exception e) {
        url = null;
      }
      if (url != null) return url;
    }
    return null;
  }

  /** The image of that name, or null. */
  public static ImageIcon getIcon(String name) {
    URL url = getResource(name);
    return url == null ? null : new ImageIcon(url);
  }
}
