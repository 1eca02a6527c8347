/*
 * Builds the Swing window of a two-body force-and-motion simulation and keeps its controls and
 * drawn elements in step with the public fields of the fuerza_movimiento model. The constructor
 * links the view to the simulation and model and builds every element on the Swing event thread
 * through createControl(). It then registers one listener for each of 28 shared variables. After
 * that, data moves two ways: read(String) copies one changed control value into the model field of
 * the same name, and propagateValues() writes model fields back into the controls. A boolean flag
 * for each variable decides whether propagateValues() may overwrite it; blockVariable() clears the
 * flag, and read(String) and reset() set it again.
 */
package users.murcia.jmz.fuerza_movimiento.fuerza_movimiento_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSeparator;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * Extends EjsControl, which supplies the element registry, property linking, listeners and
 * getDouble/getBoolean/setValue, and implements View so the simulation can call read,
 * propagateValues, blockVariable and reset. Every variable named below exists three times: as a
 * model field, as a listener key and as a flag. All three must change together.
 */
class fuerza_movimientoView extends EjsControl implements View {

	/**
	 * Kept so that propagateValues() can ask for the play and pause state and createControl() and
	 * reset() can fetch translated strings.
	 */
	private fuerza_movimientoSimulation _simulation;
	/**
	 * The object the simulation returns from getModel(), cast to the concrete model class so
	 * read(String) and propagateValues() can reach its public fields directly.
	 */
	private fuerza_movimiento _model;
	/**
	 * Like every public element field below, this stays null until createControl() assigns it from
	 * getObject() of the named control. The window is held only as a Component.
	 */
	public Component ventana;
	/**
	 * Plotting area whose axis limits follow xmin, xmax, ymin and ymax. Every drawn element from
	 * forma1 to curvaAnalitica names it as parent.
	 */
	public DrawingPanel2D panelDibujo;
	/**
	 * Body one: shape, trace, velocity and force labels and arrows, all anchored at or computed
	 * around x1, y1.
	 */
	public ElementShape forma1;
	public InteractiveTrace traza1;
	public ElementImage velocidad_1;
	public ElementArrow flecha_v1;
	public ElementImage fuerza_1;
	public ElementArrow flecha_F1;
	/**
	 * Body two has the same roles as body one. It is anchored at x2, y2, and its force and
	 * velocity arrows have two components each.
	 */
	public ElementShape forma2;
	public InteractiveTrace traza2;
	public ElementImage fuerza_2;
	public ElementArrow flecha_F2;
	public ElementImage velocidad_2;
	public ElementArrow flecha_v2;
	/**
	 * The _var, _incre and r_ fields form the velocity-change diagram shown while ver_varia is
	 * true: two positions on an arc of radius R, their velocity vectors, the velocity difference
	 * and the position vectors.
	 */
	public ElementShape forma2_var1;
	public ElementArrow flecha_v2_var1;
	public ElementImage velocidad_2_var1;
	public ElementShape forma2_var2;
	public ElementArrow flecha_v2_var2;
	public ElementImage velocidad_2_var2;
	public ElementArrow flecha_v2_var11;
	public ElementImage velocidad_2_var11;
	public ElementArrow flecha_v2_var21;
	public ElementImage velocidad_2_var21;
	public ElementArrow flecha_incre_v;
	public ElementImage velocidad_incre;
	public ElementImage velocidad_mas_incre;
	public ElementImage r_t;
	public ElementArrow flecha_rt;
	public ElementImage r_t_incre;
	public ElementArrow flecha_rt_incre;
	public ElementImage r_incre;
	public ElementArrow flecha_incre_r;
	/**
	 * Arc of radius R around the origin, sampled from alfa 0.0 up to a maximum computed by the
	 * model.
	 */
	public ElementPolygon curvaAnalitica;
	/**
	 * Toolbar at the top of the window: the left panel holds playback buttons and display
	 * checkboxes, and the right panel holds the diagram switch.
	 */
	public JPanel panel_arriba;
	public JPanel panel_arriba_izq;
	public JButton botonDosEstados;
	public JButton btn_paso;
	public JButton btn_inicia;
	public JCheckBox selector_v;
	public JCheckBox selector_f;
	public JCheckBox selector_traza;
	public JSeparator separador;
	public JCheckBox selector_fopuesta;
	public JPanel panel_arriba_dch;
	public JCheckBox selector_ver_varia;
	/**
	 * Slider along the bottom edge of the window that edits beta.
	 */
	public JSliderDouble deslizador_beta;

// --------------------------
// Constructor
// --------------------------

