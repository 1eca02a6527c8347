/*
 * Simulates two bodies side by side. Body 1 slides along x under a constant force of ±1, and body
 * 2 is pulled toward the origin by a force of size v2²/R, which bends its path into a circle of
 * radius R. Each step, _evolution1 advances both bodies with a velocity-first Euler update over
 * dt. _constraints1 then recomputes the force on body 2 from its new position, so every step uses
 * the force from the previous update. The _method_for_ helpers give the view the positions and
 * sizes of arrows and labels, including a diagram that compares position and velocity at the top
 * of the circle with those at angle beta.
 */
package users.murcia.jmz.fuerza_movimiento.fuerza_movimiento_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class fuerza_movimiento  extends Model { 

public fuerza_movimientoSimulation _simulation = null;
public fuerza_movimientoView _view = null;
public fuerza_movimiento _model = this;
/**
 * Maps a page name to its entries, one per locale. It is filled through _addHtmlPageInfo and
 * created in the static block below.
 */
private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;  // class Map for additional html pages
/**
 * A locale name that LocaleItem does not recognise adds nothing, though the page's empty set is
 * still created.
 */
public static void _addHtmlPageInfo(String pageName,String localeName,String htmlUrl,String description) {
  Set<HtmlPageInfo> set = __htmlPagesMap.get(pageName);
  if(set==null) { set = new HashSet<HtmlPageInfo>(); __htmlPagesMap.put(pageName,set); }
  LocaleItem theLocaleItem = LocaleItem.getLocaleItem(localeName);
  if(theLocaleItem!=null) set.add(new HtmlPageInfo(theLocaleItem,htmlUrl,description));
}
/**
 * Returns the entry whose locale equals the one asked for. Otherwise it returns a default-locale
 * entry seen during the scan, or null when the page is unknown or neither kind exists. With
 * entries for the default and one other locale, asking for a third locale returns the default.
 */
public static HtmlPageInfo _getHtmlPageClassInfo(String pageName,LocaleItem theLocaleItem) {
  Set<HtmlPageInfo> set = __htmlPagesMap.get(pageName);
  if(set==null) return null;
  HtmlPageInfo info = null;
  for(HtmlPageInfo pageInfo : set) {
    if(pageInfo.getLocaleItem().isDefaultItem()) info = pageInfo;
    if(pageInfo.getLocaleItem().equals(theLocaleItem)) return pageInfo;
  }
  return info;
}
public HtmlPageInfo _getHtmlPageInfo(String pageName,LocaleItem theLocaleItem) {
  return _getHtmlPageClassInfo(pageName,theLocaleItem);
}
public static String _getEjsModel() {
  return "/users/murcia/jmz/fuerza_movimiento/fuerza_movimiento.xml";
}
public static String _getModelDirectory() {
  return "users/murcia/jmz/fuerza_movimiento/";
}
public static Dimension _getEjsAppletDimension() { return new Dimension(750,553); }
public static Set<String> _getEjsResources() {
  Set<String> resources = new HashSet<String>();
  resources.add("/users/murcia/jmz/fuerza_movimiento/r_incre.jpg");
  resources.add("/users/murcia/jmz/fuerza_movimiento/v_t.jpg");
  resources.add("/users/murcia/jmz/fuerza_movimiento/v_t_incre.jpg");
  resources.add("/users/murcia/jmz/fuerza_movimiento/v_incre.jpg");
  resources.add("/users/murcia/jmz/fuerza_movimiento/v_t_mas_incre.jpg");
  resources.add("/users/murcia/jmz/fuerza_movimiento/r_t_incre.jpg");
  resources.add("/users/murcia/jmz/fuerza_movimiento/r_t.jpg");
  resources.add("/users/murcia/jmz/fuerza_movimiento/velocidad.jpg");
  resources.add("/users/murcia/jmz/fuerza_movimiento/fuerza.jpg");
  return resources;
}
public static boolean _common_initialization(String[] _args_)
{
  String lookAndFeel = null;
  boolean decorated = true;
// Only three flags are read. "-_lookAndFeel" takes the following argument as its value, and any
// other argument is skipped here.
if(_args_!=null) for(int i=0,n=_args_.length;i<n;i++) {
  if(_args_[i].equals("-_lookAndFeel")) { i++; lookAndFeel = _args_[i]; }
  else if (_args_[i].equals("-_decorateWindows")) decorated = true;
  else if (_args_[i].equals("-_doNotDecorateWindows")) decorated = false;
}
// The decoration flag takes effect only together with a look-and-feel; without one, neither is
// applied.
if(lookAndFeel!=null) OSPRuntime.setLookAndFeel(decorated,lookAndFeel);
  ResourceLoader.addSearchPath("users/murcia/jmz/fuerza_movimiento/");
  // The same library path ends up set either way: here when the osp_ejs property exists, or by the
  // fallback below.
  boolean usePath = false; try { if(System.getProperty("osp_ejs")!=null) { Simulation.setPathToLibrary("C:/Aplicaciones/EJS_4.3.2/bin/config/"); usePath = true; } } catch (Exception _e_) { usePath = false; }
  // When the screen property is absent or not a number, parseInt throws and the default screen is
  // left unchanged.
  try { // allow forcing the EJS window on a specific screen
    EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
  } catch (Exception e) { 
  }
  if(!usePath)  Simulation.setPathToLibrary("C:/Aplicaciones/EJS_4.3.2/bin/config/");
  return true;
}
public static void main(String[] _args_) {
  if(!_common_initialization(_args_)) { if(OSPRuntime.isLauncherMode()) return; System.exit(-1); }
  new fuerza_movimiento(_args_);
}
/**
 * Builds the model inside the given frame and returns only its "ventana" component, for embedding.
 * It returns null if initialization reports failure.
 */
public static JComponent getModelPane(String[] _args_,javax.swing.JFrame frame) {
  if(!_common_initialization(_args_)) return null;
  return (JComponent) new fuerza_movimiento("ventana",frame,null,null,_args_,true)._getView().getComponent("ventana");
}
public fuerza_movimiento() {
  this(null,null,null,null,null,false);
}
public fuerza_movimiento(String[] _args_) {
  this(null,null,null,null,_args_,true);
}
/**
 * The simulation must exist before _view can be read from it, and the arguments are processed only
 * after both exist.
 */
public fuerza_movimiento(String _name_,java.awt.Frame _frame_,java.net.URL _codeBase_,LauncherApplet _applet_,String[] _args_,boolean _visible_) {
  __theArguments = _args_;
  __theApplet = _applet_;
  NumberFormat _format_ = NumberFormat.getInstance();
  if(_format_ instanceof DecimalFormat) ((DecimalFormat)_format_).getDecimalFormatSymbols().setDecimalSeparator('.');
  _simulation = new fuerza_movimientoSimulation(this,_name_,_frame_,_codeBase_,_visible_);
  _view = (fuerza_movimientoView) _simulation.getView();
  _simulation.processArguments(_args_);
}
public Set<String> _getClassEjsResources() {
  return _getEjsResources();
}
public String _getClassEjsModel() {
  return _getEjsModel();
}
public String _getClassModelDirectory() {
  return _getModelDirectory();
}
public View _getView() {
  return _view;
}
public Simulation _getSimulation() {
  return _simulation;
}
public int _getPreferredStepsPerDisplay() {
  return 1;
}
/** Method to reset the variables to the default values */
public void _resetModel() {
  _isEnabled_evolution1 = true;
  _isEnabled_constraints1 = true;
  xmin = -1.5;
  xmax = 13.5;
  ymin = -3.0;
  ymax = 7.0;
  ver_velo = true;
  ver_fuerza = false;
  ver_traza = false;
  fopuesta = false;
  ver_varia = false;
  ver_dibujo = true;
  // π/3, so sin ≈ 0.866 and cos = 0.5; v2_var2 starts at (1.039, 0.6).
  beta = Math.PI/3;
  x1 = 0.0;
  // With ymax = 7, body 1 starts at y ≈ 6.222 and body 2 at y ≈ 4.667, which also becomes the
  // orbit radius R.
  y1 = 8.0*ymax/9.0;
  v1x = 1.2;
  F1 = 1.0;
  x2 = 0.0;
  y2 = ymax/1.5;
  v2 = 1.2;
  // Body 2 starts at the top of the circle moving along +x, tangent to it.
  v2x = v2 ;
  v2y = 0.0;
  v2_var2x = v2*Math.sin(beta);
  v2_var2y = v2*Math.cos(beta);
  m1 = 1.0;
  m2 = 1.0;
  R = y2;
  // These start as the unit vector toward the origin, (0, -1). Each _constraints1 run replaces
  // them with the scaled force, about (0, -0.309).
  F2x = -x2/R;
  F2y = -y2/R;
  dt = 0.02;
} 
public void _initializeSolvers() {
}
/** Method called by Model.initialize() */
public void _initializeModel() {
_initializeSolvers();
}
/** Method called by Model.reset() */
public void _resetSolvers() {
  // Restores the initial conditions held by the external-apps handler.
  _external.resetIC();
}
/** Method called by Model.step() */
public void _stepModel() {
  // A step runs only the evolution page, while the force on body 2 is refreshed in _updateModel.
  // Disabling "Página RelFijas" therefore freezes F2 at its last value, and body 2 no longer turns
  // toward the origin.
  if(_isEnabled_evolution1) _evolution1();
}
/** Method called by Model.update() */
public void _updateModel() {
  if(_isEnabled_constraints1) _constraints1();
}
/** Method called by Model.freeMemory() */
public void _freeMemory() {
  System.gc();
}
/** Method called for the external model */
public String _externalInitCommand(String _labelName_) {return null;}
/** Method called for the external model */
public void _externalSetValues(boolean _isOutput_, ExternalApp _app_) {}
/** Method called for the external model */
public void _externalGetValues(boolean _isOutput_, ExternalApp _app_) {}
// Private variables for external apps
private ExternalAppsHandler _external = new ExternalAppsHandler(this);
/**
 * These repeat the starting values in _resetModel, so the two must change together. Field
 * initializers run in textual order, which lets y1, y2, R and the F2 components use ymax and y2
 * set just before them.
 */
public double xmin = -1.5, xmax = 13.5, ymin = -3.0, ymax = 7.0;
public boolean ver_velo = true, ver_fuerza = false, ver_traza = false, fopuesta = false, ver_varia = false, ver_dibujo = true;
public double beta = Math.PI/3, x1 = 0.0, y1 = 8.0*ymax/9, v1x = 1.2, F1 = 1, x2 = 0.0, y2 = ymax/1.5, v2 = 1.2, v2x = v2 , v2y = 0, v2_var2x = v2*Math.sin(beta), v2_var2y = v2*Math.cos(beta), m1 = 1, m2 = 1, R = y2, F2x = -x2/R, F2y = -y2/R, dt = 0.02;
private boolean _isEnabled_evolution1 = true;
private boolean _isEnabled_constraints1 = true;
static {
  ToolForData.setTool(new ToolForDataFull());
  __translatorUtil = new TranslatorResourceUtil("users.murcia.jmz.fuerza_movimiento.fuerza_movimiento_pkg.fuerza_movimiento");
  __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
}
/** Special access to the setEnabled() method for the Evolution sets */
public void _setPageEnabled(String _pageName_,boolean truth) {
  boolean _found_ = false;
  // Names must match the page titles exactly, accents included; any other name only prints a
  // warning.
  if("Página Evolución".equals(_pageName_)) {_found_ = true;_isEnabled_evolution1 = truth;}
  if("Página RelFijas".equals(_pageName_)) {_found_ = true;_isEnabled_constraints1 = truth;}
  if(!_found_) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName_);
}
// Evolution method for element Página Evolución
public void _evolution1() {// page evolution
// Velocity is updated first, and the new value moves the body. With F1 = 1 and dt = 0.02, one step
// from the reset state gives v1x = 1.22 and x1 = 0.0244.
v1x=v1x+F1*dt;
x1=x1+dt*v1x;
// Body 2 gets the same update on each axis, using the F2 left by the last _constraints1 run.
v2x=v2x+F2x*dt;
x2=x2+dt*v2x;
v2y=v2y+F2y*dt;
y2=y2+dt*v2y;
}
// Constraint method for element Página RelFijas
public void _constraints1() {
// The magnitude uses the fixed speed v2 and radius R, not the current velocity; with v2 = 1.2 and
// R ≈ 4.667 it is about 0.309. The x2/R and y2/R factors point the force at the origin, and that
// direction has length exactly 1 only while body 2 stays at distance R.
double v2m = (v2*v2/R);
F2x = -v2m*x2/R;
F2y = -v2m*y2/R;
}
public void fopuesta() {
// The two tests cover both flag values, so F1 is always +1 or -1 after this call.
if( fopuesta ) F1= - 1;
if( !fopuesta ) F1= +1;
}
public void ver() {
// Showing the variation diagram hides every motion drawing and pauses. Switching it off sets only
// ver_dibujo directly and then calls _reset.
if( ver_varia ){
ver_dibujo = false;
ver_traza = false;
ver_velo = false;
ver_fuerza = false;
_pause();
}else{
ver_dibujo = true;
_reset();
}
}
/**
 * Each body's marker is ymax/20 = 0.35 world units across at the default scale.
 */
