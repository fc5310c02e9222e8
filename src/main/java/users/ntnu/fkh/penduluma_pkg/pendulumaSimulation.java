package users.ntnu.fkh.penduluma_pkg;

import org.colos.ejs.library.Simulation;

/** Runs the model penduluma and shows it in a pendulumaView. */
class pendulumaSimulation extends Simulation {
  public pendulumaSimulation(penduluma _model) {
    model = _model; // the view reads its model from getModel() while it is built
    view = new pendulumaView(this, null, null);
  }
}
