/*
 * Drives the mirror editor screen under Robolectric and checks what it visibly produces: which
 * fragment each layout shows, how the two panes' matrices move together, captured pixel colours
 * after effects, the drawable in each layer, sticker controls, the text dialog and the saved file.
 * setUp calls TestSupport.useStandInServer and pickTestPhoto before setupActivity, so their state
 * is in place when the activity is created, resumed and made visible. The helpers pick grid items
 * and flush fragment transactions, find panes inside the fragment currently shown, and sample
 * captured pixels. Many assertions read the editor's fields and static fields directly, so each
 * must follow the action that sets them.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import com.ralviria.mirrorphotoeffect.AppConfig;
import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.TestSupport;
import com.ralviria.mirrorphotoeffect.TouchImageView;
import com.ralviria.mirrorphotoeffect.sticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/**
 * NATIVE graphics mode makes Bitmap and Canvas really draw, which every pixel check through
 * BaseActivity.captureView depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MirrorEditorTest {
    /**
     * A new editor is built by setUp before each test; tests reach into its fields such as
     * mirrorIndex, stickerView, dialog and stickerContainer.
     */
    private ImageEditingActivity editor;

    @Before
    public void setUp() throws Exception {
        // Both calls run before setupActivity, because the activity's create and resume steps
        // happen inside setupActivity.
        TestSupport.useStandInServer();
        TestSupport.pickTestPhoto();
        editor = Robolectric.setupActivity(ImageEditingActivity.class);
    }

    /**
     * Returns pane n from the shown layout fragment, with n 1 giving iv_Photo1 and any other n
     * giving iv_Photo2, after waiting until the pane is laid out and holds the 700-pixel photo.
     */
    private TouchImageView pane(int n) throws InterruptedException {
        // Fragment tags are one-based while mirrorIndex is zero-based, so mirrorIndex 2 looks up
        // "Mirror3".
        Fragment shown = editor.getFragmentManager().findFragmentByTag("Mirror" + (editor.mirrorIndex + 1));
        TouchImageView pane = shown.getView().findViewById(n == 1 ? R.id.iv_Photo1 : R.id.iv_Photo2);
        // laid out, with the photo, which Picasso resizes to 700x700 (the placeholder is smaller)
        assertTrue(TestSupport.waitFor(() -> pane.getWidth() > 0 && pane.getDrawable() != null && pane.getDrawable().getIntrinsicWidth() == 700));
        return pane;
    }

    /**
     * Fires the grid's item-click listener with a null view and the position doubling as id; the
     * flush that follows makes any fragment replacement the click started take effect before the
     * caller looks the fragment up.
     */
    private void pick(int listId, int position) {
        ((GridView) editor.findViewById(listId)).performItemClick(null, position, position);
        editor.getFragmentManager().executePendingTransactions();
    }

    /**
     * Reads the capture's pixel at a quarter of its width and height, e.g. (100, 75) for a 400 by
     * 300 capture, since integer division rounds down.
     */
    private static int quarterPixel(View view) {
        Bitmap shot = BaseActivity.captureView(view);
        return shot.getPixel(shot.getWidth() / 4, shot.getHeight() / 4);
    }

    @Test
    public void everyLayoutPositionLoadsItsFragmentWithThePhoto() throws Exception {
        // Before any pick the editor is on layout 0, and its second pane is mirrored horizontally
        // by an X scale of -1.
        assertEquals(0, editor.mirrorIndex);
        assertEquals(-1f, pane(2).getScaleX(), 0f);
        // For all twelve layout positions, the pick must set mirrorIndex to that position and make
        // the fragment tagged one higher visible, with a TouchImageView as its second pane.
        for (int position = 0; position < 12; position++) {
            pick(R.id.layout_list, position);
            assertEquals(position, editor.mirrorIndex);
            Fragment shown = editor.getFragmentManager().findFragmentByTag("Mirror" + (position + 1));
            assertTrue(shown.isVisible());
            assertTrue(shown.getView().findViewById(R.id.iv_Photo2) instanceof TouchImageView);
        }
        // mirrorIndex is now 11, so this waits on the first pane of "Mirror12" receiving the
        // photo.
        assertNotNull(pane(1).getDrawable());
    }

    @Test
    public void dragOnOnePaneMovesThePairedPane() throws Exception {
        // Layout 2 is used; pane(1) and pane(2) both wait for the photo, so the matrices compared
        // hold the loaded image's placement.
        pick(R.id.layout_list, 2);
        TouchImageView dragged = pane(1), partner = pane(2);
        // Matrix.getValues fills nine floats in row-major order; MTRANS_X and MTRANS_Y index its
        // translation entries.
        float[] before = new float[9], after = new float[9], partnerBefore = new float[9], partnerAfter = new float[9];
        dragged.getImageMatrix().getValues(before);
        partner.getImageMatrix().getValues(partnerBefore);
        TestSupport.drag(dragged, 30, 20);
        dragged.getImageMatrix().getValues(after);
        partner.getImageMatrix().getValues(partnerAfter);
        // A drag of (30, 20) must shift the dragged pane's X translation by 30 and the partner's X
        // and Y by 30 and 20, within 0.01.
        assertEquals(before[Matrix.MTRANS_X] + 30, after[Matrix.MTRANS_X], 0.01f);
        assertEquals(partnerBefore[Matrix.MTRANS_X] + 30, partnerAfter[Matrix.MTRANS_X], 0.01f);
        assertEquals(partnerBefore[Matrix.MTRANS_Y] + 20, partnerAfter[Matrix.MTRANS_Y], 0.01f);
    }

    @Test
    public void effectsChangePixelsEachTheirOwnWayAndOriginalRestores() throws Exception {
        // Layout 4 is used; the quarter pixel is taken before any effect so it can be compared
        // after position 0 clears them.
        pick(R.id.layout_list, 4);
        TouchImageView pane = pane(1);
        int original = quarterPixel(pane);
        Set<Integer> looks = new HashSet<>();
        looks.add(original);
        // Effect positions 1 to 22 are each picked in turn, and the second pane must carry a
        // colour filter too, not only the first.
        for (int effect = 1; effect <= 22; effect++) {
            pick(R.id.effect_list, effect);
            looks.add(quarterPixel(pane));
            assertNotNull("all panes get the effect", pane(2).getColorFilter());
        }
        // The original colour plus 22 effects gives 23; any two effects landing on the same ARGB
        // int collapse in the HashSet and fail this.
        assertEquals("each effect gives its own colours", 23, looks.size());
        // Calling applyEffect with "23", one above the highest effect picked here, must keep the
        // very same filter instance.
        Object filter = pane.getColorFilter();
        editor.applyEffect("23");
        assertSame(filter, pane.getColorFilter());
        // Position 0 removes the filter entirely, and the quarter pixel must return to the value
        // captured before any effect.
        pick(R.id.effect_list, 0);
        assertNull(pane.getColorFilter());
        assertEquals(original, quarterPixel(pane));
    }

    @Test
    public void framesOverlaysAndPatternsAndPositionZeroClears() {
        // Each row holds the grid id, the layer ImageView id and the drawable resource position 2
        // must load into that layer.
        int[][] cases = {{R.id.frame_list, R.id.frame_image, R.drawable.frame_2},
                {R.id.overlay_list, R.id.overlay_image, R.drawable.overlay_2},
                {R.id.pattern_list, R.id.pattern_image, R.drawable.pattern_2}};
        for (int[] c : cases) {
            ImageView layer = editor.findViewById(c[1]);
            pick(c[0], 2);
            // Robolectric's drawable shadow records the resource id the drawable was created from,
            // so this checks the exact resource.
            assertEquals(c[2], shadowOf(layer.getDrawable()).getCreatedFromResId());
            pick(c[0], 0);
            assertNull(layer.getDrawable());
        }
    }

    @Test
    public void stickersAreAddedDraggedAndATapShowsOnlyTheirControls() {
        // The sticker tool is clicked before picking from sticker_panel.
        editor.findViewById(R.id.tool_sticker).performClick();
        pick(R.id.sticker_panel, 1);
        StickerView first = editor.stickerView;
        // After a pick the panel becomes INVISIBLE, not GONE, and the newest sticker becomes
        // editor.stickerView.
        assertEquals(View.INVISIBLE, editor.stickerPanel.getVisibility());
        pick(R.id.sticker_panel, 3);
        StickerView second = editor.stickerView;
        // Both stickers stay in stickerContainer; the second pick adds rather than replaces.
        assertEquals(2, editor.stickerContainer.getChildCount());
        // Runs every task queued on the main looper, so work posted while adding the stickers is
        // done before they are dragged and captured.
        shadowOf(Looper.getMainLooper()).idle();

        // A drag of (40, 25) must move the sticker view's own translation by exactly those pixels.
        TestSupport.drag(first, 40, 25);
        assertEquals(40, first.getTranslationX(), 0.01f);
        assertEquals(25, first.getTranslationY(), 0.01f);
        // A zero-distance drag acts as a tap: the red delete control must appear on the tapped
        // sticker only, and tapping the other one moves the controls to it.
        TestSupport.drag(first, 0, 0);
        assertEquals("the delete control shows", Color.RED, redOrNot(first));
        assertEquals("only on the tapped sticker", 0, redOrNot(second));
        TestSupport.drag(second, 0, 0);
        assertEquals(Color.RED, redOrNot(second));
        assertEquals("the other sticker's controls are hidden", 0, redOrNot(first));
    }

    /** Color.RED when the sticker's top-left delete control is drawn, else 0. */
    private static int redOrNot(View sticker) {
        // Probes pixel (4, 12) near the top-left corner; a pixel counts when red exceeds 150 and
        // green is below 100, so (255, 220, 40, 40) gives Color.RED and white gives 0.
        int px = BaseActivity.captureView(sticker).getPixel(4, 12);
        return Color.red(px) > 150 && Color.green(px) < 100 ? Color.RED : 0;
    }

    /**
     * Clicks the text tool, requires the dialog to be showing, types and presses done, but never
     * presses Add, so each caller decides whether a sticker is made.
     */
    private void openTextDialogAndType(String text) {
        editor.findViewById(R.id.tool_text).performClick();
        assertTrue(editor.dialog.isShowing());
        editor.textInput.setText(text);
        editor.doneButton.performClick();
    }

    @Test
    public void styledTextBecomesASticker() {
        // Done moves the typed text into previewTextView, empties textInput and shows toolsLayout.
        openTextDialogAndType("Hi");
        assertEquals("Hi", editor.previewTextView.getText().toString());
        assertEquals("", editor.textInput.getText().toString());
        assertEquals(View.VISIBLE, editor.toolsLayout.getVisibility());

        editor.patternButton.performClick();
        assertEquals(View.VISIBLE, editor.patternLayout.getVisibility());
        // Pattern item 0 must set a shader on the preview's paint.
        editor.patternGridView.performItemClick(null, 0, 0);
        assertNotNull(editor.previewTextView.getPaint().getShader());
        editor.dialog.findViewById(R.id.hide_pattern).performClick();
        assertEquals(View.GONE, editor.patternLayout.getVisibility());
        editor.colorButton.performClick();
        // Picking colour 2 clears that shader and sets red text, so a colour replaces a pattern.
        editor.colorGridView.performItemClick(null, 2, 2);
        assertNull(editor.previewTextView.getPaint().getShader());
        assertEquals(Color.RED, editor.previewTextView.getCurrentTextColor());
        // Opening the style panel must hide the colour panel.
        editor.styleButton.performClick();
        assertEquals(View.GONE, editor.colorLayout.getVisibility());
        // Font item 2 becomes textTypeface, is set on the preview and differs from the default
        // typeface.
        editor.fontGridView.performItemClick(null, 2, 2);
        assertEquals(editor.textTypeface, editor.previewTextView.getTypeface());
        assertNotEquals(Typeface.DEFAULT, editor.textTypeface);
        editor.textSizeButton.performClick();
        ((SeekBar) editor.dialog.findViewById(R.id.text_size_seek)).setProgress(60);
        // Progress is in sp: 60 becomes 60 times scaledDensity pixels, e.g. 90 at a scaledDensity
        // of 1.5, within half a pixel.
        assertEquals(60 * editor.getResources().getDisplayMetrics().scaledDensity, editor.previewTextView.getTextSize(), 0.5f);
        editor.blurButton.performClick();
        assertEquals(View.VISIBLE, editor.shapePanel.getVisibility());
        // Runs queued main-looper work so the dialog is laid out before the controls are measured.
        shadowOf(Looper.getMainLooper()).idle();
        View dialogRoot = editor.dialog.findViewById(R.id.text_dialog_root);
        // Each blur radio button and Add must be fully visible, its visible rect the view's full
        // size, wider than 40 and taller than 30 pixels, with its bottom inside the dialog root.
        for (int id : new int[]{R.id.rb_none, R.id.rb_inner, R.id.rb_normal, R.id.rb_outer, R.id.rb_solid, R.id.btn_sticker_add}) {
            Rect shown = new Rect();
            View style = editor.dialog.findViewById(id);
            assertTrue("each blur style and Add fit the dialog", style.getLocalVisibleRect(shown)
                    && shown.width() == style.getWidth() && style.getWidth() > 40 && shown.height() == style.getHeight() && style.getHeight() > 30);
            assertTrue(dialogRoot.getHeight() >= style.getBottom());
        }
        ((RadioButton) editor.dialog.findViewById(R.id.rb_solid)).setChecked(true);
        assertNotNull(editor.previewTextView.getPaint().getMaskFilter());
        shadowOf(Looper.getMainLooper()).idle();

        // Add must close the dialog and add one sticker, whose AppConfig.stickerBitmap is over 40
        // pixels each way and holds more than 50 strongly red pixels.
        editor.dialog.findViewById(R.id.btn_sticker_add).performClick();
        assertFalse(editor.dialog.isShowing());
        assertEquals(1, editor.stickerContainer.getChildCount());
        Bitmap sticker = AppConfig.stickerBitmap;
        assertTrue(sticker.getWidth() > 40 && sticker.getHeight() > 40);
        assertTrue("the sticker is the red preview text", countRed(sticker) > 50);
    }

    /**
     * Counts pixels with alpha and red above 200 and green below 60; blue is not tested, so
     * 0xFFFF0000 counts while 0x80FF0000 does not.
     */
    private static int countRed(Bitmap b) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                int px = b.getPixel(x, y);
                if (Color.alpha(px) > 200 && Color.red(px) > 200 && Color.green(px) < 60) n++;
            }
        }
        return n;
    }

    @Test
    public void emptyTextAddsNoStickerNorTheEarlierText() {
        // A first sticker "Old" is added so the test can show it is not reused when later text is
        // empty.
        openTextDialogAndType("Old");
        editor.dialog.findViewById(R.id.btn_sticker_add).performClick();
        // Done with empty text toasts, and Add after a colour pick toasts too and keeps the dialog
        // open, leaving just the first sticker.
        openTextDialogAndType("");
        assertEquals("add text first", ShadowToast.getTextOfLatestToast());
        editor.colorButton.performClick();
        editor.colorGridView.performItemClick(null, 2, 2);
        editor.dialog.findViewById(R.id.btn_sticker_add).performClick();
        assertEquals("add text first to continue", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.dialog.isShowing());
        assertEquals(1, editor.stickerContainer.getChildCount());
    }

    @Test
    public void saveWritesTheComposedImageAndOpensShare() throws Exception {
        // Composes layout 1 with effect 3, frame 1 and sticker 0; pane(1) waits for the photo
        // before the effect is picked.
        pick(R.id.layout_list, 1);
        pane(1);
        pick(R.id.effect_list, 3);
        pick(R.id.frame_list, 1);
        editor.findViewById(R.id.tool_sticker).performClick();
        pick(R.id.sticker_panel, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Save must start ShareActivity and write editedImagePath, which decodes to the same size,
        // config and pixels as editedBitmap.
        editor.findViewById(R.id.btn_save).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(ImageEditingActivity.editedImagePath);
        assertTrue(saved.sameAs(ImageEditingActivity.editedBitmap));
        // The saved corner pixel (1, 1) must match a fresh capture of mirrorArea.
        assertEquals(BaseActivity.captureView(editor.mirrorArea).getPixel(1, 1), saved.getPixel(1, 1));
    }

    @Test
    public void shapeButtonOpensTheShapeEditor() {
        // The shape button starts PhotoShapeActivity.
        editor.findViewById(R.id.btn_shape).performClick();
        assertEquals(PhotoShapeActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
