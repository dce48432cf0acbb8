/*
 * Holds the game's shared state as public static fields: bitmaps, timers, Random generators, level
 * and progress flags, counters, ad objects and SharedPreferences. Other classes read and write
 * these fields directly; Trumplaufanimation does so from its java.util.Timer thread. Only field
 * defaults and literals are set here, so every object reference stays null until other code
 * assigns it. The values last as long as the class stays loaded, not as long as any one Activity.
 */
package productions.buerger.trumplerun6;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.GestureDetectorCompat;
import android.view.SurfaceHolder;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.Random;
import java.util.Timer;

public class V {
    /**
     * Each Bitmap held in a static field stays reachable, pixel memory included, until the field
     * is overwritten or set to null.
     */
    public static Bitmap Hintergrund, Trump, Atombombe, Trumpkopfrunter, Loch,Yeswecan,atomknopf,atombombeleft;
    public static int Covfefe;
    public static int Bildbreite, Bildhöhe;
    public static Bitmap auto;
    public static Bitmap autotap;
    public static Bitmap stahl;
    public static Bitmap stahltap;
    public static Bitmap scoremap;
    public static Bitmap restartbtn;
    public static Bitmap closeapp;
    public static Bitmap gameovermap;
    public static Bitmap Obama, Obama0, Obama1, Obama2, Obama3, Obama4;
    public static Bitmap unlockputinbtn;
    public static Bitmap taptocontinue;
    public static Bitmap watchvids;
    public static Bitmap hugeoffer;
    public static Bitmap how2playscreen;
    public static Bitmap how2playbtn;
    public static Bitmap startbtn;
    public static Bitmap container;
    public static Bitmap containertap;
    public static Bitmap faster;
    public static Bitmap highscoremap;
    public static int highscore;
    public static int highscorefarberot;
    public static int highscorefarbeblau;
    public static int highscorefarbegrün;
    public static Bitmap taptostart;
    public static Bitmap Trump0, Trump1, Trump2, Trump3, Trump4;
    public static Bitmap Trumprunter0, Trumprunter1, Trumprunter2, Trumprunter3, Trumprunter4;
    public static Bitmap lochwüste, mauer, Wolke1,warnung,fensterunlockputin;
    public static int quersumme2;

