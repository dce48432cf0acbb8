/*
 * Replays on a Telefon the comma-separated moves of the property zuege, failing at the first one
 * it cannot read. It then prints the score, highscore, Covfefe, the video counter and the screen
 * shown.
 */
package productions.buerger.trumplerun6;

import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: opens the app on a 1920x1080 landscape phone and plays the moves of -Dzuege, e.g.
 * "tap 1800 1000, tap 960 540, swipe up, shot sprung" (see README). The plain test run leaves it
 * out.
 */
@RunWith(RobolectricTestRunner.class)
public class Spielen {
    @Test
    public void spielen() throws Exception {
        Telefon telefon = new Telefon();
        // Spaces around commas and between words are allowed; an empty property gives one empty
        // move, which is skipped.
        for (String zug : System.getProperty("zuege", "").trim().split("\\s*,\\s*")) {
            String[] w = zug.split("\\s+");
            if (zug.isEmpty()) continue;
            // Word counts are checked before parsing; swipes match whole, so w[1] exists.
            if (w[0].equals("tap") && w.length == 3) telefon.tippen(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
            else if (zug.equals("swipe up") || zug.equals("swipe down")) telefon.wischen(w[1].equals("up"));
            else if (zug.equals("back")) telefon.zurück();
            else if (zug.equals("home")) telefon.home();
            else if (w[0].equals("wait") && w.length == 2) telefon.warten(Long.parseLong(w[1]));
            else if (w[0].equals("shot") && w.length == 2) {
                // The PNG goes under target/, copied under the canvas lock so no half-drawn frame
                // is saved.
                try (FileOutputStream aus = new FileOutputStream("target/" + w[1] + ".png")) {
                    telefon.bildschirmfoto().compress(Bitmap.CompressFormat.PNG, 100, aus);
                }
            } else if (zug.equals("relaunch")) {
                telefon.app.pause().stop().destroy();
                telefon.öffnen();
            } else fail("cannot read the move '" + zug + "'; the run stops here");
        }
        // The close window wins over how-to-play, and both win over the game-over windows.
        System.out.println("score " + Var.score + ", highscore " + V.highscore + ", Covfefe " + V.Covfefe
                + ", video counter " + V.hugeofferzähler + ", screen: " + (V.closeappanzeigen ? "close window"
                : V.how2playanzeigen ? "how-to-play" : V.spielbeendet && V.unlockputinanzeigen ? "unlock window"
                : V.spielbeendet && V.watchvidsanzeigen ? "watch-videos window" : V.spielbeendet ? "game over"
                : V.spielneustarten ? "waiting for the tap" : "running"));
    }
}
