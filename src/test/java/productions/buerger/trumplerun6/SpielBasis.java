package productions.buerger.trumplerun6;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens the app on the phone for each test. The game's state is static and its supervisor and
 * timers are real threads, so the state of a fresh app is put back before, and the old supervisor
 * is stopped, as the new app starts its own.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SpielBasis {
    static final int B = 1920, H = 1080; // the phone's screen, from robolectric.properties
    Telefon telefon;

    @Before
    public void öffnen() {
        if (V.klassenStarten != null) {
            V.klassenStarten.stop();
            new SpielNeustart();
            V.how2playanzeigen = true;
            V.closeappanzeigen = V.Spielpausiert = V.adgeöffnet = V.werbunganzeigen = false;
            V.unlockputinanzeigen = V.watchvidsanzeigen = V.fasteranzeigen = false;
            V.Werbungsekunden = 40;
        }
        telefon = new Telefon();
    }

    @After
    public void schließen() throws InterruptedException {
        V.threadOk = false; // as pause() does, without its join: the render thread ends
        if (V.viewthread != null) V.viewthread.join(5000);
    }

    static void bisDann(String was, BooleanSupplier bedingung) throws InterruptedException {
        for (long ende = System.currentTimeMillis() + 10000; !bedingung.getAsBoolean(); Thread.sleep(5))
            assertTrue(was, System.currentTimeMillis() < ende);
    }

    /** Closes the how-to-play screen and starts a run with the first tap, as a player does. */
    void laufen() throws InterruptedException {
        telefon.tippen(Var.startbtnposx - 10, Var.startbtnposy - 10);
        telefon.tippen(V.Bildbreite / 2f, V.Bildhöhe / 2f);
        bisDann("the run's workers start", () -> V.Hintergrundläuft && V.kollisionskontrolleläuft
                && V.Hindernisseläuft && !V.level0hintergrund && !V.level0trumpsprung && !V.level0hindernisse);
    }

    /** Puts a wall in Trump's way and waits for the end screen. */
    void auflaufen() throws InterruptedException {
        Var.mauerposx = Var.TrumpPosX + Var.TrumpGrößeX / 2;
        V.mauergeneriert = true;
        bisDann("the run ends", () -> V.spielbeendet);
    }
}
