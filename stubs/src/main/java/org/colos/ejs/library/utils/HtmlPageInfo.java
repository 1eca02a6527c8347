/* Stand-in for the framework's description of an HTML page in one language. */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String url;
  private final String description;

  public HtmlPageInfo(LocaleItem localeItem, String url, String description) {
    this.localeItem = localeItem;
    this.url = url;
    this.description = description;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
