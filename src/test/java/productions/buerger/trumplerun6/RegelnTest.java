/*
 * Checks game rules on the static state in V and Var. Gameover and the three spawner Runnables are
 * built and run by hand, or a run is started with laufen(), an obstacle or score is written in,
 * and bisDann polls until the game's threads react. Each test needs the reset that SpielBasis does
 * before it.
 */
package productions.buerger.trumplerun6;

import static org.junit.Assert.*;

import org.junit.Test;

/** The rules that the jobs rest on. */
public class RegelnTest extends SpielBasis {
    @Test
    public void gameoverKeepsTheBestScoreAndColoursItByItsDigitSum() {
        V.highscore = 0;
        Var.score = 300;
        // Constructing Gameover applies the end-of-run rules from the static fields alone, so no
        // run is needed here.
        new Gameover();
        assertEquals(300, V.highscore);
        assertEquals(176, V.highscorefarberot);
        assertEquals(196, V.highscorefarbegrün);
        assertEquals(0, V.highscorefarbeblau);
        assertTrue(V.spielbeendet && !V.Spielwurdegestartet && !V.spielneustarten);

        Var.score = 5;
        new Gameover();
        assertEquals(300, V.highscore);

        // Without this reset the best score of 300 would stay, and the colour asserts would see
        // 300's colours, not those of 67.
        V.highscore = 0;
        Var.score = 67;
        new Gameover();
        assertEquals(134, V.highscorefarberot);
        assertEquals(134, V.highscorefarbegrün);
        assertEquals(222, V.highscorefarbeblau);
    }

    @Test
    public void aHoleIsClearedByJumpingAndAnUntappedCarEndsTheRun() throws Exception {
        laufen();
        // The hole starts at Trump's front edge, and the swipe starts the jump at once, so the
        // hole passes under him in the air.
        Var.LochPosX = Var.TrumpPosX + Var.TrumpGrößeX;
        V.lochgeneriert = true;
        telefon.wischen(true);
        bisDann("the hole passes", () -> Var.LochPosX + Var.LochGrößeX < Var.TrumpPosX);
        assertFalse(V.gameover || V.loch1fall);
        // The second car slot is left untapped two Trump widths ahead, so the run must end by
        // itself, and atomwar must stay false.
        Var.mexi2posX = Var.TrumpPosX + Var.TrumpGrößeX * 2;
        V.mexi2generiert = true;
        bisDann("the car ends the run", () -> V.spielbeendet);
        assertFalse(V.atomwar);
    }

    @Test
    public void spawnersFillTheirSlotsInOrderAndMoveOverlapsApart() throws Exception {
        Runnable[] spawner = {new RandomLoch(), new RandomMauer(), new RandomMexikaner()};
        boolean[][] belegt = new boolean[3][];
        for (int art = 0; art < 3; art++)
            for (int lauf = 0; lauf < 3; lauf++) {
                // After run l of a kind, slots 0 to l must be filled, so slots fill strictly in
                // order. belegt is rewritten for each kind and checked only after that kind's
                // third run.
                spawner[art].run();
                belegt[lauf] = art == 0 ? new boolean[] {V.lochgeneriert, V.loch2generiert, V.loch3generiert}
                        : art == 1 ? new boolean[] {V.mauergeneriert, V.mauer2generiert, V.mauer3generiert}
                        : new boolean[] {V.mexigeneriert, V.mexi2generiert, V.mexi3generiert};
                if (lauf == 2)
                    for (int l = 0; l < 3; l++)
                        for (int slot = 0; slot < 3; slot++)
                            assertEquals("kind " + art + ", run " + l + ", slot " + slot, slot <= l, belegt[l][slot]);
            }
        // The third slot of every kind lands at 2 * B, which is 3840.
        assertEquals(2 * B, Var.Loch3posX);
        assertEquals(2 * B, Var.mauer3posx);
        assertEquals(2 * B, Var.mexi3posX);

        Var.mexi2posX = 5;
        V.mexitap2 = true;
        V.mex2neupos = true;
        spawner[2].run();
        assertEquals(2 * B, Var.mexi2posX);
        assertFalse(V.mexitap2 || V.mex2neupos);

        // In a new run, two holes 50 pixels apart must be pushed apart until the second starts
        // more than two hole widths after the first.
        new SpielNeustart();
        laufen();
        Var.LochPosX = B + 200;
        Var.Loch2posX = B + 250;
        V.lochgeneriert = V.loch2generiert = true;
        bisDann("the second hole is moved away", () -> Var.Loch2posX > Var.LochPosX + 2 * Var.LochGrößeX);
    }

    @Test
    public void duckEndsByItselfAndTheChaserHopsHolesAndCallsAtWalls() throws Exception {
        laufen();
        telefon.wischen(false);
        assertTrue(V.TrumpKopfrunter);
        bisDann("the duck ends", () -> !V.TrumpKopfrunter && V.Kopfrunterzähler == 0);
        Var.LochPosX = Var.obamaposX;
        V.lochgeneriert = true;
        bisDann("the chaser hops", () -> V.obamaspringt && Var.obamaposY < H / 3 * 2);
        bisDann("and lands", () -> !V.obamaspringt && Var.obamaposY == H / 3 * 2);
        Var.mauerposx = Var.obamaposX + Var.obamagrößeX;
        V.mauergeneriert = true;
        bisDann("yes we can", () -> V.obamayeswecan);
    }

    @Test
    public void levelsComeAtTheirScoresAndTheHighestWins() throws Exception {
        laufen();
        // score2 counts pixels, so 19 * B reaches only level 1, while 55 * B reaches level 4 with
        // all five timer periods.
        V.score2 = 19 * B;
        bisDann("level 1", () -> Var.timerhintergrundspeed == 6);
        assertFalse(V.level2reached);
        V.score2 = 55 * B;
        bisDann("level 4", () -> Var.timerhintergrundspeed == 3 && Var.timerhindernisspeed == 86
                && Var.timermexispeed == 9 && Var.timertrumpspeed == 10 && Var.timertrumpanispeed == 43);
    }
}
