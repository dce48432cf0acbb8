/*
 * Scrolls the game world on a fixed-rate timer stored in V.thintergrund and derives the score from
 * the distance scrolled. Each tick first applies any pending level flag by cancelling the timer
 * and starting a new one with a shorter period. Otherwise it shifts every obstacle and the
 * background left by Var.HintergrundSpeed and rebuilds the obstacle hitboxes from the new
 * positions. The supervisor loop in KlassenStarten creates this class whenever V.Hintergrundläuft
 * is false, and that flag is set here.
 */
package productions.buerger.trumplerun6;

import java.util.Timer;
import java.util.TimerTask;

public class Hintergrundbewegung {


    public Hintergrundbewegung (){
        Hintergrundbewegung2();
    }

    /**
     * Sets the running flag before scheduling, so the supervisor, which polls every 100 ms, does
     * not start a second scroller while this one runs.
     */
    public void Hintergrundbewegung2(){
                    V.Hintergrundläuft = true;
                    V.thintergrund = new Timer();
                    V.thintergrund.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {

                            // Cancelling stops later ticks only; the rest of this tick still runs
                            // if the game is active.
                            if (V.appbeendet) {
                                V.thintergrund.cancel();
                            }

                            if (V.Spielwurdegestartet && !V.Spielpausiert) {

                                // Any level flag leads to a reschedule; level0hintergrund only
                                // triggers it and clears, keeping the current period.
                                if (V.level0hintergrund || V.level1hintergrund || V.level2hintergrund || V.level3hintergrund || V.level4hintergrund){
                                    // The period of a running Timer task cannot change, so the old
                                    // timer is cancelled and a new one is built with the new
                                    // Var.timerhintergrundspeed.
                                    V.thintergrund.cancel();
                                    // The period is in milliseconds, so a lower value means more
                                    // ticks and faster scrolling: level 1 is 6 ms, level 4 is 3
                                    // ms; if several flags are set at once, the last check wins,
                                    // so level 4 beats level 1.
                                    if (V.level1hintergrund){
                                        Var.timerhintergrundspeed = 6;
                                        V.level1hintergrund = false;
                                    }
                                    if (V.level2hintergrund){
                                        Var.timerhintergrundspeed = 5;
                                        V.level2hintergrund = false;
                                    }
                                    if (V.level3hintergrund){
                                        Var.timerhintergrundspeed = 4;
                                        V.level3hintergrund = false;
                                    }
                                    if (V.level4hintergrund){
                                        Var.timerhintergrundspeed = 3;
                                        V.level4hintergrund = false;
                                    }
                                    // This replaces V.thintergrund, whose first tick runs at
                                    // once, so the old timer's tick ends here.
                                    V.level0hintergrund = false;
                                    Hintergrundbewegung2();
                                    return;
                                }

                                if (!V.spielbeendet) {
                                    if (V.Spielwurdegestartet && !V.Spielpausiert) {
                                        // score2 adds up the pixels scrolled and score counts
                                        // screen widths travelled: with Bildbreite 1000 and speed
                                        // 10, 300 ticks give score2 3000 and score 3, which the
                                        // level thresholds in KlassenStarten read.
                                        V.score2 += Var.HintergrundSpeed;
                                        Var.score = V.score2 / V.Bildbreite;
                                        V.canvaseinmaldurch = true;
                                    }


                                    // Every obstacle moves by the same amount as the background,
                                    // so they stay fixed relative to the scenery.
                                    Var.LochPosX -= Var.HintergrundSpeed;
                                    Var.Loch2posX -= Var.HintergrundSpeed;
                                    Var.Loch3posX -= Var.HintergrundSpeed;
                                    Var.mexikanerposX -= Var.HintergrundSpeed;
                                    Var.mexi2posX -= Var.HintergrundSpeed;
                                    Var.mexi3posX -= Var.HintergrundSpeed;
                                    Var.atomkposX -= Var.HintergrundSpeed;
                                    Var.mauerposx -= Var.HintergrundSpeed;
                                    Var.mauer2posx -= Var.HintergrundSpeed;
                                    Var.mauer3posx -= Var.HintergrundSpeed;
                                    Var.HintergrundPosX -= Var.HintergrundSpeed;
                                    // The background wraps after four screen widths: with
                                    // Bildbreite 800 it jumps back to 0 once it reaches -3200.
                                    if (Var.HintergrundPosX <= -V.Bildbreite * 4) {
                                        Var.HintergrundPosX = 0;
                                    }
                                    // Each hitbox spans posX to posX plus width and posY minus
                                    // height to posY, so posY is the bottom edge and y grows
                                    // downward. Each obstacle uses its own size pair: steel, car
                                    // or container for the three Mexikaner slots.
                                    Var.ahitboxleft = Var.atomkposX;
                                    Var.ahitboxright = Var.atomkposX + Var.atomkbreite;
                                    Var.ahitboxup = Var.atomkposY - Var.atomkhöhe;
                                    Var.ahitboxdown = Var.atomkposY;
                                    Var.hitboxleft = Var.mexikanerposX;
                                    Var.hitboxright = Var.mexikanerposX + Var.stahlgrößex;
                                    Var.hitboxup = Var.mexikanerposY - Var.stahlgrößey;
                                    Var.hitboxdown = Var.mexikanerposY;
                                    Var.hitbox2left = Var.mexi2posX;
                                    Var.hitbox2right = Var.mexi2posX + Var.autogrößex;
                                    Var.hitbox2up = Var.mexi2posY - Var.autogrößey;
                                    Var.hitbox2down = Var.mexi2posY;
                                    Var.hitbox3left = Var.mexi3posX;
                                    Var.hitbox3right = Var.mexi3posX + Var.containergrößex;
                                    Var.hitbox3up = Var.mexi3posY - Var.containergrößey;
                                    Var.hitbox3down = Var.mexi3posY;
                                }
                            }
                        }

                    }, 0L, Var.timerhintergrundspeed);
    }

}
