/*
 * Holds mutable static layout, size and speed values, most of them computed once from V.Bildbreite
 * and V.Bildhöhe when the class is first initialized, in declaration order. Sizes scale a sprite's
 * pixel dimensions by the sum of both V values over a fixed divisor, while positions, hit regions
 * and speeds are fractions of one V value. Each initializer runs only once, so the V values must
 * hold their final numbers before Var is first touched; later changes to them leave these fields
 * as they were. Many fields are built from fields declared above them, so that order must be kept.
 */
package productions.buerger.trumplerun6;

public class Var {

    /**
     * Multiplying before dividing keeps the sprite size from truncating early; with V.Bildbreite
     * 1920 and V.Bildhöhe 1080 the sum is 3000, so a 30 pixel sprite becomes 30 * 3000 / 500 =
     * 180.
     */
    public static int TrumpGrößeX = V.TrumpSpriteX * (V.Bildbreite + V.Bildhöhe) / 500;
    public static int TrumpGrößeY = V.TrumpSpriteY * (V.Bildbreite + V.Bildhöhe) / 500;

    /**
     * Dividing before multiplying truncates first: V.Bildhöhe 1001 gives 333 * 2 = 666, not 667,
     * and both coordinates get the same value.
     */
    public static int TrumpPosX = V.Bildhöhe / 3 * 2;
    public static int TrumpPosY = V.Bildhöhe / 3 * 2;


    // Hindernis

    public static int LochGrößeX = V.Bildbreite / 5;
    /**
     * Built from two truncated parts, so V.Bildhöhe 1080 gives 360 + 180 = 540.
     */
    public static int LochGrößeY = V.Bildhöhe / 3 + V.Bildhöhe / 6;
    /**
     * Starts far left of 0 at its own multiple of V.Bildbreite: Loch 101, Loch2 102, Loch3 103,
     * mexikaner 100, atomk 99, mauer 98, mexi2 95, mexi3 93, mauer2 90 and mauer3 89. With
     * V.Bildbreite 1920 this is -193920.
     */
    public static int LochPosX = -V.Bildbreite * 101;
    public static int LochPosY = V.Bildhöhe;


    // Trump Sprung Speed

    public static int TSprungSpeed = V.Bildhöhe / 80;

    // Hintergrund Speed

    public static int HintergrundSpeed = V.Bildbreite / 400;

    //Wolke 1

    public static int Wolke1PosX = V.Bildbreite / 2 * 3;
    public static int Wolke1PosY = V.Bildhöhe / 6;
    public static int Wolke1Breite = V.Bildbreite / 8;
    public static int Wolke1Höhe = V.Bildhöhe / 13;

    // Wolke 2

    public static int Wolke2PosX = V.Bildbreite + 20;
    public static int Wolke2PosY = V.Bildhöhe / 5;
    public static int Wolke2Breite = V.Bildbreite / 10;
    public static int Wolke2Höhe = V.Bildhöhe / 11;


    // Schrift

    public static int textsizescore = V.Bildbreite / 15;
    /**
     * With V.Bildbreite 1920 the two text sizes are 128 and 274.
     */
    public static int textsizegame = V.Bildbreite / 7;


    //******************************************Mexikaner**********************************************************
    //************************************************************************************************************

    public static int mexikanerspriteX = 40;
    public static int mexikanerspriteY = 50;

    public static int mexikanerposX = -V.Bildbreite * 100;
    /**
     * Two thirds of V.Bildhöhe plus a fortieth: 1080 gives 720 + 27 = 747.
     */
    public static int mexikanerposY = V.Bildhöhe / 3 * 2 + V.Bildhöhe / 40;

    /**
     * Uses divisor 600 where Trump uses 500, so with a sum of 3000 the 40 by 50 sprite becomes 200
     * by 250.
     */
    public static int mexikanergrößeX = mexikanerspriteX * (V.Bildbreite + V.Bildhöhe) / 600;
    public static int mexikanergrößeY = mexikanerspriteY * (V.Bildbreite + V.Bildhöhe) / 600;

    //************************************************************************************************************
    // HITBOX

    public static int stahlspritex = 100;
    public static int stahlspritey = 64;

    /**
     * Divisor 900 with a sum of 3000 turns the 100 by 64 sprite into 333 by 213.
     */
    public static int stahlgrößex = stahlspritex * (V.Bildbreite + V.Bildhöhe) / 900;
    public static int stahlgrößey = stahlspritey * (V.Bildbreite + V.Bildhöhe) / 900;

    /**
     * These hit box edges start at 0 and are plain mutable statics, so any class can overwrite
     * them.
     */
    public static int hitboxleft = 0;
    public static int hitboxright = 0;
    public static int hitboxup = 0;
    public static int hitboxdown = 0;

    //***********************************************************************************************************


