/*
 * Counts seconds on a java.util.Timer that fires at once and then every 1000 ms, and after a game
 * over requests an ad once V.Werbungsekunden reaches 70 while no other screen flag is set.
 */
package productions.buerger.trumplerun6;

import java.util.Timer;
import java.util.TimerTask;

public class Werbungtimer {



    public Werbungtimer(){
        V.werbungtimerläuft = true;

        Timer t1 = new Timer();
        t1.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {

                // cancel only stops future ticks; this run still finishes and raises both counters
                // once more.
                if(V.appbeendet){
                    t1.cancel();
                }
                V.Werbungsekunden++;
                V.hugeofferzähler++;

                if(V.gameover && !V.Spielblink && !V.how2playanzeigen && !V.adgeöffnet){
                    if(V.Werbungsekunden >= 70){
                            V.werbunganzeigen = true;
                            V.Werbungsekunden = 0;

                    }
                }
            }
        }, 0, 1000);
    }

}
