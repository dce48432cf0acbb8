/*
 * Runs a 10 ms fixed-rate timer that moves shared state from V and Var on each tick. While atomwar
 * is set, it slides three bomb x positions across the screen until the third bomb passes the left
 * edge. While loch1fall, loch2fall or loch3fall is set, it walks TrumpPosX to that hole and drops
 * TrumpPosY to a floor line.
 */
package productions.buerger.trumplerun6;

import static productions.buerger.trumplerun6.V.*;
import static productions.buerger.trumplerun6.Var.*;

import java.util.Timer;
import java.util.TimerTask;

    public class Atomkrieg {
        Timer timer;

        public Atomkrieg() {
            // Set before the timer starts, so the flag is already true when the constructor
            // returns.
            atomkriegläuft = true;
            timer = new Timer();
            // A delay of 0 and a 10 ms period mean the first tick runs at once and then about 100
            // times per second, on the Timer's own thread.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // Cancel stops future ticks, but the rest of this run still executes.
                    if(appbeendet){
                        timer.cancel();
                    }


                    if(atomwar) {
                        // Start positions are set once per war. Bombs 1 and 2 begin left of the
                        // screen and move right, and bomb 3 begins right of it and moves left.
                        // With Bildbreite 1200 they start at -300, -600 and 2000.
                        if(!atombombenset){
                            atombombe1posX = -Bildbreite / 4;
                            atombombe2posX = -Bildbreite / 2;
                            atombombe3posX = Bildbreite + ((Bildbreite / 3) * 2);
                            atombombenset = true;
                        }

                        atombombe1posX += atombombenspeed;
                        atombombe2posX += atombombenspeed;
                        atombombe3posX -= atombombenspeed;

                        // The war ends once bomb 3 is a sixth of the screen width past the left
                        // edge, which is -200 for a width of 1200.
                        if (atombombe3posX <= -Bildbreite / 6) {
                            atomwar = false;
                        }
                    }
                    // Trump moves to the hole, then falls until he reaches the bottom
                    if(loch1fall && TrumpPosX <= LochPosX) {
                        TrumpPosX += HintergrundSpeed;
                    }

                    if(loch1fall){
                        if (TrumpPosX >= LochPosX && TrumpPosY <= Bildhöhe) {
                            TrumpPosY += trumpfallspeed;
                        }
                    }
                    // Clamps to the floor line and clears the flag, which also stops both moves
                    // above. With Bildhöhe 950 the floor is 950 - 50 = 900.
                    if (loch1fall && TrumpPosY >= Bildhöhe - Bildhöhe / 19) {
                        TrumpPosY = Bildhöhe - Bildhöhe / 19;
                        loch1fall = false;
                    }

                    if(loch2fall && TrumpPosX <= Loch2posX) {
                        TrumpPosX += HintergrundSpeed;
                    }

                    if(loch2fall){
                        if (TrumpPosX >= Loch2posX && TrumpPosY <= Bildhöhe) {
                            TrumpPosY += trumpfallspeed;
                        }
                    }
                    if (loch2fall && TrumpPosY >= Bildhöhe - Bildhöhe / 19) {
                        TrumpPosY = Bildhöhe - Bildhöhe / 19;
                        loch2fall = false;
                    }
                    if(loch3fall && TrumpPosX <= Loch3posX) {
                        TrumpPosX += HintergrundSpeed;
                    }

                    if(loch3fall){
                        if (TrumpPosX >= Loch3posX && TrumpPosY <= Bildhöhe) {
                            TrumpPosY += trumpfallspeed;
                        }
                        if (loch3fall && TrumpPosY >= Bildhöhe - Bildhöhe / 19) {
                            TrumpPosY = Bildhöhe - Bildhöhe / 19;
                            loch3fall = false;
                        }
                    }
                }
            }, 0, 10);
        }
    }
