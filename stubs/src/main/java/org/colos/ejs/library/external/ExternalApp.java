/* Plain stand-in for the framework's link to an outside program: none is connected here. */
package org.colos.ejs.library.external;

public interface ExternalApp {
}