    /**
     * Starts null. A Thread object can be started only once, so starting again needs a new Thread
     * assigned here.
     */
    public static Thread viewthread = null;
    public static boolean threadOk;
    public static int XposSpriteHG = 0;
    public static int YposSpriteHG = 0;
    public static int HintergrundspritegrößeX = 1200;
    public static int HintergrundspritegrößeY = 160;
    public static boolean Hintergrundläuft;
    public static KlassenStarten klassenStarten;
    public static Bitmap Wüstehintergrund;
    /**
     * Like the other Timer fields, once cancel() has been called the Timer rejects new schedules
     * with IllegalStateException. Restarting therefore means assigning a new Timer, as
     * Trumplaufanimation does for ttrumpani.
     */
    public static Timer thintergrund;
    public static int TrumpSpriteX = 40, TrumpSpriteY = 50;
    public static boolean wischhoch = false;
    public static boolean hoch = false, runter = false;
    public static boolean Trumpspringtgerade = false;
    public static boolean TrumpSprungläuft = false;
    public static Timer thindernis;
    public static boolean neuesLoch = false;
    public static boolean HindernisseOK = true;
    public static boolean Hindernisseläuft = false;
    public static Hindernisse hindernisse;
    public static int score2 = 0;
    public static boolean Spielwurdegestartet = false;
    public static boolean Spielblink=false;
    public static boolean SpielStartBlinkenLäuft=false;
    public static boolean gameover = false;
    public static int hochzähler = 50;
    public static int sprungspeedaendern = 7;
    public static boolean control=false;
    public static boolean kollisionskontrolleläuft = false;
    public static boolean neuerMexikaner = false;
    public static boolean mexitap = false;
    public static boolean mexikanerabschiebengestartet = false;
    public static boolean spielbeendet = false;
    public static boolean spielneustarten = true;
    public static boolean gameoverläuft = false;
    /**
     * The Random fields start null and must be constructed before nextInt or a similar method is
     * called, or a NullPointerException follows.
     */
    public static Random ZufallsHindernis;
    public static int atomksprite = 90;
    public static boolean neuerAtomk = false;
    public static Random ZufallAtomk;
    public static boolean atompress = false;
    public static Random ZufallMauer;
    public static boolean neueMauer = false;
    public static int hinderniszähler = 0;
    public static int neueshinderniszahl = 20;
    public static int hindernisauswahl = 0;
    public static boolean neuesHindernis = false;
    public static Random Zeitintervallauswahl;
    public static boolean neuRandom = false;
    public static boolean mexigeneriert = false;
    public static boolean lochgeneriert = false;
    public static boolean mauergeneriert = false;
    public static boolean atomkgeneriert = false;
    public static Random ZufallMexikaner;
    public static boolean mexi2generiert = false;
    public static boolean mexi3generiert = false;
    public static boolean schonwasinmexirandomgemacht = false;
    public static boolean mexitap2 = false;
    public static boolean mexitap3 = false;
    public static int zeitintervallauswahl = 3;
    public static Random ZufallLoch;
    public static int HindernisZeitStufe1 = 5;
    public static int HindernisZeitStufe2 = 10;
    public static int HindernisZeitStufe3 = 20;
    public static boolean mex1neupos = false;
    public static boolean mex2neupos = false;
    public static boolean mex3neupos = false;
    public static boolean loch2generiert = false;
    public static boolean loch3generiert = false;
    public static boolean schonwasinlochgemacht = false;
    public static boolean loch1neupos = false;
    public static boolean loch2neupos = false;
    public static boolean loch3neupos = false;
    public static Random ZeitnächstesHindernis;
    public static boolean Trumpschnellrunter = false;
    public static int zahlTrumpSprung = 0;
    public static int zahlmexikanerabschieben = 0;
    public static boolean Bewegungenläuft = false;
    public static boolean schonwasgemacht = false;
    public static boolean Hintergrundprozesseläuft = false;
    public static int zahlBlink = 0;
    public static int zahlHindernisse = 0;
    public static SpielStartBlinken spielStartBlinken;
    public static boolean RandomLochläuft = false;
    public static boolean RandomMexiläuft = false;
    public static boolean RandomAtomkläuft = false;
    public static boolean RandomMauerläuft = false;
    public static boolean TrumpKopfrunter = false;
    public static int Kopfrunterzähler = 0;
    public static boolean atomwar = false;
    public static boolean atomkriegläuft = false;
    public static boolean atombombenset = false;
    public static boolean loch1fall = false;
    public static boolean loch2fall = false;
    public static boolean loch3fall = false;
    public static boolean mauer2generiert = false;
    public static boolean mauer3generiert = false;
    public static boolean schonwasinmauergemacht = false;
    public static boolean mauer1neupos = false;
    public static boolean mauer2neupos = false;
    public static boolean mauer3neupos = false;
    public static boolean zufallshintergrund = false;
    public static Zufallshintergrund zufallshintergrundklasse;
    public static boolean tundra = false;
    public static boolean wüste = false;
    public static boolean zufallshintergrundläuft = false;
    public static boolean level1hintergrund = false;
    public static boolean level2hintergrund = false;
    public static boolean level3hintergrund = false;
    public static boolean level4hintergrund = false;
    public static boolean level1reached = false;
    public static boolean level2reached = false;
    public static boolean level3reached = false;
    public static boolean level4reached = false;
    public static boolean level1hindernisse = false;
    public static boolean level2hindernisse = false;
    public static boolean level3hindernisse = false;
    public static boolean level4hindernisse = false;
    public static boolean level1mexiabschieben = false;
    public static boolean level2mexiabschieben = false;
    public static boolean level3mexiabschieben = false;
    public static boolean level4mexiabschieben = false;
    public static boolean level1trumpsprung = false;
    public static boolean level2trumpsprung = false;
    public static boolean level3trumpsprung = false;
    public static boolean level4trumpsprung = false;
    /**
     * Unlike the level 1 to 4 flags above, the level 0 flags start true.
     */
    public static boolean level0trumpsprung = true;
    public static boolean level0mexiabschieben = true;
    public static boolean level0hindernisse = true;
    public static boolean level0hintergrund = true;
    public static boolean canvaseinmaldurch = false;
    public static boolean obamaverfolgungläuft = false;
    public static Obamaverfolgung obamaverfolgung;
    public static boolean obamasaw2end = false;
    public static boolean obamasaw3end = false;
    public static boolean obamasaw4end = false;
    public static boolean obamasaw5end = false;
    public static int fasterspritebreite = 180,fasterspritehöhe=45;
    public static Schriftkoordination schriftkoordination;
    public static boolean schriftkoordinationgestartet = false;
    public static boolean fastergemacht = false;
    public static int taptostartspriteX = 600,taptostartspriteY=120;
    /**
     * Set to true each time Trumplaufanimation2 creates the animation timer. Cancelling that timer
     * leaves it unchanged.
     */
    public static boolean Trumplaufaniläuft = false;
    public static Trumplaufanimation trumplaufanimation;
    /**
     * Starts at -1 so the first upward step gives 0. After that it runs from 0 to 4 and back. For
     * example, it reads 3 on the tick after reaching 4, because the tick that reaches 4 also sets
     * trumpanicheckoben.
     */
    public static int trumplaufint = -1;
    /**
     * Both start false. trumpanicheckoben turns true when the counter reaches 4 and stops upward
     * steps; trumpanicheckunten turns true at 0 and stops downward steps. Each one clears the
     * other when it is set.
     */
    public static boolean trumpanicheckoben;
    public static boolean trumpanicheckunten;
    /**
     * True at start, so the first animation tick restarts the timer once without touching
     * Var.timertrumpanispeed and then clears this flag.
     */
    public static boolean level0trumpani = true;
    /**
     * When set, each of these restarts the animation timer and sets Var.timertrumpanispeed to 86,
     * 71, 57 or 43 for levels 1 to 4. The flag then clears itself.
     */
    public static boolean level1trumpani = false;
    /**
     * If several level flags are set in the same tick, their checks run from 1 to 4, so the
     * highest set level's speed is the one kept. Every set flag, and level0trumpani always, is
     * cleared before the restart.
     */
    public static boolean level2trumpani = false;
    public static boolean level3trumpani = false;
    public static boolean level4trumpani = false;
    public static int trumprunterspritex = 50;
    public static int trumprunterspritey = 60;
    public static boolean obamaspringt = false;
    public static int obamasprungspeedändern = 7;
    public static boolean obamayeswecan = false;
    public static boolean obamayeswecanistrue = false;
    public static boolean how2playanzeigen = true;
    public static Hintergrundbewegung hintergrundbewegung;
    public static TrumpSprung trumpsprung;
    public static Kollisionskontrolle kollisionskontrolle;
    public static SurfaceHolder holder;
    public static Canvas canvas;
    public static MexikanerAbschieben mexikanerAbschieben;
    public static Atomkrieg atomkrieg;
    public static View v;
    public static SpielNeustart spielNeustart;
    public static Timer tmexi;
    public static Timer ttrump;
    /**
     * Replaced on every speed change. The old Timer is cancelled inside its own task before
     * Trumplaufanimation2 assigns the new one, so the old one stops ticking once it is replaced.
     */
    public static Timer ttrumpani;
    public static Gameover gameoverclass;
    public static RandomLoch randomloch;
    public static RandomMexikaner randomMexikaner;
    public static RandomAtomk randomAtomk;
    public static RandomMauer randomMauer;
    public static Werbungzeigen werbungzeigen;
    public static Werbungtimer werbungtimer;

