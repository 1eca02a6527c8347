/*
 * Stand-in for the framework's EjsControl, the base of a generated view: a table of named values
 * that the view's elements are bound to, the targets their actions call, and the listeners that
 * carry a user's change of a control into the model.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

public abstract class EjsControl implements View {
  private static int defaultScreen;
  private final Object simulation;
  private final String replaceName;
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, String> listeners = new HashMap<String, String>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** replaceName: the frame of that name shows no window; its contents go to the caller. */
  public EjsControl(Object simulation, String replaceName, Frame replaceOwnerFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
  }

  /** The screen that new windows open on. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public Object getSimulation() { return simulation; }
  public String getReplaceName() { return replaceName; }

  public void setValue(String name, double value) { values.put(name, value); }
  public void setValue(String name, boolean value) { values.put(name, value); }
  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }
  public boolean getBoolean(String name) { return (Boolean) values.get(name); }
  boolean isVariable(String name) { return values.containsKey(name); }
  Object getValue(String name) { return values.get(name); }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) { return elements.get(name).getComponent(); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** Elements here have no menus of their own to add. */
  public void addElementsMenuEntries() {}

  /** method is run, as an action, whenever a user changes variable through a control. */
  public void addListener(String variable, String method) { listeners.put(variable, method); }

  /** Takes the value of variable from the table into the model. */
  public void apply(String variable) { read(variable); }

  /** Model values into the table, then every element re-reads what it is bound to. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Clears the history that elements keep, such as trace points. */
  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  /** Clears the history, and shows the windows that were waiting for the first reset. */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** Brings the model's fixed relations and the view up to date after an action. */
  public void updateAfterModelAction() {
    if (simulation instanceof Simulation) ((Simulation) simulation).getModel().update();
    update();
  }

  /**
   * A user's change through a control: variable (when not null) takes value and is kept from
   * propagateValues() until its listener has read it into the model; then the calls run.
   */
  void userAction(String variable, Object value, String... calls) {
    if (variable != null) {
      values.put(variable, value);
      blockVariable(variable);
    }
    if (!updateSimulation) return;
    if (variable != null && listeners.containsKey(variable)) invoke(listeners.get(variable));
    for (String call : calls) {
      if (call != null) invoke(call);
    }
  }

  /**
   * Runs "target.method()", "method()" of this view, or either with one quoted String argument,
   * and returns what it returns. A "%...%" around it is dropped.
   */
  Object invoke(String call) {
    String text = call.trim();
    if (text.startsWith("%")) text = text.substring(1, text.length() - 1);
    int open = text.indexOf('(');
    String head = text.substring(0, open);
    String argument = text.substring(open + 1, text.lastIndexOf(')')).trim();
    int dot = head.lastIndexOf('.');
    Object target = dot < 0 ? this : targets.get(head.substring(0, dot));
    String method = head.substring(dot + 1);
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
      return target.getClass().getMethod(method, String.class)
          .invoke(target, argument.substring(1, argument.length() - 1));
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
      throw new IllegalStateException(call, e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot run " + call, e);
    }
  }
}