	public fuerza_movimientoView(
			fuerza_movimientoSimulation simulation,
			String _name,
			Frame _frame) {
		// The base control is set up first, because addTarget, addElement, update and addListener
		// below all work on it.
		super(simulation,_name,_frame);
		_simulation = simulation;
		_model = (fuerza_movimiento) simulation.getModel();
		// Gives the model a reference back to this view before any element exists.
		_model._view=this;
		// Registers the simulation and model under the names _simulation and _model. The action
		// strings in createControl(), such as _model._onExit(), name these targets, so this must
		// happen before createControl() runs.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// The model gets its initial values before initialize() and the first update(), so the
		// first values the view sees are the reset ones.
		_model._resetModel();
		initialize();
		// Paired with setUpdateSimulation(true) further down. Everything between them, including
		// building the elements and two update() calls, runs with updates to the simulation
		// switched off.
		setUpdateSimulation(false);
		try {
			// When jnlp.codebase is not set or is not a valid URL, the URL constructor throws. The
			// catch below swallows the exception, no user codebase is set, and construction goes
			// on.
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} 
		catch(Exception e) {}
		// This first update() runs before any control exists; the second one, after
		// createControl(), reaches the built controls.
		update();
		// The next call must be invoked in the Swing Event thread
		if(SwingUtilities.isEventDispatchThread()) 
			createControl();
		else {
			try {
				// invokeAndWait blocks the constructing thread until createControl() has returned
				// on the event thread, so the element fields are assigned before the next lines
				// run. If createControl() throws or the wait is interrupted, the stack trace is
				// printed and construction continues.
				SwingUtilities.invokeAndWait(new Runnable() {public void run() {createControl();}});							
			} 
			catch(InvocationTargetException exc) {exc.printStackTrace();} 
			catch(InterruptedException exc) {exc.printStackTrace();}  
		}
		// Element menu entries are added only here, once createControl() has created the elements
		// they refer to.
		addElementsMenuEntries();
		// Pushes the current model values into the newly built controls while simulation updates
		// are still off; they are switched back on right after.
		update();
		setUpdateSimulation(true);
		// One listener per shared variable, 28 in all, each carrying an apply action with its own
		// name. The same names, in the same order, appear in read(String), propagateValues(),
		// blockVariable(), reset() and the flag fields. A new shared variable needs an entry in
		// every one of these places.
		addListener("xmin","apply(\"xmin\")");
		addListener("xmax","apply(\"xmax\")");
		addListener("ymin","apply(\"ymin\")");
		addListener("ymax","apply(\"ymax\")");
		addListener("ver_velo","apply(\"ver_velo\")");
		addListener("ver_fuerza","apply(\"ver_fuerza\")");
		addListener("ver_traza","apply(\"ver_traza\")");
		addListener("fopuesta","apply(\"fopuesta\")");
		addListener("ver_varia","apply(\"ver_varia\")");
		addListener("ver_dibujo","apply(\"ver_dibujo\")");
		addListener("beta","apply(\"beta\")");
		addListener("x1","apply(\"x1\")");
		addListener("y1","apply(\"y1\")");
		addListener("v1x","apply(\"v1x\")");
		addListener("F1","apply(\"F1\")");
		addListener("x2","apply(\"x2\")");
		addListener("y2","apply(\"y2\")");
		addListener("v2","apply(\"v2\")");
		addListener("v2x","apply(\"v2x\")");
		addListener("v2y","apply(\"v2y\")");
		addListener("v2_var2x","apply(\"v2_var2x\")");
		addListener("v2_var2y","apply(\"v2_var2y\")");
		addListener("m1","apply(\"m1\")");
		addListener("m2","apply(\"m2\")");
		addListener("R","apply(\"R\")");
		addListener("F2x","apply(\"F2x\")");
		addListener("F2y","apply(\"F2y\")");
		addListener("dt","apply(\"dt\")");
	}

	/**
	 * The no-argument form does nothing. Values are copied one variable at a time by read(String).
	 */
	public void read() {
	}

	/**
	 * Copies the control value named by _variable into the model field of the same name and sets
	 * that variable's flag true, so propagateValues() writes it again. Names are compared with
	 * equals on the literal, so null or an unknown name matches no branch and nothing changes.
	 * Each name matches at most one of the independent if blocks.
	 */
	public void read(String _variable) {
		// Example: read("xmin") sets _model.xmin to getDouble("xmin") and clears any block left by
		// blockVariable("xmin"). The other 27 tests fail and change nothing.
		if("xmin".equals(_variable)) {
					_model.xmin=getDouble("xmin");
				__xmin_canBeChanged__=true;
		}
		if("xmax".equals(_variable)) {
					_model.xmax=getDouble("xmax");
				__xmax_canBeChanged__=true;
		}
		if("ymin".equals(_variable)) {
					_model.ymin=getDouble("ymin");
				__ymin_canBeChanged__=true;
		}
		if("ymax".equals(_variable)) {
					_model.ymax=getDouble("ymax");
				__ymax_canBeChanged__=true;
		}
		// The six display switches from ver_velo to ver_dibujo are booleans read with getBoolean.
		// Every other shared variable is a double read with getDouble.
		if("ver_velo".equals(_variable)) {
					_model.ver_velo=getBoolean("ver_velo");
				__ver_velo_canBeChanged__=true;
		}
		if("ver_fuerza".equals(_variable)) {
					_model.ver_fuerza=getBoolean("ver_fuerza");
				__ver_fuerza_canBeChanged__=true;
		}
		if("ver_traza".equals(_variable)) {
					_model.ver_traza=getBoolean("ver_traza");
				__ver_traza_canBeChanged__=true;
		}
		if("fopuesta".equals(_variable)) {
					_model.fopuesta=getBoolean("fopuesta");
				__fopuesta_canBeChanged__=true;
		}
		if("ver_varia".equals(_variable)) {
					_model.ver_varia=getBoolean("ver_varia");
				__ver_varia_canBeChanged__=true;
		}
		// ver_dibujo controls the visibility of both body shapes and of the whole left toolbar, so
		// clearing it also hides the playback buttons.
		if("ver_dibujo".equals(_variable)) {
					_model.ver_dibujo=getBoolean("ver_dibujo");
				__ver_dibujo_canBeChanged__=true;
		}
		// beta is the variable of deslizador_beta, whose range runs from 0.0 to a maximum computed
		// by the model.
		if("beta".equals(_variable)) {
					_model.beta=getDouble("beta");
				__beta_canBeChanged__=true;
		}
		// x1 and y1 place forma1, traza1, flecha_v1 and flecha_F1 on the drawing panel.
		if("x1".equals(_variable)) {
					_model.x1=getDouble("x1");
				__x1_canBeChanged__=true;
		}
		if("y1".equals(_variable)) {
					_model.y1=getDouble("y1");
				__y1_canBeChanged__=true;
		}
		// v1x is the horizontal length of flecha_v1, whose sizeY is fixed at 0.0.
		if("v1x".equals(_variable)) {
					_model.v1x=getDouble("v1x");
				__v1x_canBeChanged__=true;
		}
		// F1 is the horizontal length of flecha_F1.
		if("F1".equals(_variable)) {
					_model.F1=getDouble("F1");
				__F1_canBeChanged__=true;
		}
		// x2 and y2 place forma2, traza2, flecha_F2 and flecha_v2.
		if("x2".equals(_variable)) {
					_model.x2=getDouble("x2");
				__x2_canBeChanged__=true;
		}
		if("y2".equals(_variable)) {
					_model.y2=getDouble("y2");
				__y2_canBeChanged__=true;
		}
		// v2 is used directly as the horizontal length of flecha_v2_var11 in the velocity-change
		// diagram.
		if("v2".equals(_variable)) {
					_model.v2=getDouble("v2");
				__v2_canBeChanged__=true;
		}
		// v2x and v2y are the two components of flecha_v2.
		if("v2x".equals(_variable)) {
					_model.v2x=getDouble("v2x");
				__v2x_canBeChanged__=true;
		}
		if("v2y".equals(_variable)) {
					_model.v2y=getDouble("v2y");
				__v2y_canBeChanged__=true;
		}
		if("v2_var2x".equals(_variable)) {
					_model.v2_var2x=getDouble("v2_var2x");
				__v2_var2x_canBeChanged__=true;
		}
		if("v2_var2y".equals(_variable)) {
					_model.v2_var2y=getDouble("v2_var2y");
				__v2_var2y_canBeChanged__=true;
		}
		if("m1".equals(_variable)) {
					_model.m1=getDouble("m1");
				__m1_canBeChanged__=true;
		}
		if("m2".equals(_variable)) {
					_model.m2=getDouble("m2");
				__m2_canBeChanged__=true;
		}
		// R sets the radius of curvaAnalitica, the y position of forma2_var1, flecha_v2_var1 and
		// flecha_incre_r, and the vertical length of flecha_rt.
		if("R".equals(_variable)) {
					_model.R=getDouble("R");
				__R_canBeChanged__=true;
		}
		// F2x and F2y are the components of flecha_F2, which is the only arrow given a scale of 5
		// on both axes.
		if("F2x".equals(_variable)) {
					_model.F2x=getDouble("F2x");
				__F2x_canBeChanged__=true;
		}
		if("F2y".equals(_variable)) {
					_model.F2y=getDouble("F2y");
				__F2y_canBeChanged__=true;
		}
		if("dt".equals(_variable)) {
					_model.dt=getDouble("dt");
				__dt_canBeChanged__=true;
		}
	}

