// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractivePoligon;

/** The element of a drawing panel that shows an InteractivePoligon. */
public class ControlPoligon extends ControlElement {
  public ControlPoligon() { object = new InteractivePoligon(); }
}
