/*
 * Stand-in for the framework's ControlAnalyticCurve2D: an ElementPolygon through points samples
 * of (functionx, functiony) as variable goes from min to max. The formulas are evaluated with
 * exp4j; any other name in them is read from the view's table at each update.
 */
package org.colos.ejs.library.control.drawing2d;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlAnalyticCurve2D extends ControlElement2D {
  private static final Pattern NAME = Pattern.compile("\\b[A-Za-z_]\\w*(?!\\w*\\s*\\()");
  private final ElementPolygon curve = new ElementPolygon();
  private int points = 20;
  private double min, max = 1;
  private String variable = "t", functionX = "t", functionY = "t";

  @Override
  protected Element getElement() { return curve; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "points": points = (int) toDouble(value); break;
      case "min": min = toDouble(value); break;
      case "max": max = toDouble(value); break;
      case "variable": variable = value.toString(); break;
      case "functionx": functionX = value.toString(); break;
      case "functiony": functionY = value.toString(); break;
      default: super.set(property, value);
    }
  }

  @Override
  public void update() {
    super.update();
    Expression x = expression(functionX), y = expression(functionY);
    double[][] data = new double[points][];
    for (int i = 0; i < points; i++) {
      double t = points == 1 ? min : min + i * (max - min) / (points - 1);
      data[i] = new double[] {x.setVariable(variable, t).evaluate(), y.setVariable(variable, t).evaluate()};
    }
    curve.setData(data);
  }

  private Expression expression(String formula) {
    Set<String> names = new LinkedHashSet<String>();
    Matcher matcher = NAME.matcher(formula);
    while (matcher.find()) names.add(matcher.group());
    names.add(variable);
    Expression expression = new ExpressionBuilder(formula).variables(names).build();
    for (String name : names) {
      if (!name.equals(variable)) expression.setVariable(name, getControl().getDouble(name));
    }
    return expression;
  }
}
