package users.ntnu.fkh.penduluma_pkg;

import java.util.function.DoubleBinaryOperator;
import org.colos.ejs.library.Model;

/**
 * A pendulum of length L hangs from the ceiling of a car, its pivot at (0, y1), while the car
 * accelerates with a (in units of g, so g = 1) and the swing is damped by b. The ground and its
 * grid move against the car.
 */
public class penduluma extends Model {
  public pendulumaSimulation _simulation;
  public double range, xmin, xmax, ymin, ymax, t, dt, size, size2, stroke;
  public String label;
  public int ng, ng2, ng4;
  public double[] GX, GY;
  public boolean bgmove;
  public double gvx, gvy, gx, gy, gvxmax, y1, h, x, y, cta, omega, g, a, b, L, cta2, x2, y2, vx, vy, m;
  public String l_play, l_pause, l_reset, l_init, l_b, l_a, l_show;

  public static void main(String[] args) { new penduluma(); }

  public penduluma() { _simulation = new pendulumaSimulation(this); }

  public void reset() {
    l_play = "Play";
    l_pause = "Pause";
    l_reset = "Reset";
    l_init = "Initialize";
    l_b = "b = 0.00";
    l_a = "a = 0.00;a = -0.00";
    l_show = "Show forces";
    label = l_play;
    range = 3;
    xmin = -range;
    xmax = range;
    ymin = -0.75 * range;
    ymax = 0.12 * range;
    dt = 0.05;
    size = 0.15;
    size2 = 0.6;
    stroke = 2;
    g = 1;
    a = 0.5;
    b = 0.1;
    L = 1;
    m = 1;
    y1 = 0;
    h = 1.4;
    gvxmax = 1;
    bgmove = true;
    ng = 2 * (int) Math.ceil(((xmax - xmin) / gridSpacing() + 3) / 2);
    ng2 = 2 * ng;
    ng4 = 4 * ng;
    GX = new double[ng4];
    GY = new double[ng4];
    _method_for_initialize_action();
  }

  /** The motion starts again from rest; a, b and the rest are kept. */
  public void _method_for_initialize_action() {
    t = 0;
    cta = omega = 0;
    gx = gy = gvx = gvy = 0;
    // ng (even) vertical lines, then ng horizontal lines, run as one serpentine from the lower
    // left corner.
    double d = gridSpacing(), low = xmin - d, bottom = ymin - d, span = (ng - 1) * d;
    for (int i = 0; i < ng; i++) {
      GX[2 * i] = GX[2 * i + 1] = low + i * d;
      GY[2 * i + i % 2] = bottom;
      GY[2 * i + 1 - i % 2] = bottom + span;
      GY[ng2 + 2 * i] = GY[ng2 + 2 * i + 1] = bottom + i * d;
      GX[ng2 + 2 * i + i % 2] = low + span;
      GX[ng2 + 2 * i + 1 - i % 2] = low;
    }
    _method_for_Slidera_dragaction();
    fixedRelations();
  }

  /**
   * A wheel of diameter size2 turns by 2 pi / 3 over one grid spacing, which its spokes repeat, so
   * wrapping gx by one spacing doesn't show.
   */
  double gridSpacing() { return Math.PI * size2 / 3; }

  public void step() {
    DoubleBinaryOperator alpha = (c, w) -> -(g * Math.sin(c) + a * Math.cos(c)) / L - b * w;
    double k1c = omega, k1w = alpha.applyAsDouble(cta, omega);
    double k2c = omega + dt / 2 * k1w, k2w = alpha.applyAsDouble(cta + dt / 2 * k1c, k2c);
    double k3c = omega + dt / 2 * k2w, k3w = alpha.applyAsDouble(cta + dt / 2 * k2c, k3c);
    double k4c = omega + dt * k3w, k4w = alpha.applyAsDouble(cta + dt * k3c, k4c);
    cta += dt / 6 * (k1c + 2 * k2c + 2 * k3c + k4c);
    omega += dt / 6 * (k1w + 2 * k2w + 2 * k3w + k4w);
    t += dt;
    gvx = Math.max(-gvxmax, Math.min(gvxmax, gvx - a * dt));
    gx = (gx + gvx * dt) % gridSpacing();
  }

  public void fixedRelations() {
    x = L * Math.sin(cta);
    y = y1 - L * Math.cos(cta);
    vx = L * omega * Math.cos(cta);
    vy = L * omega * Math.sin(cta);
  }

  /** The equilibrium in the car, where the string stands still. */
  public void _method_for_Slidera_dragaction() {
    cta2 = -Math.atan(a / g);
    x2 = L * Math.sin(cta2);
    y2 = y1 - L * Math.cos(cta2);
  }

  public double _method_for_car_sizex() { return 2 * (L + size); }

  public double _method_for_line_sizey() { return y - y1; }

  public double _method_for_line2_sizey() { return y2 - y1; }

  // The forces on the equilibrium bob, half a length unit for mg.
  public double _method_for_Arrowg_sizey() { return -0.5 * m * g; }

  public double _method_for_Arrowa_sizex() { return -0.5 * m * a; }

  public double _method_for_ArrowT_sizex() { return 0.5 * m * Math.hypot(g, a) * -x2 / L; }

  public double _method_for_ArrowT_sizey() { return 0.5 * m * Math.hypot(g, a) * (y1 - y2) / L; }

  public double _method_for_TextT_x() { return x2 + _method_for_ArrowT_sizex(); }

  public double _method_for_TextT_y() { return y2 + _method_for_ArrowT_sizey(); }

  public double _method_for_Textmg_y() { return y2 + _method_for_Arrowg_sizey(); }

  public double _method_for_Textma_x() { return x2 + _method_for_Arrowa_sizex(); }

  // The wheels, at the car's lower back and front corners, roll with the ground.
  public double _method_for_tirea_x() { return -_method_for_car_sizex() / 2; }

  public double _method_for_tirea_y() { return y1 - h; }

  public double _method_for_tirea_sizex() { return size2; }

  public double _method_for_tirea_sizey() { return size2; }

  public double _method_for_tirea_angle() { return gx / (size2 / 2); }

  // The front wheel is the back wheel at the other corner.
  public double _method_for_trieb_x() { return -_method_for_tirea_x(); }

  public double _method_for_trieb_y() { return _method_for_tirea_y(); }

  public double _method_for_trieb_sizex() { return _method_for_tirea_sizex(); }

  public double _method_for_trieb_sizey() { return _method_for_tirea_sizey(); }

  public double _method_for_trieb_angle() { return _method_for_tirea_angle(); }

  public void _method_for_playpause_action() {
    if (_simulation.isPaused()) {
      _simulation.play();
      label = l_pause;
    } else {
      _simulation.pause();
      label = l_play;
    }
  }

  public void _method_for_reset_action() { _simulation.reset(); }

  /** The force -ma exists only while the car accelerates. */
  public boolean _method_for_show_enabled() { return a != 0; }

  public void _onExit() { _simulation.pause(); }
}
