/*
 * Opens the link of a tapped exit-screen app with an ACTION_VIEW intent, and shows a long toast
 * instead when no installed app can handle that link.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ralviria.mirrorphotoeffect.api.ItemLists;

class ExitItemClickListener implements AdapterView.OnItemClickListener {
   final ExitActivity activity;

   ExitItemClickListener(ExitActivity exitActivity) {
      this.activity = exitActivity;
   }

   public void onItemClick(AdapterView parent, View view, int position, long id) {
      // position indexes ItemLists.exitAppLinks, so the list on screen must follow the same order as
      // exitAppLinks.
      Uri uri = Uri.parse((String)ItemLists.exitAppLinks.get(position));
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);

      // ActivityNotFoundException is the only failure caught here; it means no activity matched
      // the intent.
      try {
         this.activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         Toast.makeText(this.activity, "You don\'t have Google Play installed", Toast.LENGTH_LONG).show();
      }

   }
}
