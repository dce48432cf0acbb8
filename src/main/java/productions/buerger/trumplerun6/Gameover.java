/*
 * Runs once at game over. It raises highscore if score beats it, reduces the highscore to a single
 * repeated digit sum, maps that digit to one of six colour patterns, fills the three highscore
 * colour channels and sets the end-of-game flags.
 */
package productions.buerger.trumplerun6;

import static productions.buerger.trumplerun6.V.*;
import static productions.buerger.trumplerun6.Var.*;

public class Gameover {
        public Gameover(){
            gameoverläuft = true;
            // For integers, score >= highscore + 1 means score > highscore, so a tie keeps the old
            // highscore.
            if(score >= highscore + 1){
                highscore = score;
            }
            // Splits highscore into thousands, hundreds, tens and units: 1234 gives 1, 2, 3 and 4,
            // with a sum of 10. Above 9999, vierS holds all the leading digits as one number, for
            // example 12 for 12345.
            int vierS = highscore / 1000;
            int dreiS = (highscore - (vierS * 1000)) / 100;
            int zweiS = (highscore - (vierS * 1000) - (dreiS * 100)) / 10;
            int einS = highscore - (vierS * 1000) - (dreiS * 100) - (zweiS * 10);
            int quersumme = vierS + dreiS + zweiS + einS;
            // This repeats until one digit is left, for example 1999 gives 28, 10 and then 1.
            while (quersumme >= 10) {
                zweiS = quersumme / 10;
                einS = quersumme - (zweiS * 10);
                quersumme = zweiS + einS;
            }
            boolean rotL = false;
            boolean rotM = false;
            boolean rotS = false;

            boolean blauL = false;
            boolean blauM = false;
            boolean blauS = false;

            boolean grünL = false;
            boolean grünM = false;
            boolean grünS = false;


            // For a sum from 0 to 9 exactly one branch runs, and it sets one of L, M or S for each
            // of red, green and blue.
            if (quersumme == 0 || quersumme == 1) {
                rotL = true;
                blauM = true;
                grünM = true;
            }
            if (quersumme == 4 || quersumme == 7) {
                blauL = true;
                rotM = true;
                grünM = true;
            }
            if (quersumme == 2) {
                rotL = true;
                blauL = true;
                grünS = true;
            }
            if (quersumme == 5 || quersumme == 9) {
                blauL = true;
                grünL = true;
                rotS = true;
            }
            if (quersumme == 3) {
                grünL = true;
                rotM = true;
                blauS = true;
            }
            if (quersumme == 6 || quersumme == 8) {
                grünL = true;
                blauM = true;
                rotM = true;
            }


            // L scales highscore by 5, M scales it by 2, and S gives 0.
            if (rotL) {
                highscorefarberot = highscore * 5;
            }
            if (rotM) {
                highscorefarberot = highscore * 2;
            }
            if (rotS) {
                highscorefarberot = 0;
            }

            // Cuts the value to two thirds with integer division until it is below 256. For
            // example, 500 becomes 332 and then 220.
            while (highscorefarberot >= 256) {
                highscorefarberot = (highscorefarberot / 3) * 2;
            }

            if (grünL) {
                highscorefarbegrün = highscore * 5;
            }
            if (grünM) {
                highscorefarbegrün = highscore * 2;
            }
            if (grünS) {
                highscorefarbegrün = 0;
            }
            while (highscorefarbegrün >= 256) {
                highscorefarbegrün = (highscorefarbegrün / 3) * 2;
            }
            if (blauL) {
                highscorefarbeblau = highscore * 5;
            }
            if (blauM) {
                highscorefarbeblau = highscore * 2;
            }
            if (blauS) {
                highscorefarbeblau = 0;
            }
            while (highscorefarbeblau >= 256) {
                highscorefarbeblau = (highscorefarbeblau / 3) * 2;
            }



            Spielwurdegestartet = false;
            spielbeendet = true;
            spielneustarten = false;
        }
    }
