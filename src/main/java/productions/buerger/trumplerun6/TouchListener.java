/*
 * Turns gestures into shared state flags for the game loop; only onDown and onFling act, and both
 * ignore input while Spielpausiert is set. onDown hit-tests the tap against screen regions held in
 * shared fields: it starts or restarts a round, opens or closes overlays, and sets the tap flags
 * for the bomb button and three enemy hitboxes. onFling reads vertical swipes as jump, fast drop
 * or duck commands.
 */
package productions.buerger.trumplerun6;

import android.view.GestureDetector;
import android.view.MotionEvent;

import static productions.buerger.trumplerun6.V.*;
import static productions.buerger.trumplerun6.Var.*;

public class TouchListener implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e){
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e){
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e){
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {

        if(!Spielpausiert)
        {
            float x = e.getX();
            float y = e.getY();
            warningzeigen = false;

            // A tap in the waiting state starts the round unless the how-to-play screen is open;
            // it also clears spielbeendet before the game-over block below is checked.
            if (spielneustarten) {
                if (!how2playanzeigen) {
                    Spielwurdegestartet = true;
                    spielneustarten = false;
                    spielbeendet = false;
                }
            }

            if (spielbeendet) {

                // The restart region is the bottom-right corner. Building SpielNeustart sets
                // spielneustarten again, but the start block above has already run, so the round
                // begins on the next tap.
                if (x >= Bildbreite - restartgrößex & y >= Bildhöhe - restartgrößey) {
                    spielneustarten = true;
                    Spielwurdegestartet = false;
                    spielbeendet = false;

                    spielNeustart = new SpielNeustart();
                }

                if (x <= how2playposx + how2playgrößex & y <= how2playposy + how2playgrößey) {
                    how2playanzeigen = true;
                }

                if (x >= unlockputinposx - unlockputingrößex & y <= unlockputinposy + unlockputingrößey &
                        !watchvidsanzeigen) {
                    unlockputinanzeigen = true;
                }

                if (x >= closewatchvidslinks & x <= closewatchvidsrechts &
                        y >= closewatchvidsoben & y <= closewatchvidsunten) {
                    unlockputinanzeigen = false;
                    watchvidsanzeigen = false;
                }

                // The offer region only responds while the unlock overlay is closed and
                // hugeofferzähler has reached 100.
                if (!unlockputinanzeigen)
                {
                    if (x >= hugeofferleft & x <= hugeofferright &
                            y >= hugeoffertop & y <= hugeofferbottom &
                            hugeofferzähler >= 100)
                    {
                        watchvidsanzeigen = true;
                    }
                }
            }

            if (how2playanzeigen) {
                if (x >= startbtnposx - startbtngrößex & y >= startbtnposy - startbtngrößey) {
                    how2playanzeigen = false;
                }
            }

            // Hitbox tests run in every state and are not exclusive; each flag stays set until
            // other code clears it, as RandomMexikaner does for mexitap when it places slot 1.
            if (x >= ahitboxleft & x <= ahitboxright & y >= ahitboxup & y <= ahitboxdown) {
                atompress = true;
            }

            if (x >= hitboxleft & x <= hitboxright & y >= hitboxup & y <= hitboxdown) {
                mexitap = true;
            }

            if (x >= hitbox2left & x <= hitbox2right & y >= hitbox2up & y <= hitbox2down) {
                mexitap2 = true;
            }

            if (x >= hitbox3left & x <= hitbox3right & y >= hitbox3up & y <= hitbox3down) {
                mexitap3 = true;
            }
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if(!Spielpausiert)
        {
            float y1 = e1.getY();
            float y2 = e2.getY();

            // A swipe counts only past a fifth of Bildhöhe, e.g. 200 px at 1000. An upward swipe
            // jumps when standing, but only stands back up when ducking, since the two checks
            // below are exclusive on TrumpKopfrunter.
            if (y1 - y2 >= Bildhöhe / 5 & !Trumpspringtgerade & !TrumpKopfrunter) {
                wischhoch = true;
                hoch = true;
            }

            if (y1 - y2 >= Bildhöhe / 5 & TrumpKopfrunter) {
                TrumpKopfrunter = false;
                Kopfrunterzähler = 0;
            }

            // A downward swipe forces the fast drop in TrumpSprung during a jump, and otherwise
            // starts a duck.
            if (y2 - y1 >= Bildhöhe / 5)
            {
                if (Trumpspringtgerade) {
                    Trumpschnellrunter = true;
                }

                if (!Trumpspringtgerade) {
                    TrumpKopfrunter = true;
                }
            }
        }

        return true;
    }
}
