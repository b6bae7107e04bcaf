/*
 * Drives the VideoPlayer activity under Robolectric against three small files in a per-test
 * temporary folder, which are registered in the RecordingData singleton. Each test starts the
 * player on one recording through an intent, then clicks buttons or feeds touch events. It checks
 * the VideoView shadow, the still-frame ImageView, toasts, started intents and MediaStore rows.
 * Frames come from ShadowMediaMetadataRetriever and must be registered by path and time before the
 * click that grabs them. The @Before step resets the shared singletons and the MIME map for every
 * test.
 */
package com.cyvorix.mashinibichigch2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import com.cyvorix.mashinibichigch2.DataClasses.RecordingData;
import com.cyvorix.mashinibichigch2.models.Recording;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMimeTypeMap;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * Gives each test a fresh folder, so the files and their timestamps are rebuilt before each
     * test and deleted after it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Holds the Recording objects handed to RecordingData; tests star entries here before a launch
     * and read the star state back from them after clicks.
     */
    private final ArrayList<Recording> recordings = new ArrayList<>();
    /**
     * A 64×48 frame; the save test expects these dimensions back from the JPEG.
     */
    private final Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);

    @Before
    public void fillRecordingData() throws Exception {
        // Writes three files, rec1 to rec3, each with its own content, so a copy can be matched
        // byte for byte to its source.
        for (int day = 1; day <= 3; day++) {
            File video = folder.newFile("rec" + day + ".mp4");
            Files.write(video.toPath(), ("video " + day).getBytes());
            // Each file's last-modified time falls on day 1, 2 or 3 at 10:20:30 local time, and
            // the navigation test expects these times in the player title.
            Calendar saved = Calendar.getInstance();
            saved.set(2026, Calendar.DECEMBER, day, 10, 20, 30);
            video.setLastModified(saved.getTimeInMillis());
            recordings.add(new Recording(video.getPath()));
        }
        // Re-registered in every test because RecordingData is a singleton that keeps its state
        // between tests.
        RecordingData.getInstance().setRecordingsList(recordings);
        // Cleared so that a bitmap stored by an earlier test cannot satisfy the full-screen viewer
        // check.
        BitmapData.getInstance().setBitmap(null);
        // Fills every pixel with one colour, so sameAs compares against a known image.
        frame.eraseColor(Color.RED);
        // From API 31 the fake MediaProvider checks MIME types against the real MimeTypeMap, which
        // lacks the "image/jpg" that a device takes.
        ShadowMimeTypeMap mimeTypes = shadowOf(MimeTypeMap.getSingleton());
        // Clearing first leaves only the two mappings below, whatever the platform table held.
        mimeTypes.clearMappings();
        mimeTypes.addExtensionMimeTypeMapping("jpg", "image/jpg");
        mimeTypes.addExtensionMimeTypeMapping("mp4", "video/mp4");
    }

    /** Starts VideoPlayer on recordings[index] as the recordings list screen does. */
    private VideoPlayer start(int index) {
        Recording recording = recordings.get(index);
        // The current item is set in RecordingData as well as sent in the intent, and next and
        // previous move from it.
        RecordingData.getInstance().setRecordingItem(recording);
        String fileName = new File(recording.getFilePath()).getName();
        // record_name is the file name without .mp4, for example rec2.mp4 gives rec2, which the
        // title check expects after its prefix.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .putExtra("record_video_path", recording.getFilePath())
                .putExtra("record_name", fileName.replace(".mp4", ""))
                .putExtra("file_name", fileName);
        // setup() drives create, start, resume and visible, so the player's wiring and the start
        // of playback are complete when this returns.
        return Robolectric.buildActivity(VideoPlayer.class, intent).setup().get();
    }

    /**
     * performClick calls the view's click listener directly, so the assertions after a click see
     * its effects.
     */
    private static void click(VideoPlayer player, int id, int times) {
        for (int i = 0; i < times; i++) {
            player.findViewById(id).performClick();
        }
    }

    private static VideoView videoView(VideoPlayer player) {
        return player.findViewById(R.id.videoView2);
    }

    /**
     * The shadow reports which drawable resource last set the button's image, so icons are
     * compared by resource id.
     */
    private static int starIcon(VideoPlayer player) {
        ImageButton star = player.findViewById(R.id.starMarkVideoButton);
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    private static byte[] read(ContentResolver resolver, Uri uri) throws Exception {
        try (InputStream in = resolver.openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    /** The content URI of the row that MediaStore holds under that name and folder. */
    private static Uri mediaRow(ContentResolver resolver, Uri table, String name, String folder) {
        // Scans every row, and startsWith lets a top-level folder name match any relative path
        // below it.
        try (Cursor row = resolver.query(table, null, null, null, null)) {
            while (row.moveToNext()) {
                if (name.equals(row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)))
                        && row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)).startsWith(folder)) {
                    return ContentUris.withAppendedId(table, row.getLong(row.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)));
                }
            }
        }
        // Returns null when no row matches; callers that go on to read the row then fail.
        return null;
    }

    @Test
    public void playsTheRecordingThatTheIntentNames() {
        // rec2 is starred before launch, so the icon check shows the player taking its star state
        // from the Recording it opens.
        recordings.get(1).toggleStar(true);
        VideoPlayer player = start(1);

        assertEquals("Бичлэг: rec2", player.getTitle().toString());
        ShadowVideoView video = shadowOf(videoView(player));
        // The shadow keeps the path string given to the VideoView, and START shows that playback
        // began during setup.
        assertEquals(recordings.get(1).getFilePath(), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(R.drawable.star_mark_button, starIcon(player));
    }

    @Test
    public void pauseShowsTheFrameAtItsPositionAndResumeSeeksBackToIt() {
        // Frames are keyed by path and microseconds: 2,500,000 µs is the 2500 ms that seekTo sets
        // next, so a pause at that point grabs this frame.
        ShadowMediaMetadataRetriever.addFrame(recordings.get(0).getFilePath(), 2_500_000L, frame);
        VideoPlayer player = start(0);
        VideoView video = videoView(player);
        video.seekTo(2500);

        click(player, R.id.pauseVideoButton, 1);
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
        ImageView still = player.findViewById(R.id.imageView5);
        assertTrue(frame.sameAs(((BitmapDrawable) still.getDrawable()).getBitmap()));

        // Moving to 9000 between pause and resume shows that resume returns to the paused 2500
        // instead of keeping the current position.
        video.seekTo(9000);
        click(player, R.id.resumeVideoButton, 1);
        assertEquals(2500, video.getCurrentPosition());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void zoomStepsStayWithinOneToTen() {
        VideoPlayer player = start(0);
        VideoView video = videoView(player);

        // Each zoom-in adds 1 to a scale that starts at 1. Three clicks give 4. Nine more would
        // give 13 but stop at 10. Twelve zoom-outs from 10 stop at 1, on the Y axis as well as X.
        click(player, R.id.zoomInVideoButton, 3);
        assertEquals(4f, video.getScaleX(), 0f);
        click(player, R.id.zoomInVideoButton, 9);
        assertEquals(10f, video.getScaleX(), 0f);
        click(player, R.id.zoomOutVideoButton, 12);
        assertEquals(1f, video.getScaleY(), 0f);
    }

    /**
     * One finger per x value, with ids from 0 and every finger at y 100, so the pinch span is the
     * gap between the x values.
     */
    private static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
        }
        return MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    @Test
    public void pinchScalesTheStillFrameWithinATenthToTen() {
        VideoPlayer player = start(0);
        ImageView still = player.findViewById(R.id.imageView5);

        player.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0));
        // The second finger lands at 4400 and sets the starting span; the shifted 1 puts pointer
        // index 1 into the action's index bits.
        player.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 4400));
        // The expected scales fit a scale multiplied on each move by the new span over the
        // previous span and clamped to 0.1..10. 4400 to 4000 gives 0.909. Then 4000 to 200 gives
        // 0.045, clamped to 0.1. Then 200 to 4000 gives 0.1×20=2. Then 4000 to 40000 gives 20,
        // clamped to 10.
        player.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 4000));
        player.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 200));
        assertEquals(0.1f, still.getScaleX(), 1e-4f);
        player.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 4000));
        assertEquals(2f, still.getScaleY(), 1e-4f);
        player.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 40000));
        assertEquals(10f, still.getScaleX(), 1e-4f);
    }

    @Test
    public void savesTheFrameAsAJpegNamedLikeTheVideo() throws Exception {
        // The frame is registered at time 0, the position right after launch.
        ShadowMediaMetadataRetriever.addFrame(recordings.get(0).getFilePath(), 0L, frame);
        VideoPlayer player = start(0);
        ContentResolver resolver = player.getContentResolver();

        click(player, R.id.takePhoneVideoButton, 1);
        // The save is expected to add a Pictures row named after the video, so rec1.mp4 becomes
        // rec1.jpg.
        Uri saved = mediaRow(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "rec1.jpg", Environment.DIRECTORY_PICTURES);
        // JPEG is lossy, so the checks compare dimensions rather than pixels.
        Bitmap jpeg = BitmapFactory.decodeByteArray(read(resolver, saved), 0, read(resolver, saved).length);
        assertEquals(64, jpeg.getWidth());
        assertEquals(48, jpeg.getHeight());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("зураг болгон"));

        // Called directly and expected to write a file under MashinBichigch in the public Pictures
        // folder.
        assertTrue(player.storeImageUnder29(frame, "rec1.jpg"));
        File below29 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MashinBichigch/rec1.jpg");
        assertEquals(48, BitmapFactory.decodeFile(below29.getPath()).getHeight());

        // From index 0, previous moves to index 1, which is rec2, so the next save is expected
        // under the name rec2.jpg; its frame is registered before the click.
        ShadowMediaMetadataRetriever.addFrame(recordings.get(1).getFilePath(), 0L, frame);
        click(player, R.id.previousVideoButton, 1);
        click(player, R.id.takePhoneVideoButton, 1);
        assertNotNull(mediaRow(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "rec2.jpg", Environment.DIRECTORY_PICTURES));
    }

    @Test
    public void copiesTheVideoIntoSharedMovies() throws Exception {
        VideoPlayer player = start(1);
        ContentResolver resolver = player.getContentResolver();
        File source = new File(recordings.get(1).getFilePath());

        // The copy is expected as a Movies row named like the source, with identical bytes.
        click(player, R.id.copyVideoFileButton, 1);
        Uri copy = mediaRow(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "rec2.mp4", Environment.DIRECTORY_MOVIES);
        assertArrayEquals(Files.readAllBytes(source.toPath()), read(resolver, copy));
        assertEquals("Бичлэг файлыг Gallery/Photos -д хуулсан тул цааш хуваалцаж болно.", ShadowToast.getTextOfLatestToast());

        // Called directly and expected to write under MashinBichigch in the public Movies folder.
        assertTrue(player.copyVideoFileUnder29(source, "rec2.mp4"));
        File below29 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "MashinBichigch/rec2.mp4");
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(below29.toPath()));

        // From index 1, next moves to index 0, so the following copy is rec1.mp4.
        click(player, R.id.nextVideoButton, 1);
        click(player, R.id.copyVideoFileButton, 1);
        Uri navigated = mediaRow(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "rec1.mp4", Environment.DIRECTORY_MOVIES);
        assertArrayEquals(Files.readAllBytes(new File(recordings.get(0).getFilePath()).toPath()), read(resolver, navigated));
    }

    @Test
    public void aMissingVideoIsNotCopiedAndNoToastShows() {
        VideoPlayer player = start(0);
        File source = new File(recordings.get(0).getFilePath());
        // The file is deleted after launch, so only the copy step meets the missing source.
        assertTrue(source.delete());

        click(player, R.id.copyVideoFileButton, 1);
        // A copy whose source is gone is expected to show no toast at all.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(player.copyVideoFileUnder29(source, "rec1.mp4"));
    }

    @Test
    public void starButtonFlipsTheRecordingAndItsIcon() {
        VideoPlayer player = start(0);
        assertEquals(R.drawable.star_no_mark_button, starIcon(player));

        // Each click flips the star on the shared Recording and swaps the icon to match, so two
        // clicks return to the start.
        click(player, R.id.starMarkVideoButton, 1);
        assertTrue(recordings.get(0).isStarred());
        assertEquals(R.drawable.star_mark_button, starIcon(player));

        click(player, R.id.starMarkVideoButton, 1);
        assertFalse(recordings.get(0).isStarred());
        assertEquals(R.drawable.star_no_mark_button, starIcon(player));
    }

    @Test
    public void nextAndPreviousStepThroughTheList() {
        // rec1 is starred, so landing on it must show the marked icon.
        recordings.get(0).toggleStar(true);
        VideoPlayer player = start(1);
        ShadowVideoView video = shadowOf(videoView(player));

        // From index 1, next goes to index 0, so next walks toward the start of the list.
        click(player, R.id.nextVideoButton, 1);
        assertEquals(recordings.get(0).getFilePath(), video.getVideoURIString());
        // After a move, the title shows the file's saved date and time rather than the name from
        // the intent.
        assertEquals("Бичлэг: Tue Dec 1 10:20:30", player.getTitle().toString());
        assertEquals(R.drawable.star_mark_button, starIcon(player));
        // A move that succeeds shows no toast.
        assertNull(ShadowToast.getLatestToast());
        // At index 0, next leaves the video unchanged and shows a toast.
        click(player, R.id.nextVideoButton, 1);
        assertEquals("Сүүлийн бичлэг", ShadowToast.getTextOfLatestToast());
        assertEquals(recordings.get(0).getFilePath(), video.getVideoURIString());

        // Two clicks on previous go 0 to 1 to 2; the toast checked after them is still the earlier
        // one, since those moves show none.
        click(player, R.id.previousVideoButton, 2);
        assertEquals(recordings.get(2).getFilePath(), video.getVideoURIString());
        assertEquals("Бичлэг: Thu Dec 3 10:20:30", player.getTitle().toString());
        assertEquals(R.drawable.star_no_mark_button, starIcon(player));
        assertEquals("Сүүлийн бичлэг", ShadowToast.getTextOfLatestToast());
        // At index 2, the end of the list, previous stays put and shows a different toast.
        click(player, R.id.previousVideoButton, 1);
        assertEquals("Эхний бичлэг", ShadowToast.getTextOfLatestToast());
        assertEquals(recordings.get(2).getFilePath(), video.getVideoURIString());
    }

    @Test
    public void tappingTheGrabbedFrameOpensItFullScreen() {
        ShadowMediaMetadataRetriever.addFrame(recordings.get(0).getFilePath(), 0L, frame);
        VideoPlayer player = start(0);

        // A tap before any pause is expected to open nothing.
        click(player, R.id.imageView5, 1);
        assertNull(shadowOf(player).getNextStartedActivity());

        click(player, R.id.pauseVideoButton, 1);
        click(player, R.id.imageView5, 1);
        Intent opened = shadowOf(player).getNextStartedActivity();
        assertEquals(VideoImageTouchViewer.class.getName(), opened.getComponent().getClassName());
        // The viewer reads BitmapData, so a shown bitmap that matches frame means the pause stored
        // it there.
        VideoImageTouchViewer viewer = Robolectric.buildActivity(VideoImageTouchViewer.class, opened).setup().get();
        ImageView shown = (ImageView) shadowOf(viewer).getContentView();
        assertTrue(frame.sameAs(((BitmapDrawable) shown.getDrawable()).getBitmap()));
    }

    @Test
    public void storeVideoCopiesIntoTheAppFolder() throws Exception {
        VideoPlayer player = start(0);
        File source = new File(recordings.get(2).getFilePath());

        // storeVideo is expected to copy into MashinBichigch at the root of external storage, not
        // in the public Movies folder.
        assertTrue(player.storeVideo(source, "copy.mp4"));
        File copy = new File(Environment.getExternalStorageDirectory(), "MashinBichigch/copy.mp4");
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(copy.toPath()));
    }
}