public double _method_for_forma1_sizeX() {
return ymax/20;
}
public double _method_for_forma1_sizeY() {
return ymax/20;
}
public double _method_for_velocidad_1_x() {
// The velocity and force labels sit over the middle of body 1's arrows, a fixed ymax/15 above and
// below the body.
return x1 + v1x/2;
}
public double _method_for_velocidad_1_y() {
return y1 + ymax/15;
}
public double _method_for_fuerza_1_x() {
return x1 + F1/2;
}
public double _method_for_fuerza_1_y() {
return y1 -  ymax/15;
}
public double _method_for_forma2_sizeX() {
return ymax/20;
}
public double _method_for_forma2_sizeY() {
return ymax/20;
}
/**
 * The F2 label sits at 8·F2 from body 2, beyond the tip of the arrow drawn at 5·F2; the velocity
 * label below sits at 1.3·v2.
 */
public double _method_for_fuerza_2_x() {
return x2 + 8*F2x;
}
public double _method_for_fuerza_2_y() {
return y2 + 8*F2y;
}
public double _method_for_velocidad_2_x() {
return x2 + v2x*1.3;
}
public double _method_for_velocidad_2_y() {
return y2 + v2y*1.3;
}
public double _method_for_forma2_var1_sizeX() {
return ymax/20;
}
public double _method_for_forma2_var1_sizeY() {
return ymax/20;
}
public double _method_for_velocidad_2_var1_y() {
return R*1.13;
}
/**
 * Body 2's position at angle beta in the variation diagram; with beta = π/3 and R ≈ 4.667 it is
 * about (2.333, 4.041).
 */
