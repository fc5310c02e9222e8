// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import org.colos.ejs.library.control.ControlElement;

/** A check box that sets its variable when the user ticks it. */
public class ControlCheckBox extends ControlElement {
  public JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    object = box;
    box.addActionListener(event -> control.userAction(this, box.isSelected()));
  }

  public void update() {
    box.setText(str("text"));
    box.setEnabled(bool("enabled"));
    box.setSelected(control.getBoolean(properties.get("variable")));
  }
}
