/*
 * A process-wide singleton that carries one bitmap from the activity that sets it to one that
 * reads it later; nothing here clears it, so the last value set stays until replaced.
 */
package com.cyvorix.mashinibichigch2;

import android.graphics.Bitmap;

/**
 * Hands the frame that VideoPlayer grabbed to VideoImageTouchViewer.
 */
public final class BitmapData {
    private static final BitmapData bitmapData = new BitmapData();

    private Bitmap bitmap;

    private BitmapData() {}

    public static BitmapData getInstance() {
        return bitmapData;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
