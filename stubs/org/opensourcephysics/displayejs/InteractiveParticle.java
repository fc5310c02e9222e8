// Stand-in for the org.opensourcephysics library, which no registry serves: written from what the view sets.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A shape of sizex by sizey at (x, y), filled in color and edged in secondaryColor: an ellipse, a
 * RECTANGLE, or a WHEEL (a circle with spokes turned by angle). (x, y) is its centre, or its top
 * middle when elementposition is NORTH.
 */
public class InteractiveParticle extends DrawingPanel2D.Element {
  public double x, y, sizex, sizey, angle;
  public String style = "", elementposition = "";

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double w = sizex * panel.scaleX, h = sizey * panel.scaleY;
    double cx = panel.xPixel(x), cy = panel.yPixel(y) + (elementposition.equals("NORTH") ? h / 2 : 0);
    Shape shape = style.equals("RECTANGLE") ? new Rectangle2D.Double(cx - w / 2, cy - h / 2, w, h)
        : new Ellipse2D.Double(cx - w / 2, cy - h / 2, w, h);
    g.setColor(color);
    g.fill(shape);
    g.setColor(secondaryColor);
    g.draw(shape);
    if (!style.equals("WHEEL")) return;
    for (int k = 0; k < 3; k++) {
      double dx = Math.cos(angle + k * Math.PI / 3) * w / 2, dy = Math.sin(angle + k * Math.PI / 3) * h / 2;
      g.draw(new Line2D.Double(cx - dx, cy + dy, cx + dx, cy - dy));
    }
  }
}
