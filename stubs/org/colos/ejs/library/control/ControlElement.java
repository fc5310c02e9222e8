// Stand-in for the org.colos.ejs library, which no registry serves: written from what the view calls.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/** One element of a view: its properties as the view writes them, and the object it shows. */
public class ControlElement {
  public EjsControl control;
  public String name;
  public Object object;
  public Map<String, String> properties = new HashMap<>();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (property.equals("parent")) control.getElement(value).addChild(this);
    return this;
  }

  public Object getObject() { return object; }

  /** Adds a child's component at its "position" ("center" is BorderLayout.CENTER), or in order. */
  public void addChild(ControlElement child) {
    String position = child.properties.get("position");
    if (position != null) position = Character.toUpperCase(position.charAt(0)) + position.substring(1);
    ((java.awt.Container) object).add((java.awt.Component) child.object, position);
  }

  /**
   * A property's current value: "%m()%" calls m, "%name%" is the variable, a quoted text is that
   * text, a variable's name is its value, anything else (a number, a colour...) stays as written.
   */
  public Object value(String property) {
    String text = properties.get(property);
    if (text == null) return null;
    if (text.length() > 1 && text.startsWith("%") && text.endsWith("%")) {
      text = text.substring(1, text.length() - 1);
      return text.endsWith(")") ? control.call(text) : control.variables.get(text);
    }
    if (text.length() > 1 && text.startsWith("\"")) return text.substring(1, text.length() - 1);
    return control.variables.containsKey(text) ? control.variables.get(text) : text;
  }

  public double num(String property) { return EjsControl.toDouble(value(property)); }

  public boolean bool(String property) { return EjsControl.toBoolean(value(property)); }

  public String str(String property) { return EjsControl.toText(value(property)); }

  /** A java.awt.Color name such as lightGray, or "r,g,b" or "r,g,b,a". */
  public Color color(String property) {
    String[] rgba = str(property).split(",");
    if (rgba.length > 2) {
      int[] c = new int[] {0, 0, 0, 255};
      for (int i = 0; i < rgba.length; i++) c[i] = Integer.parseInt(rgba[i].trim());
      return new Color(c[0], c[1], c[2], c[3]);
    }
    try {
      return (Color) Color.class.getField(rgba[0]).get(null);
    } catch (ReflectiveOperationException exc) {
      return Color.black;
    }
  }

  /**
   * Each property that names a public field of the object sets it to the property's value. A
   * property with no such field, such as enabled or enabledSecondary (mouse interaction), changes
   * nothing in this stand-in.
   */
  public void update() {
    for (Field field : object.getClass().getFields()) {
      String property = field.getName();
      if (!properties.containsKey(property) || Modifier.isStatic(field.getModifiers())) continue;
      Class<?> type = field.getType();
      try {
        if (type == double.class) field.setDouble(object, num(property));
        else if (type == int.class) field.setInt(object, (int) num(property));
        else if (type == boolean.class) field.setBoolean(object, bool(property));
        else if (type == String.class) field.set(object, str(property));
        else if (type == Color.class) field.set(object, color(property));
        else field.set(object, value(property));
      } catch (IllegalAccessException exc) {
        throw new IllegalStateException(exc);
      }
    }
  }
}
