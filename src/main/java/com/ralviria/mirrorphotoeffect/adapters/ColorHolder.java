/*
 * Caches a color row's image view so recycled rows skip lookups.
 */
package com.ralviria.mirrorphotoeffect.adapters;

import android.widget.ImageView;

class ColorHolder {
    ImageView colorImage;
}
