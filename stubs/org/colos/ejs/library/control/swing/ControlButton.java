// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;
import org.colos.ejs.library.control.ControlElement;

/** A button: a click runs its action. */
public class ControlButton extends ControlElement {
  public JButton button = new JButton();

  public ControlButton() {
    object = button;
    button.addActionListener(event -> control.userAction(this, null));
  }

  public void update() {
    button.setText(str("text"));
    button.setEnabled(bool("enabled"));
  }
}
