package com.cyvorix.mashinibichigch2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.cyvorix.mashinibichigch2.DataClasses.RecordingData;
import com.cyvorix.mashinibichigch2.models.Recording;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.ArrayList;

/**
 * Starts the app in its host here, Robolectric, as its recordings list screen would: every file
 * named in -Dvideos (comma-separated) goes into RecordingData, and VideoPlayer plays the first.
 * Surefire's default patterns skip this class: run it with -Dtest=VideoPlayerLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerLauncher {
    @Test
    public void start() {
        ArrayList<Recording> recordings = new ArrayList<>();
        for (String path : System.getProperty("videos", "").split(",")) {
            recordings.add(new Recording(new File(path).getAbsolutePath()));
        }
        RecordingData.getInstance().setRecordingsList(recordings);
        RecordingData.getInstance().setRecordingItem(recordings.get(0));

        File first = new File(recordings.get(0).getFilePath());
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .putExtra("record_video_path", first.getPath())
                .putExtra("record_name", first.getName())
                .putExtra("file_name", first.getName());
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class, intent).setup().get();

        VideoView video = player.findViewById(R.id.videoView2);
        System.out.println("Title: " + player.getTitle());
        System.out.println("Playing " + shadowOf(video).getVideoURIString() + ": "
                + (shadowOf(video).getCurrentVideoState() == ShadowVideoView.START));
    }
}
