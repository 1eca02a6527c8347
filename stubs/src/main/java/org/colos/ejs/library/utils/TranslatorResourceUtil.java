/*
 * Stand-in for the framework's translator: texts from the properties bundle of the given name,
 * in the language last set. No bundle ships, so every look-up finds nothing.
 */
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslatorResourceUtil {
  private static final ResourceBundle.Control PROPERTIES =
      ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES);
  private final String bundleName;
  private ResourceBundle bundle;

  public TranslatorResourceUtil(String bundleName) {
    this.bundleName = bundleName;
    setLocaleItem(LocaleItem.getLocaleItem(LocaleItem.DEFAULT));
  }

  public void setLocaleItem(LocaleItem item) {
    try {
      bundle = ResourceBundle.getBundle(bundleName, item.getLocale(), PROPERTIES);
    } catch (MissingResourceException e) {
      bundle = null;
    }
  }

  /** The text for key, or null where there is none. */
  public String getString(String key) {
    return bundle != null && bundle.containsKey(key) ? bundle.getString(key) : null;
  }
}