    public static int mexiabschiebeSpeed = V.Bildhöhe / 50;

    //************************************Atombombe**********************************************************
    //*******************************************************************************************************

    public static int atomkposX = -V.Bildbreite * 99;
    public static int atomkposY = V.Bildhöhe / 3 * 2;

    /**
     * Both sides use V.atomksprite, so the result is square; with a sum of 3000 a value of 60
     * gives 60 * 3000 / 1800 = 100.
     */
    public static int atomkbreite = V.atomksprite * (V.Bildbreite + V.Bildhöhe) / 1800;
    public static int atomkhöhe = V.atomksprite * (V.Bildbreite + V.Bildhöhe) / 1800;

    // AtomBombe Hitbox

    public static int ahitboxleft = 0;
    public static int ahitboxright = 0;
    public static int ahitboxup = 0;
    public static int ahitboxdown = 0;


    // **************************Mauer**************************************
    // *********************************************************************


    public static int mauerposx = -V.Bildbreite * 98;
    public static int mauerposy = 0;
    public static int mauerbreite = V.Bildbreite / 18;
    /**
     * Same two thirds of V.Bildhöhe as TrumpPosY, so with 1080 both are 720; the width above is
     * V.Bildbreite / 18, 106 at 1920.
     */
    public static int mauerhöhe = V.Bildhöhe / 3 * 2;


    /**
     * Second obstacle of this kind, parked at 95 times V.Bildbreite to the left with the same
     * two-thirds height as the wall.
     */
    public static int mexi2posX = -V.Bildbreite * 95;
    public static int mexi2posY = V.Bildhöhe / 3 * 2;


    //**********************Fahrende Autos***********************************************************************
    //************************************************************************************************************

    public static int autospritex = 103;
    public static int autospritey = 64;

    /**
     * Divisor 800 with a sum of 3000 gives 309000 / 800 = 386 by 240 after truncation.
     */
    public static int autogrößex = autospritex * (V.Bildbreite + V.Bildhöhe) / 800;
    public static int autogrößey = autospritey * (V.Bildbreite + V.Bildhöhe) / 800;


    public static int mexi3posX = -V.Bildbreite * 93;
    public static int mexi3posY = V.Bildhöhe / 3 * 2;


    // **********************Container*******************************************************

    public static int containerspritex = 103;
    public static int containerspritey = 51;

    /**
     * Same sprite width and divisor as the car, so containergrößex always equals autogrößex; the
     * height is 153000 / 800 = 191.
     */
    public static int containergrößex = containerspritex * (V.Bildbreite + V.Bildhöhe) / 800;
    public static int containergrößey = containerspritey * (V.Bildbreite + V.Bildhöhe) / 800;

    // ************HITBOXEN ALLER OBJEKTE****************************************************************************************************************
    //****************************************************************************************************************************************************************
    public static int hitbox2left = 0;
    public static int hitbox2right = 0;
    public static int hitbox2up = 0;
    public static int hitbox2down = 0;

    /**
     * Like hitboxleft and ahitboxleft, the second and third hit box sets start at 0.
     */
    public static int hitbox3left = 0;
    public static int hitbox3right = 0;
    public static int hitbox3up = 0;
    public static int hitbox3down = 0;

    //******************************************************************************************************************************************************************
    //********************************************************************************************************

    public static int Loch2posX = -V.Bildbreite * 102;
    /**
     * Loch2 and Loch3 share LochPosY's value of V.Bildhöhe and differ only in their X multiple.
     */
    public static int Loch2posY = V.Bildhöhe;

    public static int Loch3posX = -V.Bildbreite * 103;
    public static int Loch3posY = V.Bildhöhe;

    // *********************************************************************************************************************************************************
    // *********************************************************************************************************************************************************

    // Hintergrund

    public static int HintergrundPosX = 0;
    public static int HintergrundPosY = 0;
    /**
     * Five times V.Bildbreite wide, 9600 at 1920. HintergrundSpeed above is V.Bildbreite / 400,
     * which is 4 at 1920 and 0 for any V.Bildbreite below 400.
     */
    public static int HintergrundGrößeX = V.Bildbreite * 5;
    public static int HintergrundGrößeY = V.Bildhöhe;


    // **************************ATOMBOMBE AUF OBAMA******************************************************************

    public static int atombombe1posX = -V.Bildbreite*10;
    /**
     * All three bombs share the same X of -10 times V.Bildbreite; only the third sits higher, at a
     * fifth of V.Bildhöhe instead of a quarter.
     */
    public static int atombombe1posY = V.Bildhöhe/4;

    public static int atombombe2posX = -V.Bildbreite*10;
    public static int atombombe2posY = V.Bildhöhe/4;

    public static int atombombe3posX = -V.Bildbreite*10;
    public static int atombombe3posY = V.Bildhöhe/5;


