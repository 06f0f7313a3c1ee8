/*
 * Lists every file in creationDir as a full-width row 240 dp high, loading each with Picasso at
 * 700 by 700. The close button has its own listener.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.ralviria.mirrorphotoeffect.R;

import java.io.File;

/**
 * Shows the images that the two editors saved.
 */
public class MyCreationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        findViewById(R.id.btn_close).setOnClickListener(new CloseButtonListener(this));
        LinearLayout list = (LinearLayout) findViewById(R.id.creation_list);
        File[] files = creationDir(this).listFiles();
        // listFiles returns null when the directory is missing or cannot be read, and the list
        // then stays empty.
        if (files == null) {
            return;
        }
        // Files appear in whatever order listFiles returns them, and that order is not guaranteed.
        for (File file : files) {
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            list.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(240, this)));
            Picasso.with(this).load(Uri.fromFile(file)).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image).into(image);
        }
    }
}
