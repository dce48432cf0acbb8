package productions.buerger.trumplerun6;

import java.util.Random;

public class Zufallshintergrund implements Runnable {

    Random random;
    int a;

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
        // nextInt(2) + 1 yields 1 or 2, so exactly one branch below runs and exactly one
        // background flag ends up true.
        a = random.nextInt(2) + 1;

        if(a == 2){
            V.wüste = true;
            V.tundra = false;
        }
        if(a == 1){
            V.tundra = true;
            V.wüste = false;
        }

        // This is set last, after the background flags are settled.
        V.zufallshintergrund = true;
    }
}