    /**
     * With a sum of 3000 the bomb is 3000 * 60 / 900 = 200 by 3000 * 20 / 900 = 66.
     */
    public static int atombombegrößeX = (V.Bildbreite + V.Bildhöhe)*60/900;
    public static int atombombegrößeY = (V.Bildbreite + V.Bildhöhe)*20/900;



    /**
     * V.Bildbreite 1920 gives 19 per step.
     */
    public static int atombombenspeed = V.Bildbreite/100 ;


    /**
     * V.Bildhöhe 1080 gives 7; below 150 this truncates to 0.
     */
    public static int trumpfallspeed = V.Bildhöhe/150;

    // **************************MAUER 2 ***********************************************************************************



    public static int mauer2posx = -V.Bildbreite * 90;
    /**
     * Second and third walls start at 90 and 89 times V.Bildbreite to the left and share mauerposy
     * of 0.
     */
    public static int mauer2posy = 0;

    public static int mauer3posx = -V.Bildbreite * 89;
    public static int mauer3posy = 0;


    // ****************************************ALLES ÜBER SPIELSTAND UND KONKURRENZ******************************************************************************



    public static int score = 0;

    // *****************************Die Schnelligkeit der Timer********************************************

    public static int timerhindernisspeed = 200;
    /**
     * Unlike the layout values, these timer settings are fixed numbers and do not depend on V.
     */
    public static int timerhintergrundspeed = 7;
    public static int timermexispeed = 20;
    public static int timertrumpspeed = 17;




    //***********************************OBAMA KONKURRENZ**************************************************************************************************************
    //*************************************************************************************************************************************************************


    public static int obamagrößeX = V.TrumpSpriteX * (V.Bildbreite + V.Bildhöhe) / 500;
    public static int obamagrößeY = V.TrumpSpriteY * (V.Bildbreite + V.Bildhöhe) / 500;

    /**
     * Negative of the width computed just above, so this line must stay below obamagrößeX; a
     * forward reference would not compile.
     */
    public static int obamaposX = -obamagrößeX;
    public static int obamaposY = V.Bildhöhe / 3 * 2;

    /**
     * V.Bildbreite 1920 gives 3; below 500 this truncates to 0.
     */
    public static int obamaspeed = V.Bildbreite/500 ;


//********************************************FASTER **********************************************************************************************************
    //*************************************************************************************************************************************************************




    public static int fasterposX = V.Bildbreite/2;
    public static int fasterposY = V.Bildhöhe/2;

    public static int fastergrößeX = V.fasterspritebreite * (V.Bildbreite + V.Bildhöhe) / 900;
    /**
     * The height divisor is 700 against 900 for the width, so with a sum of 3000 the height is
     * scaled by about 4.3 and the width by about 3.3.
     */
    public static int fastergrößeY = V.fasterspritehöhe * (V.Bildbreite + V.Bildhöhe) / 700;



    // *********************************************Bild in der Mitte**********************************************************************************

    public static int taptostartposX = V.Bildbreite/2;
    public static int taptostartposY = V.Bildhöhe/2;
    public static int taptostartgrößeX = V.Bildbreite/3*2;
    /**
     * Both sides come from V.Bildbreite, so at 1920 the image is 1280 by 256 whatever V.Bildhöhe
     * is.
     */
    public static int taptostartgrößeY = V.Bildbreite/15*2;

    // ************************************************************************************************************************************************


    public static int timertrumpanispeed = 100;


    /**
     * V.Bildhöhe 1080 gives 9, against 13 for TSprungSpeed at V.Bildhöhe / 80.
     */
    public static int OSprungSpeed = V.Bildhöhe / 120;


    /**
     * V.Bildhöhe 1080 gives 77.
     */
    public static int yeswecanhöhe = V.Bildhöhe/14 ;

    // ***************************Anzeigen für How to play **************************************************************************************
    // *************************************************************************************************************************************

    public static int how2playposx = 0;
    public static int how2playposy = 0;
    public static int how2playgrößex = V.Bildbreite/5;
    public static int how2playgrößey = V.Bildbreite/15;

    public static int unlockputinposx = V.Bildbreite;
    public static int unlockputinposy = 0;
    /**
     * Same size as the hugeoffer image below, V.Bildbreite / 7 by V.Bildbreite / 13, 274 by 147 at
     * 1920.
     */
    public static int unlockputingrößex = V.Bildbreite/7;
    public static int unlockputingrößey = V.Bildbreite/13;


    // *********************************************Restart in der GameOver Ansicht*****************************************************************************************


public static int restartposx = V.Bildbreite;
    /**
     * Restart and start button both take V.Bildbreite and V.Bildhöhe as their position.
     */
    public static int restartposy = V.Bildhöhe;
    public static int restartgrößex = V.Bildbreite/3;
    public static int restartgrößey = V.Bildbreite/8;