public double _method_for_forma2_var2_x() {
return R*Math.cos(beta);
}
public double _method_for_forma2_var2_y() {
return R*Math.sin(beta);
}
public double _method_for_forma2_var2_sizeX() {
return ymax/20;
}
public double _method_for_forma2_var2_sizeY() {
return ymax/20;
}
public double _method_for_flecha_v2_var2_x() {
return R*Math.cos(beta);
}
public double _method_for_flecha_v2_var2_y() {
return R*Math.sin(beta);
}
/**
 * This is the velocity at angle beta, perpendicular to the radius (R cos β, R sin β). Their dot
 * product is R·v2(cos β sin β − sin β cos β) = 0.
 */
public double _method_for_flecha_v2_var2_sizeX() {
return v2*Math.sin(beta);
}
public double _method_for_flecha_v2_var2_sizeY() {
return -v2*Math.cos(beta);
}
public double _method_for_velocidad_2_var2_x() {
return R*(0.4+Math.cos(beta));
}
public double _method_for_velocidad_2_var2_y() {
return R*Math.sin(beta)*1.1;
}
public double _method_for_flecha_v2_var11_x() {
return R*2.2;
}
public double _method_for_flecha_v2_var11_y() {
return R/1.5;
}
public double _method_for_velocidad_2_var11_x() {
return R*2.3;
}
public double _method_for_velocidad_2_var11_y() {
return R/1.25;
}
public double _method_for_flecha_v2_var21_x() {
return R*2.2;
}
public double _method_for_flecha_v2_var21_y() {
return R/1.5;
}
public double _method_for_flecha_v2_var21_sizeX() {
return v2*Math.sin(beta);
}
public double _method_for_flecha_v2_var21_sizeY() {
return -v2*Math.cos(beta);
}
public double _method_for_velocidad_2_var21_x() {
return R*1.8+v2*Math.sin(beta);
}
public double _method_for_velocidad_2_var21_y() {
return R/1.25-v2*1.2;
}
/**
 * The Δv arrow starts v2 to the right of the base point (2.2R, R/1.5) shared by the other velocity
 * arrows. Its size is v(β) − (v2, 0), so its tip meets the tip of the v(β) arrow; at β = π/3 the
 * size is about (−0.161, −0.6).
 */
