/*
 * Fills the screen with a plain ImageView showing whatever bitmap BitmapData holds; when nothing
 * was set, the view stays empty.
 */
package com.cyvorix.mashinibichigch2;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the frame that VideoPlayer put in BitmapData full screen.
 */
public class VideoImageTouchViewer extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView imageView = new ImageView(this);
        // The shared bitmap is read once, at creation, so a later change to BitmapData does not
        // reach an open viewer.
        imageView.setImageBitmap(BitmapData.getInstance().getBitmap());
        setContentView(imageView);
    }
}
