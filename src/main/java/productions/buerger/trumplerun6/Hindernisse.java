/*
 * Drives obstacle spawning from a fixed-rate timer whose task only sets flags in the shared state
 * from V and Var. Each tick counts toward a random target. At the target it draws one of four
 * kinds (mexi, loch, mauer, atomk) and raises that kind's request flag if a slot is free, or asks
 * for a redraw if not. The same tick compares the x ranges of placed objects, raises request and
 * ...neupos flags when two are too close, and frees a kind's slot once its object has left the
 * screen. Level flags cancel the timer and start a new one with a shorter period.
 */
package productions.buerger.trumplerun6;

import static productions.buerger.trumplerun6.V.*;
import static productions.buerger.trumplerun6.Var.*;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Hindernisse {
        /**
         * Starting goes through Hindernisse2 because the task calls it again to restart with a new
         * period.
         */
        public Hindernisse(){
            Hindernisse2();
        }


                /**
                 * Each call makes a new Timer and stores it in the shared thindernis, so every
                 * later cancel reaches the newest timer. The Random for the kind is also created
                 * anew on each call.
                 */
                public void Hindernisse2(){
                    Hindernisseläuft = true;
                    thindernis = new Timer();
                    ZufallsHindernis = new Random(); //Bei welchem Hindernis wird Mexikaner bzw. Loch generiert
                    // The period is read from timerhindernisspeed once, when this line runs. A
                    // later change only takes effect when the level branch below reschedules.
                    thindernis.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            // Cancel ends future ticks, but this run continues to its end.
                            if(appbeendet){
                                thindernis.cancel();
                            }


                            // Level flags 1 to 4 pick shorter periods of 171, 143, 114 and 86 ms,
                            // which is about 5.8 to 11.6 ticks per second. Each flag is cleared
                            // before Hindernisse2 so the new timer does not apply it again, and
                            // level0hindernisse only restarts with the current period. Afterwards
                            // thindernis points to the new timer, whose first tick runs at once,
                            // so this old task ends here.
                            if (level0hindernisse || level1hindernisse || level2hindernisse || level3hindernisse || level4hindernisse) {
                                thindernis.cancel();

                                // If several level flags are set in the same tick, all are cleared
                                // and the last one checked wins, so level 4 overrides level 1.
                                if(level1hindernisse){
                                    timerhindernisspeed = 171;
                                    level1hindernisse = false;
                                }
                                if(level2hindernisse){
                                    timerhindernisspeed = 143;
                                    level2hindernisse = false;
                                }
                                if(level3hindernisse){
                                    timerhindernisspeed = 114;
                                    level3hindernisse = false;
                                }
                                if(level4hindernisse){
                                    timerhindernisspeed = 86;
                                    level4hindernisse = false;
                                }

                                level0hindernisse = false;
                                Hindernisse2();
                                return;
                            }
                            // Counts ticks since the last draw. A draw happens when the count
                            // reaches neueshinderniszahl, or when the previous draw found its kind
                            // full and set neuRandom.
                            hinderniszähler++;
                            if (hinderniszähler == neueshinderniszahl || neuRandom) {
                                // The values 1 to 12 map to four kinds of three values each: 1-3
                                // mexi, 4-6 loch, 7-9 mauer and 10-12 atomk. Each kind is
                                // therefore drawn with a chance of 1 in 4.
                                hindernisauswahl = ZufallsHindernis.nextInt(12) + 1; //Welches Hindernis kommt
                                neuesHindernis = true;
                                neuRandom = false;
                                Zeitintervallauswahl = new Random(); //Wann folgt das nächste Hindernis: 1-5 kurze Intervall; 6-9 mittleres Intervall; 10 langes Intervall;
                                zeitintervallauswahl = Zeitintervallauswahl.nextInt(10) + 1;
                                ZeitnächstesHindernis = new Random();
                                // nextInt(S) + S gives S to 2S - 1 ticks. With HindernisZeitStufe1
                                // = 20, the next draw comes after 20 to 39 ticks, about 3.4 to 6.7
                                // s at a 171 ms period. Each HindernisZeitStufe value must be
                                // positive, because nextInt throws IllegalArgumentException
                                // otherwise.
                                if (zeitintervallauswahl <= 5) {
                                    neueshinderniszahl = ZeitnächstesHindernis.nextInt(HindernisZeitStufe1) + HindernisZeitStufe1;
                                }
                                if (zeitintervallauswahl >= 6 && zeitintervallauswahl <= 9) {
                                    neueshinderniszahl = ZeitnächstesHindernis.nextInt(HindernisZeitStufe2) + HindernisZeitStufe2;

                                }
                                if (zeitintervallauswahl >= 10) {
                                    neueshinderniszahl = ZeitnächstesHindernis.nextInt(HindernisZeitStufe3) + HindernisZeitStufe3;
                                }
                                // The count restarts after every draw, including a forced redraw,
                                // so a redraw also restarts the wait.
                                hinderniszähler = 0;
                            }


                            // When every slot of the drawn kind is taken, neuRandom forces a fresh
                            // draw on the next tick. Atomk has only one slot, so any atomk draw
                            // while one is placed is redrawn.
                            if (neuesHindernis && 1 <= hindernisauswahl && hindernisauswahl <= 3 && mexigeneriert && mexi2generiert && mexi3generiert) {
                                neuRandom = true;
                            }
                            if (neuesHindernis && hindernisauswahl >= 4 && hindernisauswahl <= 6 && lochgeneriert && loch2generiert && loch3generiert) {
                                neuRandom = true;
                            }
                            if (neuesHindernis && hindernisauswahl >= 7 && hindernisauswahl <= 9 && mauergeneriert && mauer2generiert && mauer3generiert) {
                                neuRandom = true;
                            }
                            if (neuesHindernis && hindernisauswahl >= 10 && atomkgeneriert) {
                                neuRandom = true;
                            }


                            // A draw places an object only if its kind still has a free slot.
                            // Clearing neuesHindernis means only one kind is requested per draw.
                            // If the kind is full, the flag stays set and neuRandom above draws
                            // again on the next tick.
                            if (neuesHindernis && 1 <= hindernisauswahl && hindernisauswahl <= 3 && (!mexigeneriert || !mexi2generiert || !mexi3generiert)) {
                                neuerMexikaner = true;
                                neuesHindernis = false;
                            }
                            if (neuesHindernis && hindernisauswahl >= 4 && hindernisauswahl <= 6 && (!lochgeneriert || !loch2generiert || !loch3generiert)) {
                                neuesLoch = true;
                                neuesHindernis = false;
                            }
                            if (neuesHindernis && hindernisauswahl >= 7 && hindernisauswahl <= 9 && (!mauergeneriert || !mauer2generiert || !mauer3generiert)) {
                                neueMauer = true;
                                neuesHindernis = false;
                            }
                            if (neuesHindernis && hindernisauswahl >= 10 && !atomkgeneriert) {
                                neuerAtomk = true;
                                neuesHindernis = false;
                            }


                            // From here on, two objects touch when their x ranges [x, x + width]
                            // overlap or share an edge. For example, a mexi at 100 with width 50
                            // touches a hole at 150. This pair only requests a new hole and marks
                            // no ...neupos flag.
                            if(mexikanerposX + mexikanergrößeX >= LochPosX && mexikanerposX <= LochPosX + LochGrößeX) {
                                neuesLoch = true;
                            }
                            // An atomk touching the first mexi, the first hole or the first wall
                            // requests a new atomk. The first wall touching the first mexi
                            // requests a new wall.
                            if(mexikanerposX + mexikanergrößeX >= atomkposX && mexikanerposX <= atomkposX + atomkbreite) {
                                neuerAtomk = true;
                            }
                            if(atomkposX + atomkbreite >= LochPosX && atomkposX <= LochPosX + LochGrößeX) {
                                neuerAtomk = true;
                            }
                            if(mauerposx + mauerbreite >= mexikanerposX && mauerposx <= mexikanerposX + mexikanergrößeX) {
                                neueMauer = true;
                            }
                            if(mauerposx + mauerbreite >= atomkposX && mauerposx <= atomkposX + atomkbreite) {
                                neuerAtomk = true;
                            }

                            // mexi2 touching the first hole, the first wall, the atomk or the
                            // first mexi requests a mexi and sets mex2neupos.
                            if(mexi2posX + mexikanergrößeX >= LochPosX && mexi2posX <= LochPosX + LochGrößeX) {
                                neuerMexikaner = true;
                                mex2neupos = true;
                            }
                            if(mexi2posX + mexikanergrößeX >= mauerposx && mexi2posX <= mauerposx + mauerbreite) {
                                neuerMexikaner = true;
                                mex2neupos = true;
                            }
                            if(mexi2posX + mexikanergrößeX >= atomkposX && mexi2posX <= atomkposX + atomkbreite) {
                                neuerMexikaner = true;
                                mex2neupos = true;
                            }
                            if(mexi2posX + mexikanergrößeX >= mexikanerposX && mexi2posX <= mexikanerposX + mexikanergrößeX) {
                                neuerMexikaner = true;
                                mex2neupos = true;
                            }

                            // mexi3 is checked against the same objects and also against mexi2,
                            // and sets mex3neupos.
                            if(mexi3posX + mexikanergrößeX >= LochPosX && mexi3posX <= LochPosX + LochGrößeX) {
                                neuerMexikaner = true;
                                mex3neupos = true;
                            }
                            if(mexi3posX + mexikanergrößeX >= mauerposx && mexi3posX <= mauerposx + mauerbreite) {
                                neuerMexikaner = true;
                                mex3neupos = true;
                            }
                            if(mexi3posX + mexikanergrößeX >= atomkposX && mexi3posX <= atomkposX + atomkbreite) {
                                neuerMexikaner = true;
                                mex3neupos = true;
                            }
                            if(mexi3posX + mexikanergrößeX >= mexikanerposX && mexi3posX <= mexikanerposX + mexikanergrößeX) {
                                neuerMexikaner = true;
                                mex3neupos = true;
                            }
                            if(mexi3posX + mexikanergrößeX >= mexi2posX && mexi3posX <= mexi2posX + mexikanergrößeX) {
                                neuerMexikaner = true;
                                mex3neupos = true;
                            }

                            // Holes 2 and 3 touching any mexi or the atomk request a hole and mark
                            // the touching hole with loch2neupos or loch3neupos.
                            if(Loch2posX + LochGrößeX >= mexikanerposX && Loch2posX <= mexikanerposX + mexikanergrößeX) {
                                neuesLoch = true;
                                loch2neupos = true;
                            }
                            if(Loch2posX + LochGrößeX >= mexi2posX && Loch2posX <= mexi2posX + mexikanergrößeX) {
                                neuesLoch = true;
                                loch2neupos = true;
                            }
                            if(Loch2posX + LochGrößeX >= mexi3posX && Loch2posX <= mexi3posX + mexikanergrößeX) {
                                neuesLoch = true;
                                loch2neupos = true;
                            }
                            if(Loch2posX + LochGrößeX >= atomkposX && Loch2posX <= atomkposX + atomkbreite) {
                                neuesLoch = true;
                                loch2neupos = true;
                            }
                            if(Loch3posX + LochGrößeX >= mexikanerposX && Loch3posX <= mexikanerposX + mexikanergrößeX) {
                                neuesLoch = true;
                                loch3neupos = true;
                            }
                            if(Loch3posX + LochGrößeX >= mexi2posX && Loch3posX <= mexi2posX + mexikanergrößeX) {
                                neuesLoch = true;
                                loch3neupos = true;
                            }
                            if(Loch3posX + LochGrößeX >= mexi3posX && Loch3posX <= mexi3posX + mexikanergrößeX) {
                                neuesLoch = true;
                                loch3neupos = true;
                            }
                            if(Loch3posX + LochGrößeX >= atomkposX && Loch3posX <= atomkposX + atomkbreite) {
                                neuesLoch = true;
                                loch3neupos = true;
                            }

                            // Hole against hole uses a widened test. It holds when the two left
                            // edges are at most 2 * LochGrößeX apart, so the gap between the holes
                            // is at most one hole width. With LochGrößeX 100 and LochPosX 500, any
                            // Loch2posX from 300 to 700 is flagged. In the pair of holes 2 and 3,
                            // hole 3 is the one marked.
                            if(Loch2posX + LochGrößeX * 2 >= LochPosX && Loch2posX - LochGrößeX <= LochPosX + LochGrößeX) {
                                neuesLoch = true;
                                loch2neupos = true;
                            }
                            if(Loch2posX + LochGrößeX * 2 >= Loch3posX && Loch2posX - LochGrößeX <= Loch3posX + LochGrößeX) {
                                neuesLoch = true;
                                loch3neupos = true;
                            }
                            if(Loch3posX + LochGrößeX * 2 >= LochPosX && Loch3posX - LochGrößeX <= LochPosX + LochGrößeX) {
                                neuesLoch = true;
                                loch3neupos = true;
                            }

                            // Hole against wall keeps a margin: the test holds when the gap on
                            // either side is at most 1.5 hole widths, using integer halves. With
                            // LochGrößeX 100, mauerposx 1000 and mauerbreite 80, a hole whose left
                            // edge lies from 750 to 1230 is flagged. Against the first wall, the
                            // hole is marked. Against wall 2, holes 1 and 2 mark wall 2, but hole
                            // 3 marks itself. Against wall 3, the wall is always marked.
                            if(LochPosX + ((LochGrößeX * 5) / 2) >= mauerposx && LochPosX - ((LochGrößeX * 3) / 2) <= mauerposx + mauerbreite) {
                                neuesLoch = true;
                                loch1neupos = true;
                            }
                            if(Loch2posX + ((LochGrößeX * 5) / 2) >= mauerposx && Loch2posX - ((LochGrößeX * 3) / 2) <= mauerposx + mauerbreite) {
                                neuesLoch = true;
                                loch2neupos = true;
                            }
                            if(Loch3posX + ((LochGrößeX * 5) / 2) >= mauerposx && Loch3posX - ((LochGrößeX * 3) / 2) <= mauerposx + mauerbreite) {
                                neuesLoch = true;
                                loch3neupos = true;
                            }
                            if(LochPosX + ((LochGrößeX * 5) / 2) >= mauer2posx && LochPosX - ((LochGrößeX * 3) / 2) <= mauer2posx + mauerbreite) {
                                neueMauer = true;
                                mauer2neupos = true;
                            }
                            if(Loch2posX + ((LochGrößeX * 5) / 2) >= mauer2posx && Loch2posX - ((LochGrößeX * 3) / 2) <= mauer2posx + mauerbreite) {
                                neueMauer = true;
                                mauer2neupos = true;
                            }
                            if(Loch3posX + ((LochGrößeX * 5) / 2) >= mauer2posx && Loch3posX - ((LochGrößeX * 3) / 2) <= mauer2posx + mauerbreite) {
                                neuesLoch = true;
                                loch3neupos = true;
                            }
                            if(LochPosX + ((LochGrößeX * 5) / 2) >= mauer3posx && LochPosX - ((LochGrößeX * 3) / 2) <= mauer3posx + mauerbreite) {
                                neueMauer = true;
                                mauer3neupos = true;
                            }
                            if(Loch2posX + ((LochGrößeX * 5) / 2) >= mauer3posx && Loch2posX - ((LochGrößeX * 3) / 2) <= mauer3posx + mauerbreite) {
                                neueMauer = true;
                                mauer3neupos = true;
                            }
                            if(Loch3posX + ((LochGrößeX * 5) / 2) >= mauer3posx && Loch3posX - ((LochGrößeX * 3) / 2) <= mauer3posx + mauerbreite) {
                                neueMauer = true;
                                mauer3neupos = true;
                            }

                            // Walls are kept apart with the same margin, measured in hole widths,
                            // and the later wall in each pair is marked.
                            if(mauerposx + ((LochGrößeX * 5) / 2) >= mauer2posx && mauerposx - ((LochGrößeX * 3) / 2) <= mauer2posx + mauerbreite) {
                                neueMauer = true;
                                mauer2neupos = true;
                            }
                            if(mauerposx + ((LochGrößeX * 5) / 2) >= mauer3posx && mauerposx - ((LochGrößeX * 3) / 2) <= mauer3posx + mauerbreite) {
                                neueMauer = true;
                                mauer3neupos = true;
                            }
                            if(mauer2posx + ((LochGrößeX * 5) / 2) >= mauer3posx && mauer2posx - ((LochGrößeX * 3) / 2) <= mauer3posx + mauerbreite) {
                                neueMauer = true;
                                mauer3neupos = true;
                            }
                            // Walls 2 and 3 touching a mexi or the atomk mark the wall, except
                            // that wall 2 touching mexi3 marks mexi3 instead.
                            if(mauer2posx + mauerbreite >= mexikanerposX && mauer2posx <= mexikanerposX + mexikanergrößeX) {
                                neueMauer = true;
                                mauer2neupos = true;
                            }
                            if(mauer2posx + mauerbreite >= mexi2posX && mauer2posx <= mexi2posX + mexikanergrößeX) {
                                neueMauer = true;
                                mauer2neupos = true;
                            }
                            if(mauer2posx + mauerbreite >= mexi3posX && mauer2posx <= mexi3posX + mexikanergrößeX) {
                                neuerMexikaner = true;
                                mex3neupos = true;
                            }
                            if(mauer2posx + mauerbreite >= atomkposX && mauer2posx <= atomkposX + atomkbreite) {
                                neueMauer = true;
                                mauer2neupos = true;
                            }
                            if(mauer3posx + mauerbreite >= mexikanerposX && mauer3posx <= mexikanerposX + mexikanergrößeX) {
                                neueMauer = true;
                                mauer3neupos = true;
                            }
                            if(mauer3posx + mauerbreite >= mexi2posX && mauer3posx <= mexi2posX + mexikanergrößeX) {
                                neueMauer = true;
                                mauer3neupos = true;
                            }
                            if(mauer3posx + mauerbreite >= mexi3posX && mauer3posx <= mexi3posX + mexikanergrößeX) {
                                neueMauer = true;
                                mauer3neupos = true;
                            }
                            if(mauer3posx + mauerbreite >= atomkposX && mauer3posx <= atomkposX + atomkbreite) {
                                neueMauer = true;
                                mauer3neupos = true;
                            }


                            // A slot frees once its object is fully past the left edge, x <=
                            // -width. Mexis also free when fully above the top, y <= -height. A
                            // freed kind can then be placed by the next draw.
                            if(mexikanerposX <= -mexikanergrößeX || mexikanerposY <= -mexikanergrößeY) {
                                mexigeneriert = false;
                            }
                            if(mexi2posX <= -mexikanergrößeX || mexi2posY <= -mexikanergrößeY) {
                                mexi2generiert = false;
                            }
                            if(mexi3posX <= -mexikanergrößeX || mexi3posY <= -mexikanergrößeY) {
                                mexi3generiert = false;
                            }
                            if(LochPosX <= -LochGrößeX) {
                                lochgeneriert = false;
                            }
                            if(Loch2posX <= -LochGrößeX) {
                                loch2generiert = false;
                            }
                            if(Loch3posX <= -LochGrößeX) {
                                loch3generiert = false;
                            }
                            if(atomkposX <= -atomkbreite) {
                                atomkgeneriert = false;
                            }
                            if(mauerposx <= -mauerbreite) {
                                mauergeneriert = false;
                            }
                            if(mauer2posx <= -mauerbreite) {
                                mauer2generiert = false;
                            }
                            if(mauer3posx <= -mauerbreite) {
                                mauer3generiert = false;
                            }
                        }
                    }, 0, timerhindernisspeed);
                }
            }
