/*
 * Drives the growing "faster" banner from a 60 ms fixed-rate timer that only reads and writes
 * shared static fields. When score sits on 10, 20, 35 or 55, the banner is switched on once,
 * enlarged each tick, and reset to its base size after passing three screen widths.
 */
package productions.buerger.trumplerun6;

import java.util.Timer;
import java.util.TimerTask;

import static productions.buerger.trumplerun6.V.*;
import static productions.buerger.trumplerun6.Var.*;

public class Schriftkoordination {

    Timer coordinationTimer;

    public Schriftkoordination(){
        schriftkoordinationgestartet = true;
        coordinationTimer = new Timer();

        coordinationTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {

                if(appbeendet){
                    coordinationTimer.cancel();
                }

                // fastergemacht latches the trigger, so a score that stays on a milestone over
                // many ticks starts the banner only once.
                if((score == 10| score == 20| score == 35| score == 55) & !fastergemacht)
                {
                    fasteranzeigen = true;
                    fastergemacht = true;
                }

                if(fasteranzeigen){
                    // Division comes first: a width of 60 becomes 60/6*7 = 70, so each tick grows
                    // the size by about a sixth.
                    fastergrößeX = fastergrößeX/6*7;
                    fastergrößeY = fastergrößeY/6*7;
                }

                if(fastergrößeX >= Bildbreite*3){
                    fasteranzeigen = false;
                    fastergrößeX = fasterspritebreite*(Bildbreite+Bildhöhe)/500;
                    fastergrößeY = fasterspritehöhe*(Bildbreite+Bildhöhe)/400;
                }

                if(score == 11| score == 21| score == 36| score == 51){
                    fastergemacht = false;
                }

            }
        },0,60);
    }
}
