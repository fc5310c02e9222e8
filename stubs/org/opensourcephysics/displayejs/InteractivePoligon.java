// Stand-in for the org.opensourcephysics library, which no registry serves: written from what the view sets.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * The line through the first maxpoints points (x[i] + positionx, y[i] + positiony), in
 * secondaryColor, back to the first point when closed.
 */
public class InteractivePoligon extends DrawingPanel2D.Element {
  public double[] x = {}, y = {};
  public int maxpoints;
  public double positionx, positiony;
  public boolean closed;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Path2D.Double path = new Path2D.Double();
    int n = Math.min(maxpoints, Math.min(x.length, y.length));
    for (int i = 0; i < n; i++) {
      double px = panel.xPixel(x[i] + positionx), py = panel.yPixel(y[i] + positiony);
      if (i == 0) path.moveTo(px, py);
      else path.lineTo(px, py);
    }
    if (closed && n > 0) path.closePath();
    g.setColor(secondaryColor);
    g.draw(path);
  }
}
