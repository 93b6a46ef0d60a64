package com.lanmetra.util;

public final class ColorUtils {

    private ColorUtils() {
    }

    /** The color with its alpha replaced by the given one, from 0 (clear) to 1 (opaque). */
    public static int withAlpha(int color, float alpha) {
        return (Math.round(alpha * 255) << 24) | (color & 0x00FFFFFF);
    }
}
