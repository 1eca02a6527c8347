/* Stand-in for the framework's language item: the default one, or one for a Java locale. */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {
  public static final String DEFAULT = "default";
  private final String name;
  private final Locale locale;

  private LocaleItem(String name, Locale locale) {
    this.name = name;
    this.locale = locale;
  }

  /** The default item for DEFAULT, an item for a locale code that Java knows (es, en_US), else null. */
  public static LocaleItem getLocaleItem(String name) {
    if (DEFAULT.equals(name)) return new LocaleItem(name, Locale.ROOT);
    if (name == null) return null;
    Locale locale = Locale.forLanguageTag(name.replace('_', '-'));
    if (!Arrays.asList(Locale.getAvailableLocales()).contains(locale)) return null;
    return new LocaleItem(name, locale);
  }

  public boolean isDefaultItem() { return DEFAULT.equals(name); }
  public Locale getLocale() { return locale; }

  @Override
  public boolean equals(Object o) { return o instanceof LocaleItem && ((LocaleItem) o).locale.equals(locale); }

  @Override
  public int hashCode() { return locale.hashCode(); }
}
