/*
 * Plays each job through the phone. A test taps, swipes or presses Back or home on Telefon and
 * asserts at once what the drained main looper has done, or polls with bisDann what the game's
 * threads do. Obstacles are forced by writing a position and its generated flag, and levels by
 * writing score2 directly.
 */
package productions.buerger.trumplerun6;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.reflect.Field;

import org.junit.Test;

/** One test for each job of the game, played through the app as a player does. */
public class SpielTest extends SpielBasis {
    @Test
    public void start() throws Exception {
        // Every public Bitmap field of V must be loaded after start, except the two whose names
        // are listed here.
        for (Field f : V.class.getFields())
            if (f.getType() == Bitmap.class && !f.getName().matches("Trumpkopfrunter|Wolke1"))
                assertNotNull(f.getName(), f.get(null));
        assertEquals(1920, V.Bildbreite);
        assertEquals(1080, V.Bildhöhe);
        assertTrue(V.klassenStarten.isAlive());
        assertTrue(V.viewthread.isAlive());
        assertTrue(V.werbunggeladen && V.mInterstitial.isLoaded());
        assertTrue(V.how2playanzeigen);
    }

    @Test
    public void howToPlayClosesAndTapToStartBlinks() throws Exception {
        // The tap is just outside the start button's corner. The blink is toggled by a game
        // thread, so both states are waited for.
        telefon.tippen(Var.startbtnposx - 10, Var.startbtnposy - 10);
        assertFalse(V.how2playanzeigen);
        assertTrue(V.spielneustarten);
        bisDann("blink on", () -> V.Spielblink);
        bisDann("blink off", () -> !V.Spielblink);
    }

    @Test
    public void runScrollsAndCounts() throws Exception {
        laufen();
        assertTrue(V.Spielwurdegestartet && V.tundra != V.wüste);
        int hintergrund = Var.HintergrundPosX, bild = V.trumplaufint;
        bisDann("the background scrolls", () -> Var.HintergrundPosX != hintergrund);
        bisDann("the walk frame changes", () -> V.trumplaufint != bild);
        // 5 * B - 1 is one pixel short of five screen widths, so Var.score reaches 5 only after
        // the running game moves score2 on by itself.
        V.score2 = 5 * B - 1;
        bisDann("the score counts screen widths", () -> Var.score == 5);
    }

    @Test
    public void jumpRisesFallsAndDropsFast() throws Exception {
        laufen();
        int boden = Var.TrumpPosY;
        telefon.wischen(true);
        bisDann("rise", () -> Var.TrumpPosY < boden - H / 10);
        bisDann("fall", () -> V.runter);
        bisDann("land", () -> !V.Trumpspringtgerade && !V.wischhoch);
        assertEquals(boden, Var.TrumpPosY);
        // A swipe down in mid-jump gives a fast drop, not a duck. After landing, the jump speed is
        // H / 80, which is 13 with H = 1080.
        telefon.wischen(true);
        bisDann("rise", () -> Var.TrumpPosY < boden - H / 10);
        telefon.wischen(false);
        assertTrue(V.Trumpschnellrunter);
        assertFalse(V.TrumpKopfrunter);
        bisDann("fast drop lands", () -> !V.Trumpschnellrunter);
        assertTrue(V.hoch == false && V.runter == false && Var.TrumpPosY == boden);
        assertEquals(H / 80, Var.TSprungSpeed);
    }

    @Test
    public void duckLetsWallsPassAndSwipeUpEndsIt() throws Exception {
        laufen();
        telefon.wischen(false);
        assertTrue(V.TrumpKopfrunter);
        // The wall starts at Trump's front edge while he ducks, and the run must survive until its
        // right edge is past him.
        Var.mauerposx = Var.TrumpPosX + Var.TrumpGrößeX;
        V.mauergeneriert = true;
        bisDann("the wall passes", () -> Var.mauerposx + Var.mauerbreite < Var.TrumpPosX);
        assertFalse(V.gameover);
        telefon.wischen(true);
        assertFalse(V.TrumpKopfrunter);
        assertFalse(V.wischhoch);
    }

