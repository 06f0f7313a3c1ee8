/*
 * Row cache holding the label view and the typeface last applied to it.
 */
package com.ralviria.mirrorphotoeffect.adapters;

import android.graphics.Typeface;
import android.widget.TextView;

class FontHolder {
    TextView fontLabel;
    Typeface typeface;
}
