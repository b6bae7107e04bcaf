/*
 * Holds one shared texture view and one other view in a single eagerly created instance, so code
 * can set them once and fetch them later.
 */
package com.cyvorix.mashinibichigch2.DataClasses;

import android.view.View;

import com.cyvorix.mashinibichigch2.AutoFitTextureView;

public final class ViewData {
    private static final ViewData viewData = new ViewData();

    private AutoFitTextureView afTextureView;
    private View viewItem;

    private ViewData() {}

    public static ViewData getInstance(){
        return viewData;
    }

    public View getViewItem() {
        return viewItem;
    }

    public void setViewItem(View viewItem) {
        this.viewItem = viewItem;
    }

    /**
     * Returns the view typed as plain View, so callers must cast to use AutoFitTextureView
     * methods.
     */
    public View getAFTextureView() {
        return afTextureView;
    }

    public void setAFTextureView(AutoFitTextureView afTextureView) {
        this.afTextureView = afTextureView;
    }
}
