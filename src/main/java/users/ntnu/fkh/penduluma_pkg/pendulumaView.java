/*
 * Builds and runs the window of a simulation that shows a particle joined by a line to a rectangle
 * drawn at (zero, y1), with force arrows, a grid and two wheels, on top of the EJS control
 * library. The constructor resets the model, creates every widget and drawing element through
 * createControl() on the Swing event thread, and then binds 45 model variable names to listeners.
 * Values move by name in both directions: propagateValues() copies the model's public fields into
 * the view's variables, and read(String) copies one named view value back into the matching field.
 * Element properties written as variable names or %_model...% expressions tie the display to the
 * model. reset() puts back only the fixed property values.
 */
package users.ntnu.fkh.penduluma_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Holds no values of its own beyond the simulation and model references and the element handles;
 * every simulated quantity lives in the model's public fields and in the view's variable table
 * under the same names.
 */
class pendulumaView extends EjsControl implements View {

// --------------------------
// Private variables
// --------------------------

private pendulumaSimulation _simulation = null;
/**
 * read(String) writes straight into this model's public fields and propagateValues() reads them,
 * so a renamed field has to be renamed in both methods and in the listener list.
 */
private penduluma _model = null;
                                                                                
  /**
   * Handles to the widgets and drawing elements, taken from getObject() in createControl(); they
   * stay null until that method has run, so code that reads them must run after construction.
   */
  public java.awt.Component Frame;
  public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
  public org.opensourcephysics.displayejs.InteractivePoligon grid;
  public org.opensourcephysics.displayejs.InteractiveParticle car;
  public org.opensourcephysics.displayejs.InteractiveArrow line2;
  public org.opensourcephysics.displayejs.InteractiveParticle Particle2;
  public org.opensourcephysics.displayejs.InteractiveArrow line;
  public org.opensourcephysics.displayejs.InteractiveParticle Particle;
  public org.opensourcephysics.displayejs.InteractiveArrow ArrowV;
  public org.opensourcephysics.displayejs.InteractiveArrow Arrowg;
  public org.opensourcephysics.displayejs.InteractiveArrow ArrowT;
  public org.opensourcephysics.displayejs.InteractiveArrow Arrowa;
  public org.opensourcephysics.displayejs.InteractiveParticle tirea;
  public org.opensourcephysics.displayejs.InteractiveParticle trieb;
  public org.opensourcephysics.displayejs.InteractiveText TextT;
  public org.opensourcephysics.displayejs.InteractiveText Textmg;
  public org.opensourcephysics.displayejs.InteractiveText Textma;
  public javax.swing.JPanel Panel1;
  public javax.swing.JButton reset;
  public javax.swing.JButton initialize;
  public javax.swing.JButton playpause;
  public javax.swing.JSlider Sliderb;
  public javax.swing.JSlider Slidera;
  public javax.swing.JCheckBox show;

// ------------------------
// Constructor
// ------------------------

public pendulumaView(pendulumaSimulation _simulation, String _name, java.awt.Frame _frame) {
  super(_simulation,_name,_frame);
  this._simulation  = _simulation;
  // The cast requires getModel() to return a penduluma; any other model type fails here with a
  // ClassCastException before any element is built.
  this._model       = (penduluma) _simulation.getModel();
  // Registers both objects under the names that begin the action and expression strings in
  // createControl(), such as "_model._method_for_reset_action()", so these targets exist before
  // those strings are set.
  addTarget("_simulation",_simulation);
  addTarget("_model", _model);

  // Because the model is reset before initialize() and both update() calls, whatever those steps
  // take from the model starts from its reset values.
  _model.reset(); // Calls reset() on the model before initialization
  
  initialize();
  // View changes must not reset the simulation while elements are built and first filled, so
  // resets stay off until the second update() below.
  setUpdateSimulation(false); // deactivate simulation resets
                                                                                     
  // Use the JNLP codebase, if one is set, as the user codebase.
  try {
    // When jnlp.codebase is not set, getProperty returns null and the URL constructor throws; the
    // empty catch then leaves the codebase unchanged and construction goes on.
    setUserCodebase( new java.net.URL(System.getProperty("jnlp.codebase")) );
  } catch(Exception exc) { }
  // -------------------------------------
  // Generate the control depending on the thread 
  // -------------------------------------
  update();
  // Swing components belong on the event dispatch thread: a caller already on it builds the
  // elements directly, while any other thread hands createControl() over and blocks in
  // invokeAndWait until it returns.
  if (javax.swing.SwingUtilities.isEventDispatchThread()) {
    createControl();
  } else {
    try {
      javax.swing.SwingUtilities.invokeAndWait( new Runnable() {
        public void run() {
          createControl();
        }
      });
    } catch(java.lang.reflect.InvocationTargetException exc) { 
    } catch( InterruptedException exc) {   }
       
  }
  addElementsMenuEntries();
  // -------------------------------------
  update();                  // update the _element_ values
  setUpdateSimulation(true); // re-activate simulation resets
  // Each listener ties a variable name to apply on that same name; the list matches the branches
  // of read(String) one for one, so a new model variable needs an entry here, a branch in
  // read(String) and a line in propagateValues().
  addListener("range","apply(\"range\")");
  addListener("xmin","apply(\"xmin\")");
  addListener("xmax","apply(\"xmax\")");
  addListener("ymin","apply(\"ymin\")");
  addListener("ymax","apply(\"ymax\")");
  addListener("t","apply(\"t\")");
  addListener("dt","apply(\"dt\")");
  addListener("size","apply(\"size\")");
  addListener("size2","apply(\"size2\")");
  addListener("label","apply(\"label\")");
  addListener("stroke","apply(\"stroke\")");
  addListener("ng","apply(\"ng\")");
  addListener("ng2","apply(\"ng2\")");
  addListener("ng4","apply(\"ng4\")");
  addListener("GX","apply(\"GX\")");
  addListener("GY","apply(\"GY\")");
  addListener("bgmove","apply(\"bgmove\")");
  addListener("gvx","apply(\"gvx\")");
  addListener("gvy","apply(\"gvy\")");
  addListener("gx","apply(\"gx\")");
  addListener("gy","apply(\"gy\")");
  addListener("gvxmax","apply(\"gvxmax\")");
  addListener("y1","apply(\"y1\")");
  addListener("h","apply(\"h\")");
  addListener("x","apply(\"x\")");
  addListener("y","apply(\"y\")");
  addListener("cta","apply(\"cta\")");
  addListener("omega","apply(\"omega\")");
  addListener("g","apply(\"g\")");
  addListener("a","apply(\"a\")");
  addListener("b","apply(\"b\")");
  addListener("L","apply(\"L\")");
  addListener("cta2","apply(\"cta2\")");
  addListener("x2","apply(\"x2\")");
  addListener("y2","apply(\"y2\")");
  addListener("vx","apply(\"vx\")");
  addListener("vy","apply(\"vy\")");
  addListener("m","apply(\"m\")");
  addListener("l_play","apply(\"l_play\")");
  addListener("l_pause","apply(\"l_pause\")");
  addListener("l_reset","apply(\"l_reset\")");
  addListener("l_init","apply(\"l_init\")");
  addListener("l_b","apply(\"l_b\")");
  addListener("l_a","apply(\"l_a\")");
  addListener("l_show","apply(\"l_show\")");
}

// ------------------------
// Read
// ------------------------

/**
 * when no parameter is specified
 */
public void read() {  }

/**
 * when some parameter is specified
 */
public void read(String _name) {
  // The tests are separate if statements rather than else-if, so every name is compared on each
  // call; the names are distinct, so at most one branch fires, and an unknown name changes
  // nothing. The getter must match the field type: getInt for ng, ng2 and ng4, getString for label
  // and the l_ texts, getBoolean for bgmove.
  if("range".equals(_name)) {
	  _model.range = getDouble("range");
	}
  if("xmin".equals(_name)) {
	  _model.xmin = getDouble("xmin");
	}
  if("xmax".equals(_name)) {
	  _model.xmax = getDouble("xmax");
	}
  if("ymin".equals(_name)) {
	  _model.ymin = getDouble("ymin");
	}
  if("ymax".equals(_name)) {
	  _model.ymax = getDouble("ymax");
	}
  if("t".equals(_name)) {
	  _model.t = getDouble("t");
	}
  if("dt".equals(_name)) {
	  _model.dt = getDouble("dt");
	}
  if("size".equals(_name)) {
	  _model.size = getDouble("size");
	}
  if("size2".equals(_name)) {
	  _model.size2 = getDouble("size2");
	}
  if("label".equals(_name)) {
	  _model.label = getString("label");
	}
  if("stroke".equals(_name)) {
	  _model.stroke = getDouble("stroke");
	}
  if("ng".equals(_name)) {
	  _model.ng = getInt("ng");
	}
  if("ng2".equals(_name)) {
	  _model.ng2 = getInt("ng2");
	}
  if("ng4".equals(_name)) {
	  _model.ng4 = getInt("ng4");
	}
  if("GX".equals(_name)) {
  // The value stored under "GX" must be a double[]; anything else fails this cast.
  double[] data = (double[]) getValue("GX").getObject();
  int n = data.length;
  // Copies into the model's existing array instead of replacing it, up to the shorter length: with
  // 12 incoming values and a model array of 10, only the first 10 are copied; with 5 incoming
  // values, elements 5 to 9 keep their old contents.
  if (n>_model.GX.length) n = _model.GX.length;
  for (int i=0; i<n; i++) _model.GX[i] = data[i];
  }
  if("GY".equals(_name)) {
  // GY is copied the same clipped way as GX, so if the two incoming arrays differ in length, the
  // two model arrays get different numbers of entries updated.
  double[] data = (double[]) getValue("GY").getObject();
  int n = data.length;
  if (n>_model.GY.length) n = _model.GY.length;
  for (int i=0; i<n; i++) _model.GY[i] = data[i];
  }
  if("bgmove".equals(_name)) {
	  // bgmove is read as a boolean because it is bound to the grid polygon's visible property.
	  _model.bgmove = getBoolean("bgmove");
	}
  if("gvx".equals(_name)) {
	  _model.gvx = getDouble("gvx");
	}
  if("gvy".equals(_name)) {
	  _model.gvy = getDouble("gvy");
	}
  if("gx".equals(_name)) {
	  _model.gx = getDouble("gx");
	}
  if("gy".equals(_name)) {
	  _model.gy = getDouble("gy");
	}
  if("gvxmax".equals(_name)) {
	  _model.gvxmax = getDouble("gvxmax");
	}
  if("y1".equals(_name)) {
	  _model.y1 = getDouble("y1");
	}
  if("h".equals(_name)) {
	  _model.h = getDouble("h");
	}
  if("x".equals(_name)) {
	  _model.x = getDouble("x");
	}
  if("y".equals(_name)) {
	  _model.y = getDouble("y");
	}
  if("cta".equals(_name)) {
	  _model.cta = getDouble("cta");
	}
  if("omega".equals(_name)) {
	  _model.omega = getDouble("omega");
	}
  if("g".equals(_name)) {
	  _model.g = getDouble("g");
	}
  if("a".equals(_name)) {
	  _model.a = getDouble("a");
	}
  if("b".equals(_name)) {
	  _model.b = getDouble("b");
	}
  if("L".equals(_name)) {
	  _model.L = getDouble("L");
	}
  if("cta2".equals(_name)) {
	  _model.cta2 = getDouble("cta2");
	}
  if("x2".equals(_name)) {
	  _model.x2 = getDouble("x2");
	}
  if("y2".equals(_name)) {
	  _model.y2 = getDouble("y2");
	}
  if("vx".equals(_name)) {
	  _model.vx = getDouble("vx");
	}
  if("vy".equals(_name)) {
	  _model.vy = getDouble("vy");
	}
  if("m".equals(_name)) {
	  _model.m = getDouble("m");
	}
  // The l_ strings are caption texts: the buttons, slider formats and checkbox in createControl()
  // refer to them as %l_reset%, %l_b%, %l_show% and so on.
  if("l_play".equals(_name)) {
	  _model.l_play = getString("l_play");
	}
  if("l_pause".equals(_name)) {
	  _model.l_pause = getString("l_pause");
	}
  if("l_reset".equals(_name)) {
	  _model.l_reset = getString("l_reset");
	}
  if("l_init".equals(_name)) {
	  _model.l_init = getString("l_init");
	}
  if("l_b".equals(_name)) {
	  _model.l_b = getString("l_b");
	}
  if("l_a".equals(_name)) {
	  _model.l_a = getString("l_a");
	}
  if("l_show".equals(_name)) {
	  _model.l_show = getString("l_show");
	}

}
                                                                                
/**
 * Sets the value of some of the variables in the view to
 * the values in the model
 */
public void propagateValues() {
  // The simulation's play state is published as _isPlaying and _isPaused; the reset and initialize
  // buttons bind their enabled property to _isPaused, so they can be pressed only while the
  // simulation is paused.
  setValue("_isPlaying",_simulation.isPlaying());
  setValue("_isPaused",_simulation.isPaused());
  setValue("range",_model.range);
  setValue("xmin",_model.xmin);
  setValue("xmax",_model.xmax);
  setValue("ymin",_model.ymin);
  setValue("ymax",_model.ymax);
  setValue("t",_model.t);
  setValue("dt",_model.dt);
  setValue("size",_model.size);
  setValue("size2",_model.size2);
  setValue("label",_model.label);
  setValue("stroke",_model.stroke);
  setValue("ng",_model.ng);
  setValue("ng2",_model.ng2);
  setValue("ng4",_model.ng4);
  // GX and GY are handed over as whole arrays here, whereas read(String) copies incoming values
  // back element by element.
  setValue("GX",_model.GX);
  setValue("GY",_model.GY);
  setValue("bgmove",_model.bgmove);
  setValue("gvx",_model.gvx);
  setValue("gvy",_model.gvy);
  setValue("gx",_model.gx);
  setValue("gy",_model.gy);
  setValue("gvxmax",_model.gvxmax);
  setValue("y1",_model.y1);
  setValue("h",_model.h);
  setValue("x",_model.x);
  setValue("y",_model.y);
  setValue("cta",_model.cta);
  setValue("omega",_model.omega);
  setValue("g",_model.g);
  setValue("a",_model.a);
  setValue("b",_model.b);
  setValue("L",_model.L);
  setValue("cta2",_model.cta2);
  setValue("x2",_model.x2);
  setValue("y2",_model.y2);
  setValue("vx",_model.vx);
  setValue("vy",_model.vy);
  setValue("m",_model.m);
  setValue("l_play",_model.l_play);
  setValue("l_pause",_model.l_pause);
  setValue("l_reset",_model.l_reset);
  setValue("l_init",_model.l_init);
  setValue("l_b",_model.l_b);
  setValue("l_a",_model.l_a);
  setValue("l_show",_model.l_show);
}                                                                                
// ------------------------------------------
// Create Control
// ------------------------------------------
                                                                                
private void createControl() {
  // Adds an extra ControlFrame that is never shown (visible false, 100 by 100, green background)
  // and gets no child elements; like Frame it has waitForReset set.
  addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100")
;
  // Main window: closing it ends the program and calls _model._onExit(), its title and size come
  // from translateString with the given defaults, and its border layout holds DrawingPanel in the
  // center and Panel1 in the south.
  Frame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"Frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.Frame.title","Frame")).setProperty("layout","border").setProperty("visible","true").setProperty("location","8,-1").setProperty("size",_simulation.translateString("View.Frame.size","\"574,331\"")).getObject();
  // With autoscaling off, the axis bounds follow only the variables xmin, xmax, ymin and ymax, so
  // the visible region changes when those model fields change; square keeps one unit the same
  // length on both axes.
  DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"DrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Frame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("square","true").getObject();
  // An open polyline whose vertices come from GX and GY, at most ng4 of them, placed as a whole at
  // (gx, gy); it is drawn only while bgmove is true and cannot be dragged because enabled is
  // false.
  grid = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlPoligon(),"grid").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("maxpoints","ng4").setProperty("x","GX").setProperty("y","GY").setProperty("positionx","gx").setProperty("positiony","gy").setProperty("visible","bgmove").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("secondaryColor","lightGray").getObject();
  // Property values that are plain names bind to variables (zero, y1, h, stroke), while values
  // wrapped in %...% call the named model method; here the rectangle's width comes from
  // _model._method_for_car_sizex() and its height from h.
  car = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"car").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","zero").setProperty("y","y1").setProperty("sizex","%_model._method_for_car_sizex()%").setProperty("sizey","h").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("color","200,220,208,128").setProperty("stroke","stroke").getObject();
  // The elements whose visible property is bound to show (line2, Particle2, Arrowg, ArrowT, Arrowa
  // and the three text labels) appear and disappear together when the show checkbox changes that
  // variable.
  line2 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"line2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","zero").setProperty("y","y1").setProperty("sizex","x2").setProperty("sizey","%_model._method_for_line2_sizey()%").setProperty("visible","show").setProperty("enabled","false").getObject();
  Particle2 = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"Particle2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("sizex","size").setProperty("sizey","size").setProperty("visible","show").setProperty("enabled","false").setProperty("color","lightGray").getObject();
  // The segment starts at (zero, y1) and its horizontal extent is x, so its end stays level with
  // Particle at (x, y) horizontally; its vertical extent comes from a model method.
  line = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"line").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","zero").setProperty("y","y1").setProperty("sizex","x").setProperty("sizey","%_model._method_for_line_sizey()%").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("stroke","stroke").getObject();
  // Particle is the one drawing element created with enabled true, so it is the only one the user
  // can move with the mouse; its position is bound to x and y.
  Particle = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"Particle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizex","size").setProperty("sizey","size").setProperty("enabled","true").setProperty("secondaryColor","0,0,255,128").setProperty("color","0,0,255,128").getObject();
  // The velocity arrow starts at the particle and takes its components from vx and vy.
  ArrowV = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"ArrowV").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizex","vx").setProperty("sizey","vy").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").getObject();
  // Arrowg, ArrowT and Arrowa all start at (x2, y2), Particle2's position; Arrowg is purely
  // vertical and Arrowa purely horizontal because their other size is bound to zero, while both
  // ArrowT components come from model methods.
  Arrowg = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"Arrowg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("sizex","zero").setProperty("sizey","%_model._method_for_Arrowg_sizey()%").setProperty("visible","show").setProperty("enabled","false").setProperty("color","black").setProperty("secondaryColor","black").getObject();
  ArrowT = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"ArrowT").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("sizex","%_model._method_for_ArrowT_sizex()%").setProperty("sizey","%_model._method_for_ArrowT_sizey()%").setProperty("visible","show").setProperty("enabled","false").setProperty("color","blue").setProperty("secondaryColor","blue").setProperty("stroke","stroke").getObject();
  Arrowa = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"Arrowa").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("sizex","%_model._method_for_Arrowa_sizex()%").setProperty("sizey","zero").setProperty("visible","show").setProperty("enabled","false").setProperty("color","black").setProperty("secondaryColor","black").getObject();
  // Both WHEEL particles take their position, size and rotation angle from model methods and are
  // centered on that position.
  tirea = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"tirea").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","%_model._method_for_tirea_x()%").setProperty("y","%_model._method_for_tirea_y()%").setProperty("sizex","%_model._method_for_tirea_sizex()%").setProperty("sizey","%_model._method_for_tirea_sizey()%").setProperty("enabled","false").setProperty("style","WHEEL").setProperty("elementposition","CENTERED").setProperty("angle","%_model._method_for_tirea_angle()%").setProperty("color","lightGray").setProperty("stroke","stroke").getObject();
  trieb = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"trieb").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","%_model._method_for_trieb_x()%").setProperty("y","%_model._method_for_trieb_y()%").setProperty("sizex","%_model._method_for_trieb_sizex()%").setProperty("sizey","%_model._method_for_trieb_sizey()%").setProperty("enabled","false").setProperty("style","WHEEL").setProperty("elementposition","CENTERED").setProperty("angle","%_model._method_for_trieb_angle()%").setProperty("color","lightGray").setProperty("stroke","stroke").getObject();
  // Label texts pass through translateString with the shown defaults; Textmg shares x2 and Textma
  // shares y2 with Particle2, so those labels move with it.
  TextT = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"TextT").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","%_model._method_for_TextT_x()%").setProperty("y","%_model._method_for_TextT_y()%").setProperty("visible","show").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.TextT.text","T")).setProperty("elementposition","WEST").getObject();
  Textmg = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"Textmg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x2").setProperty("y","%_model._method_for_Textmg_y()%").setProperty("visible","show").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Textmg.text","mg")).setProperty("elementposition","WEST").getObject();
  Textma = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(),"Textma").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","%_model._method_for_Textma_x()%").setProperty("y","y2").setProperty("visible","show").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Textma.text","-ma")).setProperty("elementposition","SOUTH").getObject();
  // Panel1 sits in the south of Frame with a horizontal box layout, so its children appear left to
  // right in the order they are added below.
  Panel1 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Panel1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Frame").setProperty("layout","hbox").getObject();
  // Each button's action string calls a model method, so pressing the button runs the model code
  // named in that string.
  reset = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"reset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel1").setProperty("text",_simulation.translateString("View.reset.text","%l_reset%")).setProperty("enabled","_isPaused").setProperty("action","_model._method_for_reset_action()").getObject();
  initialize = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"initialize").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel1").setProperty("text",_simulation.translateString("View.initialize.text","%l_init%")).setProperty("enabled","_isPaused").setProperty("action","_model._method_for_initialize_action()").getObject();
  // playpause is always enabled, and its text defaults to %label%, which ties its caption to the
  // model's label field.
  playpause = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"playpause").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel1").setProperty("text",_simulation.translateString("View.playpause.text","%label%")).setProperty("enabled","true").setProperty("action","_model._method_for_playpause_action()").getObject();
  // The slider writes the variable b over 0.0 to 1.0; b is the name that read(String) copies into
  // _model.b.
  Sliderb = (javax.swing.JSlider) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"Sliderb").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel1").setProperty("variable","b").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("format",_simulation.translateString("View.Sliderb.format","%l_b%")).getObject();
  // Slider a spans -0.9 to 0.9 and, unlike slider b, also calls a model method while it is being
  // dragged.
  Slidera = (javax.swing.JSlider) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"Slidera").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel1").setProperty("variable","a").setProperty("minimum","-0.9").setProperty("maximum","0.9").setProperty("format",_simulation.translateString("View.Slidera.format","%l_a%")).setProperty("dragaction","_model._method_for_Slidera_dragaction()").getObject();
  // The checkbox changes the variable show, and a model method decides whether it is enabled, so
  // the model controls when the show-bound elements can be switched.
  show = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"show").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel1").setProperty("variable","show").setProperty("text",_simulation.translateString("View.show.text","%l_show%")).setProperty("enabled","%_model._method_for_show_enabled()%").getObject();
}

