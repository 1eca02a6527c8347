/*
 * Stand-in for the framework's element base class: one named part of a view whose properties
 * are constants, variables of the view's table, or "%target.method()%" calls read at every update.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  private static final String SECOND_ACTION = "_ejs_SecondAction_";
  EjsControl control;
  String name;
  private String position = BorderLayout.CENTER;
  private final Map<String, String> bound = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();

  /** The Swing or drawing object this element shows. */
  public abstract Object getObject();

  /** The component that holds this element's contents, or null for a drawn element. */
  public Component getComponent() { return getObject() instanceof Component ? (Component) getObject() : null; }

  public ControlElement setProperty(String property, String value) {
    bound.remove(property);
    if (property.startsWith("action") || property.equals("onExit") || property.equals(SECOND_ACTION)) {
      actions.put(property, value);
    } else if (property.equals("position")) {
      position = Character.toUpperCase(value.charAt(0)) + value.substring(1);
    } else if (property.equals("parent")) {
      control.getElement(value).add(this, position);
    } else if (value.startsWith("%") || control.isVariable(value)) {
      bound.put(property, value);
      set(property, valueOf(value));
    } else {
      set(property, constant(value));
    }
    return this;
  }

  private Object valueOf(String binding) {
    return binding.startsWith("%") ? control.invoke(binding) : control.getValue(binding);
  }

  private static Object constant(String value) {
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      return value.substring(1, value.length() - 1);
    }
    if (value.equals("true") || value.equals("false")) return Boolean.valueOf(value);
    try {
      return Double.valueOf(value);
    } catch (NumberFormatException e) {
      return value;
    }
  }

  /** Re-reads every bound property. */
  public void update() {
    for (Map.Entry<String, String> entry : bound.entrySet()) set(entry.getKey(), valueOf(entry.getValue()));
  }

  /** Clears what the element keeps of earlier updates. */
  public void initialize() {}

  /** As initialize(); a window that waits for the first reset is shown. */
  public void reset() { initialize(); }

  /** Puts child into this element, at a border position where the layout has them. */
  protected void add(ControlElement child, String childPosition) {
    ((Container) getComponent()).add(child.getComponent(), childPosition);
  }

  /**
   * Applies a property's value: a Double, a Boolean or a String. This one sets visible, enabled,
   * background, foreground and font on the component; others are ignored.
   */
  protected void set(String property, Object value) {
    Component component = getComponent();
    if (component == null) return;
    switch (property) {
      case "visible": component.setVisible(toBoolean(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      default:
    }
  }

  /**
   * A user changed the value of the variable bound to property (if any), then fired the action of
   * actionProperty (if any) and the second action.
   */
  protected void userAction(String property, Object value, String actionProperty) {
    control.userAction(bound.get(property), value, actions.get(actionProperty), actions.get(SECOND_ACTION));
  }

  /** Runs the action of actionProperty now, if there is one. */
  protected void runAction(String actionProperty) {
    if (actions.containsKey(actionProperty)) control.invoke(actions.get(actionProperty));
  }

  protected EjsControl getControl() { return control; }
  protected String getName() { return name; }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  /** A colour by name (RED, green) or as "r,g,b[,a]". */
  protected static Color toColor(Object value) {
    String text = value.toString().trim();
    if (!text.contains(",")) {
      try {
        return (Color) Color.class.getField(text.toUpperCase()).get(null);
      } catch (ReflectiveOperationException e) {
        return Color.BLACK;
      }
    }
    String[] parts = text.split(",");
    int alpha = parts.length > 3 ? Integer.parseInt(parts[3].trim()) : 255;
    return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
        Integer.parseInt(parts[2].trim()), alpha);
  }

  /** A font as "name,STYLE,size", such as "Arial,PLAIN,18". */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = parts[1].contains("BOLD") ? Font.BOLD : Font.PLAIN;
    if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }
}
