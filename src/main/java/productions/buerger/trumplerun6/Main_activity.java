/*
 * Sets up and runs the game screen. onCreate decodes every picture once into fields on V, reads
 * the display size, restores the highscore, Covfefe and video counter from three SharedPreferences
 * files, and starts KlassenStarten. It then loads an interstitial and a rewarded video and shows
 * V.v inside a full-screen RelativeLayout. Each touch goes to the gesture detector first, then is
 * tested against rectangles from Var to quit, resume, start a rewarded video or show an
 * interstitial. Ad callbacks set flags such as V.adgeöffnet, V.werbunganzeigen and
 * V.werbunggeladen that other code reads, and saveData and onPause write the three stored values
 * back.
 */
package productions.buerger.trumplerun6;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.GestureDetectorCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.File;

public class Main_activity extends Activity implements RewardedVideoAdListener {
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); //Vollbild

        //Lädt alle Bilder zu Beginn des Spiels
        final BitmapFactory.Options BitmapOptions = new BitmapFactory.Options();
        // inPreferredConfig is only a preference for the decoder, and inScaled false decodes each
        // picture at its stored pixel size instead of scaling it to the screen density.
        BitmapOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
        BitmapOptions.inScaled = false;

        //Spielbilder

        V.Hintergrund = BitmapFactory.decodeResource(getResources(), R.mipmap.tunndrahintergrund6, BitmapOptions);
        V.Trump = BitmapFactory.decodeResource(getResources(), R.mipmap.trump31, BitmapOptions);
        V.Loch = BitmapFactory.decodeResource(getResources(), R.mipmap.loch2, BitmapOptions);
        V.stahl = BitmapFactory.decodeResource(getResources(), R.mipmap.stahl4, BitmapOptions);
        V.stahltap = BitmapFactory.decodeResource(getResources(), R.mipmap.stahl4tap, BitmapOptions);
        V.atomknopf = BitmapFactory.decodeResource(getResources(), R.mipmap.atomknopf2, BitmapOptions);
        V.mauer = BitmapFactory.decodeResource(getResources(), R.mipmap.mauer3, BitmapOptions);
        V.auto = BitmapFactory.decodeResource(getResources(), R.mipmap.auto2, BitmapOptions);
        V.autotap = BitmapFactory.decodeResource(getResources(), R.mipmap.auto2tap, BitmapOptions);
        V.container = BitmapFactory.decodeResource(getResources(), R.mipmap.container2, BitmapOptions);
        V.containertap = BitmapFactory.decodeResource(getResources(), R.mipmap.container2tap, BitmapOptions);
        V.Atombombe = BitmapFactory.decodeResource(getResources(), R.mipmap.atombombe2right, BitmapOptions);
        V.atombombeleft = BitmapFactory.decodeResource(getResources(), R.mipmap.atombombe2left, BitmapOptions);
        V.Wüstehintergrund = BitmapFactory.decodeResource(getResources(), R.mipmap.wuestenhintergrund6, BitmapOptions);
        V.Obama = BitmapFactory.decodeResource(getResources(), R.mipmap.obama20, BitmapOptions);
        V.faster = BitmapFactory.decodeResource(getResources(), R.mipmap.faster3, BitmapOptions);
        V.taptostart= BitmapFactory.decodeResource(getResources(), R.mipmap.taptostart2, BitmapOptions);

        V.Trump1 = BitmapFactory.decodeResource(getResources(), R.mipmap.trumpbild1, BitmapOptions);
        V.Trump2 = BitmapFactory.decodeResource(getResources(), R.mipmap.trumpbild2, BitmapOptions);
        V.Trump3 = BitmapFactory.decodeResource(getResources(), R.mipmap.trumpbild3, BitmapOptions);
        V.Trump4 = BitmapFactory.decodeResource(getResources(), R.mipmap.trumpbild4, BitmapOptions);
        V.Trump0= BitmapFactory.decodeResource(getResources(), R.mipmap.trumpbild0, BitmapOptions);
        V.Trumprunter0 = BitmapFactory.decodeResource(getResources(), R.mipmap.trumprunterbild0, BitmapOptions);
        V.Trumprunter1 = BitmapFactory.decodeResource(getResources(), R.mipmap.trumprunterbild1, BitmapOptions);
        V.Trumprunter2 = BitmapFactory.decodeResource(getResources(), R.mipmap.trumprunterbild2, BitmapOptions);
        V.Trumprunter3 = BitmapFactory.decodeResource(getResources(), R.mipmap.trumprunterbild3, BitmapOptions);
        V.Trumprunter4= BitmapFactory.decodeResource(getResources(), R.mipmap.trumprunterbild4, BitmapOptions);

        V.Obama0= BitmapFactory.decodeResource(getResources(), R.mipmap.obamabild0, BitmapOptions);
        V.Obama1= BitmapFactory.decodeResource(getResources(), R.mipmap.obamabild1, BitmapOptions);
        V.Obama2 = BitmapFactory.decodeResource(getResources(), R.mipmap.obamabild2, BitmapOptions);
        V.Obama3 = BitmapFactory.decodeResource(getResources(), R.mipmap.obamabild3, BitmapOptions);
        V.Obama4 = BitmapFactory.decodeResource(getResources(), R.mipmap.obamabild4, BitmapOptions);
        V.Yeswecan = BitmapFactory.decodeResource(getResources(), R.mipmap.yeswecan, BitmapOptions);
        V.lochwüste= BitmapFactory.decodeResource(getResources(), R.mipmap.loch2wueste, BitmapOptions);


        //HUD*MENU
        V.scoremap= BitmapFactory.decodeResource(getResources(), R.mipmap.score2, BitmapOptions);
        V.highscoremap = BitmapFactory.decodeResource(getResources(), R.mipmap.highscore2, BitmapOptions);
        V.gameovermap = BitmapFactory.decodeResource(getResources(), R.mipmap.gameover2, BitmapOptions);
        V.restartbtn = BitmapFactory.decodeResource(getResources(), R.mipmap.restart2, BitmapOptions);
        V.how2playbtn = BitmapFactory.decodeResource(getResources(), R.mipmap.how2play2, BitmapOptions);
        V.unlockputinbtn = BitmapFactory.decodeResource(getResources(), R.mipmap.unlockputin, BitmapOptions);
        V.startbtn = BitmapFactory.decodeResource(getResources(), R.mipmap.start2, BitmapOptions);
        V.how2playscreen = BitmapFactory.decodeResource(getResources(), R.mipmap.how2playscreen7, BitmapOptions);
        V.warnung = BitmapFactory.decodeResource(getResources(), R.mipmap.warning, BitmapOptions);
        V.taptocontinue = BitmapFactory.decodeResource(getResources(), R.mipmap.taptocontinue, BitmapOptions);
        V.fensterunlockputin = BitmapFactory.decodeResource(getResources(), R.mipmap.fensterbuyputin, BitmapOptions);
        V.hugeoffer = BitmapFactory.decodeResource(getResources(), R.mipmap.hugeoffer, BitmapOptions);
        V.watchvids= BitmapFactory.decodeResource(getResources(), R.mipmap.fensterwatchvid, BitmapOptions);
        V.closeapp = BitmapFactory.decodeResource(getResources(), R.mipmap.closeappscreen2, BitmapOptions);

