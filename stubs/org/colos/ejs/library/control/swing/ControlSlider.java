// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;
import org.colos.ejs.library.control.ControlElement;

/** A slider over minimum..maximum that sets its variable; its title shows the value in format. */
public class ControlSlider extends ControlElement {
  static final int STEPS = 100;
  public JSlider slider = new JSlider(0, STEPS, 0);
  public TitledBorder border = new TitledBorder("");
  boolean updating;

  public ControlSlider() {
    object = slider;
    slider.setBorder(border);
    slider.addChangeListener(event -> {
      if (!updating) control.userAction(this, num("minimum") + (num("maximum") - num("minimum")) * slider.getValue() / STEPS);
    });
  }

  public void update() {
    double value = control.getDouble(properties.get("variable"));
    updating = true;
    slider.setValue((int) Math.round((value - num("minimum")) / (num("maximum") - num("minimum")) * STEPS));
    updating = false;
    border.setTitle(new DecimalFormat(str("format")).format(value));
    slider.repaint();
  }
}
