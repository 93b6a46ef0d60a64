package com.lanmetra.util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** View helpers for the bindings; each int group is (all, top, bottom, left, right), all added to every side. */
public final class ViewUtils {

    private static final int GRADIENT_COLOR = 0xCC000000;

    private ViewUtils() {
    }

    public static void setSpacing(View view, int all, int top, int bottom, int left, int right) {
        view.setPadding(all + left, all + top, all + right, all + bottom);
    }

    public static void setMargins(View view, int all, int top, int bottom, int left, int right) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(all + left, all + top, all + right, all + bottom);
        view.setLayoutParams(params);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * Lays a dark gradient over the bottom of the image: height pixels tall, or that fraction of the
     * image's height when height is 1 or less.
     */
    public static void setGradientHeight(ImageView image, float height) {
        image.setForeground(new BottomGradient(height));
    }

    /** Changes the color of the text's shadow, keeping its radius and offset. */
    public static void setShadowColor(TextView view, int color) {
        view.setShadowLayer(view.getShadowRadius(), view.getShadowDx(), view.getShadowDy(), color);
    }

    public static void setImageTint(ImageView image, int color) {
        image.setImageTintList(ColorStateList.valueOf(color));
    }

    /** A gradient that covers only the bottom band of the bounds it is given. */
    private static final class BottomGradient extends GradientDrawable {
        private final float height;

        BottomGradient(float height) {
            super(Orientation.BOTTOM_TOP, new int[] {GRADIENT_COLOR, Color.TRANSPARENT});
            this.height = height;
        }

        @Override
        public void setBounds(int left, int top, int right, int bottom) {
            int band = Math.round(height <= 1 ? height * (bottom - top) : height);
            super.setBounds(left, bottom - band, right, bottom);
        }
    }
}
