// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library;

/** What a simulation calls on its view. */
public interface View {
  void update();

  void reset();
}
