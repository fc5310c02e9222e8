// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveText;

/** The element of a drawing panel that shows an InteractiveText. */
public class ControlText extends ControlElement {
  public ControlText() { object = new InteractiveText(); }
}