//Bildschirmgröße auf diesem Smartphone

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Sizes are in pixels; RandomLoch and RandomMauer place new obstacles at twice this width,
        // so these must hold the real size before those run.
        V.Bildbreite= metrics.widthPixels;
        V.Bildhöhe = metrics.heightPixels;

        // Two separate TouchListener instances are used: one receives the plain gesture callbacks,
        // the other only the double-tap callbacks.
        V.compat = new GestureDetectorCompat(this,new TouchListener());
        V.compat.setOnDoubleTapListener(new TouchListener());

        //Importierung des Highscores von der HDD
        V.prefs = getSharedPreferences("Highscorefile", MODE_PRIVATE);
        // 0 is the default when the key has never been written, for example on a first launch, and
        // the same holds for the two reads below.
        V.highscore = V.prefs.getInt("highscorekey", 0);

        //Importierung des Covfefe Wertes
        V.prefscovfefe = getSharedPreferences("CovfefeFile", MODE_PRIVATE);
        V.Covfefe = V.prefscovfefe.getInt("Covfefekey", 0);

        //Importierung des Videoschauer-Wertes
        V.prefs = getSharedPreferences("vidzaehlerfile", MODE_PRIVATE);
        V.hugeofferzähler = V.prefs.getInt("vidzaehlerkey", 0);

        //Startet Klassen
        V.klassenStarten=new KlassenStarten();
        // Runs only after the pictures, screen size and stored values above are set.
        V.klassenStarten.start();

        //Löscht App-Daten außer lib
        clearApplicationData();

        //Werbungsladen
        addladen();
        // Also registers this activity as the rewarded video listener, which is why it implements
        // RewardedVideoAdListener.
        rewardedvideoladen();

        //eigene View erzeugen
        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));


        // Android requires requestWindowFeature before setContentView, so it has to come before
        // the content is set at the end of onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); //Vollbild
        // View here is this package's class, not android.view.View, which is not imported; onPause
        // and onResume pause and resume it with the activity.
        V.v = new View (this);
        layout.addView(V.v);
        setContentView(layout);

    }

    //Lädt neue Werbung vom Provider
    public void addladen()
    {

        // Each call builds a new InterstitialAd; onAdClosed calls addladen again, so every closed
        // ad is followed by loading a fresh one.
        V.mInterstitial = new InterstitialAd(this);
        V.mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        V.mInterstitial.loadAd(adRequest);
        V.mInterstitial.setAdListener(new AdListener()
        {
            //Erkennt ob ad geschlossen wurde und läd neue Werbung
            @Override
            public void onAdClosed()
            {
                V.adgeöffnet = false;
                // werbunggeladen stays false until onAdLoaded of the next ad sets it again.
                V.werbunggeladen = false;
                // Calling onResume here resumes the rewarded video and V.v again after the
                // interstitial closes.
                onResume();
                addladen();
                super.onAdClosed();
            }

            //Merkt sich, dass die Werbung geöffnet ist
            public void onAdOpened ()
            {
                // Clearing V.werbunganzeigen stops onTouchEvent from creating another
                // Werbungzeigen while this ad is open.
                V.adgeöffnet = true;
                V.werbunganzeigen = false;
                super.onAdOpened();
            }


            //Merkt sich, dass Werbung geladen wurde
            public void onAdLoaded()
            {
                V.werbunggeladen = true;
                super.onAdLoaded();
            }

            // Load failures are ignored, so werbunggeladen keeps its last value.
            public void onAdFailedToLoad(int e)
            {
            }
            // Leaving the app through the ad changes no flags.
            public void onAdLeftApplication(){
            }

        });

    }

    //VideoAds laden
    public void rewardedvideoladen()
    {
        // initialize runs on every call, including the reload that onRewardedVideoAdClosed
        // triggers after each rewarded video.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        V.videoAd = MobileAds.getRewardedVideoAdInstance(this);
        V.videoAd .setRewardedVideoAdListener(this);
        V.videoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
    }