    @Test
    public void tappedSteelIsDeportedAndPasses() throws Exception {
        laufen();
        // The car is put 700 pixels ahead, and the test waits for the game to move its hitbox to
        // it. The tap goes to the steel sprite's centre, measured from the hitbox's left and
        // bottom.
        Var.mexikanerposX = Var.TrumpPosX + 700;
        V.mexigeneriert = true;
        bisDann("the hitbox follows", () -> Var.hitboxleft > Var.TrumpPosX + 600 && Var.hitboxleft < Var.TrumpPosX + 700);
        int y = Var.mexikanerposY;
        telefon.tippen(Var.hitboxleft + Var.stahlgrößex / 2f, Var.hitboxdown - Var.stahlgrößey / 2f);
        assertTrue(V.mexitap);
        bisDann("it flies up", () -> Var.mexikanerposY < y - H / 4);
        bisDann("it passes", () -> Var.mexikanerposX + Var.mexikanergrößeX < Var.TrumpPosX);
        assertFalse(V.gameover);
    }

    @Test
    public void nuclearButtonStartsTheBombsAndEndsTheRun() throws Exception {
        laufen();
        // After the run ends, the bombs are either still flying or the third is already past -B /
        // 6, so the last wait accepts either a bomb moving left or atomwar ending.
        Var.atomkposX = Var.TrumpPosX + 700;
        V.atomkgeneriert = true;
        bisDann("the hitbox follows", () -> Var.ahitboxleft > Var.TrumpPosX + 600 && Var.ahitboxleft < Var.TrumpPosX + 700);
        telefon.tippen(Var.ahitboxleft + Var.atomkbreite / 2f, Var.ahitboxdown - Var.atomkhöhe / 2f);
        bisDann("the run ends", () -> V.spielbeendet && V.gameover);
        assertTrue(V.atomwar || Var.atombombe3posX <= -B / 6);
        int bombe = Var.atombombe3posX;
        bisDann("the bomb flies", () -> Var.atombombe3posX < bombe || !V.atomwar);
    }

    @Test
    public void fallingIntoAHoleEndsTheRun() throws Exception {
        laufen();
        // An eighth of his width in, Trump is over the hole at once. He sinks to H - H / 19, which
        // is 1080 - 56 = 1024.
        Var.LochPosX = Var.TrumpPosX + Var.TrumpGrößeX / 8;
        V.lochgeneriert = true;
        bisDann("Trump sinks to the bottom", () -> Var.TrumpPosY == H - H / 19 && !V.loch1fall);
        assertTrue(V.gameover && V.spielbeendet);
    }

    @Test
    public void obstaclesComeFromTheRightAndRedrawsStop() throws Exception {
        laufen();
        bisDann("an obstacle comes", () -> V.mexigeneriert || V.lochgeneriert || V.mauergeneriert || V.atomkgeneriert);
        assertTrue(Math.max(Math.max(Var.mexikanerposX, Var.LochPosX), Math.max(Var.mauerposx, Var.atomkposX)) > B);
        // The counter is raised far ahead so the game's own timed draws stay out of the way. One
        // wall sits at 1.5 B, the other wall slots and the button sit at -B, and choices 9 and 10
        // are forced in turn.
        V.hinderniszähler = 1000; // no draw of its own from here on
        Var.mauerposx = B * 3 / 2;
        V.mauergeneriert = true;
        V.mauer2generiert = V.mauer3generiert = V.atomkgeneriert = false;
        Var.mauer2posx = Var.mauer3posx = Var.atomkposX = -B;
        for (int auswahl : new int[] {9, 10}) { // a wall with two wall slots free, then the button
            V.hindernisauswahl = auswahl;
            V.neuesHindernis = true;
            bisDann("it is placed", () -> !V.neuesHindernis);
            Thread.sleep(3 * Var.timerhindernisspeed);
            assertTrue("no redraw after " + auswahl, V.hinderniszähler > 1000);
            // Before choice 10, the third wall slot is also filled, at 1.75 B.
            Var.mauer3posx = B * 7 / 4; // the button's draw comes with all three walls placed
            V.mauer3generiert = true;
        }
        V.neuRandom = true;
        bisDann("a forced redraw happens once", () -> !V.neuRandom);
    }

