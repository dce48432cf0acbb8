/*
 * Polls every 100 ms for collisions between Trump and the three holes, three walls and three
 * Mexikaner, plus an atom button press, and sets V.gameover on any hit. It only ever sets flags to
 * true and never clears them. It reads positions written by Hintergrundbewegung and state flags
 * set elsewhere, and runs until V.appbeendet.
 */
package productions.buerger.trumplerun6;

public class Kollisionskontrolle extends Thread {

    @Override
    public void run(){
        // Setting the flag here stops KlassenStarten from creating and starting another instance.
        V.kollisionskontrolleläuft = true;

        while (true){

            if (V.appbeendet){
                Thread.currentThread().interrupt();
                return;
            }

            try{
                Thread.sleep(100);
            } catch (InterruptedException e){
                e.printStackTrace();
            }

            // A hole counts only when Trump's middle half, from a quarter to three quarters of his
            // width, lies fully inside it. For example, TrumpPosX 100 and width 80 give 120 to
            // 160, inside a hole at 110 with width 60 (110 to 170), so he falls. Jumping skips the
            // check.
            if (!V.Trumpspringtgerade){
                if (Var.TrumpPosX + Var.TrumpGrößeX/4 >= Var.LochPosX && Var.TrumpPosX + Var.TrumpGrößeX/4*3 <= Var.LochPosX + Var.LochGrößeX){
                    V.gameover = true;
                    V.loch1fall = true;
                }
            }
            if (!V.Trumpspringtgerade){
                if (Var.TrumpPosX + Var.TrumpGrößeX/4 >= Var.Loch2posX && Var.TrumpPosX + Var.TrumpGrößeX/4*3 <= Var.Loch2posX + Var.LochGrößeX){
                    V.gameover = true;
                    V.loch2fall = true;
                }
            }
            if (!V.Trumpspringtgerade){
                if (Var.TrumpPosX + Var.TrumpGrößeX/4 >= Var.Loch3posX && Var.TrumpPosX + Var.TrumpGrößeX/4*3 <= Var.Loch3posX + Var.LochGrößeX){
                    V.gameover = true;
                    V.loch3fall = true;
                }
            }

            // A wall hits when Trump's right edge reaches its left side while his quarter point is
            // still left of its right side; ducking skips it.
            if (!V.TrumpKopfrunter) {
                if (Var.TrumpPosX + Var.TrumpGrößeX >= Var.mauerposx && Var.TrumpPosX + Var.TrumpGrößeX / 4 <= Var.mauerposx + Var.mauerbreite) {
                    V.gameover = true;
                }
            }
            if (!V.TrumpKopfrunter) {
                if (Var.TrumpPosX + Var.TrumpGrößeX >= Var.mauer2posx && Var.TrumpPosX + Var.TrumpGrößeX / 4 <= Var.mauer2posx + Var.mauerbreite) {
                    V.gameover = true;
                }
            }
            if (!V.TrumpKopfrunter) {
                if (Var.TrumpPosX + Var.TrumpGrößeX >= Var.mauer3posx && Var.TrumpPosX + Var.TrumpGrößeX / 4 <= Var.mauer3posx + Var.mauerbreite) {
                    V.gameover = true;
                }
            }
            // A Mexikaner hits on any overlap of the horizontal spans unless its tap flag is set;
            // the width used is mexikanergrößeX, not the per-slot sizes used for hitboxes.
            if (!V.mexitap) {
                if (Var.TrumpPosX + Var.TrumpGrößeX >= Var.mexikanerposX && Var.TrumpPosX <= Var.mexikanerposX + Var.mexikanergrößeX) {
                    V.gameover = true;
                }
            }
            if (!V.mexitap2) {
                if (Var.TrumpPosX + Var.TrumpGrößeX >= Var.mexi2posX && Var.TrumpPosX <= Var.mexi2posX + Var.mexikanergrößeX) {
                    V.gameover = true;
                }
            }
            if (!V.mexitap3) {
                if (Var.TrumpPosX + Var.TrumpGrößeX >= Var.mexi3posX && Var.TrumpPosX <= Var.mexi3posX + Var.mexikanergrößeX) {
                    V.gameover = true;
                }
            }
            // Pressing the atom button ends the game and marks the end as an atom war.
            if (V.atompress){
                V.atomwar = true;
                V.gameover = true;
            }
        }
    }
}
