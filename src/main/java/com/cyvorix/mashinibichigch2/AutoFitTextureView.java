package com.cyvorix.mashinibichigch2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The camera preview of fragment_camera2_video, handed between screens by ViewData.
 */
public class AutoFitTextureView extends TextureView {
    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
