package com.cyvorix.mashinibichigch2.models;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.cyvorix.mashinibichigch2.DBHelper;
import com.cyvorix.mashinibichigch2.MicroDashApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StarredRecordingTest {
    @Test
    public void isBuiltInsideTheAppAndNeverGivesANullName() {
        StarredRecording starred = new StarredRecording(7, "rec1.mp4");
        assertEquals("rec1.mp4", starred.getFileName());
        assertEquals("", new StarredRecording("").getFileName());

        try (Cursor rows = DBHelper.getInstance(MicroDashApp.getAppContext()).getReadableDatabase()
                .rawQuery("SELECT id, file_name FROM starred_recordings", null)) {
            assertEquals(0, rows.getCount());
        }
    }
}
