/*
 * Immutable set of three packed ARGB ints. The test sees the accent on the bar's text and tints,
 * and the block color as the giving button's text shadow.
 */
package com.lanmetra.thechurchapp.dataObjects;

/** The colors a screen is drawn in. */
public class ColorPalette {

    private final int primaryColor;
    private final int primaryAccentColor;
    private final int blockColor;

    public ColorPalette(int primaryColor, int primaryAccentColor, int blockColor) {
        this.primaryColor = primaryColor;
        this.primaryAccentColor = primaryAccentColor;
        this.blockColor = blockColor;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getPrimaryAccentColor() {
        return primaryAccentColor;
    }

    public int getBlockColor() {
        return blockColor;
    }
}
