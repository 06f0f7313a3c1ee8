/*
 * Shows the exit screen, fills its app list from a background fetch, and closes the app when back
 * is pressed twice within two seconds. onCreate wires the list and both buttons, then starts
 * ExitSplashRunnable on a new thread. onAppsLoaded builds the adapter from the shared ItemLists
 * arrays and moves it onto the UI thread. backPressedOnce is the only state that onBackPressed and
 * the delayed ExitResetFlagRunnable share.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.Toast;

import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.adapter.AppListAdapter;
import com.ralviria.mirrorphotoeffect.api.ItemLists;

/**
 * The exit screen: its own "more apps" list, an exit button, a way back to the main screen, and
 * back pressed twice to leave the app.
 */
public class ExitActivity extends BaseActivity {
    ListView appListView;
    boolean backPressedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        appListView = (ListView) findViewById(R.id.exit_app_list);
        appListView.setOnItemClickListener(new ExitItemClickListener(this));
        findViewById(R.id.btn_exit).setOnClickListener(new ExitButtonListener(this));
        findViewById(R.id.btn_back_main).setOnClickListener(new ExitToMainClickListener(this));
        new Thread(new ExitSplashRunnable(this)).start();
    }

    /** Called on the fetch thread once ItemLists holds the apps. */
    void onAppsLoaded() {
        // The adapter is built on the calling thread and handed to ExitAdapterRunnable through
        // runOnUiThread, because the ListView may only be changed on the UI thread.
        runOnUiThread(new ExitAdapterRunnable(this, new AppListAdapter(this, ItemLists.exitAppIcons, ItemLists.exitAppNames)));
    }

    @Override
    public void onBackPressed() {
        // A second press while the flag is still set calls finishAffinity, which closes this
        // activity and every activity below it in the same task.
        if (backPressedOnce) {
            finishAffinity();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        // 2000 ms is the window for the second press; the Handler binds to the main looper,
        // because onBackPressed runs there.
        new Handler().postDelayed(new ExitResetFlagRunnable(this), 2000);
    }
}