    // **********************************************Score images in GameOver View***********************************************************************************

    public static int scoregrößex = V.Bildbreite/5;
    /**
     * V.Bildbreite 1920 gives 384 by 96.
     */
    public static int scoregrößey = V.Bildbreite/20;


    // ****************************GameOverTable in Gameover View*******************************************************************************

    public static int gameoverposy = V.Bildhöhe/3;
    public static int gameoverposx = V.Bildbreite/2;

    public static int gameovergrößex = V.Bildbreite/3*2;
    public static int gameovergrößey = V.Bildhöhe/4;


    public static int gscoreposx = V.Bildbreite/2;
    /**
     * Continues from the table: 360 + 270 / 3 * 2 = 540.
     */
    public static int gscoreposy = gameoverposy+ gameovergrößey/3*2;

    public static int gscoregrößex = V.Bildbreite/4;
    public static int gscoregrößey = V.Bildbreite/16;

    public static int hscoregrößex = V.Bildbreite/4;
    public static int hscoregrößey = V.Bildbreite/15;

    public static int hscoreposx = gscoreposx;
    /**
     * Stacks directly under the game score: 540 + 1920 / 16 = 660.
     */
    public static int hscoreposy = gscoreposy+gscoregrößey;


    // ****************************Startbtn in der Gameover View**************************************************************************************************

    public static int startbtnposx = V.Bildbreite;
    public static int startbtnposy = V.Bildhöhe;
    public static int startbtngrößex = V.Bildbreite/6;
    public static int startbtngrößey = V.Bildbreite/12;


    // ************************************ WATCH VIDS TRUMP View******************************************************************************************


    public static int watchvidsposx = V.Bildbreite/6;
    /**
     * With 1920 by 1080 the box starts at 320, 180 and is 1280 by 720 after each sixth is
     * truncated.
     */
    public static int watchvidsposy = V.Bildhöhe/6;
    public static int watchvidsgrößex = (V.Bildbreite/6)*4;
    public static int watchvidsgrößey = (V.Bildhöhe/6)*4;

    public static  int closewatchvidsrechts = watchvidsposx+watchvidsgrößex;
    /**
     * The close area is the rightmost eighth and top fifth of the box: X 1440 to 1600, Y 180 to
     * 324 at 1920 by 1080.
     */
    public static int closewatchvidslinks = watchvidsposx+(watchvidsgrößex/8)*7;
    public static int closewatchvidsoben = watchvidsposy;
    public static int closewatchvidsunten = watchvidsposy+watchvidsgrößey/5;

    /**
     * The video button covers the middle third of the width and the bottom quarter of the height:
     * X 746 to 1172, Y 720 to 900 at 1920 by 1080.
     */
    public static int watchvidleft = watchvidsposx+watchvidsgrößex/3;
    public static int watchvidright = watchvidsposx+(watchvidsgrößex/3)*2;
    public static int watchvidtop = watchvidsposy+(watchvidsgrößey/4)*3;
    public static int watchvidbottom = watchvidsposy+(watchvidsgrößey);

    // ****************************************Huge OFFER Scren in GAME****************************************************************************************

   public static int hugeofferposx = 0;
   public static int hugeofferposy = V.Bildhöhe;

   public static int hugeoffergrößex = V.Bildbreite/7;
   public static int hugeoffergrößey = V.Bildbreite/13;

   /**
    * Anchored at the lower left corner: X 0 to 274 and Y 933 to 1080 at 1920 by 1080, with the top
    * edge found by subtracting the height from V.Bildhöhe.
    */
   public static int hugeofferleft = hugeofferposx;
   public static int hugeofferright = hugeofferposx+hugeoffergrößex;
   public static int hugeoffertop = hugeofferposy-hugeoffergrößey;
   public static int hugeofferbottom = hugeofferposy;

   //***************************************** Close App View*****************************************************************************************************************

   public static int closeappposx = V.Bildbreite/3;
   public static int closeappposy = V.Bildhöhe/3;
   public static int closeappgrößex = V.Bildbreite/3;
   public static int closeappgrößey = V.Bildhöhe/3;

   /**
    * Exit takes the lower half of the box and continue the upper half, sharing the same X range;
    * at 1920 by 1080 that is X 640 to 1280, exit Y 540 to 720, continue Y 360 to 540.
    */
   public static int exitlinks = closeappposx;
   public static int exitrechts = closeappposx+closeappgrößex;
   public static int exitoben = closeappposy+closeappgrößey/2;
   public static int exitunten = closeappposy+closeappgrößey;

   public static int continuelinks = closeappposx;
   public static int continuerechts = closeappposx+closeappgrößex;
   public static int continueoben = closeappposy;
   public static int continueunten = closeappposy+closeappgrößey/2;


}
