/*
 * Places holes at X = twice the screen width, one per run in the order LochPosX, Loch2posX,
 * Loch3posX until all three are generated. A set loch1neupos, loch2neupos or loch3neupos flag
 * instead sends that hole back there and is cleared. Once one branch fires, schonwasinlochgemacht
 * blocks the later fill-in branches for that run.
 */
package productions.buerger.trumplerun6;

import java.util.Random;

//Setzt die Startpositionen der Löcher
public class RandomLoch implements Runnable{

    public RandomLoch(){
        V.RandomLochläuft = true;
    }

    @Override
    public void run() {
        if(V.appbeendet) {
            Thread.currentThread().interrupt();
            return;
        }
        V.ZufallLoch = new Random();

                if((!V.lochgeneriert && !V.schonwasinlochgemacht && !V.loch2neupos && !V.loch3neupos)|| V.loch1neupos) {
                    Var.LochPosX = V.Bildbreite*2 ;
                    V.lochgeneriert = true;
                    V.schonwasinlochgemacht = true;
                    V.loch1neupos=false;
                }
                // && binds tighter than ||, so loch2neupos alone is enough to enter this branch.
                if (V.lochgeneriert && !V.loch2generiert && !V.schonwasinlochgemacht && !V.loch3neupos || V.loch2neupos) {
                    Var.Loch2posX = V.Bildbreite*2 ;
                    V.loch2generiert = true;
                    V.schonwasinlochgemacht = true;
                    V.loch2neupos=false;
                }
                if (V.lochgeneriert && V.loch2generiert && !V.loch3generiert && !V.schonwasinlochgemacht || V.loch3neupos) {
                    Var.Loch3posX = V.Bildbreite*2 ;
                    V.loch3generiert = true;
                    V.schonwasinlochgemacht = true;
                    V.loch3neupos=false;
                }

        V.neuesLoch=false;
        V.schonwasinlochgemacht=false;
    }
}
