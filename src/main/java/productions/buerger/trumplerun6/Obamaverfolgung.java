/*
 * Moves Var.obamaposX on a timer every 30 ms while the game has started and is not paused, with
 * Var.score choosing the step. In the score ranges 7–9, 17–19, 32–34 and 52–54 it moves right
 * until its right edge reaches half of TrumpGrößeX to the left of TrumpPosX. From 10, 20, 35 and
 * 55 it moves left until it is fully past the left edge. Each exit sets obamasaw2end through
 * obamasaw5end, and each later exit requires all the earlier flags, so they happen in order.
 * V.appbeendet cancels the timer.
 */
package productions.buerger.trumplerun6;

import java.util.Timer;
import java.util.TimerTask;

public class Obamaverfolgung {
    Timer t1;

    public Obamaverfolgung(){
        V.obamaverfolgungläuft=true;
        t1 = new Timer();
        t1.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if(V.appbeendet) {
                    t1.cancel();
                }

                if(V.Spielwurdegestartet && !V.Spielpausiert) {

                    if(Var.score>=7 && Var.score<=9) {
                        // With TrumpPosX 500 and TrumpGrößeX 200 the limit is 400, so it moves
                        // while obamaposX plus obamagrößeX is at most 400; the last step can pass
                        // it by up to one step.
                        if (Var.obamaposX + Var.obamagrößeX <= Var.TrumpPosX - Var.TrumpGrößeX / 2) {
                            Var.obamaposX += Var.obamaspeed / 3;
                            // When obamaspeed/3 comes out 0 or less, one more pixel is added so
                            // that it still moves.
                            if (Var.obamaspeed / 3 <= 0)
                                Var.obamaposX += 1;
                        }
                    }

                    // This first exit needs no earlier flag; once obamasaw2end is set it is
                    // skipped for the rest of the game.
                    if(Var.score>=10 && (Var.obamaposX+Var.obamagrößeX)>=0 && !V.obamasaw2end) {
                        Var.obamaposX -= (Var.obamaspeed/4);
                        if(Var.obamaspeed/4<=0)
                            Var.obamaposX-=1;
                        if(Var.obamaposX+Var.obamagrößeX<=0)
                            V.obamasaw2end=true;

                    }

                    if(Var.score>=17 && Var.score<=19){
                        if(Var.obamaposX+Var.obamagrößeX<=Var.TrumpPosX-Var.TrumpGrößeX/2)
                            Var.obamaposX+=Var.obamaspeed/2;
                    }

                    // Later exits move at full obamaspeed with no minimum step, and obamasaw2end
                    // must already be set.
                    if(Var.score>=20 && (Var.obamaposX+Var.obamagrößeX)>=0 && V.obamasaw2end && !V.obamasaw3end) {
                        Var.obamaposX -= Var.obamaspeed;
                        if (Var.obamaposX + Var.obamagrößeX <= 0)
                            V.obamasaw3end = true;
                    }

                    if(Var.score>=32 && Var.score<=34){
                        if(Var.obamaposX+Var.obamagrößeX<=Var.TrumpPosX-Var.TrumpGrößeX/2)
                            Var.obamaposX+=Var.obamaspeed/2;
                    }

                    if(Var.score>=35 && (Var.obamaposX+Var.obamagrößeX)>=0 && V.obamasaw2end && V.obamasaw3end && !V.obamasaw4end) {
                        Var.obamaposX -= Var.obamaspeed;
                        if (Var.obamaposX + Var.obamagrößeX <= 0)
                            V.obamasaw4end = true;
                    }

                    if(Var.score>=52 && Var.score<=54){
                        if(Var.obamaposX+Var.obamagrößeX<=Var.TrumpPosX-Var.TrumpGrößeX/2)
                            Var.obamaposX+=Var.obamaspeed/2;
                    }

                    if(Var.score>=55 && (Var.obamaposX+Var.obamagrößeX)>=0 && V.obamasaw2end && V.obamasaw3end && V.obamasaw4end && !V.obamasaw5end) {
                        Var.obamaposX -= Var.obamaspeed;
                        if (Var.obamaposX + Var.obamagrößeX <= 0)
                            V.obamasaw5end = true;
                    }
                }
            }
        }, 0, 30);
    }
}
