// Stand-in for the org.opensourcephysics library, which no registry serves: written from what the view sets.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;

/** Draws its elements in world coordinates minimumX..maximumX by minimumY..maximumY, y upwards. */
public class DrawingPanel2D extends JPanel {
  public double minimumX, maximumX = 1, minimumY, maximumY = 1;
  public boolean square;
  public List<Element> elements = new ArrayList<>();
  /** Pixels per unit, and the pixel of the point (0, 0), as last painted. */
  public double scaleX, scaleY, originX, originY;

  public DrawingPanel2D() { setBackground(Color.white); }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    scaleX = getWidth() / (maximumX - minimumX);
    scaleY = getHeight() / (maximumY - minimumY);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    originX = getWidth() / 2.0 - scaleX * (minimumX + maximumX) / 2;
    originY = getHeight() / 2.0 + scaleY * (minimumY + maximumY) / 2;
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (!element.visible) continue;
      g.setStroke(new BasicStroke((float) element.stroke));
      element.draw(this, g);
    }
  }

  public double xPixel(double x) { return originX + scaleX * x; }

  public double yPixel(double y) { return originY - scaleY * y; }

  /** What every drawn element has: shown while visible, in its colours and line width. */
  public abstract static class Element {
    public boolean visible = true;
    public Color color = Color.black, secondaryColor = Color.black;
    public double stroke = 1;

    public abstract void draw(DrawingPanel2D panel, Graphics2D g);
  }
}
