/*
 * Plays one recording and offers frame capture, zoom, copying to shared storage, a star mark and
 * stepping through the recording list. The recording comes from the RecordingData singleton, and
 * its path and names come from intent extras. Pause grabs the current frame with a
 * MediaMetadataRetriever and shows it in an image view. A tap on that image passes the bitmap to
 * VideoImageTouchViewer through BitmapData. Capture and copy write through MediaStore on Android
 * 10 and later, and to public folders on older versions. Next and previous replace the path, file
 * name and retriever source, which later captures and copies read.
 */
package com.cyvorix.mashinibichigch2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvorix.mashinibichigch2.DataClasses.RecordingData;
import com.cyvorix.mashinibichigch2.models.Recording;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Objects;

public class VideoPlayer extends AppCompatActivity implements View.OnClickListener {
    private final String LOG_TAG = "AppLog: **** ";
    /**
     * Playback position in milliseconds, saved and restored under "position", where playback
     * starts again, and used by resume to seek back.
     */
    private int stopPosition = 0;
    /**
     * Integer zoom step for the VideoView itself, kept in 1..10. Each zoom button press changes it
     * by one, and it is applied to both axes.
     */
    private int mediaScaleValue=1;
    /**
     * Position of the last grabbed frame in microseconds, the unit getFrameAtTime takes, derived
     * from the VideoView's millisecond position.
     */
    private long currentPositionMicros = 0;
    private MediaController mediaController;
    /**
     * One retriever serves the whole activity. Its data source changes together with the video on
     * next and previous, so grabbed frames come from the recording now playing. onDestroy releases
     * it.
     */
    private MediaMetadataRetriever mediaDataRetriever;
    /**
     * Last frame grabbed by capture or pause. It stays null until one of them runs.
     */
    private Bitmap frameBitmap = null;
    private ImageView frameImageView;
    private VideoView videoView;
    /**
     * Its index in RecordingData drives next and previous, and its star flag sets the star button
     * image.
     */
    private Recording currentPlayingRecording = null;
    private ImageButton pauseVideoButton;
    private ImageButton resumeVideoButton;
    private ImageButton zoomInVideoButton;
    private ImageButton zoomOutVideoButton;
    private ImageButton takePhoneVideoButton;
    private ImageButton copyVideoFileButton;
    private ImageButton starMarkVideoButton;
    private ImageButton previousVideoButton;
    private ImageButton nextVideoButton;
    /**
     * Path and file name start as intent extras, and navigation replaces both. Copy and capture
     * read them when clicked.
     */
    private String recordVideoPath;
    private String recordName;
    private String recordFileName;

    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Pinch zoom factor for the still frame in frameImageView, not the video, kept within 0.1..10.
     */
    private  float mScaleFactor = 1.0f;
    /**
     * Folder name added under the public Movies or Pictures directory by the older-version save
     * paths, and under the external storage root by storeVideo.
     */
    private static String EXTERNAL_PUBLIC_VIDEO_APP_PATH = "/MashinBichigch/";
    private static String EXTERNAL_PUBLIC_PICTURE_APP_PATH = "/MashinBichigch/";
    /**
     * Set to the target path by copyVideoFileUnder29 and storeImageUnder29, only after a
     * successful write.
     */
    private String publicVideoFilePath = "";
    private String publicPictureFilePath = "";

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the options menu stays empty.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_player);
        // The bundle is non-null only when the activity is recreated. It restores the position
        // onSaveInstanceState wrote, and the seekTo below resumes playback there.
        if (savedInstanceState != null) {
            stopPosition = savedInstanceState.getInt("position");
        }

        videoView = findViewById(R.id.videoView2);

        pauseVideoButton = findViewById(R.id.pauseVideoButton);
        resumeVideoButton = findViewById(R.id.resumeVideoButton);
        zoomInVideoButton = findViewById(R.id.zoomInVideoButton);
        zoomOutVideoButton = findViewById(R.id.zoomOutVideoButton);
        takePhoneVideoButton = findViewById(R.id.takePhoneVideoButton);
        copyVideoFileButton = findViewById(R.id.copyVideoFileButton);
        starMarkVideoButton = findViewById(R.id.starMarkVideoButton);
        previousVideoButton = findViewById(R.id.previousVideoButton);
        nextVideoButton = findViewById(R.id.nextVideoButton);
        frameImageView = findViewById(R.id.imageView5);

        // This activity is the one listener for all ten views, and onClick tells them apart by id.
        frameImageView.setOnClickListener(this);
        pauseVideoButton.setOnClickListener(this);
        resumeVideoButton.setOnClickListener(this);
        zoomInVideoButton.setOnClickListener(this);
        zoomOutVideoButton.setOnClickListener(this);
        takePhoneVideoButton.setOnClickListener(this);
        copyVideoFileButton.setOnClickListener(this);
        starMarkVideoButton.setOnClickListener(this);
        previousVideoButton.setOnClickListener(this);
        nextVideoButton.setOnClickListener(this);

        // Read before loadRecordingStarMark so the button shows this recording's star state. A
        // null result leaves the button image unchanged.
        currentPlayingRecording = RecordingData.getInstance().getRecordingItem();
        loadRecordingStarMark(currentPlayingRecording);

        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);

        Intent intent = getIntent();
        recordVideoPath = intent.getStringExtra("record_video_path");
        recordName = intent.getStringExtra("record_name");
        recordFileName = intent.getStringExtra("file_name");

        setTitle("Бичлэг: " + recordName);

        mediaDataRetriever = new MediaMetadataRetriever();
        // Same path the VideoView plays, so grabbed frames match the shown video.
        mediaDataRetriever.setDataSource(recordVideoPath);

        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse(recordVideoPath));
        // Seeks before starting: to 0 on a fresh launch, or to the restored position after
        // recreation.
        videoView.seekTo(stopPosition);
        videoView.requestFocus();
        videoView.start();

        // Fed from onTouchEvent. Its listener scales frameImageView, not the video.
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
        Log.w("AppLog: *4*4*4 ", getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        Log.w("AppLog: *20*0*0 ", "relative_path");
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Let the ScaleGestureDetector inspect all events.
        scaleGestureDetector.onTouchEvent(motionEvent);
        // Returning true consumes every touch that reaches the activity itself.
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {

            // Factors multiply across gesture events, so 2.0 then 1.5 gives 3.0. The clamp turns
            // 9.0 × 1.5 = 13.5 into 10.0 and stops shrinking at 0.1.
            mScaleFactor *= scaleGestureDetector.getScaleFactor();
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
            frameImageView.setScaleX(mScaleFactor);
            frameImageView.setScaleY(mScaleFactor);
            return true;
        }
    }

    @Override
    public void onClick(View view) {
        // elementIndex starts at 0 and is only reassigned in the navigation cases.
        Integer elementIndex = 0, sizeOfRecordingsList;

        switch (view.getId()) {

            // Зураг дарах
            case R.id.takePhoneVideoButton:

                // VideoView reports milliseconds. Multiplying by 1000L does long arithmetic, so
                // 2,500 ms becomes 2,500,000 µs.
                currentPositionMicros = videoView.getCurrentPosition() * 1000L;
                frameBitmap = mediaDataRetriever.getFrameAtTime(currentPositionMicros);
                boolean pictureSaved = false;

                // Android 10 (Q, API 29) and later save through MediaStore. Older versions write a
                // JPEG file into the app folder under public Pictures.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        // The picture name swaps ".mp4" for ".jpg", so "rec1.mp4" becomes
                        // "rec1.jpg". If an IOException escapes, pictureSaved stays false and no
                        // toast appears.
                        pictureSaved = storeImageAbove28(frameBitmap, recordFileName.replace(".mp4", ".jpg"));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    pictureSaved = storeImageUnder29(frameBitmap, recordFileName.replace(".mp4", ".jpg"));
                }

                // The toast appears only when the picture was saved.
                if (pictureSaved) {
                    Toast.makeText(getApplicationContext(), "Бичлэгийн зогсоосон дүрсийг зураг болгон Gallery/Photos -д хуулсан тул цааш хуваалцаж болно.", Toast.LENGTH_LONG).show();
                }

                break;

            case R.id.pauseVideoButton:
                // The position is taken before pausing so resume seeks back to this millisecond.
                stopPosition = videoView.getCurrentPosition();
                videoView.pause();

                currentPositionMicros = videoView.getCurrentPosition() * 1000L;

                frameBitmap = mediaDataRetriever.getFrameAtTime(currentPositionMicros);
                // Showing the frame makes it tappable. A tap on frameImageView opens it full screen.
                frameImageView.setImageBitmap(frameBitmap);

                break;

            case R.id.resumeVideoButton:
                videoView.seekTo(stopPosition);
                videoView.start();
                break;

            case R.id.zoomInVideoButton:
                // Whole steps: from 1, nine presses reach 10 and further presses stay at 10.
                mediaScaleValue+=1;
                if (mediaScaleValue > 10) {
                    mediaScaleValue=10;
                }
                videoView.setScaleX(mediaScaleValue);
                videoView.setScaleY(mediaScaleValue);
                break;

            case R.id.zoomOutVideoButton:
                mediaScaleValue-=1;
                // The lower bound of 1 keeps zoom out at natural size.
                if (mediaScaleValue < 1) {
                    mediaScaleValue=1;
                }
                videoView.setScaleX(mediaScaleValue);
                videoView.setScaleY(mediaScaleValue);
                break;

            case R.id.copyVideoFileButton:

                File sourceFile = new File(recordVideoPath);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    // Copies the file now playing and keeps its file name as the display name.
                    if(copyVideoAbove28(sourceFile, recordFileName)) {
                        Toast.makeText(getApplicationContext(), "Бичлэг файлыг Gallery/Photos -д хуулсан тул цааш хуваалцаж болно.", Toast.LENGTH_LONG).show();
                    }

                } else {
                    if(copyVideoFileUnder29(sourceFile, recordFileName)) {
                        Toast.makeText(getApplicationContext(), "Бичлэг файлыг Gallery/Photo -д хуулсан тул цааш хуваалцаж болно.", Toast.LENGTH_LONG).show();
                    }
                }

                break;

            case R.id.starMarkVideoButton:
                switchRecordingStarMark(currentPlayingRecording);
                break;

            case R.id.nextVideoButton:

                // Next moves toward index 0, so index 3 becomes 2. At index 0 it stays at 0 and
                // shows a toast.
                elementIndex = RecordingData.getInstance().getElementIndex(currentPlayingRecording);

                if (elementIndex > 0) {
                    elementIndex-=1;
                } else {
                    elementIndex = 0;
                    Toast.makeText(getApplicationContext(), "Сүүлийн бичлэг", Toast.LENGTH_LONG).show();
                }

                // The navigation cases update the recording, path, file name, title, star,
                // retriever and video together, so every later click uses the new recording.
                currentPlayingRecording = RecordingData.getInstance().getRecordingByIndex(elementIndex);
                // Copy and capture follow the recording now playing.
                recordVideoPath = currentPlayingRecording.getFilePath();
                recordFileName = new File(recordVideoPath).getName();
                // The title here is built from the recording's saved date and time, not the
                // record_name extra.
                setTitle("Бичлэг: " + currentPlayingRecording.getDateSaved() + " " + currentPlayingRecording.getTimeSaved());
                loadRecordingStarMark(currentPlayingRecording);

                // Switching the retriever makes the next pause or capture grab frames from the new
                // file.
                mediaDataRetriever.setDataSource(currentPlayingRecording.getFilePath());

                // Same playback setup as onCreate but without seekTo, so the new recording starts
                // at its beginning.
                videoView.setMediaController(mediaController);
                videoView.setVideoURI(Uri.parse(currentPlayingRecording.getFilePath()));
                videoView.requestFocus();
                videoView.start();

                break;

            case R.id.previousVideoButton:

                elementIndex = RecordingData.getInstance().getElementIndex(currentPlayingRecording);
                sizeOfRecordingsList = RecordingData.getInstance().getSizeOfRecordingsList();

                // Previous moves toward the list end. With 5 items, index 2 becomes 3. At index 4
                // it stays, shows a toast, and reloads the same recording.
                if (elementIndex < (sizeOfRecordingsList-1)) {
                    elementIndex+=1;
                } else {
                    Toast.makeText(getApplicationContext(), "Эхний бичлэг", Toast.LENGTH_LONG).show();
                }

                currentPlayingRecording = RecordingData.getInstance().getRecordingByIndex(elementIndex);
                // Copy and capture follow the recording now playing.
                recordVideoPath = currentPlayingRecording.getFilePath();
                recordFileName = new File(recordVideoPath).getName();
                setTitle("Бичлэг: " + currentPlayingRecording.getDateSaved() + " " + currentPlayingRecording.getTimeSaved());

                loadRecordingStarMark(currentPlayingRecording);

                mediaDataRetriever.setDataSource(currentPlayingRecording.getFilePath());

                videoView.setMediaController(mediaController);
                videoView.setVideoURI(Uri.parse(currentPlayingRecording.getFilePath()));
                videoView.requestFocus();
                videoView.start();

                break;

            case R.id.imageView5:
                // Tapping before any pause or capture does nothing, because no frame exists yet.
                if (frameBitmap != null) {
                    // The bitmap is handed over through the BitmapData singleton, not as an Intent
                    // extra.
                    BitmapData.getInstance().setBitmap(frameBitmap);

                    // Pop up Image  in new activity VideoImageTouchViewer
                    startActivity(new Intent(getApplicationContext(), VideoImageTouchViewer.class));
                }
                break;

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the live position rather than stopPosition, so recreation restores where playback
        // actually was.
        outState.putInt("position", videoView.getCurrentPosition());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Frees the retriever when the activity ends. No frame grabs can follow.
            mediaDataRetriever.release();
        } catch (IOException e) {
            Log.w("TAG", "Error releasing retriever: " + e.getMessage());
        }
    }

    // Бичлэгийн  одтой болгох, аваах тохиргоо
    private void switchRecordingStarMark(Recording rec) {
        // Image and flag flip together. A null recording leaves both untouched.
        if (rec != null) {
            if (rec.isStarred()) {
                starMarkVideoButton.setImageResource(R.drawable.star_no_mark_button);
                rec.toggleStar(false);
            } else {
                starMarkVideoButton.setImageResource(R.drawable.star_mark_button);
                rec.toggleStar(true);
            }
        }
    }

    // Load the star mark
    private void loadRecordingStarMark(Recording rec) {
        // Only reads the flag to pick the image and never changes the recording.
        if (rec != null) {
            if (rec.isStarred()) {
                starMarkVideoButton.setImageResource(R.drawable.star_mark_button);
            } else {
                starMarkVideoButton.setImageResource(R.drawable.star_no_mark_button);
            }
        }
    }

    // Video file saving to external public storage, Android 29+ case
    private boolean copyVideoAbove28(File sourceFile, String fileName) {

        OutputStream fos = null;
        InputStream is = null;

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

               ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                // The row goes under the public Movies folder, with the given display name and
                // video/mp4 type. requireNonNull throws at once if insert returns no URI.
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);

                Uri videoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(Objects.requireNonNull(videoUri));
            }
            else {
                String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                File imgFile = new File(imagesDir, fileName);
                fos = new FileOutputStream(imgFile);
            }

            is = new FileInputStream(sourceFile);
            // Copies in 1 KB chunks. The loop ends when read returns -1 at end of file.
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) > 0) {
                fos.write(buf, 0, len);
            }

            // The success path closes both streams here. The finally block closes them again, or
            // closes them for the first time after a failure, and skips nulls.
            Objects.requireNonNull(fos).close();
            is.close();

              return true;

        } catch (FileNotFoundException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        } catch (IOException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(is, fos);
        }
    }

    // Video file support from ver 29 to initial Android version
    public boolean copyVideoFileUnder29(File sourceFile, String fileName) {

        // The target is the app folder under public Movies, created if missing. The mkdirs result
        // is not checked, so a failure surfaces as FileOutputStream throwing, which is logged and
        // returns false.
        File videoDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), EXTERNAL_PUBLIC_VIDEO_APP_PATH);

        if (!videoDirectory.exists()) {
            videoDirectory.mkdirs();
        }

        String targetPath = videoDirectory.toString() + File.separator + fileName;

        FileChannel src = null;
        FileChannel dst = null;
        try {
            src = new FileInputStream(sourceFile).getChannel();
            dst = new FileOutputStream(targetPath).getChannel();
            // One transferTo call asks for the whole source, from offset 0 to src.size().
            src.transferTo(0, src.size(), dst);

            if (src != null) {
                src.close();
            }

            if (dst != null) {
                dst.close();
            }

            publicVideoFilePath = targetPath;

            return true;

        } catch (IOException e) {
            Log.w("TAG", "Error saving video file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(src, dst);
        }
    }

    // Image file saving to external public storage, Android 29+ case
    private boolean storeImageAbove28(Bitmap imageToSave,  String fileName)  throws IOException {

        OutputStream fos = null;

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                // Saves as JPEG under the public Pictures folder with the given display name.
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
            }
            else {
                String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();

                File imgFile = new File(imagesDir, fileName);
                fos = new FileOutputStream(imgFile);
            }

            // Quality 100 is the top of the 0..100 JPEG scale.
            imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            Objects.requireNonNull(fos).close();

            return true;

        } catch (FileNotFoundException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        } catch (IOException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        }

    }

    // Image file support from ver 29 to initial Android version
    public boolean storeImageUnder29(Bitmap imageToSave,  String fileName) {


        // Same folder pattern as the video copy, but under public Pictures.
        File pictureDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), EXTERNAL_PUBLIC_PICTURE_APP_PATH);

        if (!pictureDirectory.exists()) {
            pictureDirectory.mkdirs();
        }

        BufferedOutputStream bos = null;
        try {

            String targetPath = pictureDirectory.toString() + File.separator + fileName;

            bos = new BufferedOutputStream(new FileOutputStream(targetPath));
            imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            // Buffered bytes are flushed before close so the whole JPEG reaches the file before
            // success is reported.
            bos.flush();
            bos.close();

            publicPictureFilePath = targetPath;

            return true;

        } catch (FileNotFoundException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        } catch (IOException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(bos);
        }
    }

    // Copies a video file into the app folder of external storage
    public boolean storeVideo(File videoFile,  String fileName) {


        // Unlike the other writers, the folder is built by string concatenation under the external
        // storage root, not under a public media directory.
        File videoDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + EXTERNAL_PUBLIC_VIDEO_APP_PATH);

        if (!videoDirectory.exists()) {
            videoDirectory.mkdirs();
        }

        InputStream is = null;
        BufferedOutputStream bos = null;
        try {

            String targetPath = videoDirectory.toString() + File.separator + fileName;

            is = new FileInputStream(videoFile);

            bos = new BufferedOutputStream(new FileOutputStream(targetPath));

            byte[] buf = new byte[1024];
            int len;
            // Same 1 KB chunk loop as copyVideoAbove28, through a buffered stream. The flush below
            // pushes out the last partial buffer.
            while ((len = is.read(buf)) > 0) {
                bos.write(buf, 0, len);
            }

            is.close();
            bos.flush();
            bos.close();

            return true;

        } catch (FileNotFoundException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        } catch (IOException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(is, bos);
        }
    }

    // Closes what a copy or save opened, also when it failed halfway.
    private static void closeQuietly(Closeable... closeables) {
        // Each closeable is closed in its own try block, so an error closing one is logged and the
        // rest still close.
        for (Closeable closeable : closeables) {
            try {
                if (closeable != null) {
                    closeable.close();
                }
            } catch (IOException e) {
                Log.w("TAG", "Error closing file: " + e.getMessage());
            }
        }
    }
}
