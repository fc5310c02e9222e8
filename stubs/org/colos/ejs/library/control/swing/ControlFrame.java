// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;
import org.colos.ejs.library.control.ControlElement;

/** A window with a border layout; with exit true, closing it runs onExit and ends the program. */
public class ControlFrame extends ControlElement {
  public JFrame frame = new JFrame();

  public ControlFrame() {
    object = frame;
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent event) {
        if (!bool("exit")) return;
        control.call(properties.get("onExit"));
        System.exit(0);
      }
    });
  }

  /** The title follows its value; size and location are taken when the window is shown. */
  public void update() {
    frame.setTitle(str("title"));
    if (!bool("visible") || frame.isVisible()) return;
    String[] size = str("size").split(","), location = str("location").split(",");
    frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
    frame.setLocation(Integer.parseInt(location[0].trim()), Integer.parseInt(location[1].trim()));
    frame.setVisible(true);
  }
}
