/*
 * Runnable that picks one of two background flags at random and then sets V.zufallshintergrund; it
 * does nothing once V.appbeendet is set.
 */
package productions.buerger.trumplerun6;

import java.util.Random;

public class Zufallshintergrund implements Runnable {

    Random random;
    int hintergrundauswahl;

    public Zufallshintergrund(){
        V.zufallshintergrundläuft = true;
    }

    @Override
    public void run() {

        if(V.appbeendet){
            Thread.currentThread().interrupt();
            return;
        }

        random = new Random();
        // nextInt(2) yields 0 or 1, so the choice is 1 or 2 and exactly one of the two ifs runs.
        hintergrundauswahl = random.nextInt(2) + 1;

        if(hintergrundauswahl == 2){
            V.wüste = true;
            V.tundra = false;
        }
        if(hintergrundauswahl == 1){
            V.tundra = true;
            V.wüste = false;
        }

        V.zufallshintergrund = true;
    }
}
