// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library.control.swing;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import org.colos.ejs.library.control.ControlElement;

/** A panel; its layout "hbox" puts its children in a row. */
public class ControlPanel extends ControlElement {
  public JPanel panel = new JPanel();

  public ControlPanel() { object = panel; }

  public ControlElement setProperty(String property, String value) {
    if (property.equals("layout") && value.equals("hbox")) panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
    return super.setProperty(property, value);
  }
}
