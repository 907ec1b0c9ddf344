package com.zalvavan.basealbum;

import android.app.Activity;
import android.widget.EditText;

import com.prilania.neweditvideo1716.AppTestBase;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;

import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.BooleanSupplier;

/** Starts album screens as their callers do, on the app's test set-up; the album database is reset between tests. */
public abstract class AlbumTestBase extends AppTestBase {

    @Before
    public void setUpAlbum() {
        // Every media file the tests make plays for 3 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    protected VbalDatabaseManager db() {
        return VbalDatabaseManager.getInstance(app);
    }

    /** Lets background threads finish and their results reach the main looper. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            settle();
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        settle();
    }
}