	/**
	 * Writes the play and pause state on every call, then each model variable whose flag is still
	 * true. A blocked variable keeps whatever value its control holds.
	 */
	public void propagateValues() {
		// _isPlaying and _isPaused come from the simulation, not from model fields, and have no
		// flag. Because _isPaused is the variable of botonDosEstados, that button follows the
		// simulation's pause state each time this method runs.
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		// Example: after blockVariable("xmin"), changes to _model.xmin are not written back until
		// read("xmin") or reset() sets the flag again. The other variables are unaffected.
		if(__xmin_canBeChanged__)
			setValue("xmin",_model.xmin);
		if(__xmax_canBeChanged__)
			setValue("xmax",_model.xmax);
		if(__ymin_canBeChanged__)
			setValue("ymin",_model.ymin);
		if(__ymax_canBeChanged__)
			setValue("ymax",_model.ymax);
		if(__ver_velo_canBeChanged__)
			setValue("ver_velo",_model.ver_velo);
		if(__ver_fuerza_canBeChanged__)
			setValue("ver_fuerza",_model.ver_fuerza);
		if(__ver_traza_canBeChanged__)
			setValue("ver_traza",_model.ver_traza);
		if(__fopuesta_canBeChanged__)
			setValue("fopuesta",_model.fopuesta);
		if(__ver_varia_canBeChanged__)
			setValue("ver_varia",_model.ver_varia);
		if(__ver_dibujo_canBeChanged__)
			setValue("ver_dibujo",_model.ver_dibujo);
		// The beta value written here is the one the slider receives, unless beta is blocked.
		if(__beta_canBeChanged__)
			setValue("beta",_model.beta);
		if(__x1_canBeChanged__)
			setValue("x1",_model.x1);
		if(__y1_canBeChanged__)
			setValue("y1",_model.y1);
		if(__v1x_canBeChanged__)
			setValue("v1x",_model.v1x);
		if(__F1_canBeChanged__)
			setValue("F1",_model.F1);
		if(__x2_canBeChanged__)
			setValue("x2",_model.x2);
		if(__y2_canBeChanged__)
			setValue("y2",_model.y2);
		if(__v2_canBeChanged__)
			setValue("v2",_model.v2);
		if(__v2x_canBeChanged__)
			setValue("v2x",_model.v2x);
		if(__v2y_canBeChanged__)
			setValue("v2y",_model.v2y);
		if(__v2_var2x_canBeChanged__)
			setValue("v2_var2x",_model.v2_var2x);
		if(__v2_var2y_canBeChanged__)
			setValue("v2_var2y",_model.v2_var2y);
		if(__m1_canBeChanged__)
			setValue("m1",_model.m1);
		if(__m2_canBeChanged__)
			setValue("m2",_model.m2);
		if(__R_canBeChanged__)
			setValue("R",_model.R);
		if(__F2x_canBeChanged__)
			setValue("F2x",_model.F2x);
		if(__F2y_canBeChanged__)
			setValue("F2y",_model.F2y);
		if(__dt_canBeChanged__)
			setValue("dt",_model.dt);
	}

	/**
	 * Stops propagateValues() from writing one named variable. Null or an unknown name matches
	 * nothing. The flag stays false until read(String) for that same name or reset() clears the
	 * block, and calling this twice for the same name has the same effect as calling it once.
	 */
	public void blockVariable(String _variable) {
		if("xmin".equals(_variable))
				__xmin_canBeChanged__=false;
		if("xmax".equals(_variable))
				__xmax_canBeChanged__=false;
		if("ymin".equals(_variable))
				__ymin_canBeChanged__=false;
		if("ymax".equals(_variable))
				__ymax_canBeChanged__=false;
		if("ver_velo".equals(_variable))
				__ver_velo_canBeChanged__=false;
		if("ver_fuerza".equals(_variable))
				__ver_fuerza_canBeChanged__=false;
		if("ver_traza".equals(_variable))
				__ver_traza_canBeChanged__=false;
		if("fopuesta".equals(_variable))
				__fopuesta_canBeChanged__=false;
		if("ver_varia".equals(_variable))
				__ver_varia_canBeChanged__=false;
		if("ver_dibujo".equals(_variable))
				__ver_dibujo_canBeChanged__=false;
		// Blocking beta only stops writes to the slider value. The slider stays visible and
		// enabled as set in createControl().
		if("beta".equals(_variable))
				__beta_canBeChanged__=false;
		if("x1".equals(_variable))
				__x1_canBeChanged__=false;
		if("y1".equals(_variable))
				__y1_canBeChanged__=false;
		if("v1x".equals(_variable))
				__v1x_canBeChanged__=false;
		if("F1".equals(_variable))
				__F1_canBeChanged__=false;
		if("x2".equals(_variable))
				__x2_canBeChanged__=false;
		if("y2".equals(_variable))
				__y2_canBeChanged__=false;
		if("v2".equals(_variable))
				__v2_canBeChanged__=false;
		if("v2x".equals(_variable))
				__v2x_canBeChanged__=false;
		if("v2y".equals(_variable))
				__v2y_canBeChanged__=false;
		if("v2_var2x".equals(_variable))
				__v2_var2x_canBeChanged__=false;
		if("v2_var2y".equals(_variable))
				__v2_var2y_canBeChanged__=false;
		if("m1".equals(_variable))
				__m1_canBeChanged__=false;
		if("m2".equals(_variable))
				__m2_canBeChanged__=false;
		if("R".equals(_variable))
				__R_canBeChanged__=false;
		if("F2x".equals(_variable))
				__F2x_canBeChanged__=false;
		if("F2y".equals(_variable))
				__F2y_canBeChanged__=false;
		if("dt".equals(_variable))
				__dt_canBeChanged__=false;
	}

