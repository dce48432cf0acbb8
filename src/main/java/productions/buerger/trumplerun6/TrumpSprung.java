/*
 * Moves the jumping figures on a fixed-rate timer whose period is timertrumpspeed in milliseconds.
 * A tick may first swap in a new timer when a level flag is raised. Then, while the round runs, it
 * advances the Trump figure's swipe jump or fast drop, counts down a duck, makes the obama figure
 * hop whenever it overlaps one of three holes, and sets obamayeswecan while it is near one of
 * three walls. All state lives in shared static fields written by TouchListener and SpielNeustart.
 */
package productions.buerger.trumplerun6;

import java.util.Timer;
import java.util.TimerTask;

import static productions.buerger.trumplerun6.V.*;
import static productions.buerger.trumplerun6.Var.*;

public class TrumpSprung {

    /**
     * Construction only starts the timer; each later restart goes through TrumpSprung2 again,
     * which replaces ttrump.
     */
    public TrumpSprung(){
        TrumpSprung2();
    }



    public void TrumpSprung2(){

        TrumpSprungläuft = true;

        ttrump = new Timer();

        ttrump.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {

                if(appbeendet){
                    ttrump.cancel();
                }


                // On a level change the timer is restarted with the new tick speed
                if( (level0trumpsprung   || level1trumpsprung || level2trumpsprung || level3trumpsprung
                        || level4trumpsprung) & !Trumpspringtgerade & !TrumpKopfrunter)
                {
                    // The period passed to scheduleAtFixedRate is fixed when scheduled, so a new
                    // timertrumpspeed only takes effect by cancelling and scheduling again. The
                    // swap waits until no jump or duck is running. If several flags are set, the
                    // last check wins: level1 and level4 together give 10 ms.
                    ttrump.cancel();

                    if(level1trumpsprung){
                        timertrumpspeed = 16;
                        level1trumpsprung = false;
                    }

                    if(level2trumpsprung){
                        timertrumpspeed = 13;
                        level2trumpsprung = false;
                    }

                    if(level3trumpsprung){
                        timertrumpspeed = 12;
                        level3trumpsprung = false;
                    }

                    if(level4trumpsprung){
                        timertrumpspeed = 10;
                        level4trumpsprung = false;
                    }

                    level0trumpsprung = false;
                    // The return ends this tick on the cancelled timer; the new one from
                    // TrumpSprung2 carries on with the shared state.
                    TrumpSprung.this.TrumpSprung2();
                    return;
                }


                if(!spielbeendet)
                {
                    // The fast drop overrides the jump: the jump counters are reset, and the
                    // figure falls Bildhöhe/40 per tick, 20 px at 800, until it is clamped to the
                    // ground line.
                    if (Trumpschnellrunter) {
                        hoch = false;
                        runter = false;
                        wischhoch = false;
                        hochzähler = 50;
                        sprungspeedaendern = 7;
                        TSprungSpeed = Bildhöhe / 40;
                        TrumpPosY += TSprungSpeed;

                        if (TrumpPosY >= Bildhöhe * 2 / 3) {
                            TrumpPosY = Bildhöhe * 2 / 3;
                            Trumpschnellrunter = false;
                            Trumpspringtgerade = false;
                            TSprungSpeed = Bildhöhe / 80;
                        }
                    }

                    if (!Trumpschnellrunter) {
                        //Trump Sprung
                        if (wischhoch) {

                            // Trumpspringtgerade stays true while a rise or fall is running. Once
                            // both end, it and wischhoch are cleared, which ends the jump and lets
                            // onFling start another.
                            if (hoch | runter) {
                                Trumpspringtgerade = true;
                            }

                            if(!hoch & !runter){
                                Trumpspringtgerade = false;
                            }

                            if (!Trumpspringtgerade) {
                                wischhoch = false;
                            }

                            // The rise lasts 50 ticks, with the step cut to two thirds every 7
                            // ticks. At Bildhöhe 800 that is 7 ticks each at 10, 6, 4 and 2, then
                            // 22 at 1 after the clamp below, 176 px in all.
                            if (hoch & hochzähler >= 1) {
                                hochzähler--;
                                TrumpPosY = TrumpPosY - TSprungSpeed;

                                if (sprungspeedaendern >= 1) {
                                    sprungspeedaendern--;
                                }

                                if (sprungspeedaendern == 0) {
                                    TSprungSpeed = TSprungSpeed / 3 * 2;
                                    sprungspeedaendern = 7;
                                }
                            }

                            if (TSprungSpeed <= 0) {
                                TSprungSpeed = 1;
                            }

                            if (hoch & hochzähler <= 0) {
                                hoch = false;
                                hochzähler = 50;
                                runter = true;
                                sprungspeedaendern = 7;
                            }

                            // The fall mirrors the rise, growing the step by half every 7 ticks
                            // from a floor of 2, until the figure reaches Bildhöhe*4/6, where
                            // speed and counter are reset.
                            if (runter & TrumpPosY <= Bildhöhe * 4 / 6) {
                                TrumpPosY = TrumpPosY + TSprungSpeed;

                                if (sprungspeedaendern >= 1) {
                                    sprungspeedaendern--;
                                }

                                if (sprungspeedaendern == 0) {
                                    TSprungSpeed = TSprungSpeed * 3 / 2;
                                    sprungspeedaendern = 7;
                                }

                                if (TSprungSpeed <= 2) {
                                    TSprungSpeed = 2;
                                }
                            }

                            if (runter & TrumpPosY >= Bildhöhe * 4 / 6) {
                                runter = false;
                                TSprungSpeed = Bildhöhe / 80;
                                TrumpPosY = Bildhöhe * 4 / 6;
                                sprungspeedaendern = 7;
                            }
                        }
                    }

                    if(TrumpKopfrunter){
                        Kopfrunterzähler++;
                    }

                    // A duck lasts 100 ticks unless an upward swipe ends it first.
                    if(Kopfrunterzähler >= 100){
                        Kopfrunterzähler = 0;
                        TrumpKopfrunter = false;
                    }

                    //Obama Sprung
                    if (obamaposX + obamagrößeX >= LochPosX & obamaposX <= LochPosX + LochGrößeX) {
                        // The obama figure hops while its span overlaps any of the three holes,
                        // each LochGrößeX wide; the else-if chain stops at the first hole found.
                        obamaspringt = true;
                    } else if (obamaposX + obamagrößeX >= Loch2posX & obamaposX <= Loch2posX + LochGrößeX) {
                        obamaspringt = true;
                    } else if (obamaposX + obamagrößeX >= Loch3posX & obamaposX <= Loch3posX + LochGrößeX) {
                        obamaspringt = true;
                    } else {
                        obamaspringt = false;
                    }

                    if (obamaspringt) {

                        obamaposY = obamaposY - OSprungSpeed;
                        obamasprungspeedändern--;
                        if (obamasprungspeedändern <= 0) {
                            obamasprungspeedändern = 7;
                            OSprungSpeed = OSprungSpeed / 3 * 2;
                        }
                    }

                    // Integer thirds drive the hop step to 0, so it is kept at least 1.
                    if (OSprungSpeed == 0) {
                        OSprungSpeed = 1;
                    }

                    // Outside a hole the figure falls back with the step doubled every 7 ticks; a
                    // step of 2 or less is first raised to 3, giving 6. The overshoot is clamped
                    // below at Bildhöhe/3*2, with the step reset to Bildhöhe/120.
                    if (!obamaspringt & obamaposY <= Bildhöhe/3*2) {
                        obamaposY = obamaposY + OSprungSpeed;
                        obamasprungspeedändern--;
                        if (obamasprungspeedändern <= 0) {
                            obamasprungspeedändern = 7;

                            if (OSprungSpeed <= 2) {
                                OSprungSpeed = 3;
                            }

                            OSprungSpeed = OSprungSpeed * 2;
                        }
                    }

                    if (obamaposY > Bildhöhe/3*2) {
                        obamaposY = Bildhöhe/3*2;
                        OSprungSpeed = Bildhöhe / 120;
                        obamasprungspeedändern = 7;
                    }

                    //Obama Mauer
                    if (obamaposX + obamagrößeX*2 >= mauerposx & obamaposX <= mauerposx + mauerbreite*2){
                        obamayeswecan = true;
                        obamayeswecanistrue = true;
                    }
                    else{
                        obamayeswecan = false;
                    }
                    // obamayeswecanistrue latches a hit within this tick, so a later wall that
                    // does not overlap cannot reset obamayeswecan to false; it is cleared at the
                    // end of the tick. Wall spans use twice mauerbreite and twice obamagrößeX.
                    if(!obamayeswecanistrue) {
                        if (obamaposX + obamagrößeX * 2 >= mauer2posx & obamaposX <= mauer2posx + mauerbreite * 2) {
                            obamayeswecan = true;
                            obamayeswecanistrue = true;
                        }
                        else {
                            obamayeswecan = false;
                        }
                    }

                    if(!obamayeswecanistrue) {
                        if (obamaposX + obamagrößeX * 2 >= mauer3posx & obamaposX <= mauer3posx + mauerbreite * 2) {
                            obamayeswecan = true;
                            obamayeswecanistrue = true;
                        }
                        else {
                            obamayeswecan = false;
                        }
                    }

                    obamayeswecanistrue = false;

                }
            }
        },0,timertrumpspeed );
    }
}
