package com.cyviza;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Gives each data-bound layout a small int index. The indices are the LAYOUT_ constants below, and
 * INTERNAL_LAYOUT_ID_LOOKUP is sized to the largest of them. When a layout is added or removed,
 * keep the constants and that capacity in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices run with no gaps, each one more than the line above. They go from 216 here to 441 at
   * the end, which is 441 - 216 + 1 = 226 constants. Values must stay distinct: two layouts
   * sharing an index could not be told apart by code that looks up or branches on the index.
   */
  private static final int LAYOUT_FRAGMENTSWAPTHEMEAL = 216;

  private static final int LAYOUT_FRAGMENTTRACKPROGRESS = 217;

  private static final int LAYOUT_FRAGMENTUPDATEPROGRESS = 218;

  private static final int LAYOUT_FRAGMENTVIDEOCATEGORY = 219;

  private static final int LAYOUT_FRAGMENTWELLBEINGCATEGORYVIDEO = 220;

  private static final int LAYOUT_FRGAMENTBADGE = 221;

  private static final int LAYOUT_FRMPROGRESSPHOTOPAGER = 222;

  private static final int LAYOUT_HEIGHTPREFDIALOGFRAGMENT = 223;

  private static final int LAYOUT_IMPROVEBOTTOMSHEET = 224;

  private static final int LAYOUT_ITEMACTIVITYLOG = 225;

  private static final int LAYOUT_ITEMALLWORKOUT = 226;

  private static final int LAYOUT_ITEMBLOGS = 227;

  private static final int LAYOUT_ITEMBMRWTBMI = 228;

  private static final int LAYOUT_ITEMBULKSWAP = 229;

  private static final int LAYOUT_ITEMBULKSWAPLISTVIEW = 230;

  private static final int LAYOUT_ITEMBULKSWAPNEW = 231;

  private static final int LAYOUT_ITEMCALENDERDAY = 232;

  private static final int LAYOUT_ITEMCART = 233;

  private static final int LAYOUT_ITEMCHANGEPROGRAMROW = 234;

  private static final int LAYOUT_ITEMCOACH = 235;

  private static final int LAYOUT_ITEMCOACHONLYIMAGE = 236;

  private static final int LAYOUT_ITEMCOACHUPLOADIMAG = 237;

  private static final int LAYOUT_ITEMCOACHUPLOADEDIMAGES = 238;

  private static final int LAYOUT_ITEMCOINSHISTORY = 239;

  private static final int LAYOUT_ITEMCOMMENTS = 240;

  private static final int LAYOUT_ITEMCUSTOMEXERCISENEW = 241;

  private static final int LAYOUT_ITEMCUSTOMMEAL = 242;

  private static final int LAYOUT_ITEMCUSTOMWOROUT = 243;

  private static final int LAYOUT_ITEMDAYVIEW = 244;

  private static final int LAYOUT_ITEMDIALOGSUBSCRIPTION = 245;

  private static final int LAYOUT_ITEMDOUBLELINEWARNINGMEAL = 246;

  private static final int LAYOUT_ITEMEXERCISE = 247;

  private static final int LAYOUT_ITEMEXERCISECOMPACT = 248;

  private static final int LAYOUT_ITEMEXERCISEGRIDCOMPACT = 249;

  private static final int LAYOUT_ITEMEXERCISENEW = 250;

  private static final int LAYOUT_ITEMEXERCISETOPGRID = 251;

  private static final int LAYOUT_ITEMFAVEXERCISENEW = 252;

  private static final int LAYOUT_ITEMFAVFILTER = 253;

  private static final int LAYOUT_ITEMFAVMEALPLAN = 254;

  private static final int LAYOUT_ITEMFILTERHEADER = 255;

  private static final int LAYOUT_ITEMFITENESSTEST = 256;

  private static final int LAYOUT_ITEMFITNESSPROGRAM = 257;

  private static final int LAYOUT_ITEMGAPWEEK = 258;

  private static final int LAYOUT_ITEMGAPWEEKLIST = 259;

  private static final int LAYOUT_ITEMHEIGHTWEIGHTPREFLIST = 260;

  private static final int LAYOUT_ITEMHIITEXCERCISE = 261;

  private static final int LAYOUT_ITEMHOMESTORY = 262;

  private static final int LAYOUT_ITEMHOMEUPLOADPROGRESSPHOTO = 263;

  private static final int LAYOUT_ITEMHORIZONTALBADGES = 264;

  private static final int LAYOUT_ITEMINAPPMEMBERSHIP = 265;

  private static final int LAYOUT_ITEMINAPPMEMBERSHIPNEW = 266;

  private static final int LAYOUT_ITEMINGREDIENTS = 267;

  private static final int LAYOUT_ITEMINSPIRATION = 268;

  private static final int LAYOUT_ITEMLOGINREGISTERBGIMAGE = 269;

  private static final int LAYOUT_ITEMMEALPLANNEW = 270;

  private static final int LAYOUT_ITEMMEALSWAPNEW = 271;

  private static final int LAYOUT_ITEMMEALTYPE = 272;

  private static final int LAYOUT_ITEMMEALS = 273;

  private static final int LAYOUT_ITEMMEALSHUBCOMPACT = 274;

  private static final int LAYOUT_ITEMMEALSHUBCOMPACTNEW = 275;

  private static final int LAYOUT_ITEMMEALSPLAN = 276;

  private static final int LAYOUT_ITEMMYBASKETROUND = 277;

  private static final int LAYOUT_ITEMMYNOTES = 278;

  private static final int LAYOUT_ITEMMYNOTESNEW = 279;

  private static final int LAYOUT_ITEMMYPLANEXERCISE = 280;

  /**
   * The order follows the value, not the name. This entry comes after ITEMMYPLANEXERCISE even
   * though it sorts before it alphabetically. Moving or renaming lines has no effect, but changing
   * a value shifts which layout the index stands for.
   */
  private static final int LAYOUT_ITEMMYNETDIARY = 281;

  private static final int LAYOUT_ITEMMYNETDIARYNEW = 282;

  private static final int LAYOUT_ITEMNODATALYT = 283;

  private static final int LAYOUT_ITEMNONSCALEVICTORIES = 284;

  private static final int LAYOUT_ITEMNOTIFICATION = 285;

  private static final int LAYOUT_ITEMNOTIFICATIONNEW = 286;

  private static final int LAYOUT_ITEMORDERHISTORY = 287;

  private static final int LAYOUT_ITEMORDERHISTORYITEM = 288;

  private static final int LAYOUT_ITEMOTHERPROGRAM = 289;

  private static final int LAYOUT_ITEMOTHERREWARDS = 290;

  private static final int LAYOUT_ITEMOURSTORIES = 291;

  private static final int LAYOUT_ITEMPAIDNEWEXCERCISE = 292;

  private static final int LAYOUT_ITEMPASTBROADCAST = 293;

  private static final int LAYOUT_ITEMPOPULAREXERCIES = 294;

  private static final int LAYOUT_ITEMPREVIOUSROUND = 295;

  private static final int LAYOUT_ITEMPREVIOUSTASK = 296;

  private static final int LAYOUT_ITEMPRODUCTBUNDLEITEM = 297;

  private static final int LAYOUT_ITEMPROGRESSPHOTO = 298;

  private static final int LAYOUT_ITEMPROMOTIONALWORKOUT = 299;

  private static final int LAYOUT_ITEMREALMOMWORKOUT = 300;

  private static final int LAYOUT_ITEMREMINDER = 301;

  private static final int LAYOUT_ITEMREWARDSTYPE = 302;

  private static final int LAYOUT_ITEMRULEREWARD = 303;

  private static final int LAYOUT_ITEMSCANNEDCUSTOMFOOD = 304;

  private static final int LAYOUT_ITEMSELECTEDFILTER = 305;

  private static final int LAYOUT_ITEMSHAREPHOTO = 306;

  private static final int LAYOUT_ITEMSHOPGRID = 307;

  private static final int LAYOUT_ITEMSHOPLINEAR = 308;

  private static final int LAYOUT_ITEMSHOPPINGCATEGORYLIST = 309;

  private static final int LAYOUT_ITEMSHOPPINGCATEGORYLISTNEW = 310;

  private static final int LAYOUT_ITEMSHOPPINGLIST = 311;

  private static final int LAYOUT_ITEMSHOPPINGLISTDETAIL = 312;

  private static final int LAYOUT_ITEMSHOPPINGLISTDETAILNEW = 313;

  private static final int LAYOUT_ITEMSHOPPINGLISTNEW = 314;

  private static final int LAYOUT_ITEMSINGLELINEWARNINGMEAL = 315;

  private static final int LAYOUT_ITEMSORTFILTER = 316;

  private static final int LAYOUT_ITEMSORTBYFLOWLAYOUT = 317;

  private static final int LAYOUT_ITEMSUBSCRIPTIONHISTORY = 318;

  private static final int LAYOUT_ITEMSWAPCUSTOMMEAL = 319;

  private static final int LAYOUT_ITEMSWAPCUSTOMMEALNEW = 320;

  private static final int LAYOUT_ITEMSWAPEXCERCISE = 321;

  private static final int LAYOUT_ITEMSWAPFILTER = 322;

  private static final int LAYOUT_ITEMSWAPFILTERNEW = 323;

  private static final int LAYOUT_ITEMTARGETCALORIES = 324;

  private static final int LAYOUT_ITEMTARGETCALORIESNEW = 325;

  private static final int LAYOUT_ITEMTARGETCALORIESREMOVEDMEALS = 326;

  private static final int LAYOUT_ITEMTODAYTASK = 327;

  private static final int LAYOUT_ITEMTOPICS = 328;

  private static final int LAYOUT_ITEMUPDATEDPROGRESS = 329;

  private static final int LAYOUT_ITEMUPLOADPROGRESSPHOTO = 330;

  private static final int LAYOUT_ITEMVIDEOCATEGORY = 331;

  private static final int LAYOUT_ITEMVIDEOLIST = 332;

  private static final int LAYOUT_ITEMWEEKPLAN = 333;

  private static final int LAYOUT_ITEMWEEKPLANGRID = 334;

  private static final int LAYOUT_ITEMWEEKPLANGRIDMAIN = 335;

  private static final int LAYOUT_ITEMWEEKPLANGRIDMEALTYPE = 336;

  private static final int LAYOUT_ITEMWEEKPLANNEW = 337;

  private static final int LAYOUT_ITEMWELLBEINGCATEGORY = 338;

  private static final int LAYOUT_ITEMWELLBEINGCATEGORYVIDEO = 339;

  private static final int LAYOUT_LANDINGPAGE = 340;

  private static final int LAYOUT_LANDINGPAGENEW = 341;

  private static final int LAYOUT_LANDINGPAGENEW2 = 342;

  private static final int LAYOUT_LAYOUTADDCUSTOMITEM = 343;

  private static final int LAYOUT_LAYOUTADDMEASURMENT = 344;

  private static final int LAYOUT_LAYOUTAFFIRMATIONS = 345;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 346;

  private static final int LAYOUT_LAYOUTCHALLENGEEXCUSES = 347;

  private static final int LAYOUT_LAYOUTCOPYPLANCHALLANGE = 348;

  private static final int LAYOUT_LAYOUTDIALOGCALENDERNEW = 349;

  private static final int LAYOUT_LAYOUTDIALOGCONTAINERNEW = 350;

  private static final int LAYOUT_LAYOUTDIALOGSELECTPHOTO = 351;

  private static final int LAYOUT_LAYOUTDIALOGTIMEZONE = 352;

  private static final int LAYOUT_LAYOUTFITBIT = 353;

  private static final int LAYOUT_LAYOUTGARMIN = 354;

  private static final int LAYOUT_LAYOUTGOALS = 355;

  private static final int LAYOUT_LAYOUTHUNGER = 356;

  private static final int LAYOUT_LAYOUTINGREDIENTS = 357;

  private static final int LAYOUT_LAYOUTKEYPOINTS = 358;

  private static final int LAYOUT_LAYOUTLOGINSNACKBAR = 359;

  private static final int LAYOUT_LAYOUTMETHODS = 360;

  private static final int LAYOUT_LAYOUTMINDPOWERHEADER = 361;

  private static final int LAYOUT_LAYOUTMINDPOWERQUESTIONARIE = 362;

  private static final int LAYOUT_LAYOUTMINDPOWERQUESTIONS = 363;

  private static final int LAYOUT_LAYOUTMINDPOWERVIDEOIMAGE = 364;

  private static final int LAYOUT_LAYOUTMINDPOWERWEBVIEW = 365;

  private static final int LAYOUT_LAYOUTMINDSET = 366;

  private static final int LAYOUT_LAYOUTNEWFITNESS = 367;

  private static final int LAYOUT_LAYOUTNUTRITION = 368;

  private static final int LAYOUT_LAYOUTPERSONALITEM = 369;

  private static final int LAYOUT_LAYOUTPOPUPROWNEW = 370;

  private static final int LAYOUT_LAYOUTSEARCHNEW = 371;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 372;

  private static final int LAYOUT_LAYOUTSTRATEGY = 373;

  private static final int LAYOUT_LAYOUTTIMEZONEROWNEW = 374;

  private static final int LAYOUT_LOGALMOSTDONEDIALOG = 375;

  private static final int LAYOUT_LOGFITNESSTRACKERDIALOG = 376;

  private static final int LAYOUT_MEMBERSHIPTOPBANNERLAYOUT = 377;

  private static final int LAYOUT_MINDPOWERFRAGMENT = 378;

  private static final int LAYOUT_MOREFRAGMENT = 379;

  private static final int LAYOUT_MOTIVATIONALCAMERA = 380;

  private static final int LAYOUT_MYPRGRAMDETAILSNACKBAR = 381;

  private static final int LAYOUT_NOSEARCHRESULT = 382;

  private static final int LAYOUT_OTHERSTABBANNERPINK = 383;

  private static final int LAYOUT_PAGERFRAGCUSTOMMEAL = 384;

  private static final int LAYOUT_PAGERFRAGCUSTOMMEALNEW = 385;

  private static final int LAYOUT_PAGERFRAGFAVOURITES = 386;

  private static final int LAYOUT_PAGERFRAGFILTER = 387;

  private static final int LAYOUT_PAGERFRAGINGREDIENTSNMETHOD = 388;

  private static final int LAYOUT_PAGERFRAGMYNOTES = 389;

  private static final int LAYOUT_PAGERFRAGMYNOTESNEW = 390;

  private static final int LAYOUT_PAGERFRAGNUTRITIONALINFO = 391;

  private static final int LAYOUT_PAGERFRAGQUICKGUIDES = 392;

  private static final int LAYOUT_PAGERFRAGRECORDEDEXERCISE = 393;

  private static final int LAYOUT_PAGERFRAGRECORDEDMEALS = 394;

  private static final int LAYOUT_PAGERFRAGSEARCH = 395;

  private static final int LAYOUT_PAGERFRAGSHOPPINGROUNDFRAGMENT = 396;

  private static final int LAYOUT_PAGERFRAGSHOPPINGROUNDNEW = 397;

  private static final int LAYOUT_PAGERFRAGSORT = 398;

  private static final int LAYOUT_PAGERFRAGSWAPSEARCH = 399;

  private static final int LAYOUT_PLANKFRAGMENT = 400;

  private static final int LAYOUT_PLANKTIMEPICKERDIALOGBOX = 401;

  private static final int LAYOUT_PUSHUPSFRAGMENTVIEW = 402;

  private static final int LAYOUT_REGISTRATIONSNACKBAR = 403;

  private static final int LAYOUT_REVIEWSLAYOUT = 404;

  private static final int LAYOUT_ROWADDPRODUCTNEW = 405;

  private static final int LAYOUT_ROWAFFIRMATIONS = 406;

  private static final int LAYOUT_ROWFAQ = 407;

  private static final int LAYOUT_ROWFAQLISTGROUP = 408;

  private static final int LAYOUT_ROWFAQLISTITEM = 409;

  private static final int LAYOUT_ROWFREQUENTLYADDEDNEW = 410;

  private static final int LAYOUT_ROWGOALSANS = 411;

  private static final int LAYOUT_ROWHUNGER = 412;

  private static final int LAYOUT_ROWINDENTEDLIST = 413;

  private static final int LAYOUT_ROWINGRIDIENTS = 414;

  private static final int LAYOUT_ROWKEYPOINTS = 415;

  private static final int LAYOUT_ROWMETHODS = 416;

  private static final int LAYOUT_ROWMINDPOWERQUESTIONS = 417;

  private static final int LAYOUT_ROWMINDPOWERQUIZ = 418;

  private static final int LAYOUT_ROWMINDSET = 419;

  private static final int LAYOUT_ROWMUMRESULTSNEW = 420;

  private static final int LAYOUT_ROWPERSONALCONTRACT = 421;

  private static final int LAYOUT_ROWPERSONALCONTRACTFOOTOR = 422;

  private static final int LAYOUT_ROWQUESTIONS = 423;

  private static final int LAYOUT_SAVEDITEMSHOPPINGLIST = 424;

  private static final int LAYOUT_SERVESDIALOGNEW = 425;

  private static final int LAYOUT_SETTIMEFRAGMENT = 426;

  private static final int LAYOUT_SQUATSFRAGMENT = 427;

  private static final int LAYOUT_SYNCTRACKERBOTTOMSHEET = 428;

  private static final int LAYOUT_TESTFITNESSFRAGMENTNEW = 429;

  private static final int LAYOUT_TOOLBARBACKONLY = 430;

  private static final int LAYOUT_TOOLBARBACKONLYNOSHADOW = 431;

  private static final int LAYOUT_TOOLBARCHANGECHALLENGE = 432;

  private static final int LAYOUT_TOOLBARFITNESSTEST = 433;

  private static final int LAYOUT_TOOLBARHOME = 434;

  private static final int LAYOUT_TOOLBARHOMENOSHADOW = 435;

  private static final int LAYOUT_TOPSNACKBAR = 436;

  private static final int LAYOUT_UPGRADEPROGRESSDIALOGFRAGMENT = 437;

  private static final int LAYOUT_UPLOADPHOTOFRAGMENT = 438;

  private static final int LAYOUT_WALKBOTTOMSHEETDIALOG = 439;

  private static final int LAYOUT_WEBVIEWDIALOG = 440;

  /**
   * This is the highest index, and 441 is also the capacity given to the lookup table on the next
   * line. A layout added after this one would take 442, and the capacity should rise with it so
   * the table starts large enough for every index.
   */
  private static final int LAYOUT_WEIGHTPREFDIALOGFRAGMENT = 441;

  /**
   * SparseIntArray keeps its keys sorted and finds them by binary search. Each lookup costs O(log
   * n), and int keys and values are stored without the boxing a HashMap<Integer, Integer> would
   * need. The 441 is only an initial capacity: the array grows past it when needed, and it limits
   * neither the number of entries nor the range of keys. Calling get on a missing key returns 0.
   * Every index here is nonzero (the smallest is 216), so a 0 result can only mean "not found";
   * new indices must stay above 0 to keep that true. The field is static and final, so one table
   * is built when the class loads and all instances share it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(441);

}