	/**
	 * Builds every element in a fixed order. Each is made by addElement(control, name), followed
	 * by chained setProperty calls and, where a field holds it, getObject() cast to the field's
	 * type. A property value that is a plain variable name, such as x1, follows that variable. A
	 * value inside percent signs follows the named _model method. A quoted default wrapped in
	 * translateString can be replaced by a translation under the given key. Each element names as
	 * parent an element added earlier in this method, and each sets updateAfterModelAction() as
	 * its second action.
	 */
	private void createControl() {
		
		// Hidden control frame that waits for the model to be reset before the view is used
		addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		
		// Main window: closing it runs _model._onExit(). It uses a border layout, with the drawing
		// panel in the center, the toolbar north and the slider south. Like the hidden frame, it
		// waits for reset.
		ventana = (Component) addElement(new ControlFrame(),"ventana").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.ventana.title","\"FUERZA Y MOVIMIENTO\"")).setProperty("layout","border").setProperty("visible","true").setProperty("size",_simulation.translateString("View.ventana.size","\"750,530\"")).setProperty("foreground","CYAN").setProperty("font","Arial,PLAIN,18").getObject();
		// Autoscaling is off on both axes, so the visible range is exactly xmin to xmax and ymin
		// to ymax as the model holds them.
		panelDibujo = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"panelDibujo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","ventana").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("background","WHITE").getObject();
		// Body one's shape follows x1, y1, takes its size from model methods, and is shown only
		// while ver_dibujo is true.
		forma1 = (ElementShape) addElement(new ControlShape2D(),"forma1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","x1").setProperty("y","y1").setProperty("sizeX","%_model._method_for_forma1_sizeX()%").setProperty("sizeY","%_model._method_for_forma1_sizeY()%").setProperty("visible","ver_dibujo").getObject();
		// Trace of body one: up to 1000 connected points in orange, with norepeat set, shown only
		// while ver_traza is true. traza2 uses the same settings in red.
		traza1 = (InteractiveTrace) addElement(new ControlTrace(),"traza1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","x1").setProperty("y","y1").setProperty("visible","ver_traza").setProperty("maxpoints","1000").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","255,192,0").getObject();
		// Label images are placed by model methods relative to their arrows, and trueSize keeps
		// them at the pixel size of the image file.
		velocidad_1 = (ElementImage) addElement(new ControlImage2D(),"velocidad_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_velocidad_1_x()%").setProperty("y","%_model._method_for_velocidad_1_y()%").setProperty("trueSize","true").setProperty("visible","ver_velo").setProperty("imageFile",_simulation.translateString("View.velocidad_1.imageFile","\"./velocidad.jpg\"")).getObject();
		// sizeY 0.0 makes this velocity arrow horizontal, with length v1x from the body's
		// position. enabledPosition is false on this arrow.
		flecha_v1 = (ElementArrow) addElement(new ControlArrow2D(),"flecha_v1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","x1").setProperty("y","y1").setProperty("sizeX","v1x").setProperty("sizeY","0.0").setProperty("visible","ver_velo").setProperty("enabledPosition","false").getObject();
		fuerza_1 = (ElementImage) addElement(new ControlImage2D(),"fuerza_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_fuerza_1_x()%").setProperty("y","%_model._method_for_fuerza_1_y()%").setProperty("trueSize","true").setProperty("visible","ver_fuerza").setProperty("imageFile",_simulation.translateString("View.fuerza_1.imageFile","\"./fuerza.jpg\"")).getObject();
		// Force arrow of body one: horizontal, with length F1, dark red and width 4. flecha_F2
		// shares the colour and width.
		flecha_F1 = (ElementArrow) addElement(new ControlArrow2D(),"flecha_F1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","x1").setProperty("y","y1").setProperty("sizeX","F1").setProperty("sizeY","0.0").setProperty("visible","ver_fuerza").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0").setProperty("lineWidth","4").getObject();
		forma2 = (ElementShape) addElement(new ControlShape2D(),"forma2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","x2").setProperty("y","y2").setProperty("sizeX","%_model._method_for_forma2_sizeX()%").setProperty("sizeY","%_model._method_for_forma2_sizeY()%").setProperty("visible","ver_dibujo").setProperty("fillColor","RED").getObject();
		traza2 = (InteractiveTrace) addElement(new ControlTrace(),"traza2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","x2").setProperty("y","y2").setProperty("visible","ver_traza").setProperty("maxpoints","1000").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").getObject();
		fuerza_2 = (ElementImage) addElement(new ControlImage2D(),"fuerza_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_fuerza_2_x()%").setProperty("y","%_model._method_for_fuerza_2_y()%").setProperty("trueSize","true").setProperty("visible","ver_fuerza").setProperty("imageFile",_simulation.translateString("View.fuerza_2.imageFile","\"./fuerza.jpg\"")).setProperty("elementposition","CENTERED").getObject();
		// Both force components F2x and F2y are used here, and scalex and scaley are 5. No other
		// arrow in this view sets a scale.
		flecha_F2 = (ElementArrow) addElement(new ControlArrow2D(),"flecha_F2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","x2").setProperty("y","y2").setProperty("sizeX","F2x").setProperty("sizeY","F2y").setProperty("scalex","5").setProperty("scaley","5").setProperty("visible","ver_fuerza").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0").setProperty("lineWidth","4").getObject();
		velocidad_2 = (ElementImage) addElement(new ControlImage2D(),"velocidad_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_velocidad_2_x()%").setProperty("y","%_model._method_for_velocidad_2_y()%").setProperty("trueSize","true").setProperty("visible","ver_velo").setProperty("imageFile",_simulation.translateString("View.velocidad_2.imageFile","\"./velocidad.jpg\"")).getObject();
		// Velocity arrow of body two with both components v2x and v2y.
		flecha_v2 = (ElementArrow) addElement(new ControlArrow2D(),"flecha_v2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","x2").setProperty("y","y2").setProperty("sizeX","v2x").setProperty("sizeY","v2y").setProperty("visible","ver_velo").setProperty("enabledPosition","false").getObject();
		// From here through curvaAnalitica, every element is shown only while ver_varia is true.
		// This shape sits at (0, R), the top of a circle of radius R around the origin.
		forma2_var1 = (ElementShape) addElement(new ControlShape2D(),"forma2_var1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","0.0").setProperty("y","R").setProperty("sizeX","%_model._method_for_forma2_var1_sizeX()%").setProperty("sizeY","%_model._method_for_forma2_var1_sizeY()%").setProperty("visible","ver_varia").setProperty("fillColor","RED").getObject();
		// Arrow from (0, R) with a fixed horizontal length of 1.2 that does not follow any model
		// variable.
		flecha_v2_var1 = (ElementArrow) addElement(new ControlArrow2D(),"flecha_v2_var1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","0.0").setProperty("y","R").setProperty("sizeX","1.2").setProperty("sizeY","0.0").setProperty("visible","ver_varia").setProperty("enabledPosition","false").getObject();
		velocidad_2_var1 = (ElementImage) addElement(new ControlImage2D(),"velocidad_2_var1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","0.2").setProperty("y","%_model._method_for_velocidad_2_var1_y()%").setProperty("trueSize","true").setProperty("visible","ver_varia").setProperty("imageFile",_simulation.translateString("View.velocidad_2_var1.imageFile","\"./v_t.jpg\"")).getObject();
		// Second position in the diagram; its place and size come from model methods.
		forma2_var2 = (ElementShape) addElement(new ControlShape2D(),"forma2_var2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_forma2_var2_x()%").setProperty("y","%_model._method_for_forma2_var2_y()%").setProperty("sizeX","%_model._method_for_forma2_var2_sizeX()%").setProperty("sizeY","%_model._method_for_forma2_var2_sizeY()%").setProperty("visible","ver_varia").setProperty("fillColor","RED").getObject();
		flecha_v2_var2 = (ElementArrow) addElement(new ControlArrow2D(),"flecha_v2_var2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_flecha_v2_var2_x()%").setProperty("y","%_model._method_for_flecha_v2_var2_y()%").setProperty("sizeX","%_model._method_for_flecha_v2_var2_sizeX()%").setProperty("sizeY","%_model._method_for_flecha_v2_var2_sizeY()%").setProperty("visible","ver_varia").setProperty("enabledPosition","false").getObject();
		velocidad_2_var2 = (ElementImage) addElement(new ControlImage2D(),"velocidad_2_var2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_velocidad_2_var2_x()%").setProperty("y","%_model._method_for_velocidad_2_var2_y()%").setProperty("trueSize","true").setProperty("visible","ver_varia").setProperty("imageFile",_simulation.translateString("View.velocidad_2_var2.imageFile","\"./v_t_incre.jpg\"")).getObject();
		// Arrow placed by model methods with horizontal length v2.
		flecha_v2_var11 = (ElementArrow) addElement(new ControlArrow2D(),"flecha_v2_var11").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_flecha_v2_var11_x()%").setProperty("y","%_model._method_for_flecha_v2_var11_y()%").setProperty("sizeX","v2").setProperty("sizeY","0.0").setProperty("visible","ver_varia").setProperty("enabledPosition","false").getObject();
		velocidad_2_var11 = (ElementImage) addElement(new ControlImage2D(),"velocidad_2_var11").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_velocidad_2_var11_x()%").setProperty("y","%_model._method_for_velocidad_2_var11_y()%").setProperty("trueSize","true").setProperty("visible","ver_varia").setProperty("imageFile",_simulation.translateString("View.velocidad_2_var11.imageFile","\"./v_t.jpg\"")).getObject();
		flecha_v2_var21 = (ElementArrow) addElement(new ControlArrow2D(),"flecha_v2_var21").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_flecha_v2_var21_x()%").setProperty("y","%_model._method_for_flecha_v2_var21_y()%").setProperty("sizeX","%_model._method_for_flecha_v2_var21_sizeX()%").setProperty("sizeY","%_model._method_for_flecha_v2_var21_sizeY()%").setProperty("visible","ver_varia").setProperty("enabledPosition","false").getObject();
		velocidad_2_var21 = (ElementImage) addElement(new ControlImage2D(),"velocidad_2_var21").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_velocidad_2_var21_x()%").setProperty("y","%_model._method_for_velocidad_2_var21_y()%").setProperty("trueSize","true").setProperty("visible","ver_varia").setProperty("imageFile",_simulation.translateString("View.velocidad_2_var21.imageFile","\"./v_t_incre.jpg\"")).getObject();
		// Velocity difference arrow, drawn red and width 2, with position and components from
		// model methods.
		flecha_incre_v = (ElementArrow) addElement(new ControlArrow2D(),"flecha_incre_v").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_flecha_incre_v_x()%").setProperty("y","%_model._method_for_flecha_incre_v_y()%").setProperty("sizeX","%_model._method_for_flecha_incre_v_sizeX()%").setProperty("sizeY","%_model._method_for_flecha_incre_v_sizeY()%").setProperty("visible","ver_varia").setProperty("enabledPosition","false").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("lineWidth","2").getObject();
		velocidad_incre = (ElementImage) addElement(new ControlImage2D(),"velocidad_incre").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_velocidad_incre_x()%").setProperty("y","%_model._method_for_velocidad_incre_y()%").setProperty("trueSize","true").setProperty("visible","ver_varia").setProperty("imageFile",_simulation.translateString("View.velocidad_incre.imageFile","\"./v_incre.jpg\"")).setProperty("elementposition","WEST").getObject();
		velocidad_mas_incre = (ElementImage) addElement(new ControlImage2D(),"velocidad_mas_incre").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_velocidad_mas_incre_x()%").setProperty("y","%_model._method_for_velocidad_mas_incre_y()%").setProperty("trueSize","true").setProperty("visible","ver_varia").setProperty("imageFile",_simulation.translateString("View.velocidad_mas_incre.imageFile","\"./v_t_mas_incre.jpg\"")).getObject();
		r_t = (ElementImage) addElement(new ControlImage2D(),"r_t").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","-0.9").setProperty("y","%_model._method_for_r_t_y()%").setProperty("trueSize","true").setProperty("visible","ver_varia").setProperty("imageFile",_simulation.translateString("View.r_t.imageFile","\"./r_t.jpg\"")).getObject();
		// Position vector from the origin straight up to (0, R), green and width 3. It ends where
		// forma2_var1 sits.
		flecha_rt = (ElementArrow) addElement(new ControlArrow2D(),"flecha_rt").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","0.0").setProperty("y","0.0").setProperty("sizeX","0.0").setProperty("sizeY","R").setProperty("visible","ver_varia").setProperty("lineColor","64,192,0").setProperty("fillColor","64,192,0").setProperty("lineWidth","3").getObject();
		r_t_incre = (ElementImage) addElement(new ControlImage2D(),"r_t_incre").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_r_t_incre_x()%").setProperty("y","%_model._method_for_r_t_incre_y()%").setProperty("trueSize","true").setProperty("visible","ver_varia").setProperty("imageFile",_simulation.translateString("View.r_t_incre.imageFile","\"./r_t_incre.jpg\"")).getObject();
		// Second position vector from the origin, with components from model methods, in the same
		// green style.
		flecha_rt_incre = (ElementArrow) addElement(new ControlArrow2D(),"flecha_rt_incre").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","0.0").setProperty("y","0.0").setProperty("sizeX","%_model._method_for_flecha_rt_incre_sizeX()%").setProperty("sizeY","%_model._method_for_flecha_rt_incre_sizeY()%").setProperty("visible","ver_varia").setProperty("lineColor","64,192,0").setProperty("fillColor","64,192,0").setProperty("lineWidth","3").getObject();
		r_incre = (ElementImage) addElement(new ControlImage2D(),"r_incre").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","%_model._method_for_r_incre_x()%").setProperty("y","%_model._method_for_r_incre_y()%").setProperty("trueSize","true").setProperty("visible","ver_varia").setProperty("imageFile",_simulation.translateString("View.r_incre.imageFile","\"./r_incre.jpg\"")).setProperty("elementposition","CENTERED").getObject();
		// Starts at (0, R), the tip of flecha_rt, with components from model methods.
		flecha_incre_r = (ElementArrow) addElement(new ControlArrow2D(),"flecha_incre_r").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("x","0.0").setProperty("y","R").setProperty("sizeX","%_model._method_for_flecha_incre_r_sizeX()%").setProperty("sizeY","%_model._method_for_flecha_incre_r_sizeY()%").setProperty("visible","ver_varia").setProperty("lineColor","64,192,0").setProperty("fillColor","64,192,0").setProperty("lineWidth","3").getObject();
		// Samples 50 points of (cos(alfa)·R, sin(alfa)·R) for alfa from 0.0 to the model's
		// maximum. For example, with R = 2, alfa = 0 gives (2, 0) and alfa = π/2 gives (0, 2), so
		// every point lies at distance R from the origin.
		curvaAnalitica = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("points","50").setProperty("min","0.0").setProperty("max","%_model._method_for_curvaAnalitica_max()%").setProperty("variable","alfa").setProperty("functionx","cos(alfa)*R").setProperty("functiony","sin(alfa)*R").setProperty("javaSyntax","false").setProperty("visible","ver_varia").getObject();
		// Holds panel_arriba_izq on its west side and panel_arriba_dch on its east side.
		panel_arriba = (JPanel) addElement(new ControlPanel(),"panel_arriba").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","ventana").setProperty("layout","border").getObject();
		// The whole left toolbar, buttons included, is hidden whenever ver_dibujo is false.
		panel_arriba_izq = (JPanel) addElement(new ControlPanel(),"panel_arriba_izq").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","panel_arriba").setProperty("layout","HBOX").setProperty("visible","ver_dibujo").setProperty("foreground","200,255,255,255").getObject();
		// Play/pause button linked to _isPaused, which propagateValues() refreshes on every call.
		// Each of its two states runs its own model method.
		botonDosEstados = (JButton) addElement(new ControlTwoStateButton(),"botonDosEstados").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_arriba_izq").setProperty("variable","_isPaused").setProperty("imageOn",_simulation.translateString("View.botonDosEstados.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("actionOn","_model._method_for_botonDosEstados_actionOn()").setProperty("imageOff",_simulation.translateString("View.botonDosEstados.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\"")).setProperty("actionOff","_model._method_for_botonDosEstados_actionOff()").getObject();
		// Step and reset buttons each call one model method and, like every element here, also run
		// updateAfterModelAction().
		btn_paso = (JButton) addElement(new ControlButton(),"btn_paso").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_arriba_izq").setProperty("image",_simulation.translateString("View.btn_paso.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\"")).setProperty("action","_model._method_for_btn_paso_action()").getObject();
		btn_inicia = (JButton) addElement(new ControlButton(),"btn_inicia").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_arriba_izq").setProperty("image",_simulation.translateString("View.btn_inicia.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty("action","_model._method_for_btn_inicia_action()").getObject();
		// These three checkboxes edit ver_velo, ver_fuerza and ver_traza. The same booleans drive
		// the visibility of the velocity arrows and labels, the force arrows and labels, and both
		// traces.
		selector_v = (JCheckBox) addElement(new ControlCheckBox(),"selector_v").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_arriba_izq").setProperty("variable","ver_velo").setProperty("text",_simulation.translateString("View.selector_v.text","\"VER V  \"")).setProperty("background","220,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18").getObject();
		selector_f = (JCheckBox) addElement(new ControlCheckBox(),"selector_f").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_arriba_izq").setProperty("variable","ver_fuerza").setProperty("text",_simulation.translateString("View.selector_f.text","\"VER F  \"")).setProperty("background","220,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18").getObject();
		selector_traza = (JCheckBox) addElement(new ControlCheckBox(),"selector_traza").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_arriba_izq").setProperty("variable","ver_traza").setProperty("text",_simulation.translateString("View.selector_traza.text","\"VER TRAZA\"")).setProperty("background","220,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18").getObject();
		separador = (JSeparator) addElement(new ControlSeparator(),"separador").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_arriba_izq").setProperty("orientation","VERTICAL").setProperty("visible","true").getObject();
		// Besides editing fopuesta, this checkbox runs a model method when it is toggled.
		selector_fopuesta = (JCheckBox) addElement(new ControlCheckBox(),"selector_fopuesta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_arriba_izq").setProperty("variable","fopuesta").setProperty("text",_simulation.translateString("View.selector_fopuesta.text","\"F opuesta\"")).setProperty("action","_model._method_for_selector_fopuesta_action()").setProperty("background","220,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18").getObject();
		panel_arriba_dch = (JPanel) addElement(new ControlPanel(),"panel_arriba_dch").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","panel_arriba").setProperty("layout","HBOX").getObject();
		// Edits ver_varia, which shows or hides the velocity-change diagram and the beta slider,
		// and runs a model method when toggled.
		selector_ver_varia = (JCheckBox) addElement(new ControlCheckBox(),"selector_ver_varia").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_arriba_dch").setProperty("variable","ver_varia").setProperty("text",_simulation.translateString("View.selector_ver_varia.text","\"Variaci\u00f3n velocidad \"")).setProperty("action","_model._method_for_selector_ver_varia_action()").setProperty("background","200,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18").getObject();
		// Slider on the window's south edge, range 0.0 to a model-computed maximum, shown only
		// together with the diagram.
		deslizador_beta = (JSliderDouble) addElement(new ControlSlider(),"deslizador_beta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","ventana").setProperty("variable","beta").setProperty("minimum","0.0").setProperty("maximum","%_model._method_for_deslizador_beta_maximum()%").setProperty("enabled","true").setProperty("visible","ver_varia").setProperty("background","200,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18").getObject();
	}

	/**
	 * Re-applies many of the literal property values set in createControl(): titles, images,
	 * colours, fonts and fixed coordinates. Parent, position, layout, size and action properties,
	 * and every property linked to a variable or model method, are not repeated here. It then
	 * unblocks every variable and calls the base reset last.
	 */
	public void reset() {
		getElement("ventana").setProperty("title",_simulation.translateString("View.ventana.title","\"FUERZA Y MOVIMIENTO\"")).setProperty("visible","true").setProperty("foreground","CYAN").setProperty("font","Arial,PLAIN,18");
		getElement("panelDibujo").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("background","WHITE");
		// Every forma1 property is linked to a variable or model method, so only the lookup
		// remains. panel_arriba and panel_arriba_dch have only parent, position and layout, which
		// this method does not re-apply.
		getElement("forma1");
		getElement("traza1").setProperty("maxpoints","1000").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","255,192,0");
		getElement("velocidad_1").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.velocidad_1.imageFile","\"./velocidad.jpg\""));
		getElement("flecha_v1").setProperty("sizeY","0.0").setProperty("enabledPosition","false");
		getElement("fuerza_1").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.fuerza_1.imageFile","\"./fuerza.jpg\""));
		getElement("flecha_F1").setProperty("sizeY","0.0").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0").setProperty("lineWidth","4");
		getElement("forma2").setProperty("fillColor","RED");
		getElement("traza2").setProperty("maxpoints","1000").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED");
		getElement("fuerza_2").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.fuerza_2.imageFile","\"./fuerza.jpg\"")).setProperty("elementposition","CENTERED");
		getElement("flecha_F2").setProperty("scalex","5").setProperty("scaley","5").setProperty("lineColor","192,0,0").setProperty("fillColor","192,0,0").setProperty("lineWidth","4");
		getElement("velocidad_2").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.velocidad_2.imageFile","\"./velocidad.jpg\""));
		getElement("flecha_v2").setProperty("enabledPosition","false");
		// The fixed x of 0.0 is restored here, while y stays linked to R.
		getElement("forma2_var1").setProperty("x","0.0").setProperty("fillColor","RED");
		getElement("flecha_v2_var1").setProperty("x","0.0").setProperty("sizeX","1.2").setProperty("sizeY","0.0").setProperty("enabledPosition","false");
		getElement("velocidad_2_var1").setProperty("x","0.2").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.velocidad_2_var1.imageFile","\"./v_t.jpg\""));
		getElement("forma2_var2").setProperty("fillColor","RED");
		getElement("flecha_v2_var2").setProperty("enabledPosition","false");
		getElement("velocidad_2_var2").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.velocidad_2_var2.imageFile","\"./v_t_incre.jpg\""));
		getElement("flecha_v2_var11").setProperty("sizeY","0.0").setProperty("enabledPosition","false");
		getElement("velocidad_2_var11").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.velocidad_2_var11.imageFile","\"./v_t.jpg\""));
		getElement("flecha_v2_var21").setProperty("enabledPosition","false");
		getElement("velocidad_2_var21").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.velocidad_2_var21.imageFile","\"./v_t_incre.jpg\""));
		getElement("flecha_incre_v").setProperty("enabledPosition","false").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("lineWidth","2");
		getElement("velocidad_incre").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.velocidad_incre.imageFile","\"./v_incre.jpg\"")).setProperty("elementposition","WEST");
		getElement("velocidad_mas_incre").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.velocidad_mas_incre.imageFile","\"./v_t_mas_incre.jpg\""));
		// r_t keeps its fixed x of -0.9; its y stays linked to a model method.
		getElement("r_t").setProperty("x","-0.9").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.r_t.imageFile","\"./r_t.jpg\""));
		getElement("flecha_rt").setProperty("x","0.0").setProperty("y","0.0").setProperty("sizeX","0.0").setProperty("lineColor","64,192,0").setProperty("fillColor","64,192,0").setProperty("lineWidth","3");
		getElement("r_t_incre").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.r_t_incre.imageFile","\"./r_t_incre.jpg\""));
		getElement("flecha_rt_incre").setProperty("x","0.0").setProperty("y","0.0").setProperty("lineColor","64,192,0").setProperty("fillColor","64,192,0").setProperty("lineWidth","3");
		getElement("r_incre").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.r_incre.imageFile","\"./r_incre.jpg\"")).setProperty("elementposition","CENTERED");
		getElement("flecha_incre_r").setProperty("x","0.0").setProperty("lineColor","64,192,0").setProperty("fillColor","64,192,0").setProperty("lineWidth","3");
		// The sampling setup and the formulas of the arc are re-applied, while its max stays
		// linked to the model method.
		getElement("curvaAnalitica").setProperty("points","50").setProperty("min","0.0").setProperty("variable","alfa").setProperty("functionx","cos(alfa)*R").setProperty("functiony","sin(alfa)*R").setProperty("javaSyntax","false");
		getElement("panel_arriba");
		getElement("panel_arriba_izq").setProperty("foreground","200,255,255,255");
		// Both button images go through translateString again, so a changed translation takes
		// effect on reset.
		getElement("botonDosEstados").setProperty("imageOn",_simulation.translateString("View.botonDosEstados.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("imageOff",_simulation.translateString("View.botonDosEstados.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
		getElement("btn_paso").setProperty("image",_simulation.translateString("View.btn_paso.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""));
		getElement("btn_inicia").setProperty("image",_simulation.translateString("View.btn_inicia.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
		getElement("selector_v").setProperty("text",_simulation.translateString("View.selector_v.text","\"VER V  \"")).setProperty("background","220,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18");
		getElement("selector_f").setProperty("text",_simulation.translateString("View.selector_f.text","\"VER F  \"")).setProperty("background","220,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18");
		getElement("selector_traza").setProperty("text",_simulation.translateString("View.selector_traza.text","\"VER TRAZA\"")).setProperty("background","220,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18");
		getElement("separador").setProperty("orientation","VERTICAL").setProperty("visible","true");
		getElement("selector_fopuesta").setProperty("text",_simulation.translateString("View.selector_fopuesta.text","\"F opuesta\"")).setProperty("background","220,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18");
		getElement("panel_arriba_dch");
		getElement("selector_ver_varia").setProperty("text",_simulation.translateString("View.selector_ver_varia.text","\"Variaci\u00f3n velocidad \"")).setProperty("background","200,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18");
		// The slider's minimum of 0.0 and its styling are re-applied, while its variable, maximum
		// and visibility stay linked.
		getElement("deslizador_beta").setProperty("minimum","0.0").setProperty("enabled","true").setProperty("background","200,255,255,255").setProperty("foreground","0,0,100,255").setProperty("font","Arial,PLAIN,18");
		// All 28 flags are set true, so the next propagateValues() writes every variable and any
		// earlier blockVariable() calls are undone.
		__xmin_canBeChanged__=true;
		__xmax_canBeChanged__=true;
		__ymin_canBeChanged__=true;
		__ymax_canBeChanged__=true;
		__ver_velo_canBeChanged__=true;
		__ver_fuerza_canBeChanged__=true;
		__ver_traza_canBeChanged__=true;
		__fopuesta_canBeChanged__=true;
		__ver_varia_canBeChanged__=true;
		__ver_dibujo_canBeChanged__=true;
		__beta_canBeChanged__=true;
		__x1_canBeChanged__=true;
		__y1_canBeChanged__=true;
		__v1x_canBeChanged__=true;
		__F1_canBeChanged__=true;
		__x2_canBeChanged__=true;
		__y2_canBeChanged__=true;
		__v2_canBeChanged__=true;
		__v2x_canBeChanged__=true;
		__v2y_canBeChanged__=true;
		__v2_var2x_canBeChanged__=true;
		__v2_var2y_canBeChanged__=true;
		__m1_canBeChanged__=true;
		__m2_canBeChanged__=true;
		__R_canBeChanged__=true;
		__F2x_canBeChanged__=true;
		__F2y_canBeChanged__=true;
		__dt_canBeChanged__=true;
		// The base reset runs only after properties and flags have been restored.
		super.reset();
	}

// --------------------------
// initialize variables
// --------------------------

	/**
	 * These flags hold one entry per listened variable; true means propagateValues() may write
	 * that variable. The list must stay in step with read(String), blockVariable(), reset() and the
	 * addListener calls.
	 */
	private boolean __xmin_canBeChanged__=true;
		/**
		 * Every flag starts true, the same state reset() sets, so until blockVariable() is called
		 * propagateValues() writes all 28 variables.
		 */
		private boolean __xmax_canBeChanged__=true;
		private boolean __ymin_canBeChanged__=true;
		private boolean __ymax_canBeChanged__=true;
		private boolean __ver_velo_canBeChanged__=true;
		private boolean __ver_fuerza_canBeChanged__=true;
		private boolean __ver_traza_canBeChanged__=true;
		private boolean __fopuesta_canBeChanged__=true;
		private boolean __ver_varia_canBeChanged__=true;
		private boolean __ver_dibujo_canBeChanged__=true;
		private boolean __beta_canBeChanged__=true;
		private boolean __x1_canBeChanged__=true;
		private boolean __y1_canBeChanged__=true;
		private boolean __v1x_canBeChanged__=true;
		private boolean __F1_canBeChanged__=true;
		private boolean __x2_canBeChanged__=true;
		private boolean __y2_canBeChanged__=true;
		private boolean __v2_canBeChanged__=true;
		private boolean __v2x_canBeChanged__=true;
		private boolean __v2y_canBeChanged__=true;
		private boolean __v2_var2x_canBeChanged__=true;
		private boolean __v2_var2y_canBeChanged__=true;
		private boolean __m1_canBeChanged__=true;
		private boolean __m2_canBeChanged__=true;
		private boolean __R_canBeChanged__=true;
		private boolean __F2x_canBeChanged__=true;
		private boolean __F2y_canBeChanged__=true;
		/**
		 * This last flag matches the last listener, the last read branch, the last propagate write
		 * and the last block test, all for dt.
		 */
		private boolean __dt_canBeChanged__=true;

}
