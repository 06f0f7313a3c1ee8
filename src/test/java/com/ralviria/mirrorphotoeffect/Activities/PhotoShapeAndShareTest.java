/*
 * Tests the shape editor's masks, its text dialog and its save, then the share screen that save
 * opens, all under Robolectric with native graphics so masks and text render real pixels. setUp
 * prepares the photo as the mirror editor test does and nulls the two static bitmaps passed
 * between screens before creating PhotoShapeActivity, so no test sees a bitmap left by another.
 * Save hands data onward through static paths and bitmaps, and ShareActivity is built from the
 * Intent that save started, so share checks always save first. The last test reads the manifest
 * and holds every activity to portrait.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import com.facebook.ads.InterstitialAd;
import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.SharedData;
import com.ralviria.mirrorphotoeffect.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoShapeAndShareTest {
    private PhotoShapeActivity shape;

    @Before
    public void setUp() throws Exception {
        TestSupport.useStandInServer();
        TestSupport.pickTestPhoto();
        // Nulled before setupActivity so the new activity is created with neither static bitmap
        // set.
        ImageEditingActivity.editedBitmap = null;
        PhotoShapeActivity.shapeBitmap = null;
        shape = Robolectric.setupActivity(PhotoShapeActivity.class);
    }

    /**
     * Returns the bitmap in shape_image, throwing ClassCastException if that view holds a drawable
     * other than a BitmapDrawable.
     */
    private Bitmap shown() {
        return ((BitmapDrawable) ((ImageView) shape.findViewById(R.id.shape_image)).getDrawable()).getBitmap();
    }

    /**
     * Advances the main looper's clock by 100 ms and runs whatever falls due, so delayed posts
     * finish, not only immediate ones.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void eachMaskCutsThePhotoToItsOwnShape() {
        GridView masks = shape.findViewById(R.id.mask_list);
        Set<String> shapes = new HashSet<>();
        // Each of the 30 masks must leave the top-left pixel fully transparent and give an outline
        // unlike every other mask.
        for (int position = 0; position < 30; position++) {
            masks.performItemClick(null, position, position);
            Bitmap cut = shown();
            assertEquals("outside the shape is transparent", 0, Color.alpha(cut.getPixel(0, 0)));
            // Samples alpha every 10 pixels from 5, '#' above 127 and '.' otherwise; a 300 by 300
            // cut gives a 30 by 30 grid of 900 characters.
            StringBuilder alpha = new StringBuilder();
            for (int y = 5; y < cut.getHeight(); y += 10) {
                for (int x = 5; x < cut.getWidth(); x += 10) {
                    alpha.append(Color.alpha(cut.getPixel(x, y)) > 127 ? '#' : '.');
                }
            }
            shapes.add(alpha.toString());
        }
        assertEquals(30, shapes.size());
        // Mask 0 must keep the centre (150, 150) fully opaque and not pure black, so the photo
        // shows there.
        masks.performItemClick(null, 0, 0);
        int centre = shown().getPixel(150, 150);
        assertEquals(255, Color.alpha(centre));
        assertTrue("the photo shows inside the shape", Color.red(centre) + Color.green(centre) + Color.blue(centre) > 0);
    }

    /**
     * Confirms through the dialog's btn_done and never presses Add, leaving the sticker step to
     * the caller.
     */
    private void typeAndConfirm(String text) {
        shape.findViewById(R.id.tool_text).performClick();
        assertTrue(shape.textDialog.isShowing());
        shape.inputEditText.setText(text);
        shape.textDialog.findViewById(R.id.btn_done).performClick();
    }

    @Test
    public void styledPreviewTextBecomesTheSticker() {
        typeAndConfirm("Shape");
        assertEquals("Shape", shape.previewTextView.getText().toString());
        assertEquals(View.VISIBLE, shape.toolsPanel.getVisibility());
        assertEquals(View.GONE, shape.inputPanel.getVisibility());
        // The arrays pair by index, so blurButton opens stylePanel and styleButton opens
        // fontPanel; each hide button must set its panel GONE.
        View[] buttons = {shape.colorButton, shape.styleButton, shape.patternButton, shape.blurButton};
        View[] panels = {shape.colorPanel, shape.fontPanel, shape.patternPanel, shape.stylePanel};
        int[] hides = {R.id.hide_color, R.id.hide_style, R.id.hide_pattern, R.id.hide_blur};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(View.VISIBLE, panels[i].getVisibility());
            shape.textDialog.findViewById(hides[i]).performClick();
            assertEquals(View.GONE, panels[i].getVisibility());
        }
        shape.patternButton.performClick();
        // Pattern item 1 sets a shader, and colour 2 then clears it.
        shape.patternListView.performItemClick(null, 1, 1);
        assertNotNull(shape.previewTextView.getPaint().getShader());
        shape.colorButton.performClick();
        shape.colorListView.performItemClick(null, 2, 2);
        assertNull(shape.previewTextView.getPaint().getShader());
        shape.styleButton.performClick();
        // Font item 3 becomes selectedTypeface and is set on the preview.
        shape.fontListView.performItemClick(null, 3, 3);
        assertEquals(shape.selectedTypeface, shape.previewTextView.getTypeface());
        shape.textSizeButton.performClick();
        ((SeekBar) shape.textDialog.findViewById(R.id.text_size_seek)).setProgress(50);
        shape.textDialog.findViewById(R.id.hide_text_size).performClick();
        assertEquals(View.GONE, shape.textSizePanel.getVisibility());
        // The inner style sets a mask filter and the none style removes it.
        shape.blurButton.performClick();
        ((RadioButton) shape.textDialog.findViewById(R.id.rb_inner)).setChecked(true);
        assertNotNull(shape.previewTextView.getPaint().getMaskFilter());
        ((RadioButton) shape.textDialog.findViewById(R.id.rb_none)).setChecked(true);
        assertNull(shape.previewTextView.getPaint().getMaskFilter());
        settle();

        // Add closes the dialog and adds one sticker; SharedData.textBitmap must hold more than 50
        // strongly red pixels, counted as in the mirror editor test.
        shape.textDialog.findViewById(R.id.btn_sticker_add).performClick();
        assertFalse(shape.textDialog.isShowing());
        assertEquals(1, shape.stickerContainer.getChildCount());
        int red = 0;
        Bitmap text = SharedData.textBitmap;
        for (int y = 0; y < text.getHeight(); y++) {
            for (int x = 0; x < text.getWidth(); x++) {
                int px = text.getPixel(x, y);
                if (Color.alpha(px) > 200 && Color.red(px) > 200 && Color.green(px) < 60) red++;
            }
        }
        assertTrue("the sticker is the styled, red preview text", red > 50);
    }

    @Test
    public void emptyTextBackKeyAndCancelAddNothing() {
        // The "Old" sticker is added first, so it must stay the only sticker.
        typeAndConfirm("Old");
        settle();
        shape.textDialog.findViewById(R.id.btn_sticker_add).performClick();
        typeAndConfirm("");
        assertEquals("add text first", ShadowToast.getTextOfLatestToast());
        shape.patternButton.performClick();
        shape.patternListView.performItemClick(null, 1, 1);
        shape.textDialog.findViewById(R.id.btn_sticker_add).performClick();
        assertEquals("add text first to continue", ShadowToast.getTextOfLatestToast());
        assertTrue(shape.textDialog.isShowing());
        // An ACTION_UP back key sent to the dialog must dismiss it.
        shape.textDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(shape.textDialog.isShowing());
        shape.findViewById(R.id.tool_text).performClick();
        // Cancel on a reopened dialog must close it without adding.
        shape.textDialog.findViewById(R.id.btn_sticker_cancel).performClick();
        assertFalse(shape.textDialog.isShowing());
        assertEquals(1, shape.stickerContainer.getChildCount());
    }

    /** Saves the shaped photo and opens the share screen the way the editor does. */
    private ShareActivity saveAndShare() {
        // The share screen is built from the very Intent save started, so it sees whatever extras
        // save put there.
        shape.findViewById(R.id.btn_save).performClick();
        Intent share = shadowOf(shape).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        return Robolectric.buildActivity(ShareActivity.class, share).setup().get();
    }

    @Test
    public void saveWritesTheShapedPhotoAndShareShowsIt() {
        ((GridView) shape.findViewById(R.id.mask_list)).performItemClick(null, 5, 5);
        typeAndConfirm("Hi");
        settle();
        shape.textDialog.findViewById(R.id.btn_sticker_add).performClick();
        settle();
        shape.findViewById(R.id.btn_save).performClick();
        Bitmap saved = BitmapFactory.decodeFile(PhotoShapeActivity.shapeImagePath);
        assertTrue(saved.sameAs(PhotoShapeActivity.shapeBitmap));
        // Taken before ShareActivity is set up, since the share screen must show this same bitmap
        // and shapeBitmap must be null afterwards.
        Bitmap expected = PhotoShapeActivity.shapeBitmap;
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, shadowOf(shape).getNextStartedActivity()).setup().get();
        assertEquals(expected, ((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_Show_Image)).getDrawable()).getBitmap());
        assertNull(PhotoShapeActivity.shapeBitmap);
    }

    @Test
    public void shareSendsTheSavedFileToTheChosenAppOrToasts() throws Exception {
        ShareActivity share = saveAndShare();
        // Reads the private interstitialAd field by reflection and requires it to have been shown
        // during setup.
        Field ad = ShareActivity.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        assertTrue(((InterstitialAd) ad.get(share)).isShown());
        // With checks on, Robolectric makes startActivity throw when nothing resolves the intent,
        // so the missing-app toast runs.
        shadowOf(share.getApplication()).checkActivities(true);
        share.findViewById(R.id.iv_whatsapp).performClick();
        assertEquals("WhatsApp doesn't installed", ShadowToast.getTextOfLatestToast());

        ComponentName instagram = new ComponentName("com.instagram.android", "com.instagram.android.Share");
        shadowOf(share.getPackageManager()).addActivityIfNotPresent(instagram);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(share.getPackageManager()).addIntentFilterForActivity(instagram, filter);
        share.findViewById(R.id.iv_instagram).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals("com.instagram.android", sent.getPackage());
        // The intent must carry the saved shape file as a file Uri in EXTRA_STREAM.
        assertEquals(Uri.fromFile(new File(PhotoShapeActivity.shapeImagePath)), sent.getParcelableExtra(Intent.EXTRA_STREAM));

        // Checks are turned off so the chooser and home intents start without a resolvable target.
        shadowOf(share.getApplication()).checkActivities(false);
        share.findViewById(R.id.iv_Share_More).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        share.findViewById(R.id.iv_Home).performClick();
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home must open MainActivity with FLAG_ACTIVITY_CLEAR_TASK set and finish the share
        // screen.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(share.isFinishing());
    }

    @Test
    public void shareCarriesTheMirrorEditorsFileWhenItSaved() {
        // Created after setUp, so it uses the photo picked there; it is saved with no edits.
        ImageEditingActivity editor = Robolectric.setupActivity(ImageEditingActivity.class);
        editor.findViewById(R.id.btn_save).performClick();
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        share.findViewById(R.id.iv_facebook).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        // The share screen must send the mirror editor's file, not the shape file.
        assertEquals("com.facebook.katana", sent.getPackage());
        assertEquals(Uri.fromFile(new File(ImageEditingActivity.editedImagePath)), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        share.onBackPressed();
        assertTrue(share.isFinishing());
    }

    @Test
    public void everyScreenStaysInPortraitSoTheSharedBitmapsAreNotLostToARecreation() throws Exception {
        // Walks every activity in the package's manifest and requires SCREEN_ORIENTATION_PORTRAIT,
        // naming the offending one on failure.
        for (ActivityInfo screen : shape.getPackageManager().getPackageInfo(shape.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            assertEquals(screen.name, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.screenOrientation);
        }
    }
}
