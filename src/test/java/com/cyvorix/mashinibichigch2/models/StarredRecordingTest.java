/*
 * Builds StarredRecording objects under Robolectric, where MicroDashApp supplies the context.
 * Checks the file name, the formatted date and time, and that an empty name stays non-null. Also
 * checks that constructing these objects leaves the starred_recordings table empty.
 */
package com.cyvorix.mashinibichigch2.models;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.cyvorix.mashinibichigch2.DBHelper;
import com.cyvorix.mashinibichigch2.MicroDashApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StarredRecordingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void isBuiltInsideTheAppAndNeverGivesANullName() throws Exception {
        File video = folder.newFile("rec1.mp4");
        Calendar saved = Calendar.getInstance();
        saved.set(2026, Calendar.DECEMBER, 1, 10, 20, 30);
        video.setLastModified(saved.getTimeInMillis());
        // The two-argument constructor takes an id and a path; the date and time come from the
        // last-modified time set above.
        StarredRecording starred = new StarredRecording(7, video.getPath());
        assertEquals(video.getPath(), starred.getFileName());
        assertEquals("Tue Dec 1", starred.getDateSaved());
        assertEquals("10:20:30", starred.getTimeSaved());
        // An empty path comes back as an empty string, not null.
        assertEquals("", new StarredRecording("").getFileName());

        // Goes through DBHelper's singleton on the app context. Opening the database runs
        // onCreate, so the table exists, and a count of 0 shows that the constructors inserted no
        // rows.
        try (Cursor rows = DBHelper.getInstance(MicroDashApp.getAppContext()).getReadableDatabase()
                .rawQuery("SELECT id, file_name FROM starred_recordings", null)) {
            assertEquals(0, rows.getCount());
        }
    }
}