    @Test
    public void levelsSpeedUpShowFasterAndTheChaserComesAndGoes() throws Exception {
        laufen();
        // 7 * B brings the chaser in, and 10 * B reaches level 1. The walk frame period changes
        // after the others, so it gets its own wait.
        V.score2 = 7 * B;
        bisDann("the chaser comes in", () -> Var.obamaposX > -Var.obamagrößeX);
        int banner = Var.fastergrößeX;
        V.score2 = 10 * B;
        bisDann("the faster banner shows", () -> V.fasteranzeigen);
        bisDann("the banner grows", () -> Var.fastergrößeX > banner);
        bisDann("level 1", () -> Var.timerhintergrundspeed == 6 && Var.timerhindernisspeed == 171
                && Var.timermexispeed == 17 && Var.timertrumpspeed == 16);
        bisDann("the walk frames speed up", () -> Var.timertrumpanispeed == 86);
        assertEquals(171, Var.timerhindernisspeed);
        bisDann("the chaser leaves", () -> V.obamasaw2end);
    }

    @Test
    public void gameOverKeepsTheBestScore() throws Exception {
        laufen();
        V.score2 = 3 * B;
        bisDann("score 3", () -> Var.score == 3);
        auflaufen();
        assertEquals(3, V.highscore);
        assertEquals(6, V.highscorefarberot);
        assertEquals(15, V.highscorefarbegrün);
        assertEquals(0, V.highscorefarbeblau);
        assertFalse(V.Spielwurdegestartet || V.spielneustarten);
    }

    @Test
    public void restartStartsAFreshRunAndHowToPlayOpens() throws Exception {
        laufen();
        V.score2 = 12 * B;
        bisDann("level 1", () -> V.level1reached && Var.timerhintergrundspeed == 6);
        auflaufen();
        // The bottom right corner restarts, and every start value is back before the next tap.
        // After the second run, the top left corner opens how-to-play instead.
        telefon.tippen(B - 10, H - 10);
        assertTrue(V.spielneustarten && !V.spielbeendet && !V.gameover);
        assertEquals(0, V.score2);
        assertEquals(0, Var.score);
        assertEquals(-100 * B, Var.LochPosX);
        assertEquals(H / 3 * 2, Var.TrumpPosY);
        assertEquals(7, Var.timerhintergrundspeed);
        assertFalse(V.level1reached);
        telefon.tippen(B / 2f, H / 2f);
        assertTrue(V.Spielwurdegestartet);
        bisDann("the speeds go back", () -> !V.level0hintergrund);
        assertEquals(7, Var.timerhintergrundspeed);
        auflaufen();
        telefon.tippen(10, 10);
        assertTrue(V.how2playanzeigen);
    }

    @Test
    public void savedDataComesBackAtTheNextStart() throws Exception {
        // Going home must write all three values; the video counter is checked only as at least
        // 30. A newly opened activity must then read them back into the zeroed fields.
        V.highscore = 12;
        V.Covfefe = 500;
        V.hugeofferzähler = 30;
        telefon.home();
        Context app = telefon.app.get();
        assertEquals(12, app.getSharedPreferences("Highscorefile", Context.MODE_PRIVATE).getInt("highscorekey", 0));
        assertEquals(500, app.getSharedPreferences("CovfefeFile", Context.MODE_PRIVATE).getInt("Covfefekey", 0));
        assertTrue(app.getSharedPreferences("vidzaehlerfile", Context.MODE_PRIVATE).getInt("vidzaehlerkey", 0) >= 30);
        telefon.app.pause().stop().destroy();
        V.highscore = V.Covfefe = V.hugeofferzähler = 0;
        telefon.öffnen();
        assertEquals(12, V.highscore);
        assertEquals(500, V.Covfefe);
        assertTrue(V.hugeofferzähler >= 30);
    }

