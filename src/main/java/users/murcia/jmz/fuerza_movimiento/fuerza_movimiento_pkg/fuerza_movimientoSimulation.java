/*
 * Connects the fuerza_movimiento model to its view and drives them through the EJS Simulation base
 * class. The constructor decides whether the program runs inside EJS, links model, simulation and
 * view to each other, sets the playback rate, and leaves the simulation reset with autoplay off.
 * One window, "ventana", is reported both as the whole window list and as the main window.
 * setViewLocale fills the translatable titles, sizes, image files and labels of the view elements,
 * falling back to the built-in defaults.
 */
package users.murcia.jmz.fuerza_movimiento.fuerza_movimiento_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * A class to run the simulation
 */
class fuerza_movimientoSimulation extends Simulation {

	/**
	 * Only _codebase, _model, _view, _frame and _resetFirst are used; the model is changed here by
	 * having its _simulation and _view fields set.
	 */
	public fuerza_movimientoSimulation ( fuerza_movimiento _model, 
	    String _view, Frame _frame, URL _codebase, boolean _resetFirst) {

		videoUtil = new VideoUtilClass ();
		try {
		  // The under-EJS flag is true only when the system property "osp_ejs" is exactly "true";
		  // a missing property gives null, which equals() treats as false.
		  setUnderEjs("true".equals (java.lang.System.getProperty("osp_ejs")));
		} catch (Exception e) {
		  // Reading a system property can throw a SecurityException, for example inside an applet
		  // sandbox, so any failure counts as running outside EJS.
		  setUnderEjs(false);
		}
		setCodebase (_codebase);
		setModel (_model);
		// The model gets its back-reference to this simulation before the view is built, so the
		// model already holds it when the view constructor runs.
		_model._simulation = this;
		// One expression builds the view, stores it in the model's _view field and registers it
		// with this simulation.
		setView (_model._view = new fuerza_movimientoView (this, _view, _frame));
		// Only when the model runs as an applet is the "ventana" window handed to the applet, the
		// same name the window methods below return.
		if (_model._isApplet()) _model._getApplet().captureWindow (_model, "ventana");

		// At 20 frames per second and one step per display, the model advances 20 steps, 0.4 time
		// units, each second.
		setFPS (20);
		// The model chooses how many model steps run between two redraws.
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// The order of reset and autoplay depends on _resetFirst
		if (_resetFirst) { setAutoplay(false); reset(); }
		else { reset(); setAutoplay(false); }
		// Re-applies the current locale item now that both the model and the view exist.
		setLocaleItem (getLocaleItem(), false);
	}

	@Override
	public List<String> getWindowsList () {
		// A new list is built on every call, so a caller that changes it affects no other caller.
		List<String> windowList = new ArrayList<String> ();
		windowList.add ("ventana");
		return windowList;
	}

	@Override
	public String getMainWindow () {
		return "ventana";
	}

	@Override
	protected void setViewLocale () {
		// Each translateString call looks up a key of the form "View.<element>.<property>" and
		// uses the quoted literal when no translation exists.
		getView().getElement ("ventana").setProperty ("title", translateString("View.ventana.title", "\"FUERZA Y MOVIMIENTO\"")).setProperty ("size", translateString("View.ventana.size", "\"750,530\""));
		// Calls that only fetch an element set nothing, so those elements keep whatever properties
		// they already have.
		getView().getElement ("panelDibujo");
		getView().getElement ("forma1");
		getView().getElement ("traza1");
		getView().getElement ("velocidad_1").setProperty ("imageFile", translateString("View.velocidad_1.imageFile", "\"./velocidad.jpg\""));
		getView().getElement ("flecha_v1");
		getView().getElement ("fuerza_1").setProperty ("imageFile", translateString("View.fuerza_1.imageFile", "\"./fuerza.jpg\""));
		getView().getElement ("flecha_F1");
		getView().getElement ("forma2");
		getView().getElement ("traza2");
		getView().getElement ("fuerza_2").setProperty ("imageFile", translateString("View.fuerza_2.imageFile", "\"./fuerza.jpg\""));
		getView().getElement ("flecha_F2");
		getView().getElement ("velocidad_2").setProperty ("imageFile", translateString("View.velocidad_2.imageFile", "\"./velocidad.jpg\""));
		getView().getElement ("flecha_v2");
		getView().getElement ("forma2_var1");
		getView().getElement ("flecha_v2_var1");
		getView().getElement ("velocidad_2_var1").setProperty ("imageFile", translateString("View.velocidad_2_var1.imageFile", "\"./v_t.jpg\""));
		getView().getElement ("forma2_var2");
		getView().getElement ("flecha_v2_var2");
		getView().getElement ("velocidad_2_var2").setProperty ("imageFile", translateString("View.velocidad_2_var2.imageFile", "\"./v_t_incre.jpg\""));
		getView().getElement ("flecha_v2_var11");
		getView().getElement ("velocidad_2_var11").setProperty ("imageFile", translateString("View.velocidad_2_var11.imageFile", "\"./v_t.jpg\""));
		getView().getElement ("flecha_v2_var21");
		getView().getElement ("velocidad_2_var21").setProperty ("imageFile", translateString("View.velocidad_2_var21.imageFile", "\"./v_t_incre.jpg\""));
		getView().getElement ("flecha_incre_v");
		getView().getElement ("velocidad_incre").setProperty ("imageFile", translateString("View.velocidad_incre.imageFile", "\"./v_incre.jpg\""));
		getView().getElement ("velocidad_mas_incre").setProperty ("imageFile", translateString("View.velocidad_mas_incre.imageFile", "\"./v_t_mas_incre.jpg\""));
		getView().getElement ("r_t").setProperty ("imageFile", translateString("View.r_t.imageFile", "\"./r_t.jpg\""));
		getView().getElement ("flecha_rt");
		getView().getElement ("r_t_incre").setProperty ("imageFile", translateString("View.r_t_incre.imageFile", "\"./r_t_incre.jpg\""));
		getView().getElement ("flecha_rt_incre");
		getView().getElement ("r_incre").setProperty ("imageFile", translateString("View.r_incre.imageFile", "\"./r_incre.jpg\""));
		getView().getElement ("flecha_incre_r");
		getView().getElement ("curvaAnalitica");
		getView().getElement ("panel_arriba");
		getView().getElement ("panel_arriba_izq");
		// The play and pause images are absolute classpath resources and act as the button's on
		// and off states.
		getView().getElement ("botonDosEstados").setProperty ("imageOn", translateString("View.botonDosEstados.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty ("imageOff", translateString("View.botonDosEstados.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
		getView().getElement ("btn_paso").setProperty ("image", translateString("View.btn_paso.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""));
		getView().getElement ("btn_inicia").setProperty ("image", translateString("View.btn_inicia.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
		getView().getElement ("selector_v").setProperty ("text", translateString("View.selector_v.text", "\"VER V  \""));
		getView().getElement ("selector_f").setProperty ("text", translateString("View.selector_f.text", "\"VER F  \""));
		getView().getElement ("selector_traza").setProperty ("text", translateString("View.selector_traza.text", "\"VER TRAZA\""));
		getView().getElement ("separador");
		getView().getElement ("selector_fopuesta").setProperty ("text", translateString("View.selector_fopuesta.text", "\"F opuesta\""));
		getView().getElement ("panel_arriba_dch");
		getView().getElement ("selector_ver_varia").setProperty ("text", translateString("View.selector_ver_varia.text", "\"Variación velocidad \""));
		getView().getElement ("deslizador_beta");
		// The base class runs its own locale handling only after all element properties above have
		// been set.
		super.setViewLocale ();
	}
}