//Zeigt den Beenden-Dialog an wenn zurück Knopf gedrückt wird
    @Override
    public void onBackPressed() {
        // Back does not close the activity; it raises the close window and pauses the game, and
        // onTouchEvent then handles its exit and continue areas.
        V.closeappanzeigen = true;
        V.Spielpausiert = true;

        saveData();
    }
//Ertselle MotionEvent für Taps vor allem im Menü
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the gesture detector before the rectangle tests below, whichever of
        // them matches.
        V.compat.onTouchEvent(event);

        float x = event.getX();
        float y = event.getY();

        //Schließt App
        if (V.closeappanzeigen) {
            // Rectangles are inclusive on all four edges. V.appbeendet is set before finishing so
            // that the MexikanerAbschieben and Obamaverfolgung timers cancel themselves and
            // RandomLoch and RandomMauer return at once.
            if (x >= Var.exitlinks && x <= Var.exitrechts && y >= Var.exitoben && y <= Var.exitunten) {
               V.appbeendet = true;
                finish();
                moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            //Setzt Spiel fort
            if (x >= Var.continuelinks && x <= Var.continuerechts && y >= Var.continueoben && y <= Var.continueunten) {
                // A tap inside the continue area hides the close window and unpauses the game.
                V.closeappanzeigen = false;
               V.Spielpausiert = false;
            }
        }

        //Startet ein Video
        if (V.spielbeendet) {
            // A video starts only after the game has ended, while the watch-videos window is shown
            // and the tap lies in its rectangle; if no video is loaded yet, the tap does nothing.
            if (V.watchvidsanzeigen) {
                if (x >= Var.watchvidleft && x <= Var.watchvidright && y >= Var.watchvidtop && y <= Var.watchvidbottom) {
                    if (V.videoAd.isLoaded()) {
                        V.videoAd.show();
                        V.adgeöffnet = true;
                        // Resets the same values as onRewardedVideoAdOpened and
                        // onRewardedVideoStarted, so the state is already set when show() returns.
                        V.Werbungsekunden = 0;
                        V.werbunganzeigen = false;
                    }
                }
            }
        }

        // Both areas below are checked while the game is over or restarting.
        if (V.spielbeendet || V.spielneustarten) {

            //Startet Werbung
            if (x <= Var.how2playposx + Var.how2playgrößex && y <= Var.how2playposy + Var.how2playgrößey) {
                // The area has no lower bound, so it reaches from the left and top screen edges to
                // the far corner of the how2play button; with how2playposx 20 and how2playgrößex
                // 200, any x from 0 to 220 counts.
                if (V.werbunganzeigen)
                    V.werbungzeigen = new Werbungzeigen();
            }

            //Zeigt Werbung beim Tippen unten rechts
            if (x >= V.Bildbreite - Var.restartgrößex && y >= V.Bildhöhe - Var.restartgrößey) {

                // Bottom-right corner of the screen: with a width of 1080 and restartgrößex 300,
                // any x of 780 or more counts.
                if (V.werbunganzeigen) {
                    V.werbungzeigen = new Werbungzeigen();
                }
            }
        }


         // The result comes from Activity, whatever the tests above matched.
         return super.onTouchEvent(event);
    }

    //Speichert Highscore,etc auf der HDD
    public void saveData() {


        // Each of the three values goes to its own file and key, the same ones onCreate reads;
        // commit writes synchronously before it returns.
        V.prefs = getSharedPreferences("Highscorefile", MODE_PRIVATE);
        V.prefseditor = V.prefs.edit();
        V.prefseditor.putInt("highscorekey", V.highscore);
        V.prefseditor.commit();

        V.prefscovfefe = getSharedPreferences("CovfefeFile", MODE_PRIVATE);
        V.prefscovfefeeditor = V.prefscovfefe.edit();
        V.prefscovfefeeditor.putInt("Covfefekey", V.Covfefe);
        V.prefscovfefeeditor.commit();

        V.prefs = getSharedPreferences("vidzaehlerfile", MODE_PRIVATE);
        V.prefseditor = V.prefs.edit();
        V.prefseditor.putInt("vidzaehlerkey", V.hugeofferzähler);
        V.prefseditor.commit();

    }

    //Speichert Daten und pausiert bei onPause
    @Override
    protected void onPause() {
        // Writes the same three values as saveData before the activity pauses.
        V.prefs = getSharedPreferences("Highscorefile", MODE_PRIVATE);
        V.prefseditor = V.prefs.edit();
        V.prefseditor.putInt("highscorekey", V.highscore);
        V.prefseditor.commit();

        V.prefscovfefe = getSharedPreferences("CovfefeFile", MODE_PRIVATE);
        V.prefscovfefeeditor = V.prefscovfefe.edit();
        V.prefscovfefeeditor.putInt("Covfefekey", V.Covfefe);
        V.prefscovfefeeditor.commit();

        V.prefs = getSharedPreferences("vidzaehlerfile", MODE_PRIVATE);
        V.prefseditor = V.prefs.edit();
        V.prefseditor.putInt("vidzaehlerkey", V.hugeofferzähler);
        V.prefseditor.commit();

        // Pauses the rewarded video before the activity and V.v; onResume resumes them in the same
        // order.
        V.videoAd.pause(this);
        super.onPause();
        V.v.pause();
    }



    //Setzt fort bei onResume
    @Override
    protected void onResume()
    {
        V.videoAd.resume(this);
        super.onResume();
        V.v.resume();
    }

    @Override
    protected void onDestroy()
    {
        // Releases the rewarded video instance before the activity is destroyed.
        V.videoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    protected void onStop() {

        // Does nothing beyond the default handling.
        super.onStop();
    }

    //Löscht alte Daten
    public  void clearApplicationData()
    {
        // The parent of the cache directory is the app's own data directory; every entry in it
        // except "lib" is deleted. This runs after onCreate has read the stored values, and
        // saveData and onPause write them back later.
        File cache = getCacheDir();
        File appDir = new File(cache.getParent());
        if(appDir.exists()){
            String[] children = appDir.list();
            for(String s : children){
                if(!s.equals("lib")){
                    deleteDir(new File(appDir, s));
                    // The logged path is fixed text with only the entry name filled in.
                    Log.i("TAG", "File /data/data/APP_PACKAGE/" + s +" DELETED");
                }
            }
        }
    }

    /**
     * Deletes depth-first, because a directory can only be removed once it is empty; it stops and
     * returns false at the first child that fails, and a plain file goes straight to delete.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // True only if the entry itself was removed.
        return dir.delete();
    }
//Rewarded-Video-Callbacks
    @Override
    public void onRewarded(RewardItem reward) {
        // Each reward adds 500 Covfefe, kept in memory until saveData or onPause writes it.
        V.Covfefe+=500;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Starts loading the next video at once, resets the video counter to 0 and hides the
        // watch-videos window, so the offer only comes back after something sets it again.
        rewardedvideoladen();
        V.adgeöffnet = false;
        V.hugeofferzähler=0;
        V.rewardedvidgeladen = false;
        V.watchvidsanzeigen=false;
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // Marks a video as ready to show.
        V.rewardedvidgeladen=true;
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // The same reset as when a video starts from a tap in onTouchEvent.
        V.adgeöffnet = true;
        V.Werbungsekunden = 0;
        V.werbunganzeigen = false;

    }

    @Override
    public void onRewardedVideoStarted() {
        // Sets the same values as onRewardedVideoAdOpened, so either callback leaves the state
        // alike.
        V.adgeöffnet = true;
        V.Werbungsekunden = 0;
        V.werbunganzeigen = false;
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

}
