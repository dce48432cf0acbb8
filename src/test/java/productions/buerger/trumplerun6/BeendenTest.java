package productions.buerger.trumplerun6;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

/** The lower half of the close window ends the app; its own fork, as every timer stops then. */
public class BeendenTest extends SpielBasis {
    @Test
    public void theCloseWindowsLowerHalfEndsTheApp() throws Exception {
        laufen();
        telefon.zurück();
        telefon.tippen(Var.exitlinks + 10, Var.exitunten - 10);
        // Robolectric keeps the process: its two endless threads stop here, as the killed process
        V.klassenStarten.stop();
        V.kollisionskontrolle.stop();
        assertTrue(V.appbeendet);
        assertTrue(telefon.app.get().isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
