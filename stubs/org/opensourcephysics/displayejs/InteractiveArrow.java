// Stand-in for the org.opensourcephysics library, which no registry serves: written from what the view sets.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** An arrow from (x, y) by (sizex, sizey) in color; style SEGMENT draws it without a head. */
public class InteractiveArrow extends DrawingPanel2D.Element {
  public double x, y, sizex, sizey;
  public String style = "";

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double x0 = panel.xPixel(x), y0 = panel.yPixel(y), x1 = panel.xPixel(x + sizex), y1 = panel.yPixel(y + sizey);
    Path2D.Double path = new Path2D.Double();
    path.moveTo(x0, y0);
    path.lineTo(x1, y1);
    double head = Math.min(8, Math.hypot(x1 - x0, y1 - y0) / 2), direction = Math.atan2(y1 - y0, x1 - x0);
    for (double side : style.equals("SEGMENT") ? new double[0] : new double[] {-0.4, 0.4}) {
      path.moveTo(x1, y1);
      path.lineTo(x1 - head * Math.cos(direction + side), y1 - head * Math.sin(direction + side));
    }
    g.setColor(color);
    g.draw(path);
  }
}