public double _method_for_flecha_incre_v_x() {
return R*2.2+v2;
}
public double _method_for_flecha_incre_v_y() {
return R/1.5;
}
public double _method_for_flecha_incre_v_sizeX() {
return v2*Math.sin(beta)-v2;
}
public double _method_for_flecha_incre_v_sizeY() {
return -v2*Math.cos(beta);
}
public double _method_for_velocidad_incre_x() {
return R*2.2+1*v2;
}
public double _method_for_velocidad_incre_y() {
return R/1.5-v2*Math.cos(beta)/2;
}
public double _method_for_velocidad_mas_incre_x() {
return R*2.1;
}
public double _method_for_velocidad_mas_incre_y() {
return R*1.3;
}
public double _method_for_r_t_y() {
return R/1.5;
}
public double _method_for_r_t_incre_x() {
return R*Math.cos(beta) - R*0.3*Math.cos(beta);
}
public double _method_for_r_t_incre_y() {
return (R*Math.sin(beta)/2) - 0.4;
}
public double _method_for_flecha_rt_incre_sizeX() {
return R*Math.cos(beta);
}
public double _method_for_flecha_rt_incre_sizeY() {
return R*Math.sin(beta);
}
public double _method_for_r_incre_x() {
return R*Math.cos(beta)/2;
}
public double _method_for_r_incre_y() {
return R - (R-R*Math.sin(beta))/1.2;
}
/**
 * The Δr arrow's size is (R cos β, R sin β) minus the top point (0, R); at β = π/3 that is about
 * (2.333, −0.625).
 */
public double _method_for_flecha_incre_r_sizeX() {
return R*Math.cos(beta);
}
public double _method_for_flecha_incre_r_sizeY() {
return -(R-R*Math.sin(beta));
}
/**
 * The analytic curve, like the beta slider below, stops at π/2, a quarter turn from the top.
 */
public double _method_for_curvaAnalitica_max() {
return Math.PI/2;
}
/**
 * The button and selector handlers below only forward to the inherited run controls or to fopuesta
 * and ver.
 */
public void _method_for_botonDosEstados_actionOn() {
_play();
}
public void _method_for_botonDosEstados_actionOff() {
_pause();
}
public void _method_for_btn_paso_action() {
_step();
}
public void _method_for_btn_inicia_action() {
_reset();
}
public void _method_for_selector_fopuesta_action() {
fopuesta();
}
public void _method_for_selector_ver_varia_action() {
ver();
}
public double _method_for_deslizador_beta_maximum() {
return Math.PI/2;
}
}
