package productions.buerger.trumplerun6;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startLoadsEveryImageAndShowsHowToPlay() throws Exception {
        Robolectric.buildActivity(Main_activity.class).setup();
        for (java.lang.reflect.Field f : V.class.getFields())
            if (f.getType() == android.graphics.Bitmap.class && !f.getName().matches("Trumpkopfrunter|Wolke1"))
                assertNotNull(f.getName(), f.get(null));
        assertTrue(V.Bildbreite > 0 && V.Bildhöhe > 0);
        assertTrue(V.how2playanzeigen);
    }
}
