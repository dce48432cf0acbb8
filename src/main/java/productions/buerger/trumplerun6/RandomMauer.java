/*
 * Places walls at X = twice the screen width, one per run in the order mauerposx, mauer2posx,
 * mauer3posx until all three are generated. A set mauer1neupos, mauer2neupos or mauer3neupos flag
 * forces that wall back there and is cleared.
 */
package productions.buerger.trumplerun6;

import java.util.Random;

public class RandomMauer implements Runnable {

    public RandomMauer(){
        V.RandomMauerläuft = true;
    }


    @Override
    public void run()
    {
        if(V.appbeendet) {
            Thread.currentThread().interrupt();
            return;
        }
        V.ZufallMauer = new Random();

        if((!V.mauergeneriert && !V.schonwasinmauergemacht && !V.mauer2neupos && !V.mauer3neupos)|| V.mauer1neupos) {
            Var.mauerposx = V.Bildbreite * 2;
            V.mauergeneriert = true;
            V.schonwasinmauergemacht = true;
            V.mauer1neupos = false;

        }

        if(V.mauergeneriert && !V.mauer2generiert && !V.schonwasinmauergemacht && !V.mauer3neupos || V.mauer2neupos) {
            Var.mauer2posx = V.Bildbreite * 2;
            V.mauer2generiert = true;
            V.schonwasinmauergemacht = true;
            V.mauer2neupos = false;
        }

        if(V.mauergeneriert && V.mauer2generiert && !V.mauer3generiert && !V.schonwasinmauergemacht || V.mauer3neupos) {
            Var.mauer3posx = V.Bildbreite * 2;
            V.mauer3generiert = true;
            V.schonwasinmauergemacht = true;
            V.mauer3neupos = false;
        }

        // Clearing both flags lets the next run start with no branch marked as done.
        V.neueMauer=false;
        V.schonwasinmauergemacht=false;
    }
}
