/*
 * Builds the whole program through the penduluma constructor, which creates its simulation and
 * view, then drives it the way a user would. Each test starts a fresh model, acts on the view's
 * controls inside onEdt, and then checks model fields against the fields of the elements the view
 * draws. The Swing timer steps the model on the event thread while playing, so close pauses it and
 * disposes every frame before the next test builds another.
 */
package users.ntnu.fkh.penduluma_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The program as main builds it, driven through its buttons, sliders and checkbox. */
public class pendulumaTest {
  penduluma model;
  pendulumaView view;

  void start() {
    model = new penduluma();
    view = (pendulumaView) model._simulation.view;
  }

  /**
   * invokeAndWait returns only after the action has run, so every listener and model update has
   * finished before the next assertion reads a field.
   */
  static void onEdt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  /**
   * Depth first with each parent before its children, so the button texts come out in the order
   * the containers hold them.
   */
  static void collect(Component component, List<Component> found) {
    found.add(component);
    if (component instanceof Container) for (Component child : ((Container) component).getComponents()) collect(child, found);
  }

  @After
  public void close() {
    if (model != null) model._simulation.pause();
    // Disposed frames stay in Frame.getFrames, which is why the next lookup also checks isVisible.
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  @Test
  public void mainOpensTheFrameWithItsControls() throws Exception {
    penduluma.main(new String[0]);
    Frame frame = null;
    // If several visible frames match, the last one found is used.
    for (Frame each : Frame.getFrames()) if (each.isVisible() && each.getTitle().equals("Frame")) frame = each;
    assertEquals(574, frame.getWidth());
    assertEquals(331, frame.getHeight());
    List<Component> all = new ArrayList<>();
    collect(frame, all);
    List<String> texts = new ArrayList<>();
    int sliders = 0, panels = 0;
    for (Component c : all) {
      if (c instanceof AbstractButton) texts.add(((AbstractButton) c).getText());
      if (c instanceof JSlider) sliders++;
      if (c instanceof DrawingPanel2D) panels++;
    }
    assertEquals(List.of("Reset", "Initialize", "Play", "Show forces"), texts);
    assertEquals(2, sliders);
    assertEquals(1, panels);
  }

  @Test
  public void playSwingsTheBobBackUntilPaused() throws Exception {
    start();
    onEdt(() -> view.playpause.doClick());
    assertEquals("Pause", view.playpause.getText());
    assertFalse(view.reset.isEnabled() || view.initialize.isEnabled());
    while (model.t < 1) Thread.sleep(20);
    onEdt(() -> view.playpause.doClick());
    assertEquals("Play", view.playpause.getText());
    assertTrue(view.reset.isEnabled() && view.initialize.isEnabled());
    // With a = 0.5 the first angular acceleration is -a/L = -0.5, so the bob swings to negative
    // angles. The first step gives gvx = -0.025 and gx = -0.00125, and Java's % keeps that
    // negative sign.
    assertTrue(model.cta < 0 && model.x < 0);
    assertTrue(model.gx < 0);
    assertEquals(model.x, view.Particle.x, 0);
  }

  @Test
  public void resetBringsBackEveryInitialValue() throws Exception {
    start();
    int a = view.Slidera.getValue(), b = view.Sliderb.getValue();
    onEdt(() -> {
      view.Slidera.setValue(10);
      view.Sliderb.setValue(90);
      view.show.doClick();
      // A step inside the same event-thread task makes t nonzero, so the later check that t is 0
      // shows reset really cleared it.
      model.step();
      view.reset.doClick();
    });
    assertEquals(0.5, model.a, 0);
    assertEquals(0.1, model.b, 0);
    assertEquals(0, model.t, 0);
    assertEquals(a, view.Slidera.getValue());
    assertEquals(b, view.Sliderb.getValue());
    assertFalse(view.show.isSelected());
    assertEquals("Play", view.playpause.getText());
  }

  @Test
  public void initializeRestartsFromRestKeepingAAndB() throws Exception {
    start();
    onEdt(() -> {
      view.Sliderb.setValue(30);
      // The slider maps 0..100 onto a from -0.9 to 0.9, so 75 gives -0.9 + 1.8 * 0.75 = 0.45.
      view.Slidera.setValue(75);
      for (int i = 0; i < 10; i++) model.step();
      view.initialize.doClick();
    });
    assertEquals(0.3, model.b, 1e-9);
    assertEquals(0.45, model.a, 1e-9);
    for (double value : new double[] {model.t, model.cta, model.omega, model.gx, model.gvx}) assertEquals(0, value, 0);
    // With cta = 0 the bob hangs straight down at y1 - L.
    assertEquals(model.y1 - model.L, view.Particle.y, 0);
  }

  @Test
  public void sliderAMovesTheEquilibriumAndAtZeroDisablesShowForces() throws Exception {
    start();
    onEdt(() -> view.Slidera.setValue(0));
    assertEquals(-0.9, model.a, 1e-9);
    // cta2 = -atan(a / g) = -atan(-0.9) = atan(0.9).
    assertEquals(Math.atan(0.9), model.cta2, 1e-9);
    assertEquals(model.x2, view.Particle2.x, 0);
    assertTrue(view.show.isEnabled());
    onEdt(() -> view.Slidera.setValue(50));
    assertEquals(0, model.a, 0);
    assertFalse(view.show.isEnabled());
  }

  @Test
  public void showForcesShowsTheEquilibriumAndItsForces() throws Exception {
    start();
    assertFalse(view.Particle2.visible || view.ArrowT.visible || view.Textma.visible);
    onEdt(() -> view.show.doClick());
    assertTrue(view.Particle2.visible && view.line2.visible && view.Arrowg.visible && view.ArrowT.visible);
    assertTrue(view.Arrowa.visible && view.TextT.visible && view.Textmg.visible && view.Textma.visible);
    onEdt(() -> view.show.doClick());
    assertFalse(view.Particle2.visible || view.ArrowT.visible || view.Textma.visible);
  }

  @Test
  public void aDampedSwingSettlesAtTheEquilibrium() throws Exception {
    start();
    onEdt(() -> {
      view.Sliderb.setValue(50);
      for (int i = 0; i < 2000; i++) model.step();
    });
    // With a = 0.5, cta2 = -atan(0.5), about -0.46, so settling at 0 could not pass this. Over
    // 2000 steps, or 100 time units, damping b = 0.5 shrinks the swing by a factor of about e^-25.
    assertNotEquals(0, model.cta2, 0.1);
    assertEquals(model.cta2, model.cta, 1e-6);
    assertEquals(0, model.omega, 1e-6);
  }
}
