/*
 * Opens a real Main_activity under Robolectric and serves as its SurfaceHolder, so frames are
 * drawn into bild. lockCanvas takes a lock that unlockCanvasAndPost releases, and bildschirmfoto
 * copies under the same lock. Each input is dispatched to the activity, then the main looper is
 * drained so posted work has run before the call returns.
 */
package productions.buerger.trumplerun6;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.concurrent.locks.ReentrantLock;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The phone's part, for the start (Spielen) and the tests: it opens the real Main_activity, gives
 * View a surface whose canvas draws into a bitmap of the screen's size, and hands the player's
 * touches, swipes, Back and home to the activity as the phone does.
 */
class Telefon implements SurfaceHolder {
    ActivityController<Main_activity> app;
    Bitmap bild;
    volatile boolean ohneFläche; // lockCanvas gives no canvas, as when the surface goes away
    private final ReentrantLock sperre = new ReentrantLock();
    /**
     * The surface always reports valid, so only ohneFläche can withhold a canvas.
     */
    private final Surface surface = new Surface() {
        @Override
        public boolean isValid() {
            return true;
        }
    };

    Telefon() {
        öffnen();
    }

    void öffnen() {
        app = Robolectric.buildActivity(Main_activity.class).create();
        // bild is sized from V's screen fields after create(), and V.holder is set before the
        // remaining lifecycle steps.
        bild = Bitmap.createBitmap(V.Bildbreite, V.Bildhöhe, Bitmap.Config.ARGB_8888);
        V.holder = this;
        app.start().postCreate(null).resume().visible();
        ablaufen();
    }

    /** Runs what the move posted to the main thread; an opened ad covers the game meanwhile. */
    void ablaufen() {
        // If an ad was open before the drain, the activity is paused around it and resumed after.
        boolean werbung = V.adgeöffnet;
        if (werbung) app.pause();
        shadowOf(Looper.getMainLooper()).idle();
        if (werbung) app.resume();
    }

    void tippen(float x, float y) {
        long t = SystemClock.uptimeMillis();
        berühren(t, t, MotionEvent.ACTION_DOWN, x, y);
        berühren(t, t + 50, MotionEvent.ACTION_UP, x, y);
        ablaufen();
    }

    void wischen(boolean hoch) {
        // Up swipes run from 810 to 270 with H = 1080, and down swipes the reverse. Four MOVE
        // steps go at fifths of the way, 20 ms apart, and UP comes at 100 ms.
        float x = V.Bildbreite / 2f, von = V.Bildhöhe * (hoch ? 3 : 1) / 4f, bis = V.Bildhöhe - von;
        long t = SystemClock.uptimeMillis();
        berühren(t, t, MotionEvent.ACTION_DOWN, x, von);
        for (int i = 1; i <= 4; i++)
            berühren(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, von + (bis - von) * i / 5);
        berühren(t, t + 100, MotionEvent.ACTION_UP, x, bis);
        ablaufen();
    }

    private void berühren(long start, long zeit, int aktion, float x, float y) {
        // The event came from a pool, so it is recycled after dispatch.
        MotionEvent e = MotionEvent.obtain(start, zeit, aktion, x, y, 0);
        app.get().dispatchTouchEvent(e);
        e.recycle();
    }

    void zurück() {
        app.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ablaufen();
    }

    void home() {
        app.pause().stop();
        app.restart().resume();
        ablaufen();
    }

    void warten(long ms) throws InterruptedException {
        for (long ende = System.currentTimeMillis() + ms; System.currentTimeMillis() < ende; ) {
            // Sleeps at most 20 ms at a time and drains the looper after each sleep.
            Thread.sleep(Math.min(20, ms));
            ablaufen();
        }
    }

    Bitmap bildschirmfoto() {
        sperre.lock();
        try {
            return bild.copy(Bitmap.Config.ARGB_8888, false);
        } finally {
            sperre.unlock();
        }
    }

    @Override
    public Canvas lockCanvas() {
        // No lock is taken for a null canvas, so there is none to unlock.
        if (ohneFläche) return null;
        sperre.lock();
        return new Canvas(bild);
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
        // Releases the lockCanvas lock, then paces frames; an interrupt restores the thread's
        // flag.
        sperre.unlock();
        try {
            Thread.sleep(16); // the phone shows a frame every 16 ms
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public Canvas lockCanvas(Rect dirty) {
        return lockCanvas();
    }

    @Override
    public Rect getSurfaceFrame() {
        return new Rect(0, 0, bild.getWidth(), bild.getHeight());
    }

    @Override
    public void addCallback(Callback callback) {}

    @Override
    public void removeCallback(Callback callback) {}

    @Override
    public boolean isCreating() {
        return false;
    }

    @Override
    public void setType(int type) {}

    @Override
    public void setFixedSize(int width, int height) {}

    @Override
    public void setSizeFromLayout() {}

    @Override
    public void setFormat(int format) {}

    @Override
    public void setKeepScreenOn(boolean screenOn) {}
}
