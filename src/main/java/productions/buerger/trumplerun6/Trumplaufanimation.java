/*
 * Steps V.trumplaufint once per tick of a java.util.Timer, up to 4 and back down to 0, with
 * V.trumpanicheckoben and V.trumpanicheckunten holding the direction. When a level flag in V is
 * set, the running task cancels its timer, writes a new period to Var.timertrumpanispeed and calls
 * Trumplaufanimation2 again to get a fresh Timer, because a cancelled one cannot be rescheduled.
 */
package productions.buerger.trumplerun6;

import java.util.Timer;
import java.util.TimerTask;

public class Trumplaufanimation {
    /**
     * Set after an upward step so the downward block skips that tick. At the start both direction
     * flags are false, so without it an up and a down step would cancel out.
     */
    boolean gemacht = false;

    public Trumplaufanimation() {
        Trumplaufanimation2();
    }

    public void Trumplaufanimation2(){
        V.Trumplaufaniläuft = true;
        V.ttrumpani = new Timer();
        // The first tick runs at once, then every Var.timertrumpanispeed milliseconds as read at
        // this call. A later change to that value takes effect only through a restart.
        V.ttrumpani.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                    if(V.appbeendet){
                        V.ttrumpani.cancel();
                    }
                    if(V.level0trumpani || V.level1trumpani || V.level2trumpani || V.level3trumpani || V.level4trumpani){
                        V.ttrumpani.cancel();
                        if(V.level1trumpani){
                            Var.timertrumpanispeed = 86;
                            V.level1trumpani = false;
                        }
                        if(V.level2trumpani){
                            Var.timertrumpanispeed = 71;
                            V.level2trumpani = false;
                        }
                        if(V.level3trumpani){
                            Var.timertrumpanispeed = 57;
                            V.level3trumpani = false;
                        }
                        if(V.level4trumpani){
                            Var.timertrumpanispeed = 43;
                            V.level4trumpani = false;
                        }
                        V.level0trumpani = false;
                        Trumplaufanimation2();
                        return;
                    }
                    // Starting from -1, the counter reads 0, 1, 2, 3, 4, then 3, 2, 1, 0, then 1
                    // again, one step per tick.
                    if (!V.trumpanicheckoben && !gemacht) {
                        V.trumplaufint++;
                        gemacht = true;
                        if (V.trumplaufint == 4) {
                            V.trumpanicheckoben = true;
                            V.trumpanicheckunten = false;
                        }
                    }
                    if (!V.trumpanicheckunten&& !gemacht) {
                        V.trumplaufint--;
                        if (V.trumplaufint == 0) {
                            V.trumpanicheckoben = false;
                            V.trumpanicheckunten = true;
                        }
                    }
                    gemacht = false;
        }},0,Var.timertrumpanispeed);
    }
}
