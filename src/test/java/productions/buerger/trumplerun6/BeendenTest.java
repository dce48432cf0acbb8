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
        assertTrue(V.appbeendet);
        // Robolectric keeps the process: the supervisor, the collision checker and the render
        // thread end by themselves
        bisDann("the supervisor ends", () -> !V.klassenStarten.isAlive());
        bisDann("the collision checker ends", () -> !V.kollisionskontrolle.isAlive());
        bisDann("the render thread ends", () -> !V.viewthread.isAlive());
        assertTrue(telefon.app.get().isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
