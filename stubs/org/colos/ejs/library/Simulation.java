// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library;

/** Runs a model and shows it in its view: a timer steps the model while playing. */
public class Simulation {
  public Model model;
  public View view;
  public javax.swing.Timer timer = new javax.swing.Timer(20, e -> {
    model.step();
    update();
  });

  public Model getModel() { return model; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public void reset() {
    pause();
    model.reset();
    view.reset();
  }

  public void update() {
    model.fixedRelations();
    view.update();
  }

  /** No translations: the default text. */
  public String translateString(String key, String text) { return text; }
}