// --------------------------
// Reset
// --------------------------

public void reset() {
  // Only the fixed property values from createControl() are set again; properties bound to
  // variables or %...% expressions are not touched, and Frame's size and location are not restored
  // here.
  getElement("Frame").setProperty("title",_simulation.translateString("View.Frame.title","Frame")).setProperty("visible","true");
  getElement("DrawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true");
  getElement("grid").setProperty("enabled","false").setProperty("enabledSecondary","false").setProperty("closed","false").setProperty("secondaryColor","lightGray");
  getElement("car").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH").setProperty("color","200,220,208,128");
  getElement("line2").setProperty("enabled","false");
  getElement("Particle2").setProperty("enabled","false").setProperty("color","lightGray");
  getElement("line").setProperty("enabled","false").setProperty("style","SEGMENT");
  getElement("Particle").setProperty("enabled","true").setProperty("secondaryColor","0,0,255,128").setProperty("color","0,0,255,128");
  getElement("ArrowV").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red");
  getElement("Arrowg").setProperty("enabled","false").setProperty("color","black").setProperty("secondaryColor","black");
  getElement("ArrowT").setProperty("enabled","false").setProperty("color","blue").setProperty("secondaryColor","blue");
  getElement("Arrowa").setProperty("enabled","false").setProperty("color","black").setProperty("secondaryColor","black");
  getElement("tirea").setProperty("enabled","false").setProperty("style","WHEEL").setProperty("elementposition","CENTERED").setProperty("color","lightGray");
  getElement("trieb").setProperty("enabled","false").setProperty("style","WHEEL").setProperty("elementposition","CENTERED").setProperty("color","lightGray");
  getElement("TextT").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.TextT.text","T")).setProperty("elementposition","WEST");
  getElement("Textmg").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Textmg.text","mg")).setProperty("elementposition","WEST");
  getElement("Textma").setProperty("enabled","false").setProperty("text",_simulation.translateString("View.Textma.text","-ma")).setProperty("elementposition","SOUTH");
  // Panel1, reset, initialize and show have no fixed property values to restore here, so they are
  // only looked up.
  getElement("Panel1");
  getElement("reset");
  getElement("initialize");
  getElement("playpause").setProperty("enabled","true");
  getElement("Sliderb").setProperty("minimum","0.0").setProperty("maximum","1.0");
  getElement("Slidera").setProperty("minimum","-0.9").setProperty("maximum","0.9");
  getElement("show");
  // The element properties are restored first, and the library's own reset runs last.
  super.reset();
}


}