    @Test
    public void backShowsTheCloseWindowAndItsUpperHalfContinues() throws Exception {
        laufen();
        // Back stores the highscore at once. A tap at closeappposx - 10 misses the continue area,
        // and only the continue corner closes the window.
        V.highscore = 9;
        telefon.zurück();
        assertTrue(V.closeappanzeigen && V.Spielpausiert);
        assertEquals(9, telefon.app.get().getSharedPreferences("Highscorefile", Context.MODE_PRIVATE).getInt("highscorekey", 0));
        telefon.tippen(Var.closeappposx - 10, Var.continueoben + 10);
        assertTrue(V.closeappanzeigen);
        telefon.tippen(Var.continuelinks + 10, Var.continueoben + 10);
        assertFalse(V.closeappanzeigen || V.Spielpausiert);
        assertFalse(V.appbeendet);
    }

    @Test
    public void pauseStopsTheRenderThreadAndResumeStartsIt() throws Exception {
        // Clearing threadOk ends the render thread, and home must start a new one. It must also
        // survive 100 ms in which lockCanvas returns null.
        Thread alt = V.viewthread;
        V.threadOk = false;
        bisDann("the render thread ends", () -> !alt.isAlive());
        V.Covfefe = 7;
        telefon.home();
        assertEquals(7, telefon.app.get().getSharedPreferences("CovfefeFile", Context.MODE_PRIVATE).getInt("Covfefekey", 0));
        assertNotSame(alt, V.viewthread);
        assertTrue(V.viewthread.isAlive());
        telefon.ohneFläche = true; // the surface goes between isValid and lockCanvas
        Thread.sleep(100);
        assertTrue(V.viewthread.isAlive());
        telefon.ohneFläche = false;
    }

    @Test
    public void interstitialShowsAfterGameOverAndTheGameGoesOn() throws Exception {
        laufen();
        auflaufen();
        // With werbunganzeigen set, the restart tap shows the interstitial. Its close is posted
        // and then drained, so by the asserts a new interstitial is created and loaded.
        V.werbunganzeigen = true; // what Werbungtimer sets after 70 s, when the title's blink is off
        Object alt = V.mInterstitial;
        telefon.tippen(B - 10, H - 10);
        assertFalse(V.adgeöffnet || V.werbunganzeigen);
        assertNotSame(alt, V.mInterstitial);
        assertTrue(V.werbunggeladen && V.mInterstitial.isLoaded());
        assertTrue(V.viewthread.isAlive());
        assertTrue(V.spielneustarten);
    }

    @Test
    public void unlockWindowOpensAndCloses() throws Exception {
        laufen();
        auflaufen();
        telefon.tippen(B - 10, 10);
        assertTrue(V.unlockputinanzeigen);
        telefon.tippen(Var.closewatchvidsrechts - 10, Var.closewatchvidsoben + 10);
        assertFalse(V.unlockputinanzeigen);
    }

    @Test
    public void videoOfferPlaysARewardedVideo() throws Exception {
        laufen();
        auflaufen();
        // At 50 the video window stays shut, and at 100 it opens. The tap plays a video that
        // reports its reward and close through the drained looper.
        V.hugeofferzähler = 50;
        telefon.tippen(10, H - 10);
        assertFalse(V.watchvidsanzeigen);
        V.hugeofferzähler = 100;
        telefon.tippen(10, H - 10);
        assertTrue(V.watchvidsanzeigen);
        telefon.tippen(B / 2f, Var.watchvidbottom - 10);
        assertEquals(500, V.Covfefe);
        assertTrue(V.hugeofferzähler < 100);
        assertFalse(V.watchvidsanzeigen || V.adgeöffnet);
        assertTrue(V.videoAd.isLoaded());
    }
}
