/*
 * Resets the game's shared static state to a fresh-round baseline in one constructor call, which
 * TouchListener makes when the restart region is tapped. Flags and counters return to their start
 * values, moving objects are parked far left of the screen, and sizes and speeds are recomputed
 * from Bildbreite and Bildhöhe. The level-0 flags are raised so TrumpSprung reschedules its timer
 * at the reset period. No timer is started or stopped here.
 */
package productions.buerger.trumplerun6;

import static productions.buerger.trumplerun6.V.*;
import static productions.buerger.trumplerun6.Var.*;

public class SpielNeustart {

    public SpielNeustart(){
        wischhoch = false;
        hoch = false;
        runter = false;
        Trumpspringtgerade = false;
        neuesLoch = false;
        HindernisseOK = true;
        score2 = 0;
        score = 0;
        Spielwurdegestartet = false;
        Spielblink = false;
        gameover = false;
        // 50 and 7 match the values TrumpSprung restores after each jump phase: 50 rising ticks,
        // with a speed change every 7 ticks.
        hochzähler = 50;
        sprungspeedaendern = 7;
        neuerMexikaner = false;
        mexitap = false;
        spielbeendet = false;
        // With spielneustarten set, the next onDown in TouchListener starts the round, unless the
        // how-to-play screen is shown.
        spielneustarten = true;
        gameoverläuft = false;
        neuerAtomk = false;
        atompress = false;
        neueMauer = false;
        hinderniszähler = 0;
        neueshinderniszahl = 20;
        hindernisauswahl = 0;
        neuesHindernis = false;
        neuRandom = false;
        mexigeneriert = false;
        lochgeneriert = false;
        mauergeneriert = false;
        atomkgeneriert = false;
        mexi2generiert = false;
        mexi3generiert = false;
        schonwasinmexirandomgemacht = false;
        mexitap2 = false;
        mexitap3 = false;
        zeitintervallauswahl = 3;
        HindernisZeitStufe1 = 5;
        HindernisZeitStufe2 = 10;
        HindernisZeitStufe3 = 20;
        mex1neupos = false;
        mex2neupos = false;
        mex3neupos = false;
        loch2generiert = false;
        loch3generiert = false;
        schonwasinlochgemacht = false;
        loch1neupos = false;
        loch2neupos = false;
        loch3neupos = false;
        Trumpschnellrunter = false;
        zahlTrumpSprung = 0;
        zahlmexikanerabschieben = 0;
        schonwasgemacht = false;
        zahlBlink = 0;
        zahlHindernisse = 0;
        TrumpKopfrunter = false;
        Kopfrunterzähler = 0;
        atomwar = false;
        atombombenset = false;
        loch1fall = false;
        loch2fall = false;
        loch3fall = false;
        mauer2generiert = false;
        mauer3generiert = false;
        schonwasinmauergemacht = false;
        mauer1neupos = false;
        mauer2neupos = false;
        mauer3neupos = false;
        zufallshintergrund = false;
        level1hintergrund = false;
        level2hintergrund = false;
        level3hintergrund = false;
        level4hintergrund = false;
        level1reached = false;
        level2reached = false;
        level3reached = false;
        level4reached = false;
        level1hindernisse = false;
        level2hindernisse = false;
        level3hindernisse = false;
        level4hindernisse = false;
        level1mexiabschieben = false;
        level2mexiabschieben = false;
        level3mexiabschieben = false;
        level4mexiabschieben = false;
        level1trumpsprung = false;
        level2trumpsprung = false;
        level3trumpsprung = false;
        level4trumpsprung = false;
        canvaseinmaldurch = false;
        obamasaw2end = false;
        obamasaw3end = false;
        obamasaw4end = false;
        obamasaw5end = false;
        fastergemacht = false;
        level1trumpani = false;
        level2trumpani = false;
        level3trumpani = false;
        level4trumpani = false;
        obamaspringt = false;
        // This is the same 7-tick step count that the obama hop in TrumpSprung counts down from.
        obamasprungspeedändern = 7;

        // Both coordinates derive from Bildhöhe, so the screen size must be known before this
        // constructor runs; at Bildhöhe 900 both are 600.
        TrumpPosX = Bildhöhe/3*2;
        TrumpPosY = Bildhöhe/3*2;
        // Each inactive object is parked at a different large negative multiple of Bildbreite, far
        // outside the overlap tests, until a spawner such as RandomMexikaner moves it to twice
        // Bildbreite.
        LochPosX = -100*Bildbreite;
        LochPosY = Bildhöhe;
        // This is the base jump step: at Bildhöhe 800 it is 10 pixels per tick, the value
        // TrumpSprung also restores on landing.
        TSprungSpeed = Bildhöhe/80;
        HintergrundSpeed = Bildbreite/500;
        Wolke1PosX = Bildbreite/2*3;
        Wolke1PosY = Bildhöhe/6;
        Wolke2PosX = Bildbreite + 20;
        Wolke2PosY = Bildhöhe/5;
        mexikanerposX = -99*Bildbreite;
        mexikanerposY = Bildhöhe/3*2;
        atomkposX =-98*Bildbreite;
        mauerposx = -97*Bildbreite;
        mexi2posX = -95*Bildbreite;
        mexi2posY = Bildhöhe/3*2;
        mexi3posX = -93*Bildbreite;
        mexi3posY = Bildhöhe/3*2;
        Loch2posX = -102*Bildbreite;
        Loch2posY = Bildhöhe;
        Loch3posX = -103*Bildbreite;
        Loch3posY = Bildhöhe;

        HintergrundPosX = 0;
        HintergrundPosY = 0;
        HintergrundGrößeX = 5*Bildbreite;
        HintergrundGrößeY = Bildhöhe;
        atombombe1posX = -10*Bildbreite;
        atombombe1posY = Bildhöhe/4;
        atombombe2posX = -10*Bildbreite;
        atombombe2posY = Bildhöhe/4;
        atombombe3posX = -10*Bildbreite;
        atombombe3posY = Bildhöhe/5;
        // Bomb size scales with width plus height: 1200+800 gives 2000*60/900 = 133 by 2000*20/900
        // = 44.
        atombombegrößeX = (Bildbreite+Bildhöhe)*60/900;
        atombombegrößeY = (Bildbreite+Bildhöhe)*20/900;
        atombombenspeed = Bildbreite/100;
        trumpfallspeed = Bildhöhe/150;
        mauer2posx = -90*Bildbreite;
        mauer2posy = 0;
        mauer3posx = -89*Bildbreite;
        mauer3posy= 0;
        // Timer periods are in milliseconds; timertrumpspeed 17 is only read when TrumpSprung
        // schedules its timer.
        timerhindernisspeed = 200;
        timerhintergrundspeed = 7;
        timermexispeed = 20;
        timertrumpspeed = 17;
        timertrumpanispeed = 100;

        // The obama figure starts exactly its own width left of the screen, so obamagrößeX must
        // already be set.
        obamaposX = -obamagrößeX;
        obamaposY = Bildhöhe/3*2;
        timertrumpanispeed = 100;
        OSprungSpeed = Bildhöhe/120;
        // Raising the level-0 flags makes TrumpSprung cancel and reschedule its timer at the reset
        // timertrumpspeed, on its next tick where no jump or duck runs.
        level0trumpsprung = true;
        level0mexiabschieben = true;
        level0hindernisse = true;
        level0hintergrund = true;
        level0trumpani = true;

    }
}
