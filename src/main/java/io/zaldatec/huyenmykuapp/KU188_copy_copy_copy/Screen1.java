/*
 * Builds and runs one app screen: a home panel with a logo and three buttons, two hidden panels
 * that each hold a web viewer, a bottom navigation bar and a network component. The run method
 * records every component, property initializer and event in queues on the form, or applies them
 * at once when the runtime reports live (REPL) mode. $define then drains those queues in a fixed
 * order: event registration, component construction, global values, form properties, component
 * properties and Initialize calls. Event handlers are stored in a symbol-keyed form environment
 * that dispatchEvent and dispatchGenericEvent search when the platform fires an event. Selecting
 * navigation items 1, 2 or 3 switches which of the three panels is visible, and the three buttons
 * open other screens by name.
 */
package io.zaldatec.huyenmykuapp.KU188_copy_copy_copy;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable {
   /**
    * readResolve in the static block swaps each new SimpleSymbol for the interned symbol of the
    * same name, so these constants are the same objects the runtime uses as environment keys and
    * component names.
    */
   static final SimpleSymbol SYM_ANY;
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final SimpleSymbol SYM_GET_SIMPLE_NAME;
   /**
    * Each component type appears as two equal class-name strings, one passed on the live REPL path
    * and one queued through addToComponents; both name the class that $define instantiates.
    */
   static final FString TYPE_NETWORK1_NONREPL;
   static final SimpleSymbol SYM_NETWORK1;
   static final FString TYPE_NETWORK1;
   static final SimpleSymbol SYM_ITEM_SELECTED;
   static final SimpleSymbol SYM_MENUBOT_ITEM_SELECTED;
   /**
    * Argument type lists of the form (any any), each carrying a source position, passed with the
    * three numeric comparisons in menubot$ItemSelected.
    */
   static final PairWithPosition LOC_MENUBOT_SELECT_3;
   static final PairWithPosition LOC_MENUBOT_SELECT_2;
   static final PairWithPosition LOC_MENUBOT_SELECT_1;
   static final SimpleSymbol SYM_ID;
   static final FString TYPE_MENUBOT_NONREPL;
   /**
    * Color values are built from a two-word array whose high word is zero, so the 32-bit low word
    * is read as a non-negative number rather than a negative int.
    */
   static final IntNum COLOR_MENUBOT_SELECTED;
   static final SimpleSymbol SYM_SELECTED_COLOR;
   static final IntNum COLOR_MENUBOT_BACKGROUND;
   static final FString TYPE_MENUBOT;
   static final SimpleSymbol SYM_HOTRO_CLICK;
   static final SimpleSymbol SYM_TEXT_TYPE;
   static final PairWithPosition LOC_HOTRO_CLICK;
   static final FString TYPE_HOTRO_NONREPL;
   static final DFloNum FONT_SIZE_HOTRO;
   static final IntNum COLOR_HOTRO;
   static final SimpleSymbol SYM_HOTRO;
   static final FString TYPE_HOTRO;
   static final FString TYPE_SPACE2_NONREPL;
   static final SimpleSymbol SYM_SPACE2;
   static final FString TYPE_SPACE2;
   static final SimpleSymbol SYM_DANG_NHAP_CLICK;
   static final PairWithPosition LOC_DANG_NHAP_CLICK;
   static final FString TYPE_DANG_NHAP_NONREPL;
   static final DFloNum FONT_SIZE_DANG_NHAP;
   static final IntNum COLOR_DANG_NHAP;
   static final SimpleSymbol SYM_DANG_NHAP;
   static final FString TYPE_DANG_NHAP;
   static final FString TYPE_SPACE1_NONREPL;
   static final SimpleSymbol SYM_SPACE1;
   static final FString TYPE_SPACE1;
   static final SimpleSymbol SYM_CLICK;
   static final SimpleSymbol SYM_DANG_KY_CLICK;
   static final PairWithPosition LOC_DANG_KY_CLICK;
   static final FString TYPE_DANG_KY_NONREPL;
   static final SimpleSymbol SYM_TEXT;
   static final SimpleSymbol SYM_SHAPE;
   /**
    * Shared by all three buttons together with BUTTON_HEIGHT, so changing it resizes every button
    * on the home panel.
    */
   static final IntNum BUTTON_WIDTH;
   static final IntNum BUTTON_HEIGHT;
   static final DFloNum FONT_SIZE_DANG_KY;
   static final SimpleSymbol SYM_FONT_SIZE;
   static final SimpleSymbol SYM_FONT_BOLD;
   static final IntNum COLOR_DANG_KY;
   static final SimpleSymbol SYM_DANG_KY;
   static final FString TYPE_DANG_KY;
   static final FString TYPE_LOGO_NONREPL;
   static final SimpleSymbol SYM_PICTURE;
   static final SimpleSymbol SYM_LOGO;
   static final FString TYPE_LOGO;
   static final FString TYPE_TRANGCHU_NONREPL;
   static final IntNum BG_COLOR_TRANGCHU;
   static final SimpleSymbol SYM_TRANGCHU;
   static final FString TYPE_TRANGCHU;
   static final FString TYPE_WEB_VIEWER_1_NONREPL;
   static final SimpleSymbol SYM_WEB_VIEWER1;
   static final FString TYPE_WEB_VIEWER_1;
   static final FString TYPE_KHUYENMAI_NONREPL;
   static final IntNum BG_COLOR_KHUYENMAI;
   static final SimpleSymbol SYM_KHUYENMAI;
   static final FString TYPE_KHUYENMAI;
   static final FString TYPE_WEB_VIEWER_2_NONREPL;
   static final SimpleSymbol SYM_ZOOM_ENABLED;
   static final SimpleSymbol SYM_ZOOM_DISPLAY;
   static final SimpleSymbol SYM_IGNORE_SSL_ERRORS;
   static final SimpleSymbol SYM_HOME_URL;
   static final SimpleSymbol SYM_WEB_VIEWER2;
   static final FString TYPE_WEB_VIEWER_2;
   static final FString TYPE_XOSO_NONREPL;
   static final SimpleSymbol SYM_VISIBLE;
   static final SimpleSymbol SYM_SCROLLBAR;
   static final SimpleSymbol SYM_WIDTH;
   static final IntNum INT_MINUS_2;
   static final SimpleSymbol SYM_HEIGHT;
   static final IntNum BG_COLOR_XOSO;
   static final SimpleSymbol SYM_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_XOSO;
   static final FString TYPE_XOSO;
   static final SimpleSymbol SYM_INITIALIZE;
   static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
   static final SimpleSymbol SYM_NUMBER;
   /**
    * Argument type lists (number text text) that match the id, label and icon passed to each
    * AddItem call in Screen1$Initialize.
    */
   static final PairWithPosition LOC_ADD_ITEM_3;
   static final PairWithPosition LOC_ADD_ITEM_2;
   static final PairWithPosition LOC_ADD_ITEM_1;
   static final IntNum INT_1;
   static final SimpleSymbol SYM_ADD_ITEM;
   static final SimpleSymbol SYM_MENUBOT;
   static final SimpleSymbol SYM_TITLE_VISIBLE;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol SYM_SPLASH_ENABLED;
   static final SimpleSymbol SYM_SCREEN_ORIENTATION;
   static final IntNum COLOR_PRIMARY_DARK;
   static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
   static final IntNum COLOR_PRIMARY;
   static final SimpleSymbol SYM_PRIMARY_COLOR;
   static final SimpleSymbol SYM_PACKAGE_NAME;
   static final SimpleSymbol SYM_BOOLEAN;
   static final SimpleSymbol SYM_KEEP_SCREEN_ON;
   static final SimpleSymbol SYM_ICON;
   static final SimpleSymbol SYM_BACKGROUND_IMAGE;
   static final SimpleSymbol SYM_APP_NAME;
   static final SimpleSymbol SYM_APP_ID;
   static final IntNum INT_2;
   static final SimpleSymbol SYM_ALIGN_VERTICAL;
   static final IntNum INT_3;
   static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
   static final SimpleSymbol SYM_ABOUT_SCREEN_TITLE;
   static final SimpleSymbol SYM_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_SCREEN1;
   /**
    * Set to null at the start of run and to the live instance only after run returns inside
    * $define, so code reading it during run still sees null.
    */
   public static Screen1 Screen1;
   /**
    * Static thunk fields are reassigned by every constructor call, so the most recently built
    * Screen1 owns them; run queues them by reference, which is why the constructor must finish
    * before run is called.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod menubotThunkNonRepl = null;
   static ModuleMethod menubotThunk = null;
   static ModuleMethod hoTroThunkNonRepl = null;
   static ModuleMethod hoTroThunk = null;
   static ModuleMethod dangNhapThunkNonRepl = null;
   static ModuleMethod dangNhapThunk = null;
   static ModuleMethod dangKyThunkNonRepl = null;
   static ModuleMethod dangKyThunk = null;
   static ModuleMethod logoThunkNonRepl = null;
   static ModuleMethod logoThunk = null;
   static ModuleMethod trangchuThunkNonRepl = null;
   static ModuleMethod trangchuThunk = null;
   static ModuleMethod webViewer1ThunkNonRepl = null;
   static ModuleMethod webViewer1Thunk = null;
   static ModuleMethod khuyenmaiThunkNonRepl = null;
   static ModuleMethod khuyenmaiThunk = null;
   static ModuleMethod webViewer2ThunkNonRepl = null;
   static ModuleMethod webViewer2Thunk = null;
   static ModuleMethod xosoThunkNonRepl = null;
   static ModuleMethod xosoThunk = null;
   static ModuleMethod screen1Thunk = null;
   /**
    * Set to FALSE in run and not read anywhere in this class.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Queue of four-element entries (container symbol, class name, component symbol, property thunk
    * or FALSE); addToComponents pushes to the front, so the list is newest first until $define
    * reverses it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Thunks or promises to force after global values are set; in non-REPL mode run pushes only the
    * Promise wrapping screen1Thunk.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Queue of (symbol, value thunk) pairs that $define evaluates into the global variable
    * environment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Queue of (component symbol . event symbol) pairs; only the non-REPL branches in run fill it.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Maps component names, the form name and handler names such as menubot$ItemSelected to their
    * objects; dispatchEvent depends on these bindings to find handlers.
    */
   public Environment form$Mnenvironment;
   /**
    * Separate environment for global variable values, named after the form with a -global-vars
    * suffix.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Holds SYM_SCREEN1 after run and is not read elsewhere in this class.
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Component fields are filled by $define through SlotSet using the component symbol as the
    * field name, so each field name must spell its symbol exactly, accented letters included.
    */
   public Network Network1;
   public KodularBottomNavigation menubot;
   public Button Hỗ_trợ_247;
   public SpaceView Space1;
   public Button Đăng_nhập;
   public Button Đăng_ký;
   public Image logo;
   public VerticalScrollArrangement trangchu;
   public WebViewer Web_Viewer1;
   public VerticalScrollArrangement khuyenmai;
   public WebViewer Web_Viewer2;
   public VerticalScrollArrangement Xoso;
   public SpaceView Space2;
   /**
    * Procedure objects that route calls back into this form through the frame built in the
    * constructor; their selector and arity are fixed there.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Đăng_ký$Click;
   public final ModuleMethod Đăng_nhập$Click;
   public final ModuleMethod Hỗ_trợ_247$Click;
   public final ModuleMethod menubot$ItemSelected;

   static {
      try {
         SYM_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         SYM_GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         TYPE_NETWORK1_NONREPL = new FString("com.google.appinventor.components.runtime.Network");
         SYM_NETWORK1 = (SimpleSymbol)(new SimpleSymbol("Network1")).readResolve();
         TYPE_NETWORK1 = new FString("com.google.appinventor.components.runtime.Network");
         SYM_ITEM_SELECTED = (SimpleSymbol)(new SimpleSymbol("ItemSelected")).readResolve();
         SYM_MENUBOT_ITEM_SELECTED = (SimpleSymbol)(new SimpleSymbol("menubot$ItemSelected")).readResolve();
         // Nested positioned pairs build the two-element list (any any); the inner pair is the
         // tail, so the outer symbol comes first.
         LOC_MENUBOT_SELECT_3 = PairWithPosition.make(SYM_ANY,
               PairWithPosition.make(SYM_ANY, LList.Empty,
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               819841),
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               819836);
         LOC_MENUBOT_SELECT_2 = PairWithPosition.make(SYM_ANY,
               PairWithPosition.make(SYM_ANY, LList.Empty,
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               819566),
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               819561);
         LOC_MENUBOT_SELECT_1 = PairWithPosition.make(SYM_ANY,
               PairWithPosition.make(SYM_ANY, LList.Empty,
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               819291),
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               819286);
         SYM_ID = (SimpleSymbol)(new SimpleSymbol("$id")).readResolve();
         TYPE_MENUBOT_NONREPL = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
         // The selected-item color for the bottom bar, applied by the menubot property
         // initializers.
         COLOR_MENUBOT_SELECTED = IntNum.make(new int[]{-92160, 0});
         SYM_SELECTED_COLOR = (SimpleSymbol)(new SimpleSymbol("SelectedColor")).readResolve();
         COLOR_MENUBOT_BACKGROUND = IntNum.make(new int[]{-1241646085, 0});
         TYPE_MENUBOT = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
         SYM_HOTRO_CLICK = (SimpleSymbol)(new SimpleSymbol("H\u1ed7_tr\u1ee3_247$Click")).readResolve();
         SYM_TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // A one-element type list (text) matching the single screen name passed to open another
         // screen in the support click handler.
         LOC_HOTRO_CLICK = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               774222);
         TYPE_HOTRO_NONREPL = new FString("com.google.appinventor.components.runtime.Button");
         FONT_SIZE_HOTRO = DFloNum.make(16);
         COLOR_HOTRO = IntNum.make(new int[]{-16537101, 0});
         SYM_HOTRO = (SimpleSymbol)(new SimpleSymbol("H\u1ed7_tr\u1ee3_247")).readResolve();
         TYPE_HOTRO = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_SPACE2_NONREPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         SYM_SPACE2 = (SimpleSymbol)(new SimpleSymbol("Space2")).readResolve();
         TYPE_SPACE2 = new FString("com.google.appinventor.components.runtime.SpaceView");
         SYM_DANG_NHAP_CLICK = (SimpleSymbol)(new SimpleSymbol("\u0110\u0103ng_nh\u1eadp$Click")).readResolve();
         LOC_DANG_NHAP_CLICK = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               667726);
         TYPE_DANG_NHAP_NONREPL = new FString("com.google.appinventor.components.runtime.Button");
         FONT_SIZE_DANG_NHAP = DFloNum.make(16);
         COLOR_DANG_NHAP = IntNum.make(new int[]{-18250240, 0});
         SYM_DANG_NHAP = (SimpleSymbol)(new SimpleSymbol("\u0110\u0103ng_nh\u1eadp")).readResolve();
         TYPE_DANG_NHAP = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_SPACE1_NONREPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         SYM_SPACE1 = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
         TYPE_SPACE1 = new FString("com.google.appinventor.components.runtime.SpaceView");
         SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         SYM_DANG_KY_CLICK = (SimpleSymbol)(new SimpleSymbol("\u0110\u0103ng_k\u00fd$Click")).readResolve();
         LOC_DANG_KY_CLICK = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               561230);
         TYPE_DANG_KY_NONREPL = new FString("com.google.appinventor.components.runtime.Button");
         SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         SYM_SHAPE = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         BUTTON_WIDTH = IntNum.make(250);
         BUTTON_HEIGHT = IntNum.make(40);
         FONT_SIZE_DANG_KY = DFloNum.make(16);
         SYM_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         SYM_FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         COLOR_DANG_KY = IntNum.make(new int[]{-11751600, 0});
         SYM_DANG_KY = (SimpleSymbol)(new SimpleSymbol("\u0110\u0103ng_k\u00fd")).readResolve();
         TYPE_DANG_KY = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_LOGO_NONREPL = new FString("com.google.appinventor.components.runtime.Image");
         SYM_PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         SYM_LOGO = (SimpleSymbol)(new SimpleSymbol("logo")).readResolve();
         TYPE_LOGO = new FString("com.google.appinventor.components.runtime.Image");
         TYPE_TRANGCHU_NONREPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         BG_COLOR_TRANGCHU = IntNum.make(16777215);
         SYM_TRANGCHU = (SimpleSymbol)(new SimpleSymbol("trangchu")).readResolve();
         TYPE_TRANGCHU = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         TYPE_WEB_VIEWER_1_NONREPL = new FString("com.google.appinventor.components.runtime.WebViewer");
         SYM_WEB_VIEWER1 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
         TYPE_WEB_VIEWER_1 = new FString("com.google.appinventor.components.runtime.WebViewer");
         TYPE_KHUYENMAI_NONREPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         BG_COLOR_KHUYENMAI = IntNum.make(16777215);
         SYM_KHUYENMAI = (SimpleSymbol)(new SimpleSymbol("khuyenmai")).readResolve();
         TYPE_KHUYENMAI = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         TYPE_WEB_VIEWER_2_NONREPL = new FString("com.google.appinventor.components.runtime.WebViewer");
         SYM_ZOOM_ENABLED = (SimpleSymbol)(new SimpleSymbol("ZoomEnabled")).readResolve();
         SYM_ZOOM_DISPLAY = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
         SYM_IGNORE_SSL_ERRORS = (SimpleSymbol)(new SimpleSymbol("IgnoreSslErrors")).readResolve();
         SYM_HOME_URL = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         SYM_WEB_VIEWER2 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer2")).readResolve();
         TYPE_WEB_VIEWER_2 = new FString("com.google.appinventor.components.runtime.WebViewer");
         TYPE_XOSO_NONREPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         SYM_VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         SYM_SCROLLBAR = (SimpleSymbol)(new SimpleSymbol("Scrollbar")).readResolve();
         SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         INT_MINUS_2 = IntNum.make(-2);
         SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         BG_COLOR_XOSO = IntNum.make(16777215);
         SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         SYM_XOSO = (SimpleSymbol)(new SimpleSymbol("Xoso")).readResolve();
         TYPE_XOSO = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SYM_SCREEN1_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Three nested pairs give the list (number text text): the outer pair holds SYM_NUMBER
         // and the two inner pairs hold SYM_TEXT_TYPE.
         LOC_ADD_ITEM_3 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_TEXT_TYPE,
               PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               115050),
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               115045),
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               115037);
         LOC_ADD_ITEM_2 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_TEXT_TYPE,
               PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               114935),
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               114930),
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               114922);
         LOC_ADD_ITEM_1 = PairWithPosition.make(SYM_NUMBER,
               PairWithPosition.make(SYM_TEXT_TYPE,
               PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               114805),
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               114800),
               "/tmp/1604839920466_0.9078588732360849-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleApp/Screen1.yail",
               114792);
         INT_1 = IntNum.make(1);
         SYM_ADD_ITEM = (SimpleSymbol)(new SimpleSymbol("AddItem")).readResolve();
         SYM_MENUBOT = (SimpleSymbol)(new SimpleSymbol("menubot")).readResolve();
         SYM_TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SYM_SPLASH_ENABLED = (SimpleSymbol)(new SimpleSymbol("SplashEnabled")).readResolve();
         SYM_SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         COLOR_PRIMARY_DARK = IntNum.make(new int[]{-14575886, 0});
         SYM_PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         COLOR_PRIMARY = IntNum.make(new int[]{-14575886, 0});
         SYM_PRIMARY_COLOR = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         SYM_PACKAGE_NAME = (SimpleSymbol)(new SimpleSymbol("PackageName")).readResolve();
         SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SYM_KEEP_SCREEN_ON = (SimpleSymbol)(new SimpleSymbol("KeepScreenOn")).readResolve();
         SYM_ICON = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         SYM_BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         SYM_APP_ID = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         INT_2 = IntNum.make(2);
         SYM_ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         INT_3 = IntNum.make(3);
         SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         SYM_ABOUT_SCREEN_TITLE = (SimpleSymbol)(new SimpleSymbol("AboutScreenTitle")).readResolve();
         SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SYM_SCREEN1 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable throwable) {
         // Any failure while building constants is rethrown unchecked, so class initialization
         // fails instead of leaving fields null.
         throw rethrow(throwable);
      }
   }

   /**
    * Builds the form's registration state in a fixed order; each component is registered after its
    * container, because $define later looks up a container by name in the form environment when it
    * constructs the child.
    */
   public final void run(CallContext context) {
      // Values produced by the REPL branches are written to this consumer; the no-argument run
      // swaps in a VoidConsumer first, so they are discarded there.
      Consumer $result = context.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the symbol string, giving an environment called
      // Screen1.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_SCREEN1), "-global-vars"});
      // For the name Screen1 the appended string is Screen1-global-vars, which names the global
      // variable environment.
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SYM_SCREEN1;
      // All four queues restart empty, so a second run does not reuse entries from an earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // A REPL flag other than FALSE applies the fifteen screen properties at once and writes the
      // last result; otherwise the same settings are deferred as a Promise until $define forces
      // it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN_TITLE, "", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Sample App", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "background.png", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "logokubet.png", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.example.sampleapp", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, COLOR_PRIMARY, SYM_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, SYM_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
      } else {
         // The Promise runs screen1Thunk only when forced, which $define does after global values
         // are set and before component property thunks run.
         addToFormDoAfterCreation(new Promise(screen1Thunk));
      }
      // Handler procedures are bound under names such as Screen1$Initialize, the same form that
      // lookupHandler later searches for.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
      } else {
         addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
      }
      // In REPL mode the event is registered with the dispatcher right away; otherwise it is
      // queued and registered in $define once the form is live.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "Initialize");
      } else {
         addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
      }
      // Xoso is queued before Web_Viewer2 because Web_Viewer2 names Xoso as its container and must
      // find it already bound when it is constructed.
      this.Xoso = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_XOSO, SYM_XOSO, xosoThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_XOSO_NONREPL, SYM_XOSO, xosoThunkNonRepl);
      }
      // The container here is SYM_XOSO, not the screen, so the web viewer is created inside the
      // Xoso panel.
      this.Web_Viewer2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_XOSO, TYPE_WEB_VIEWER_2, SYM_WEB_VIEWER2, webViewer2Thunk), $result);
      } else {
         addToComponents(SYM_XOSO, TYPE_WEB_VIEWER_2_NONREPL, SYM_WEB_VIEWER2, webViewer2ThunkNonRepl);
      }
      // Same parent-before-child order as Xoso: khuyenmai is queued before Web_Viewer1, which uses
      // it as its container.
      this.khuyenmai = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_KHUYENMAI, SYM_KHUYENMAI, khuyenmaiThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_KHUYENMAI_NONREPL, SYM_KHUYENMAI, khuyenmaiThunkNonRepl);
      }
      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_KHUYENMAI, TYPE_WEB_VIEWER_1, SYM_WEB_VIEWER1, webViewer1Thunk), $result);
      } else {
         addToComponents(SYM_KHUYENMAI, TYPE_WEB_VIEWER_1_NONREPL, SYM_WEB_VIEWER1, webViewer1ThunkNonRepl);
      }
      // trangchu is queued before the six children that name it as container: logo, three buttons
      // and two spacers.
      this.trangchu = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_TRANGCHU, SYM_TRANGCHU, trangchuThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_TRANGCHU_NONREPL, SYM_TRANGCHU, trangchuThunkNonRepl);
      }
      this.logo = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANGCHU, TYPE_LOGO, SYM_LOGO, logoThunk), $result);
      } else {
         addToComponents(SYM_TRANGCHU, TYPE_LOGO_NONREPL, SYM_LOGO, logoThunkNonRepl);
      }
      // Each button is queued and then its Click handler is bound and registered, so the handler
      // symbol is present before any click can be dispatched.
      this.Đăng_ký = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANGCHU, TYPE_DANG_KY, SYM_DANG_KY, dangKyThunk), $result);
      } else {
         addToComponents(SYM_TRANGCHU, TYPE_DANG_KY_NONREPL, SYM_DANG_KY, dangKyThunkNonRepl);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_DANG_KY_CLICK, this.Đăng_ký$Click);
      } else {
         addToFormEnvironment(SYM_DANG_KY_CLICK, this.Đăng_ký$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "\u0110\u0103ng_k\u00fd", "Click");
      } else {
         addToEvents(SYM_DANG_KY, SYM_CLICK);
      }
      this.Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // FALSE in the thunk slot marks a component with no property initializer; the $define
         // init loop skips it.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANGCHU, TYPE_SPACE1, SYM_SPACE1, Boolean.FALSE), $result);
      } else {
         addToComponents(SYM_TRANGCHU, TYPE_SPACE1_NONREPL, SYM_SPACE1, Boolean.FALSE);
      }
      this.Đăng_nhập = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANGCHU, TYPE_DANG_NHAP, SYM_DANG_NHAP, dangNhapThunk), $result);
      } else {
         addToComponents(SYM_TRANGCHU, TYPE_DANG_NHAP_NONREPL, SYM_DANG_NHAP, dangNhapThunkNonRepl);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_DANG_NHAP_CLICK, this.Đăng_nhập$Click);
      } else {
         addToFormEnvironment(SYM_DANG_NHAP_CLICK, this.Đăng_nhập$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "\u0110\u0103ng_nh\u1eadp", "Click");
      } else {
         addToEvents(SYM_DANG_NHAP, SYM_CLICK);
      }
      this.Space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANGCHU, TYPE_SPACE2, SYM_SPACE2, Boolean.FALSE), $result);
      } else {
         addToComponents(SYM_TRANGCHU, TYPE_SPACE2_NONREPL, SYM_SPACE2, Boolean.FALSE);
      }
      this.Hỗ_trợ_247 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_TRANGCHU, TYPE_HOTRO, SYM_HOTRO, hoTroThunk), $result);
      } else {
         addToComponents(SYM_TRANGCHU, TYPE_HOTRO_NONREPL, SYM_HOTRO, hoTroThunkNonRepl);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_HOTRO_CLICK, this.Hỗ_trợ_247$Click);
      } else {
         addToFormEnvironment(SYM_HOTRO_CLICK, this.Hỗ_trợ_247$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "H\u1ed7_tr\u1ee3_247", "Click");
      } else {
         addToEvents(SYM_HOTRO, SYM_CLICK);
      }
      // The bottom bar sits directly on the screen, and its ItemSelected handler is bound the same
      // way as the button handlers.
      this.menubot = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_MENUBOT, SYM_MENUBOT, menubotThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_MENUBOT_NONREPL, SYM_MENUBOT, menubotThunkNonRepl);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_MENUBOT_ITEM_SELECTED, this.menubot$ItemSelected);
      } else {
         addToFormEnvironment(SYM_MENUBOT_ITEM_SELECTED, this.menubot$ItemSelected);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "menubot",
               "ItemSelected");
      } else {
         addToEvents(SYM_MENUBOT, SYM_ITEM_SELECTED);
      }
      // Network1 is queued last with no property initializer, so after the reverse in $define it
      // is constructed last.
      this.Network1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_NETWORK1, SYM_NETWORK1, Boolean.FALSE), $result);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_NETWORK1_NONREPL, SYM_NETWORK1, Boolean.FALSE);
      }
      // Runs after all queuing is finished, so the runtime starts with every registration from
      // this pass in place.
      runtime.initRuntime();
   }

   /**
    * Holds the same fifteen screen settings as the REPL branch of run, in the same order, and
    * returns the result of the last setter, TitleVisible FALSE.
    */
   static Object screen1Properties() {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN_TITLE, "", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Sample App", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "background.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "logokubet.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.example.sampleapp", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, COLOR_PRIMARY, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
   }

   /**
    * Fills the bottom bar with three items whose ids 1, 2 and 3 are the values that
    * menubot$ItemSelected compares against; changing an id here without changing the comparisons
    * leaves that item with no effect.
    */
   public Object Screen1$Initialize() {
      // setThisForm comes before any component call so that the runtime resolves component names
      // against this form.
      runtime.setThisForm();
      // The argument list holds an id, a label and an icon file, and LOC_ADD_ITEM_1 supplies the
      // matching (number text text) types.
      runtime.callComponentMethod(SYM_MENUBOT, SYM_ADD_ITEM, LList.list3(INT_1, "Trang Ch\u1ee7", "trangchu.png"), LOC_ADD_ITEM_1);
      runtime.callComponentMethod(SYM_MENUBOT, SYM_ADD_ITEM, LList.list3(INT_2, "Nh\u1eadn khuy\u1ebfn m\u00e3i", "gift.png"),
            LOC_ADD_ITEM_2);
      // The third AddItem result becomes the method's result.
      return runtime.callComponentMethod(SYM_MENUBOT, SYM_ADD_ITEM, LList.list3(INT_3, "X\u1ed5 s\u1ed1", "xoso.png"), LOC_ADD_ITEM_3);
   }

   /**
    * Xoso starts hidden, and in this class only menubot$ItemSelected shows it.
    * xosoPropertiesNonRepl is identical, so keep the two in step.
    */
   static Object xosoProperties() {
      runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_BACKGROUND_COLOR, BG_COLOR_XOSO, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
   }

   static Object xosoPropertiesNonRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_BACKGROUND_COLOR, BG_COLOR_XOSO, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
   }

   /**
    * Web_Viewer2 settings. Identical to webViewer2PropertiesNonRepl, so keep the two in step.
    */
   static Object webViewer2Properties() {
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER2, SYM_HOME_URL, "https://site.example/xoso/", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER2, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER2, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER2, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER2, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
   }

   static Object webViewer2PropertiesNonRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER2, SYM_HOME_URL, "https://site.example/xoso/", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER2, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER2, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER2, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER2, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
   }

   /**
    * khuyenmai starts hidden, like Xoso. Identical to khuyenmaiPropertiesNonRepl.
    */
   static Object khuyenmaiProperties() {
      runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_BACKGROUND_COLOR, BG_COLOR_KHUYENMAI, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
   }

   static Object khuyenmaiPropertiesNonRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_BACKGROUND_COLOR, BG_COLOR_KHUYENMAI, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
   }

   /**
    * Web_Viewer1 settings. Identical to webViewer1PropertiesNonRepl.
    */
   static Object webViewer1Properties() {
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://site.example/khuyenmai/", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
   }

   static Object webViewer1PropertiesNonRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://site.example/khuyenmai/", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
   }

   /**
    * trangchu sets no Visible property, unlike khuyenmai and Xoso, so it keeps its default
    * visibility at start. Identical to trangchuPropertiesNonRepl.
    */
   static Object trangchuProperties() {
      runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_BACKGROUND_COLOR, BG_COLOR_TRANGCHU, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
   }

   static Object trangchuPropertiesNonRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_BACKGROUND_COLOR, BG_COLOR_TRANGCHU, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
   }

   /**
    * Identical to logoPropertiesNonRepl.
    */
   static Object logoProperties() {
      runtime.setAndCoerceProperty$Ex(SYM_LOGO, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LOGO, SYM_PICTURE, "LOGO.png", SYM_TEXT_TYPE);
   }

   static Object logoPropertiesNonRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_LOGO, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LOGO, SYM_PICTURE, "LOGO.png", SYM_TEXT_TYPE);
   }

   /**
    * The three buttons share a width of 250, a height of 40, bold text at size 16 and Shape 1;
    * only color and text differ. Identical to dangKyPropertiesNonRepl.
    */
   static Object dangKyProperties() {
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_BACKGROUND_COLOR, COLOR_DANG_KY, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_FONT_SIZE, FONT_SIZE_DANG_KY, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_SHAPE, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_TEXT, "\u0110\u0102NG K\u00dd", SYM_TEXT_TYPE);
   }

   static Object dangKyPropertiesNonRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_BACKGROUND_COLOR, COLOR_DANG_KY, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_FONT_SIZE, FONT_SIZE_DANG_KY, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_SHAPE, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_DANG_KY, SYM_TEXT, "\u0110\u0102NG K\u00dd", SYM_TEXT_TYPE);
   }

   /**
    * Opens the screen named Screen7 by passing its name as the only argument of the runtime's open
    * another screen primitive.
    */
   public Object Đăng_ký$Click() throws Throwable {
      runtime.setThisForm();
      // LOC_DANG_KY_CLICK gives the one argument the type text; the final string names the
      // operation for error reports.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), LOC_DANG_KY_CLICK,
            "open another screen");
   }

   /**
    * Same layout values as dangKyProperties, with a different color and label; identical to
    * dangNhapPropertiesNonRepl.
    */
   static Object dangNhapProperties() {
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_BACKGROUND_COLOR, COLOR_DANG_NHAP, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_FONT_SIZE, FONT_SIZE_DANG_NHAP, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_SHAPE, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_TEXT, "\u0110\u0102NG NH\u1eacP", SYM_TEXT_TYPE);
   }

   static Object dangNhapPropertiesNonRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_BACKGROUND_COLOR, COLOR_DANG_NHAP, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_FONT_SIZE, FONT_SIZE_DANG_NHAP, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_SHAPE, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_DANG_NHAP, SYM_TEXT, "\u0110\u0102NG NH\u1eacP", SYM_TEXT_TYPE);
   }

   /**
    * Opens the screen named Screen2 the same way the register button opens Screen7.
    */
   public Object Đăng_nhập$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), LOC_DANG_NHAP_CLICK,
            "open another screen");
   }

   /**
    * Same layout values as the other two buttons; only COLOR_HOTRO and the label differ. Identical
    * to hoTroPropertiesNonRepl.
    */
   static Object hoTroProperties() {
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_BACKGROUND_COLOR, COLOR_HOTRO, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_FONT_SIZE, FONT_SIZE_HOTRO, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_SHAPE, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_TEXT, "H\u1ed6 TR\u1ee2 24/7", SYM_TEXT_TYPE);
   }

   static Object hoTroPropertiesNonRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_BACKGROUND_COLOR, COLOR_HOTRO, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_FONT_SIZE, FONT_SIZE_HOTRO, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_SHAPE, INT_1, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_HOTRO, SYM_TEXT, "H\u1ed6 TR\u1ee2 24/7", SYM_TEXT_TYPE);
   }

   /**
    * Opens the screen named Screen5, following the same pattern as the other two click handlers.
    */
   public Object Hỗ_trợ_247$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), LOC_HOTRO_CLICK,
            "open another screen");
   }

   /**
    * Identical to menubotPropertiesNonRepl, so keep the two in step.
    */
   static Object menubotProperties() {
      // Both colors use the two-word IntNum form, so the runtime receives non-negative numbers.
      runtime.setAndCoerceProperty$Ex(SYM_MENUBOT, SYM_BACKGROUND_COLOR, COLOR_MENUBOT_BACKGROUND, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_MENUBOT, SYM_SELECTED_COLOR, COLOR_MENUBOT_SELECTED, SYM_NUMBER);
   }

   static Object menubotPropertiesNonRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_MENUBOT, SYM_BACKGROUND_COLOR, COLOR_MENUBOT_BACKGROUND, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_MENUBOT, SYM_SELECTED_COLOR, COLOR_MENUBOT_SELECTED, SYM_NUMBER);
   }

   // Shows the arrangement that belongs to the selected bottom navigation item (1, 2 or 3).
   public Object menubot$ItemSelected(Object $id, Object $title) throws Throwable {
      // Only the id is kept; the title is sanitized and then discarded.
      Object id = runtime.sanitizeComponentData($id);
      runtime.sanitizeComponentData($title);
      runtime.setThisForm();
      Object homeId;
      // unbound-variable check as emitted by the YAIL compiler
      if (id instanceof Package) {
         homeId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
               runtime.getDisplayRepresentation(SYM_ID), " is not bound in the current context"}), "Unbound Variable");
      } else {
         homeId = id;
      }
      // The three checks are independent ifs rather than else-ifs; since an id equals at most one
      // of 1, 2 and 3, at most one block changes visibility. For example, id 2 fails this test,
      // passes the next one, showing khuyenmai and hiding the other two panels, then fails the
      // third.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeId, INT_1), LOC_MENUBOT_SELECT_1, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      }
      Object promotionsId;
      if (id instanceof Package) {
         promotionsId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
               runtime.getDisplayRepresentation(SYM_ID), " is not bound in the current context"}), "Unbound Variable");
      } else {
         promotionsId = id;
      }
      // Item 2 shows khuyenmai, the panel that holds Web_Viewer1.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(promotionsId, INT_2), LOC_MENUBOT_SELECT_2, "=")
            != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      }
      // The third check reuses id itself instead of a new local, so the unbound case overwrites id
      // with the error result.
      if (id instanceof Package) {
         id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
               runtime.getDisplayRepresentation(SYM_ID), " is not bound in the current context"}), "Unbound Variable");
      }
      Object result;
      // Item 3 shows Xoso and hides the other two panels; the khuyenmai setter runs last, so its
      // result is returned.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, INT_3), LOC_MENUBOT_SELECT_3, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_TRANGCHU, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_XOSO, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
         result = runtime.setAndCoerceProperty$Ex(SYM_KHUYENMAI, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      } else {
         // Any id other than 3, including 1 and 2 after their blocks have run, returns an empty
         // value; an id such as 5 changes nothing and also lands here.
         result = Values.empty;
      }
      return result;
   }

   /**
    * Used by dispatchGenericEvent to build handler names; a Button gives Button, for example. A
    * null argument throws here.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * The body is empty, so the formatted messages that callers build have no visible output.
    */
   public void androidLogForm(Object message) {}

   /**
    * The message is formatted with three ~A placeholders before the binding is added, and a second
    * put under the same name replaces the earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name,
            this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the default when the environment has not been created yet or the name is unbound. The
    * null check keeps isBound from being called on a null environment.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      // With a null environment this returns the default; the default is used only when the name
      // is unbound.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
            ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Calls isBound directly with no null check, so it needs run to have created the form
    * environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment, but writes to the global variable environment that $define
    * fills from the global-vars queue.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name,
            this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Each pair is pushed to the front, so after five calls the list begins with the last event
    * added, menubot ItemSelected.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Entries are pushed to the front; $define reverses the list once and walks it three times, so
    * the order of calls here is the construction order.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * The pair holds the symbol and a thunk that $define applies later to compute the value.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Newest first, like the other queues; $define reverses before forcing, so entries run in the
    * order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is forwarded as a null string instead of calling toString.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error dialog for the form; failures inside the dialog path are rethrown
    * unchecked.
    */
   public void processException(Object ex) {
      try {
         // getMessage is reached through named-part lookup and a zero-argument apply, so any
         // object exposing that member works, not only Throwable.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
         // The error type comes from YailRuntimeError when present and is otherwise Runtime Error;
         // the dialog button reads End Application.
         RuntimeErrorAlert.alert(this,
               message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // The component name is turned into a symbol so it can be checked against the form
      // environment, where $define bound each component under its name.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      // A name with no binding has its delegation removed from the dispatcher, so the dispatcher
      // does not send that event here again.
      if (isBoundInFormEnvironment(registeredObject)) {
         // The identity check (==) rejects an event from another object registered under the same
         // name; such events return false without unregistering.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            // Finds the handler bound under the full event name, which for these components must
            // match names such as Đăng_ký$Click bound in run; an unknown name yields FALSE.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments array is turned into a list starting at index 0 and applied
               // to the handler, so ItemSelected receives its id and title in order.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A permission failure inside the form's own PermissionNeeded handler is shown as an
               // error instead of being passed to PermissionDenied.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(exception);
               } else {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // Unregistering here covers a component that was never bound or whose binding is gone.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // A Button firing Click, for example, gives the symbol any$Button$Click.
      SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$",
            getSimpleName(componentObject), "$", eventName}));
      Object handler = lookupInFormEnvironment(handler$Mnsymbol);
      // lookupInFormEnvironment returns FALSE for an unbound name, so no handler means nothing
      // runs; run binds no any$ names in this class.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component first, then the notAlreadyHandled flag as a
            // Scheme boolean, then the event arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            // Permission failures take the same two routes as in dispatchEvent, but this method
            // has no result to set.
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               processException(exception);
            } else {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Both names are turned into strings, with nulls passed through as null, then joined by the
    * dispatcher into the symbol key used when run bound the handlers.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the current language so the apply and force calls below use its rules.
         Language.setDefaults(Scheme.getInstance());
         try {
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The static instance is set only after run, so code reading Screen1 during run sees
         // null.
         Screen1 = this;
         // The form is bound under its own name before components are built; the screen-level
         // components name SYM_SCREEN1 as container and find this object in the environment.
         addToFormEnvironment(SYM_SCREEN1, this);
         Pair eventPair;
         // The events list is newest first and is not reversed, so menubot ItemSelected is
         // registered first and Screen1 Initialize last.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            eventPair = (Pair) rest;
            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this,
                  componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
         }
         try {
            // Reversing restores the order of run: Xoso, Web_Viewer2, khuyenmai, Web_Viewer1,
            // trangchu, its six children, menubot and Network1, thirteen entries in all.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after the reverse above but before the global loop, so *the-null-value* is
            // bound like any other global; in this class it is the only global queued.
            addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               componentPair = (Pair) rest;
               Object component$Mninfo = componentPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               // Entries are read by position: car is the container, cadr the class name, caddr
               // the component name and cadddr the property thunk.
               Symbol containerName = (Symbol) lists.car.apply1(component$Mninfo);
               // The container must already be bound; Web_Viewer2 looks up Xoso here, which the
               // earlier pass through the loop bound.
               Object component$Mncontainer = lookupInFormEnvironment(containerName);
               // Constructs an instance of the named class, passing the container as the
               // constructor argument, so the component is attached to its parent as it is
               // created.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Assigns the new object to the field whose name matches the component symbol, for
               // example Xoso; a name with no matching field fails here.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               // The component is bound after it is stored in its field, so later children can
               // find it as their container.
               addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
            }
            // The global-vars queue is reversed the same way as the component queue, and each
            // thunk is applied once for its value.
            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair globalVarPair;
            for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
               globalVarPair = (Pair) rest;
               Object var$Mnval = globalVarPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair thunkPair;
            // Forcing the queued promises applies the screen properties before component
            // properties, so the form's settings are in place when the children are configured.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               thunkPair = (Pair) rest;
               // A Promise runs its thunk on the first force and keeps the result.
               misc.force(thunkPair.getCar());
            }
            Pair initPair;
            // The third pass over the same component order runs each property thunk; entries
            // marked FALSE, such as Space1, Space2 and Network1, are skipped.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               initPair = (Pair) rest;
               Object component$Mninfo = initPair.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            Pair initializePair;
            // The fourth pass runs after every component has its properties, handing each field's
            // object to callInitialize in construction order.
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               initializePair = (Pair) rest;
               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // Reads the component back through its field rather than the environment, so it
               // relies on the SlotSet assignment above.
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol; the symbols a and b give ab, and an
    * empty array gives the symbol for the empty string after appending nothing.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) {
      try {
         LList names = LList.Empty;
         Object rest = LList.makeList(argsArray, 0);
         while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Each name is pushed to the front, which reverses the order; reverseInPlace below
            // restores it before appending.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
         }
         // Every argument must be a Symbol, otherwise the cast in the loop throws and the error is
         // rethrown unchecked.
         return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The value computed for the *the-null-value* global that $define queues.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module and builds every procedure object on one frame; each integer is the
    * selector that identifies the method, and the last argument packs the arity.
    */
   public Screen1() {
      ModuleInfo.register(this);
      // The frame keeps a reference back to this form so the procedures act on this instance.
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The arity value 4097 is 0x1001, the maximum count shifted up twelve bits plus the minimum,
      // so exactly one argument.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      // 8193 is 0x2001, one to two arguments, matching the optional default of
      // lookupInFormEnvironment.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
      // 16388 is 0x4004, exactly four arguments, matching the four fields of a component entry.
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
      // A zero-argument procedure with no name; $define applies it to get the null global value.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime8637085640292492567.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      // Built here so that run, called later from $define, can wrap it in the Promise it queues.
      screen1Thunk = new ModuleMethod(frame, 19, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 20, SYM_SCREEN1_INITIALIZE, 0);
      xosoThunk = new ModuleMethod(frame, 21, null, 0);
      xosoThunkNonRepl = new ModuleMethod(frame, 22, null, 0);
      webViewer2Thunk = new ModuleMethod(frame, 23, null, 0);
      webViewer2ThunkNonRepl = new ModuleMethod(frame, 24, null, 0);
      khuyenmaiThunk = new ModuleMethod(frame, 25, null, 0);
      khuyenmaiThunkNonRepl = new ModuleMethod(frame, 26, null, 0);
      webViewer1Thunk = new ModuleMethod(frame, 27, null, 0);
      webViewer1ThunkNonRepl = new ModuleMethod(frame, 28, null, 0);
      trangchuThunk = new ModuleMethod(frame, 29, null, 0);
      trangchuThunkNonRepl = new ModuleMethod(frame, 30, null, 0);
      logoThunk = new ModuleMethod(frame, 31, null, 0);
      logoThunkNonRepl = new ModuleMethod(frame, 32, null, 0);
      dangKyThunk = new ModuleMethod(frame, 33, null, 0);
      dangKyThunkNonRepl = new ModuleMethod(frame, 34, null, 0);
      this.Đăng_ký$Click = new ModuleMethod(frame, 35, SYM_DANG_KY_CLICK, 0);
      dangNhapThunk = new ModuleMethod(frame, 36, null, 0);
      dangNhapThunkNonRepl = new ModuleMethod(frame, 37, null, 0);
      this.Đăng_nhập$Click = new ModuleMethod(frame, 38, SYM_DANG_NHAP_CLICK, 0);
      hoTroThunk = new ModuleMethod(frame, 39, null, 0);
      hoTroThunkNonRepl = new ModuleMethod(frame, 40, null, 0);
      this.Hỗ_trợ_247$Click = new ModuleMethod(frame, 41, SYM_HOTRO_CLICK, 0);
      menubotThunk = new ModuleMethod(frame, 42, null, 0);
      menubotThunkNonRepl = new ModuleMethod(frame, 43, null, 0);
      // 8194 means exactly two arguments, the id and title the bottom bar passes.
      this.menubot$ItemSelected = new ModuleMethod(frame, 44, SYM_MENUBOT_ITEM_SELECTED, 8194);
   }

   /**
    * FALSE is the default, so callers test the result against Boolean.FALSE to detect an unbound
    * name.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      // Values written by run(CallContext) go to a VoidConsumer and are dropped.
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      // Called on success and on failure; the error is passed along, or null when there was none.
      ModuleBody.runCleanup(context, error, consumer);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
