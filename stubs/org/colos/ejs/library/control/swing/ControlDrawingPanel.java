// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A drawing panel: its children are drawn in the order they are added. */
public class ControlDrawingPanel extends ControlElement {
  public DrawingPanel2D panel = new DrawingPanel2D();

  public ControlDrawingPanel() { object = panel; }

  public void addChild(ControlElement child) { panel.elements.add((DrawingPanel2D.Element) child.getObject()); }

  public void update() {
    super.update();
    panel.repaint();
  }
}
