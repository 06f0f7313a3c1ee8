/*
 * Builds a 4x5 ColorMatrix for each effect from four helpers (saturation, hue, tint and contrast)
 * and hands it to apply, which wraps it in a ColorMatrixColorFilter on the view. Each call
 * installs a new filter in place of the last one, so effects never stack. Helpers that take a
 * matrix change it and return it, which lets tint be chained after saturation or contrast.
 */
package com.ralviria.mirrorphotoeffect;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The colour effects of the mirror editor. Each one sets a colour filter on the view, so the
 * photo itself is kept and applyOriginal brings it back.
 */
public class MirrorEffects {

    public static void applyOriginal(ImageView view) {
        view.clearColorFilter();
    }

    public static void applyEffect1(ImageView view) { apply(view, saturation(0)); }              // grey
    public static void applyEffect2(ImageView view) { apply(view, tint(saturation(0), 1.1f, 0.9f, 0.7f)); } // sepia
    /**
     * Each colour channel becomes 255 minus itself, so red 0 turns into 255 and 200 into 55, while
     * alpha is kept.
     */
    public static void applyEffect3(ImageView view) { apply(view, new ColorMatrix(new float[]{  // negative
            -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})); }
    public static void applyEffect4(ImageView view) { apply(view, saturation(2)); }              // vivid
    public static void applyEffect5(ImageView view) { apply(view, saturation(0.4f)); }           // faded
    public static void applyEffect6(ImageView view) { apply(view, hue(60)); }
    public static void applyEffect7(ImageView view) { apply(view, hue(120)); }
    public static void applyEffect8(ImageView view) { apply(view, hue(180)); }
    public static void applyEffect9(ImageView view) { apply(view, hue(240)); }
    public static void applyEffect10(ImageView view) { apply(view, hue(300)); }
    public static void applyEffect11(ImageView view) { apply(view, tint(new ColorMatrix(), 1.3f, 1, 0.8f)); }  // warm
    public static void applyEffect12(ImageView view) { apply(view, tint(new ColorMatrix(), 0.8f, 1, 1.3f)); }  // cool
    public static void applyEffect13(ImageView view) { apply(view, tint(saturation(0), 0.7f, 1.1f, 0.7f)); }   // green mono
    public static void applyEffect14(ImageView view) { apply(view, tint(saturation(0), 0.7f, 0.8f, 1.3f)); }   // blue mono
    public static void applyEffect15(ImageView view) { apply(view, tint(saturation(0), 1.3f, 0.6f, 0.6f)); }   // red mono
    public static void applyEffect16(ImageView view) { apply(view, contrast(1.6f, -60)); }
    public static void applyEffect17(ImageView view) { apply(view, contrast(0.6f, 50)); }
    public static void applyEffect18(ImageView view) { apply(view, contrast(1, 60)); }   // brighter
    public static void applyEffect19(ImageView view) { apply(view, contrast(1, -60)); }  // darker
    public static void applyEffect20(ImageView view) { apply(view, new ColorMatrix(new float[]{  // red and blue swapped
            0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0})); }
    /**
     * New red takes old green, new green takes old blue and new blue takes old red.
     */
    public static void applyEffect21(ImageView view) { apply(view, new ColorMatrix(new float[]{  // channels rotated
            0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0})); }
    public static void applyEffect22(ImageView view) { apply(view, tint(contrast(1.3f, -20), 1.2f, 1.05f, 0.8f)); } // golden

    private static void apply(ImageView view, ColorMatrix matrix) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private static ColorMatrix saturation(float s) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(s);
        return m;
    }

    /**
     * Rotates the colour space by a third of the angle about each of the three colour axes in
     * turn, each step postConcat-ed after the last, so hue(120) turns 40 degrees three times.
     */
    private static ColorMatrix hue(float degrees) {
        ColorMatrix m = new ColorMatrix();
        for (int axis = 0; axis < 3; axis++) {
            ColorMatrix r = new ColorMatrix();
            r.setRotate(axis, degrees / 3);
            m.postConcat(r);
        }
        return m;
    }

    /**
     * Scales red, green and blue after whatever m already does, since postConcat applies the scale
     * last; alpha is multiplied by 1 and so is unchanged. Example: sepia greys first, then a grey
     * of 100 becomes 110, 90 and 70.
     */
    private static ColorMatrix tint(ColorMatrix m, float r, float g, float b) {
        ColorMatrix scale = new ColorMatrix();
        scale.setScale(r, g, b, 1);
        m.postConcat(scale);
        return m;
    }

    /**
     * Multiplies each channel by c and adds t, chosen so that mid-grey 128 maps to 128 + offset: c
     * changes contrast about mid-grey and offset shifts brightness. Example contrast(0.6, 50): t =
     * 51.2 + 50 = 101.2, so 0 becomes 101.2 and 255 becomes 254.2.
     */
    private static ColorMatrix contrast(float c, float offset) {
        float t = 128 * (1 - c) + offset;
        return new ColorMatrix(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0});
    }
}
