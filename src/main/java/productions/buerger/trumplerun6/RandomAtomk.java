package productions.buerger.trumplerun6;

import java.util.Random;

public class RandomAtomk implements Runnable {

    public RandomAtomk(){
        V.RandomAtomkläuft = true;
    }

    @Override
    public void run() {
        if(V.appbeendet) {
            // interrupt only sets the thread's flag, so run returns here.
            Thread.currentThread().interrupt();
            return;
        }
        V.ZufallAtomk = new Random();
        // Two screen widths puts the spawn point fully off screen to the right.
        Var.atomkposX = V.Bildbreite * 2;
        V.neuerAtomk = false;
        V.atomkgeneriert = true;
    }
}
