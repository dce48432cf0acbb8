package productions.buerger.trumplerun6;

/**
 * Polls shared flags in V every 100 ms. It builds each game component whose running flag is false
 * and triggers obstacle spawns when requested. It also raises the level flags from the score.
 * Components are created again whenever their flag drops back to false.
 */
public class KlassenStarten extends Thread {

    @Override
    public void run(){
        // Runs until V.appbeendet is set; there is no other exit.
        while (true) {

            if (V.appbeendet){
                Thread.currentThread().interrupt();
                return;
            }

            try{
                Thread.sleep(100);
            } catch (InterruptedException e){
                e.printStackTrace();
            }

            if (!V.werbungtimerläuft){
                V.werbungtimer = new Werbungtimer();
            }
            if (!V.zufallshintergrundläuft){
                V.zufallshintergrundklasse = new Zufallshintergrund();
            }
            if (!V.zufallshintergrund){
                // The direct run() executes on this thread, so this loop waits until it returns.
                V.zufallshintergrundklasse.run();
            }
            if (V.gameover && !V.gameoverläuft){
                V.gameoverclass = new Gameover();
            }
            if (!V.SpielStartBlinkenLäuft){
                V.spielStartBlinken = new SpielStartBlinken();
            }
            // Gameplay components are built only while a game is running and not paused; pausing
            // stops new creations, not ones already running.
            if (V.Spielwurdegestartet && !V.Spielpausiert) {
                if (!V.Hintergrundläuft) {
                    V.hintergrundbewegung = new Hintergrundbewegung();
                }
                if (!V.TrumpSprungläuft) {
                    V.trumpsprung = new TrumpSprung();
                }
                if (!V.mexikanerabschiebengestartet) {
                    V.mexikanerAbschieben = new MexikanerAbschieben();
                }
                if (!V.atomkriegläuft) {
                    V.atomkrieg = new Atomkrieg();
                }
                if (!V.obamaverfolgungläuft) {
                    V.obamaverfolgung = new Obamaverfolgung();
                }
                if (!V.schriftkoordinationgestartet) {
                    V.schriftkoordination = new Schriftkoordination();
                }
                if (!V.Trumplaufaniläuft) {
                    V.trumplaufanimation = new Trumplaufanimation();
                }
                if (!V.Hindernisseläuft) {
                    V.hindernisse = new Hindernisse();
                }

                // Kollisionskontrolle is a Thread and sets its own flag only inside run(), so it
                // must be started explicitly here. Its flag turns true only once run() begins; the
                // 100 ms sleep normally gives it time before the next check.
                if (!V.kollisionskontrolleläuft) {
                V.kollisionskontrolle = new Kollisionskontrolle();
                V.kollisionskontrolle.start();
                }
                if (!V.RandomMexiläuft) {
                    V.randomMexikaner = new RandomMexikaner();
                }

                if (!V.RandomLochläuft) {
                    V.randomloch = new RandomLoch();
                }
                if (!V.RandomMauerläuft) {
                    V.randomMauer = new RandomMauer();
                }
                if (!V.RandomAtomkläuft) {
                    V.randomAtomk = new RandomAtomk();
                }

                // These spawners are run synchronously on this thread each cycle their request
                // flag is set.
                if (V.neuesLoch){
                    V.randomloch.run();
                }
                if (V.neuerMexikaner){
                    V.randomMexikaner.run();
                }
                if (V.neuerAtomk){
                    V.randomAtomk.run();
                }
                if (V.neueMauer){
                    V.randomMauer.run();
                }

                //Level Features

                if (Var.score>=10 && !V.level1reached){
                    V.level1hintergrund = true;
                    V.level1hindernisse = true;
                    V.level1mexiabschieben = true;
                    V.level1trumpsprung = true;
                    V.level1trumpani = true;
                    V.level1reached = true;
                }
                if (Var.score>=20 && !V.level2reached){
                    V.level2hintergrund = true;
                    V.level2hindernisse = true;
                    V.level2mexiabschieben = true;
                    V.level2trumpsprung = true;
                    V.level2trumpani = true;
                    V.level2reached = true;
                }
                if (Var.score>=35 && !V.level3reached){
                    V.level3hintergrund = true;
                    V.level3hindernisse = true;
                    V.level3mexiabschieben = true;
                    V.level3trumpsprung = true;
                    V.level3trumpani = true;
                    V.level3reached = true;
                }
                if (Var.score>=55 && !V.level4reached){
                    V.level4hintergrund = true;
                    V.level4hindernisse = true;
                    V.level4mexiabschieben = true;
                    V.level4trumpsprung = true;
                    V.level4trumpani = true;
                    V.level4reached = true;
                }
            }
        }
    }
}
