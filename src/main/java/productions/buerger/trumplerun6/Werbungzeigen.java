/*
 * Shows V.mInterstitial only if loaded; otherwise V.werbunganzeigen stays set.
 */
package productions.buerger.trumplerun6;

public class Werbungzeigen {

    public Werbungzeigen(){
        if(V.mInterstitial.isLoaded()){
            V.mInterstitial.show();
            V.adgeöffnet = true;
            V.werbunganzeigen = false;

        }

    }
}
