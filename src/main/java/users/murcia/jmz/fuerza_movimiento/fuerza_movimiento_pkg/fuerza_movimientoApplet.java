/*
 * Runs the same model as an applet. init adds the model's folder to the search paths and builds
 * the model, inside the parent frame when one exists. It then starts the simulation with
 * initEmersion. _reset and _initialize forward to the model.
 */
package users.murcia.jmz.fuerza_movimiento.fuerza_movimiento_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class fuerza_movimientoApplet extends LauncherApplet {
  
  static {
    // Turned off in a static block, so these tools stay disabled before any model is built.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/users/murcia/jmz/fuerza_movimiento/");
    ResourceLoader.addSearchPath(getCodeBase()+"users/murcia/jmz/fuerza_movimiento/");
    ResourceLoader.addSearchPath("users/murcia/jmz/fuerza_movimiento/");
    if(getParentFrame()!=null) {
      _model = new fuerza_movimiento("ventana",getParentFrame(),getCodeBase(),this,null,true);		
      _simulation = _model._getSimulation();  
      _view = _model._getView();
    } else {
      _model = new fuerza_movimiento(null,null,getCodeBase(),this,null,true);		
      _simulation = _model._getSimulation();  
      _view = _model._getView();
    }
    _simulation.initEmersion();
  }		
  
  public void _reset() { _model._reset(); }
  
  public void _initialize() { _model._initialize(); }
  
  /**
   * Stopping the applet runs the model's _onExit, as closing its window does.
   */
  public void stop() { _model._onExit(); }
  
}
