// Stand-in for the org.opensourcephysics library, which no registry serves: written from what the view sets.
package org.opensourcephysics.displayejs;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A text centred on (x, y); elementposition WEST puts (x, y) at its left, SOUTH below it. */
public class InteractiveText extends DrawingPanel2D.Element {
  public double x, y;
  public String text = "", elementposition = "";

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    FontMetrics metrics = g.getFontMetrics();
    double px = panel.xPixel(x), py = panel.yPixel(y);
    if (!elementposition.equals("WEST")) px -= metrics.stringWidth(text) / 2.0;
    py += elementposition.equals("SOUTH") ? -metrics.getDescent() : metrics.getAscent() / 2.0;
    g.setColor(color);
    g.drawString(text, (float) px, (float) py);
  }
}
