/*
 * Draws every frame of the game onto this SurfaceView from its own thread, reading all bitmaps,
 * positions, sizes and state flags from static fields of V and Var; of those it writes only
 * V.holder, V.canvas, V.threadOk and V.viewthread. The constructor stores the surface holder in
 * V.holder. resume() sets V.threadOk and starts run() on a new thread kept in V.viewthread, and
 * pause() clears the flag and joins that thread. Each pass of run() with a valid surface locks the
 * canvas, paints layers back to front and posts the result. Flags and V.trumplaufint, a frame
 * index from 0 to 4 that both the Obama and Trump animations share, pick which bitmap each layer
 * uses.
 */
package productions.buerger.trumplerun6;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceView;

/**
 * Implements Runnable, so the same object is both the drawing surface and the body of the thread
 * that resume() starts.
 */
public class View extends SurfaceView implements Runnable {

    /**
     * run() draws only through the static V.holder, so a View has to be constructed before
     * resume() starts the drawing thread.
     */
    public View(Context context) {
        super(context);
        V.holder = getHolder();
    }


    /**
     * Runs on V.viewthread. Layers are painted in code order, so whatever is drawn later covers
     * what was drawn earlier in the same frame.
     */
    @Override
    public void run() {

        // The loop runs until V.adgeöffnet is set or pause() clears V.threadOk. Nothing in it
        // sleeps, so frames are paced only by how long lockCanvas blocks.
        while (!V.adgeöffnet && V.threadOk) {
            // Checked before lockCanvas, so returning here never leaves a canvas locked.
            if (V.appbeendet) {
                return;
            }


            // When the surface is not valid, for example before it is created or after it is
            // destroyed, the pass draws nothing and the loop retries at once.
            if (V.holder.getSurface().isValid()) {
                V.canvas = V.holder.lockCanvas();
                // lockCanvas can return null. continue skips unlockCanvasAndPost, which may only
                // be called for a canvas that was actually locked.
                if (V.canvas == null) continue;

                // Limits all later drawing to the V.Bildbreite by V.Bildhöhe area from the origin,
                // whatever the surface size.
                V.canvas.clipRect(0, 0, V.Bildbreite, V.Bildhöhe);

                /*--------------------------------------
                ---------------------------------------
                -----[Bitmaps] (Hintergründe)-----------
                ---------------------------------------
                * */
                if(V.tundra) {
                    // The source window starts at (V.XposSpriteHG, V.YposSpriteHG) in the bitmap,
                    // so moving those offsets selects a different part of it. The window is then
                    // scaled into the Var.Hintergrund rectangle.
                    Rect src20 = new Rect(V.XposSpriteHG, V.YposSpriteHG, V.XposSpriteHG + V.HintergrundspritegrößeX, V.YposSpriteHG + V.HintergrundspritegrößeY);
                    Rect rect20 = new Rect(Var.HintergrundPosX, Var.HintergrundPosY, Var.HintergrundPosX + Var.HintergrundGrößeX, Var.HintergrundPosY + Var.HintergrundGrößeY);
                    V.canvas.drawBitmap(V.Hintergrund, src20, rect20, null);
                }


                // Not an else of the V.tundra branch. If both flags are set, both backgrounds are
                // drawn and V.Wüstehintergrund covers V.Hintergrund.
                if(V.wüste) {
                    Rect src99 = new Rect(V.XposSpriteHG, V.YposSpriteHG, V.XposSpriteHG + V.HintergrundspritegrößeX, V.YposSpriteHG + V.HintergrundspritegrößeY);
                    Rect rect99 = new Rect(Var.HintergrundPosX, Var.HintergrundPosY, Var.HintergrundPosX + Var.HintergrundGrößeX, Var.HintergrundPosY + Var.HintergrundGrößeY);
                    V.canvas.drawBitmap(V.Wüstehintergrund, src99, rect99, null);
                }

                if (V.atomwar) {

                    // The top-left 60 by 20 pixels of the bitmap are scaled into a rectangle whose
                    // top-left corner is the bomb position.
                    Rect src18 = new Rect(0, 0, 60, 20);
                    Rect rect18 = new Rect(Var.atombombe1posX, Var.atombombe1posY, Var.atombombe1posX + Var.atombombegrößeX, Var.atombombe1posY + Var.atombombegrößeY);
                    V.canvas.drawBitmap(V.Atombombe, src18, rect18, null);


                }
                if (V.atomwar) {

                    Rect src18 = new Rect(0, 0, 60, 20);
                    Rect rect18 = new Rect(Var.atombombe2posX, Var.atombombe2posY, Var.atombombe2posX + Var.atombombegrößeX, Var.atombombe2posY + Var.atombombegrößeY);
                    V.canvas.drawBitmap(V.Atombombe, src18, rect18, null);


                }

                if (V.atomwar) {

                    Rect src18 = new Rect(0, 0, 60, 20);
                    Rect rect18 = new Rect(Var.atombombe3posX, Var.atombombe3posY, Var.atombombe3posX + Var.atombombegrößeX, Var.atombombe3posY + Var.atombombegrößeY);
                    // The third slot uses V.atombombeleft instead of V.Atombombe, with the same
                    // source window and size.
                    V.canvas.drawBitmap(V.atombombeleft, src18, rect18, null);


                }


                // The first comparison holds whenever V.Bildbreite is zero or more, so only the
                // left bound limits drawing. For example, with Var.LochGrößeX at 100 the Loch is
                // drawn while its x is at least -200.
                if (Var.LochPosX <= Var.LochPosX + V.Bildbreite && Var.LochPosX >= -Var.LochGrößeX * 2) {
                    if (V.tundra) {

                        // The source skips the top 5 rows of V.Loch. The destination has its
                        // bottom edge on Var.LochPosY and reaches Var.LochGrößeY upward.
                        Rect src3 = new Rect(0, 5, 100, 130);
                        Rect rect3 = new Rect(Var.LochPosX, Var.LochPosY - Var.LochGrößeY, Var.LochPosX + Var.LochGrößeX, Var.LochPosY);
                        V.canvas.drawBitmap(V.Loch, src3, rect3, null);
                    }

                }

                if (Var.Loch2posX <= Var.Loch2posX + V.Bildbreite && Var.Loch2posX >= -Var.LochGrößeX * 2) {
                    if (V.tundra) {

                        Rect src15 = new Rect(0, 5, 100, 130);
                        Rect rect15 = new Rect(Var.Loch2posX, Var.Loch2posY - Var.LochGrößeY, Var.Loch2posX + Var.LochGrößeX, Var.Loch2posY);
                        V.canvas.drawBitmap(V.Loch, src15, rect15, null);
                    }

                }

                if (Var.Loch3posX <= Var.Loch3posX + V.Bildbreite && Var.Loch3posX >= -Var.LochGrößeX * 2) {
                    if (V.tundra) {

                        Rect src16 = new Rect(0, 5, 100, 130);
                        Rect rect16 = new Rect(Var.Loch3posX, Var.Loch3posY - Var.LochGrößeY, Var.Loch3posX + Var.LochGrößeX, Var.Loch3posY);
                        V.canvas.drawBitmap(V.Loch, src16, rect16, null);
                    }

                }


                // These are the same three Loch slots with the same bounds and rectangles, drawn
                // with V.lochwüste when V.wüste is set. With both flags set, each slot gets both
                // bitmaps, and this one lies on top.
                if (Var.LochPosX <= Var.LochPosX + V.Bildbreite && Var.LochPosX >= -Var.LochGrößeX * 2) {
                    if (V.wüste) {

                        Rect src3 = new Rect(0, 5, 100, 130);
                        Rect rect3 = new Rect(Var.LochPosX, Var.LochPosY - Var.LochGrößeY, Var.LochPosX + Var.LochGrößeX, Var.LochPosY);
                        V.canvas.drawBitmap(V.lochwüste, src3, rect3, null);
                    }

                }

                if (Var.Loch2posX <= Var.Loch2posX + V.Bildbreite && Var.Loch2posX >= -Var.LochGrößeX * 2) {
                    if (V.wüste) {

                        Rect src15 = new Rect(0, 5, 100, 130);
                        Rect rect15 = new Rect(Var.Loch2posX, Var.Loch2posY - Var.LochGrößeY, Var.Loch2posX + Var.LochGrößeX, Var.Loch2posY);
                        V.canvas.drawBitmap(V.lochwüste, src15, rect15, null);
                    }

                }

                if (Var.Loch3posX <= Var.Loch3posX + V.Bildbreite && Var.Loch3posX >= -Var.LochGrößeX * 2) {
                    if (V.wüste) {

                        Rect src16 = new Rect(0, 5, 100, 130);
                        Rect rect16 = new Rect(Var.Loch3posX, Var.Loch3posY - Var.LochGrößeY, Var.Loch3posX + Var.LochGrößeX, Var.Loch3posY);
                        V.canvas.drawBitmap(V.lochwüste, src16, rect16, null);
                    }

                }



                // Drawn only while x lies between -2 × Var.mauerbreite and V.Bildbreite +
                // Var.mauerbreite. For example, with a width of 1920 and mauerbreite 80, that is
                // -160 to 2000. Unlike the Loch slots, the rectangle's top edge sits on
                // Var.mauerposy.
                if (Var.mauerposx <= V.Bildbreite + Var.mauerbreite && Var.mauerposx >= -Var.mauerbreite * 2) {

                    Rect src90 = new Rect(0, 0, 80, 800);
                    Rect rect91 = new Rect(Var.mauerposx, Var.mauerposy, Var.mauerposx + Var.mauerbreite, Var.mauerposy + Var.mauerhöhe);
                    V.canvas.drawBitmap(V.mauer, src90, rect91, null);

                }

                if (Var.mauer2posx <= V.Bildbreite + Var.mauerbreite && Var.mauer2posx >= -Var.mauerbreite * 2) {

                    Rect src10 = new Rect(0, 0, 80, 800);
                    Rect rect1 = new Rect(Var.mauer2posx, Var.mauer2posy, Var.mauer2posx + Var.mauerbreite, Var.mauer2posy + Var.mauerhöhe);
                    V.canvas.drawBitmap(V.mauer, src10, rect1, null);

                }

                if (Var.mauer3posx <= V.Bildbreite + Var.mauerbreite && Var.mauer3posx >= -Var.mauerbreite * 2) {

                    Rect src11 = new Rect(0, 0, 80, 800);
                    Rect rect2 = new Rect(Var.mauer3posx, Var.mauer3posy, Var.mauer3posx + Var.mauerbreite, Var.mauer3posy + Var.mauerhöhe);
                    V.canvas.drawBitmap(V.mauer, src11, rect2, null);
                }


                // V.mexitap3 swaps in V.containertap for V.container. Both branches use the same
                // bounds and the same bottom-anchored rectangle, so only the bitmap changes.
                if (!V.mexitap3) {
                    if (Var.mexi3posX <= V.Bildbreite + Var.containergrößex && Var.mexi3posX >= -Var.containergrößex * 2) {
                        Rect src7 = new Rect(0, 0, Var.containerspritex, Var.containerspritey);
                        Rect rect7 = new Rect(Var.mexi3posX, Var.mexi3posY - Var.containergrößey, Var.mexi3posX + Var.containergrößex, Var.mexi3posY);
                        V.canvas.drawBitmap(V.container, src7, rect7, null);
                    }
                } else if (Var.mexi3posX <= V.Bildbreite + Var.containergrößex && Var.mexi3posX >= -Var.containergrößex * 2) {
                    Rect src8 = new Rect(0, 0, Var.containerspritex, Var.containerspritey);
                    Rect rect8 = new Rect(Var.mexi3posX, Var.mexi3posY - Var.containergrößey, Var.mexi3posX + Var.containergrößex, Var.mexi3posY);
                    V.canvas.drawBitmap(V.containertap, src8, rect8, null);
                }

                // The same pattern for the mexikaner slot: V.mexitap picks V.stahltap over
                // V.stahl.
                if (!V.mexitap) {
                    if (Var.mexikanerposX <= V.Bildbreite + Var.stahlgrößex && Var.mexikanerposX >= -Var.stahlgrößex * 2) {
                        Rect src6 = new Rect(0, 0, Var.stahlspritex, Var.stahlspritey);
                        Rect rect6 = new Rect(Var.mexikanerposX, Var.mexikanerposY - Var.stahlgrößey, Var.mexikanerposX + Var.stahlgrößex, Var.mexikanerposY);
                        V.canvas.drawBitmap(V.stahl, src6, rect6, null);
                    }
                } else if (Var.mexikanerposX <= V.Bildbreite + Var.stahlgrößex && Var.mexikanerposX >= -Var.stahlgrößex * 2) {
                    Rect src5 = new Rect(0, 0, Var.stahlspritex, Var.stahlspritey);
                    Rect rect5 = new Rect(Var.mexikanerposX, Var.mexikanerposY - Var.stahlgrößey, Var.mexikanerposX + Var.stahlgrößex, Var.mexikanerposY);
                    V.canvas.drawBitmap(V.stahltap, src5, rect5, null);
                }

                // The same pattern for the mexi2 slot: V.mexitap2 picks V.autotap over V.auto.
                if (!V.mexitap2) {
                    if (Var.mexi2posX <= V.Bildbreite + Var.autogrößex && Var.mexi2posX >= -Var.autogrößex * 2) {
                        Rect src4 = new Rect(0, 0, Var.autospritex, Var.autospritey);
                        Rect rect4 = new Rect(Var.mexi2posX, Var.mexi2posY - Var.autogrößey, Var.mexi2posX + Var.autogrößex, Var.mexi2posY);
                        V.canvas.drawBitmap(V.auto, src4, rect4, null);
                    }
                } else if (Var.mexi2posX <= V.Bildbreite + Var.autogrößex && Var.mexi2posX >= -Var.autogrößex * 2) {
                    Rect src7 = new Rect(0, 0, Var.autospritex, Var.autospritey);
                    Rect rect7 = new Rect(Var.mexi2posX, Var.mexi2posY - Var.autogrößey, Var.mexi2posX + Var.autogrößex, Var.mexi2posY);
                    V.canvas.drawBitmap(V.autotap, src7, rect7, null);
                }

                if (Var.atomkposX <= V.Bildbreite + Var.atomkbreite && Var.atomkposX >= -Var.atomkbreite * 2) {
                    // The source is a square whose side is V.atomksprite. The destination has its
                    // bottom edge on Var.atomkposY.
                    Rect src2 = new Rect(0, 0, V.atomksprite, V.atomksprite);
                    Rect rect2 = new Rect(Var.atomkposX, Var.atomkposY - Var.atomkhöhe, Var.atomkbreite + Var.atomkposX, Var.atomkposY);
                    V.canvas.drawBitmap(V.atomknopf, src2, rect2, null);
                }

                // The single V.Obama bitmap is used while V.obamaspringt is set, before
                // V.Spielwurdegestartet is set, or once V.spielbeendet is set. The five blocks
                // below cover exactly the opposite case.
                if (V.obamaspringt || !V.Spielwurdegestartet || V.spielbeendet){

                    Rect src11 = new Rect(0, 0, 60, 75);
                    Rect rect5 = new Rect(Var.obamaposX, Var.obamaposY - Var.obamagrößeY, Var.obamaposX + Var.obamagrößeX, Var.obamaposY);
                    V.canvas.drawBitmap(V.Obama, src11, rect5, null);
                }

                // Outside those cases the frame follows V.trumplaufint: 0 draws V.Obama0, and so
                // on up to 4 for V.Obama4. Any other value draws no Obama at all in that frame.
                if (!V.obamaspringt && V.Spielwurdegestartet && !V.spielbeendet && V.trumplaufint == 0){

                    Rect src19 = new Rect(0, 0, 60, 75);
                    Rect rect10 = new Rect(Var.obamaposX, Var.obamaposY - Var.obamagrößeY, Var.obamaposX + Var.obamagrößeX, Var.obamaposY);
                    V.canvas.drawBitmap(V.Obama0, src19, rect10, null);
                }

                if (!V.obamaspringt && V.Spielwurdegestartet && !V.spielbeendet && V.trumplaufint == 1){

                    Rect src12 = new Rect(0, 0, 60, 75);
                    Rect rect6 = new Rect(Var.obamaposX, Var.obamaposY - Var.obamagrößeY, Var.obamaposX + Var.obamagrößeX, Var.obamaposY);
                    V.canvas.drawBitmap(V.Obama1, src12, rect6, null);
                }

                if (!V.obamaspringt && V.Spielwurdegestartet && !V.spielbeendet && V.trumplaufint == 2){

                    Rect src13 = new Rect(0, 0, 60, 75);
                    Rect rect7 = new Rect(Var.obamaposX, Var.obamaposY - Var.obamagrößeY, Var.obamaposX + Var.obamagrößeX, Var.obamaposY);
                    V.canvas.drawBitmap(V.Obama2, src13, rect7, null);
                }

                if (!V.obamaspringt && V.Spielwurdegestartet && !V.spielbeendet && V.trumplaufint == 3){

                    Rect src14 = new Rect(0, 0, 60, 75);
                    Rect rect8 = new Rect(Var.obamaposX, Var.obamaposY - Var.obamagrößeY, Var.obamaposX + Var.obamagrößeX, Var.obamaposY);
                    V.canvas.drawBitmap(V.Obama3, src14, rect8, null);
                }

                if (!V.obamaspringt && V.Spielwurdegestartet && !V.spielbeendet && V.trumplaufint == 4){

                    Rect src16 = new Rect(0, 0, 60, 75);
                    Rect rect9 = new Rect(Var.obamaposX, Var.obamaposY - Var.obamagrößeY, Var.obamaposX + Var.obamagrößeX, Var.obamaposY);
                    V.canvas.drawBitmap(V.Obama4, src16, rect9, null);
                }

                if (V.obamayeswecan){

                    Rect src17 = new Rect(0, 0, 80, 20);
                    // The V.Yeswecan bitmap sits directly above the Obama rectangle. Its bottom
                    // edge is the Obama top edge and its height is Var.yeswecanhöhe.
                    Rect rect10 = new Rect(Var.obamaposX, Var.obamaposY - Var.obamagrößeY - Var.yeswecanhöhe, Var.obamaposX + Var.obamagrößeX, Var.obamaposY - Var.obamagrößeY);
                    V.canvas.drawBitmap(V.Yeswecan, src17, rect10, null);
                }




                // The still V.Trump bitmap covers three cases: a jump without V.TrumpKopfrunter,
                // V.gameover, or a game not yet started. All Trump bitmaps use
                // V.trumprunterspritex by V.trumprunterspritey as their source size.
                if ((!V.TrumpKopfrunter && V.Trumpspringtgerade) || V.gameover || !V.Spielwurdegestartet){

                    Rect src10 = new Rect(0, 0, V.trumprunterspritex, V.trumprunterspritey);
                    Rect rect0 = new Rect(Var.TrumpPosX, Var.TrumpPosY - Var.TrumpGrößeY, Var.TrumpPosX + Var.TrumpGrößeX, Var.TrumpPosY);
                    V.canvas.drawBitmap(V.Trump, src10, rect0, null);

                }

                // Running frames Trump0 to Trump4 need a started game that is not over, with
                // neither V.TrumpKopfrunter nor V.Trumpspringtgerade set. V.trumplaufint picks the
                // frame, as for Obama.
                if(!V.TrumpKopfrunter && !V.Trumpspringtgerade && V.trumplaufint == 0 && !V.gameover && V.Spielwurdegestartet){

                    Rect src17 = new Rect(0, 0, V.trumprunterspritex, V.trumprunterspritey);
                    Rect rect9 = new Rect(Var.TrumpPosX, Var.TrumpPosY - Var.TrumpGrößeY, Var.TrumpPosX + Var.TrumpGrößeX, Var.TrumpPosY);
                    V.canvas.drawBitmap(V.Trump0, src17, rect9, null);

                }

                if(!V.TrumpKopfrunter && !V.Trumpspringtgerade && V.trumplaufint == 1 && !V.gameover && V.Spielwurdegestartet){

                    Rect src18 = new Rect(0, 0, V.trumprunterspritex, V.trumprunterspritey);
                    Rect rect10 = new Rect(Var.TrumpPosX, Var.TrumpPosY - Var.TrumpGrößeY, Var.TrumpPosX + Var.TrumpGrößeX, Var.TrumpPosY);
                    V.canvas.drawBitmap(V.Trump1, src18, rect10, null);

                }

                if(!V.TrumpKopfrunter && !V.Trumpspringtgerade && V.trumplaufint == 2 && !V.gameover && V.Spielwurdegestartet){

                    Rect src19 = new Rect(0, 0, V.trumprunterspritex, V.trumprunterspritey);
                    Rect rect11 = new Rect(Var.TrumpPosX, Var.TrumpPosY - Var.TrumpGrößeY, Var.TrumpPosX + Var.TrumpGrößeX, Var.TrumpPosY);
                    V.canvas.drawBitmap(V.Trump2, src19, rect11, null);

                }

                if(!V.TrumpKopfrunter && !V.Trumpspringtgerade && V.trumplaufint == 3 && !V.gameover && V.Spielwurdegestartet){

                    Rect src20 = new Rect(0, 0, V.trumprunterspritex, V.trumprunterspritey);
                    Rect rect12 = new Rect(Var.TrumpPosX, Var.TrumpPosY - Var.TrumpGrößeY, Var.TrumpPosX + Var.TrumpGrößeX, Var.TrumpPosY);
                    V.canvas.drawBitmap(V.Trump3, src20, rect12, null);

                }

                if(!V.TrumpKopfrunter && !V.Trumpspringtgerade && V.trumplaufint == 4 && !V.gameover && V.Spielwurdegestartet){

                    Rect src21 = new Rect(0, 0, V.trumprunterspritex, V.trumprunterspritey);
                    Rect rect13 = new Rect(Var.TrumpPosX, Var.TrumpPosY - Var.TrumpGrößeY, Var.TrumpPosX + Var.TrumpGrößeX, Var.TrumpPosY);
                    V.canvas.drawBitmap(V.Trump4, src21, rect13, null);

                }

                // These blocks do not check V.Spielwurdegestartet. So with V.TrumpKopfrunter set
                // before the start, both V.Trump and a Trumprunter frame are drawn, with the
                // latter on top. A V.trumplaufint outside 0 to 4 draws no Trumprunter frame.
                if (V.TrumpKopfrunter && V.trumplaufint == 0 && !V.gameover) {


                    Rect src1 = new Rect(0, 0, V.trumprunterspritex, V.trumprunterspritey);
                    Rect rect1 = new Rect(Var.TrumpPosX, Var.TrumpPosY - Var.TrumpGrößeY, Var.TrumpPosX + Var.TrumpGrößeX, Var.TrumpPosY);
                    V.canvas.drawBitmap(V.Trumprunter0, src1, rect1, null);

                }

                if (V.TrumpKopfrunter && V.trumplaufint == 1 && !V.gameover) {


                    Rect src2 = new Rect(0, 0, V.trumprunterspritex, V.trumprunterspritey);
                    Rect rect2 = new Rect(Var.TrumpPosX, Var.TrumpPosY - Var.TrumpGrößeY, Var.TrumpPosX + Var.TrumpGrößeX, Var.TrumpPosY);
                    V.canvas.drawBitmap(V.Trumprunter1, src2, rect2, null);

                }

                if (V.TrumpKopfrunter && V.trumplaufint == 2 && !V.gameover) {


                    Rect src3 = new Rect(0, 0, V.trumprunterspritex, V.trumprunterspritey);
                    Rect rect3 = new Rect(Var.TrumpPosX, Var.TrumpPosY - Var.TrumpGrößeY, Var.TrumpPosX + Var.TrumpGrößeX, Var.TrumpPosY);
                    V.canvas.drawBitmap(V.Trumprunter2, src3, rect3, null);

                }

                if (V.TrumpKopfrunter && V.trumplaufint == 3 && !V.gameover) {


                    Rect src4 = new Rect(0, 0, V.trumprunterspritex, V.trumprunterspritey);
                    Rect rect4 = new Rect(Var.TrumpPosX, Var.TrumpPosY - Var.TrumpGrößeY, Var.TrumpPosX + Var.TrumpGrößeX, Var.TrumpPosY);
                    V.canvas.drawBitmap(V.Trumprunter3, src4, rect4, null);

                }

                if (V.TrumpKopfrunter && V.trumplaufint == 4 && !V.gameover) {


                    Rect src5 = new Rect(0, 0, V.trumprunterspritex, V.trumprunterspritey);
                    Rect rect5 = new Rect(Var.TrumpPosX, Var.TrumpPosY - Var.TrumpGrößeY, Var.TrumpPosX + Var.TrumpGrößeX, Var.TrumpPosY);
                    V.canvas.drawBitmap(V.Trumprunter4, src5, rect5, null);

                }


                // A new Paint is made every frame. Each drawText below sets its size first, so the
                // 300 set here is never used for text.
                Paint schrift = new Paint();
                schrift.setColor(Color.BLACK);
                schrift.setTextSize(300);


                if (V.Spielwurdegestartet) {

                    Rect src21 = new Rect(0, 0, 240, 60);
                    Rect rect21 = new Rect(0, 0, Var.scoregrößex, Var.scoregrößey);
                    V.canvas.drawBitmap(V.scoremap, src21, rect21, null);

                    schrift.setTextSize(Var.textsizescore);
                    // At a score of 42 the number is drawn in red and only on frames where
                    // V.schnellblink is set, so it blinks. Any other score is drawn in black on
                    // every frame.
                    if(Var.score==42 && V.schnellblink)
                        schrift.setColor(Color.RED);

                    if((Var.score==42 && V.schnellblink)||Var.score!=42)
                        V.canvas.drawText(String.valueOf(Var.score), Var.scoregrößex, Var.scoregrößey, schrift);
                }


                if (V.fasteranzeigen) {

                    Paint alpha = new Paint();
                    // Alpha 150 of 255 draws the bitmap at about 59 percent opacity.
                    alpha.setAlpha(150);
                    Rect srcfaster = new Rect(0, 0, V.fasterspritebreite, V.fasterspritehöhe);
                    // The rectangle is centred on Var.fasterposX/Y. Integer halving can shrink odd
                    // sizes: a size of 101 gives 50 on each side, so the drawn width is 100.
                    Rect rectfaster = new Rect(Var.fasterposX - (Var.fastergrößeX/2), Var.fasterposY - (Var.fastergrößeY/2), Var.fasterposX + (Var.fastergrößeX/2), Var.fasterposY + (Var.fastergrößeY/2));
                    V.canvas.drawBitmap(V.faster, srcfaster, rectfaster, alpha);

                }


                // Drawn only on frames where V.Spielblink is set, so the taptostart bitmap blinks
                // while V.spielneustarten holds.
                if (V.spielneustarten && V.Spielblink) {


                    Rect srcstart = new Rect(0, 0, V.taptostartspriteX, V.taptostartspriteY);
                    Rect rectstart = new Rect(Var.taptostartposX-Var.taptostartgrößeX/2, Var.taptostartposY-Var.taptostartgrößeY/2, Var.taptostartposX + Var.taptostartgrößeX/2, Var.taptostartposY + Var.taptostartgrößeY/2);
                    V.canvas.drawBitmap(V.taptostart, srcstart, rectstart, null);

                }


                // This panel needs both V.spielbeendet and V.gameover. Only the gameovermap bitmap
                // follows V.Spielblink; the score, highscore and buttons stay steady.
                if (V.spielbeendet && V.gameover) {

                    if(V.Spielblink) {
                        Rect sourceend = new Rect(0, 0, 480, 80);
                        Rect sourceend2 = new Rect(Var.gameoverposx-(Var.gameovergrößex/2), Var.gameoverposy-(Var.gameovergrößey/2), Var.gameoverposx + (Var.gameovergrößex/2), Var.gameoverposy + (Var.gameovergrößey/2));
                        V.canvas.drawBitmap(V.gameovermap, sourceend, sourceend2, null);
                    }

                    Rect sourcescore= new Rect(0, 0, 240, 60);
                    Rect destscore = new Rect(Var.gscoreposx-(Var.gscoregrößex/2), Var.gscoreposy-(Var.gscoregrößey/2), Var.gscoreposx + (Var.gscoregrößex/2), Var.gscoreposy + (Var.gscoregrößey/2));
                    V.canvas.drawBitmap(V.scoremap, sourcescore, destscore, null);
                    schrift.setTextSize(Var.textsizescore);
                    // The text starts at the right edge of the gscore rectangle, with its baseline
                    // a third of the text size below the centre. For example, a size of 90 puts it
                    // 30 pixels below.
                    V.canvas.drawText(String.valueOf(Var.score), Var.gscoreposx+(Var.gscoregrößex/2), Var.gscoreposy+(Var.textsizescore/3), schrift);

                    Rect sourcehighscore= new Rect(0, 0, 400, 80);
                    Rect desthigh = new Rect(Var.hscoreposx-(Var.hscoregrößex/2),Var.hscoreposy-(Var.hscoregrößey/2), Var.hscoreposx +(Var.hscoregrößex/2), Var.hscoreposy+ (Var.hscoregrößey/2));
                    V.canvas.drawBitmap(V.highscoremap, sourcehighscore, desthigh, null);
                    schrift.setTextSize(Var.textsizescore);
                    // The colour stays on schrift, so the highscore and any later text drawn with
                    // schrift use this colour instead of black.
                    schrift.setColor(Color.argb(255, V.highscorefarberot, V.highscorefarbegrün, V.highscorefarbeblau));
                    // The baseline sits a quarter of the text size below the rectangle's centre,
                    // and x is its right edge.
                    V.canvas.drawText(String.valueOf(V.highscore), Var.hscoreposx + (Var.hscoregrößex/2), Var.hscoreposy + (Var.textsizescore / 4), schrift);

                    Rect sourcehow2play = new Rect(0, 0, 400, 100);
                    Rect desthow2play = new Rect(Var.how2playposx, Var.how2playposy, Var.how2playposx + Var.how2playgrößex, Var.how2playposy + Var.how2playgrößey);
                    V.canvas.drawBitmap(V.how2playbtn, sourcehow2play, desthow2play, null);

                    Rect sourcerestart = new Rect(0, 0, 280, 100);
                    // Var.restartposx/y mark the bottom-right corner of the restart button, and
                    // the button extends left and up from there.
                    Rect destrestart = new Rect(Var.restartposx - Var.restartgrößex, Var.restartposy - Var.restartgrößey, Var.restartposx, Var.restartposy);
                    V.canvas.drawBitmap(V.restartbtn, sourcerestart, destrestart, null);

                    Rect sourceunlock = new Rect(0, 0, 260, 140);
                    // Var.unlockputinposx/y mark the top-right corner, so this button extends left
                    // and down.
                    Rect destunlock = new Rect(Var.unlockputinposx - Var.unlockputingrößex, Var.unlockputinposy, Var.unlockputinposx, Var.unlockputinposy + Var.unlockputingrößey);
                    V.canvas.drawBitmap(V.unlockputinbtn, sourceunlock, destunlock, null);

                    // Shown once V.hugeofferzähler reaches 100, and hidden while the unlockputin
                    // window is open. Its rectangle is given by four explicit Var edges.
                    if (V.hugeofferzähler >= 100 && !V.unlockputinanzeigen) {
                        Rect sourceoffer = new Rect(0, 0, 260, 140);
                        Rect destoffer = new Rect(Var.hugeofferleft, Var.hugeoffertop, Var.hugeofferright, Var.hugeofferbottom);
                        V.canvas.drawBitmap(V.hugeoffer, sourceoffer, destoffer, null);
                    }

                    if(V.unlockputinanzeigen){
                        Rect sourceunputin = new Rect(0, 0, 1000, 640);
                        // This window and V.watchvids share the same destination rectangle. If
                        // both flags are set, V.watchvids is drawn later and covers this one.
                        Rect destunputin = new Rect(Var.watchvidsposx, Var.watchvidsposy, Var.watchvidsposx + Var.watchvidsgrößex, Var.watchvidsposy + Var.watchvidsgrößey);
                        V.canvas.drawBitmap(V.fensterunlockputin, sourceunputin, destunputin, null);

                        Paint covfefefarbe = new Paint();

                        covfefefarbe.setColor(Color.BLACK);
                        covfefefarbe.setTextSize(Var.textsizescore);
                        // The default Paint alignment is left, so the V.Covfefe value starts at
                        // the screen centre rather than being centred on it.
                        V.canvas.drawText(String.valueOf(V.Covfefe), V.Bildbreite / 2, V.Bildhöhe / 2, covfefefarbe);
                    }


                    if(V.watchvidsanzeigen){
                        Rect sourcewatchvids = new Rect(0, 0, 1000, 640);
                        Rect destwatchvids = new Rect(Var.watchvidsposx, Var.watchvidsposy, Var.watchvidsposx + Var.watchvidsgrößex, Var.watchvidsposy + Var.watchvidsgrößey);
                        V.canvas.drawBitmap(V.watchvids, sourcewatchvids, destwatchvids, null);
                    }


                    if (V.control) {

                        // Drawn with schrift as left by the highscore text, so it takes the
                        // highscore colour and Var.textsizescore.
                        V.canvas.drawText("True!", 500, 500, schrift);

                    }
                }

                if(V.how2playanzeigen){

                    Rect h2source = new Rect(0,0,1200,675);
                    // The how2play screen is scaled from 1200 by 675 into the rectangle from the
                    // origin to the start button's bottom-right corner. That point sets both the
                    // screen's extent and where the button sits. It lies outside the game-over
                    // block, so it covers that panel.
                    Rect h2dest = new Rect(0,0,Var.startbtnposx,Var.startbtnposy);
                    V.canvas.drawBitmap(V.how2playscreen, h2source, h2dest, null);

                    Rect startsource = new Rect(0,0,200,100);
                    Rect startdest = new Rect(Var.startbtnposx - Var.startbtngrößex, Var.startbtnposy-Var.startbtngrößey, Var.startbtnposx, Var.startbtnposy);
                    V.canvas.drawBitmap(V.startbtn, startsource, startdest, null);
                }


                if(V.closeappanzeigen){

                    // Drawn after everything else, so the closeapp bitmap is never covered.
                    Rect destclose = new Rect(Var.closeappposx, Var.closeappposy, Var.closeappposx + Var.closeappgrößex, Var.closeappposy + Var.closeappgrößey);
                    Rect sourceclose = new Rect(0,0,50,32);
                    V.canvas.drawBitmap(V.closeapp, sourceclose, destclose, null);
                }


                // Every pass that got a non-null canvas reaches this call, which shows the frame
                // and releases the lock for the next lockCanvas.
                V.holder.unlockCanvasAndPost(V.canvas);

            }

        }
    }


    /**
     * V.threadOk is set before start() so the loop condition already holds when run() begins. Each
     * call creates a new Thread object.
     */
    public void resume () {
        V.threadOk = true;
        V.viewthread = new Thread(this);
        V.viewthread.start();
    }

    /**
     * join blocks the caller until run() has returned. V.viewthread is then cleared so the next
     * resume() starts a fresh thread.
     */
    public void pause(){
        // run() sees the cleared flag at its next loop check, so it finishes the current frame
        // before returning.
        V.threadOk = false;
        try {
            // This must run on a thread other than V.viewthread, since a thread joining itself
            // would wait forever.
            V.viewthread.join();
        } catch (InterruptedException e) {
            // If the wait is interrupted, the stack trace is printed and execution continues, so
            // the reference below is cleared either way.
            e.printStackTrace();
        }
        V.viewthread = null;
    }
}
