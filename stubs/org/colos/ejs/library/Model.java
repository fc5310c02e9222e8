// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library;

/** What a simulation calls on its model. */
public abstract class Model {
  /** Every variable back to its initial value. */
  public abstract void reset();

  /** One step of the evolution. */
  public abstract void step();

  /** The relations that hold after every change. */
  public abstract void fixedRelations();
}
