/*
 * Runs two blink clocks from one 100 ms fixed-rate timer. Every fifth tick, that is every 500 ms,
 * Spielblink and continueanzeigen flip together, and on each tick schnellblink flips.
 */
package productions.buerger.trumplerun6;

import java.util.Timer;
import java.util.TimerTask;

import static productions.buerger.trumplerun6.V.*;
import static productions.buerger.trumplerun6.Var.*;

public class SpielStartBlinken {

    int tickCount = 0;
    boolean schonwasgemacht;
    Timer blinkTimer;

    public SpielStartBlinken(){
        SpielStartBlinkenLäuft = true;

        blinkTimer = new Timer();
        blinkTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {

                if(appbeendet){
                    blinkTimer.cancel();
                }

                tickCount++;
                if(tickCount==5)
                {
                    // schonwasgemacht makes the two checks below exclusive, so a value switched by
                    // the first is not switched back by the second in the same pass.
                    schonwasgemacht = false;
                    if(Spielblink & !schonwasgemacht){
                        Spielblink = false;
                        continueanzeigen = false;
                        schonwasgemacht = true;
                    }
                    if(!Spielblink & !schonwasgemacht){
                        Spielblink = true;
                        continueanzeigen = true;
                        schonwasgemacht = true;
                    }

                    tickCount = 0;
                }

                // gemacht plays the same role for schnellblink, giving a 100 ms toggle.
                boolean gemacht = false;
                if(schnellblink){
                    schnellblink = false;
                    gemacht = true;
                }
                if(!schnellblink & !gemacht){
                    schnellblink = true;
                }

            }
        }, 0,100);
    }
}
