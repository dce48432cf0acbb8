package productions.buerger.trumplerun6;

import java.util.Random;

import static productions.buerger.trumplerun6.V.*;
import static productions.buerger.trumplerun6.Var.*;

public class RandomMexikaner implements Runnable{

    public RandomMexikaner(){
        RandomMexiläuft = true;
    }

    @Override
    public void run() {

        if(appbeendet){
            Thread.currentThread().interrupt();
            return;
        }
        ZufallMexikaner = new Random();

        // Only one slot is placed per run. Whichever block fires sets schonwasinmexirandomgemacht,
        // which blocks the later slots. A pending neupos flag forces its own slot, and a pending
        // slot-2 or slot-3 reposition holds back slot 1.
        if((!mexigeneriert & !mex2neupos & !mex3neupos) || mex1neupos)
        {
            // Starts one screen width past the right edge, e.g. width 1080 gives x 2160.
            mexikanerposX = Bildbreite *2;
            mexikanerposY = Bildhöhe/3*2+Bildhöhe/40;
            mexigeneriert = true;
            schonwasinmexirandomgemacht = true;
            mexitap = false;
            mex1neupos = false;
        }


        if((mexigeneriert & !mexi2generiert & !schonwasinmexirandomgemacht & !mex3neupos) || mex2neupos){
                mexi2posX = Bildbreite *2;
                mexi2posY = Bildhöhe/3*2;
                mexi2generiert = true;
                schonwasinmexirandomgemacht = true;
                mexitap2 = false;
                mex2neupos = false;
            }

        if((mexigeneriert & mexi2generiert & !mexi3generiert & !schonwasinmexirandomgemacht) || mex3neupos){
            mexi3posX = Bildbreite*2;
            mexi3posY = Bildhöhe/3*2;
            mexi3generiert = true;
            schonwasinmexirandomgemacht = true;
            mexitap3 = false;
            mex3neupos = false;
        }


        // Cleared after the checks so the next run can place the next slot.
        schonwasinmexirandomgemacht = false;
        neuerMexikaner = false;
    }
}
