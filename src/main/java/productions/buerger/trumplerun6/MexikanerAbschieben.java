/*
 * Moves tapped objects on a fixed-rate timer kept in V.tmexi. On each tick while V.spielbeendet is
 * false, each of mexikanerposY, mexi2posY and mexi3posY whose tap flag (mexitap, mexitap2,
 * mexitap3) is set loses Var.mexiabschiebeSpeed. When any level flag is raised, the timer cancels
 * itself, sets Var.timermexispeed and schedules a new one through MexikanerAbschieben2.
 * V.appbeendet cancels the timer.
 */
package productions.buerger.trumplerun6;

import java.util.Timer;
import java.util.TimerTask;

public class MexikanerAbschieben{

    public MexikanerAbschieben(){
      MexikanerAbschieben2();
    }

    public void MexikanerAbschieben2(){
        V.mexikanerabschiebengestartet=true;
        // The period comes from Var.timermexispeed when the timer is scheduled, so a new speed
        // only takes effect through a restart.
        V.tmexi=new Timer();
        V.tmexi.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if(V.appbeendet)
                {
                    V.tmexi.cancel();
                }
                //Bei Levelwechsel wird der Timer mit neuer Geschwindigkeit neu gestartet
                if(V.level0mexiabschieben || V.level1mexiabschieben || V.level2mexiabschieben || V.level3mexiabschieben || V.level4mexiabschieben) {
                    V.tmexi.cancel();
                    // The period is in milliseconds; for example level2 gives a tick every 14 ms.
                    // If several flags are set, the last match wins and each is cleared; level0
                    // alone restarts with the period unchanged.
                    if(V.level1mexiabschieben) {
                        Var.timermexispeed = 17;
                        V.level1mexiabschieben=false;

                    }
                    if(V.level2mexiabschieben) {
                        Var.timermexispeed = 14;
                        V.level2mexiabschieben=false;
                    }
                    if(V.level3mexiabschieben) {
                        Var.timermexispeed = 11;
                        V.level3mexiabschieben=false;
                    }
                    if(V.level4mexiabschieben) {
                        Var.timermexispeed = 9;
                        V.level4mexiabschieben=false;
                    }
                    // The call replaces V.tmexi, whose first run moves at once, so this run ends.
                    V.level0mexiabschieben=false;
                    MexikanerAbschieben2();
                    return;
                }
                if(!V.spielbeendet) {
                    if(V.mexitap)
                        Var.mexikanerposY -= Var.mexiabschiebeSpeed;
                    if(V.mexitap2)
                        Var.mexi2posY -= Var.mexiabschiebeSpeed;
                    if(V.mexitap3)
                        Var.mexi3posY -= Var.mexiabschiebeSpeed;

                }
            }
        }, 0, Var.timermexispeed);
    }
}