    public static boolean werbunggeladen = false;

    public static boolean adgeöffnet = false;
    public static int Werbungsekunden = 40;
    public static boolean werbungtimerläuft = false;
    /**
     * Null until assigned. With the Google Mobile Ads InterstitialAd, show() displays nothing
     * unless an ad has finished loading, which isLoaded() reports.
     */
    public static InterstitialAd mInterstitial;
    public static boolean werbunganzeigen = false;
    /**
     * A GestureDetectorCompat reacts only to the touch events that some code passes to its
     * onTouchEvent.
     */
    public static GestureDetectorCompat compat;
    public static boolean warningzeigen = true;
    public static boolean continueanzeigen = true;
    public static boolean schnellblink = false;
    public static boolean unlockputinanzeigen;

    public static boolean watchvidsanzeigen;
    public static int hugeofferzähler = 0;

    public static boolean fasteranzeigen;

    /**
     * Null until assigned. A RewardedVideoAd likewise needs a completed load, reported by
     * isLoaded(), before show() can play it.
     */
    public static RewardedVideoAd videoAd;
    public static boolean rewardedvidgeladen=false;
    public static boolean closeappanzeigen=false;
    /**
     * Each SharedPreferences is paired with its own Editor. Writes through an Editor reach storage
     * only after apply() or commit() is called on it.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefseditor;
    public static SharedPreferences prefscovfefe;
    public static SharedPreferences.Editor prefscovfefeeditor;
    public static boolean Spielpausiert = false;
    /**
     * Checked on every animation tick. When it is true, Trumplaufanimation cancels its timer, but
     * the rest of that tick still runs.
     */
    public static boolean appbeendet = false;
}
