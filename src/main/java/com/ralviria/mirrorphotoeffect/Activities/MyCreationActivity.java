package com.ralviria.mirrorphotoeffect.Activities;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.b.a.af;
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
        if (files == null) {
            return;
        }
        for (File file : files) {
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            list.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(240, this)));
            af.a(this).a(Uri.fromFile(file)).a(700, 700).a(R.drawable.image).b(R.drawable.image).a(image);
        }
    }
}
