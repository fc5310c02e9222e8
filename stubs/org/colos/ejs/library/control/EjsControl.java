// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.Simulation;

/**
 * A view's elements, the variables they show and the targets their actions call. An action such
 * as "_model._onExit()" or "apply(\"x\")" calls a public method of the target named before the
 * dot, or of this control when there is none.
 */
public class EjsControl {
  static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  public Simulation simulation;
  public boolean updateSimulation = true;
  public Map<String, Object> variables = new HashMap<>();
  public Map<String, Object> targets = new HashMap<>();
  public Map<String, ControlElement> elements = new LinkedHashMap<>();
  public Map<String, List<String>> listeners = new HashMap<>();

  public EjsControl(Simulation simulation, String name, java.awt.Frame frame) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** No variable is set: each reads 0, false or "". */
  public void initialize() { variables.clear(); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  // This stand-in has no menu and loads nothing from a codebase, so these do nothing.
  public void setUserCodebase(java.net.URL codebase) { }

  public void addElementsMenuEntries() { }

  /** Overridden by the view: copies the model's variables into this control. */
  public void propagateValues() { }

  /** Overridden by the view: copies one variable of this control into the model. */
  public void read(String name) { }

  public void apply(String name) { read(name); }

  public void updateAfterModelAction() {
    if (updateSimulation) simulation.update();
  }

  /** The model's values go to the variables, then to every element, on the event thread. */
  public void update() {
    if (!SwingUtilities.isEventDispatchThread()) {
      try {
        SwingUtilities.invokeAndWait(this::update);
      } catch (Exception exc) {
        throw new RuntimeException(exc);
      }
      return;
    }
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void reset() {
    initialize();
    update();
  }

  public void addListener(String name, String action) {
    listeners.computeIfAbsent(name, k -> new ArrayList<>()).add(action);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public void setValue(String name, Object value) { variables.put(name, value); }

  public Value getValue(String name) { return new Value(variables.get(name)); }

  public double getDouble(String name) { return toDouble(variables.get(name)); }

  public int getInt(String name) { return (int) getDouble(name); }

  public String getString(String name) { return toText(variables.get(name)); }

  public boolean getBoolean(String name) { return toBoolean(variables.get(name)); }

  public static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try {
      return Double.parseDouble(String.valueOf(value));
    } catch (NumberFormatException exc) {
      return 0;
    }
  }

  public static String toText(Object value) { return value == null ? "" : value.toString(); }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : "true".equals(value);
  }

  /** Calls a method such as "_model.m()" or "apply(\"x\")" and returns its result. */
  public Object call(String action) {
    Matcher m = CALL.matcher(action.trim());
    if (!m.matches()) throw new IllegalArgumentException(action);
    Object target = m.group(1) == null ? this : targets.get(m.group(1));
    try {
      if (m.group(3) == null) return target.getClass().getMethod(m.group(2)).invoke(target);
      return target.getClass().getMethod(m.group(2), String.class).invoke(target, m.group(3));
    } catch (ReflectiveOperationException exc) {
      throw new RuntimeException(action, exc);
    }
  }

  /**
   * The user changed an element: its variable takes the value, that variable's listeners run,
   * then the element's actions.
   */
  public void userAction(ControlElement element, Object value) {
    String name = element.properties.get("variable");
    if (name != null) {
      variables.put(name, value);
      for (String action : listeners.getOrDefault(name, List.of())) call(action);
    }
    for (String action : new String[] {"dragaction", "action", "_ejs_SecondAction_"}) {
      if (element.properties.containsKey(action)) call(element.properties.get(action));
    }
  }

  /** A variable's value, as getValue returns it. */
  public static class Value {
    public Object object;

    public Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }
}
