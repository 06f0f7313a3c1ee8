/*
 * Runs the mirror editor. It shows one mirror layout fragment at a time in fl_Mirror_Fragment and
 * keeps frame, overlay, pattern and sticker views beside it. Six tool GridViews share one spot,
 * and the tool buttons choose which one is visible. Item listeners in the same package read this
 * activity's package-visible fields and call back into applyEffect, onStickerChanged and
 * updatePreviewText. mirrorIndex must always match the tag of the fragment on screen, or effects
 * go nowhere. One text dialog is built in onCreate and reused for every text sticker. save
 * captures mirror_area, writes it to a file and leaves the bitmap and path in static fields before
 * it starts ShareActivity.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ralviria.mirrorphotoeffect.ImageItem;
import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.adapters.PatternAdapter;
import com.ralviria.mirrorphotoeffect.fragments.Mirror1Fragment;
import com.ralviria.mirrorphotoeffect.fragments.Mirror6Fragment;
import com.ralviria.mirrorphotoeffect.fragments.Mirror7Fragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorFourPhotoFlipFragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorFourPhotoFragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorFragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorLayout12Fragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorLayout2Fragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorLayout3Fragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorLayout4Fragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorTwoPhotoFlipFragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorTwoPhotoFragment;
import com.ralviria.mirrorphotoeffect.sticker.StickerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The mirror editor: twelve mirror layouts of the picked photo, colour effects, frames, overlays,
 * patterns, picture and text stickers, then save and share.
 */
public class ImageEditingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so the screen started after saving can read the capture. Nothing here clears these
     * fields, so they keep the last bitmap after this activity ends.
     */
    public static Bitmap editedBitmap;
    public static String editedImagePath;

    /**
     * Each picker's adapter is built from the same array, so a grid position is also an index
     * here. Entry 0 of frames, overlays and patternOverlays is ic_none.
     */
    static final int[] frames = {R.drawable.ic_none, R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4};
    static final int[] overlays = {R.drawable.ic_none, R.drawable.overlay_1, R.drawable.overlay_2, R.drawable.overlay_3, R.drawable.overlay_4};
    static final int[] patternOverlays = {R.drawable.ic_none, R.drawable.pattern_1, R.drawable.pattern_2, R.drawable.pattern_3,
            R.drawable.pattern_4, R.drawable.pattern_5, R.drawable.pattern_6};
    static final int[] stickers = {R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3, R.drawable.sticker_4,
            R.drawable.sticker_5, R.drawable.sticker_6, R.drawable.sticker_7, R.drawable.sticker_8};
    /**
     * These strings are both the labels shown in the effect list and the names passed unchanged to
     * the fragments' effect methods.
     */
    static final String[] effects = {"original", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13",
            "14", "15", "16", "17", "18", "19", "20", "21", "22"};

    FragmentTransaction fragmentTransaction;
    /**
     * Zero-based index of the layout on screen. onCreate sets it to 0 to match the "Mirror1"
     * fragment, and any code that replaces the fragment must keep the two in step.
     */
    int mirrorIndex;
    View mirrorArea;
    ImageView frameImage, overlayImage, patternImage;
    /**
     * Built from the static arrays during construction, before onCreate runs, with one ImageItem
     * per resource id in array order.
     */
    final List<ImageItem> frameItems = items(frames);
    final List<ImageItem> overlayItems = items(overlays);
    final List<ImageItem> patternItems = items(patternOverlays);
    /**
     * Same order as the tool buttons: 0 layout, 1 effect, 2 frame, 3 overlay, 4 pattern, 5
     * sticker. showToolList indexes it by these numbers.
     */
    private GridView[] toolLists;

    // A RelativeLayout, so that picture stickers keep their own size.
    RelativeLayout stickerContainer;
    GridView stickerPanel;
    /**
     * Filled in onCreate in the same order as the sticker adapter, so a grid position gives the
     * drawable id.
     */
    final List<Integer> stickerResIds = new ArrayList<>();
    /**
     * Ids of the sticker views placed in stickerContainer; hideStickerControls walks this list to
     * hide their controls.
     */
    final List<Integer> stickerIds = new ArrayList<>();
    /**
     * One listener is shared by every sticker view, so all of them report back to this activity.
     */
    final ImageEditingEditListener stickerListener = new ImageEditingEditListener(this);
    StickerView stickerView;
    int stickerResId, stickerId;

    Dialog dialog;
    EditText textInput;
    TextView previewTextView;
    View textLayout, doneButton, addTextLayout, toolsLayout;
    View colorLayout, styleLayout, patternLayout, textPanel, shapePanel;
    ImageView addTextButton, colorButton, styleButton, patternButton, textSizeButton, blurButton;
    GridView colorGridView, fontGridView, patternGridView;
    /**
     * Text typed in the dialog. openTextDialog clears it each time the dialog opens.
     */
    String stickerText = "";
    int textOffsetX, textOffsetY;
    /**
     * Passed to TextView.setTextSize, which reads the number as scaled pixels (sp).
     */
    int textSize = 40;
    Typeface textTypeface;

    /**
     * Keeps the array's order, so list index equals array index. An empty array gives an empty
     * list.
     */
    private static List<ImageItem> items(int[] resIds) {
        List<ImageItem> items = new ArrayList<>();
        for (int resId : resIds) {
            items.add(new ImageItem(resId));
        }
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editing);
        // Every one of these views goes to this activity's onClick, which tells them apart by view
        // id.
        for (int id : new int[]{R.id.btn_back, R.id.btn_save, R.id.btn_shape, R.id.tool_layout, R.id.tool_effect,
                R.id.tool_frame, R.id.tool_overlay, R.id.tool_pattern, R.id.tool_sticker, R.id.tool_text}) {
            findViewById(id).setOnClickListener(this);
        }
        mirrorArea = findViewById(R.id.mirror_area);
        // ImageEditingTouchListener receives the raw touches on the mirror area along with a
        // GestureDetector built on ImageEditingGestureListener.
        mirrorArea.setOnTouchListener(new ImageEditingTouchListener(this, new GestureDetector(this, new ImageEditingGestureListener(this))));
        frameImage = (ImageView) findViewById(R.id.frame_image);
        overlayImage = (ImageView) findViewById(R.id.overlay_image);
        patternImage = (ImageView) findViewById(R.id.pattern_image);
        stickerContainer = (RelativeLayout) findViewById(R.id.sticker_container);

        GridView layoutList = (GridView) findViewById(R.id.layout_list);
        // Twelve labels, "Mirror 1" to "Mirror 12". MirrorTabClickListener gets a position from 0
        // to 11.
        String[] layouts = new String[12];
        for (int i = 0; i < layouts.length; i++) {
            layouts[i] = "Mirror " + (i + 1);
        }
        layoutList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, layouts));
        layoutList.setOnItemClickListener(new MirrorTabClickListener(this));
        GridView effectList = (GridView) findViewById(R.id.effect_list);
        effectList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, effects));
        effectList.setOnItemClickListener(new EffectItemClickListener(this));
        GridView frameList = (GridView) findViewById(R.id.frame_list);
        frameList.setAdapter(new PatternAdapter(this, frames));
        frameList.setOnItemClickListener(new FrameItemClickListener(this));
        GridView overlayList = (GridView) findViewById(R.id.overlay_list);
        overlayList.setAdapter(new PatternAdapter(this, overlays));
        overlayList.setOnItemClickListener(new OverlayItemClickListener(this));
        GridView patternList = (GridView) findViewById(R.id.pattern_list);
        patternList.setAdapter(new PatternAdapter(this, patternOverlays));
        patternList.setOnItemClickListener(new PatternItemClickListener(this));
        stickerPanel = (GridView) findViewById(R.id.sticker_panel);
        for (int resId : stickers) {
            stickerResIds.add(resId);
        }
        stickerPanel.setAdapter(new PatternAdapter(this, stickers));
        stickerPanel.setOnItemClickListener(new ImageEditingStickerItemClickListener(this));
        // The order of this array must follow the showToolList indices used in onClick.
        toolLists = new GridView[]{layoutList, effectList, frameList, overlayList, patternList, stickerPanel};

        // The tag "Mirror1" together with mirrorIndex 0 is the pair applyEffect relies on. commit
        // only schedules the transaction, so findFragmentByTag returns null until it runs, and
        // until then applyEffect does nothing.
        getFragmentManager().beginTransaction().replace(R.id.fl_Mirror_Fragment, new Mirror1Fragment(), "Mirror1").commit();
        mirrorIndex = 0;
        setupTextDialog();
    }

    /**
     * Runs once per activity. The dialog's views and listeners stay in fields, so every later
     * opening reuses them.
     */
    private void setupTextDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_text);
        dialog.setOnKeyListener(new DialogKeyListener(this));
        textInput = (EditText) dialog.findViewById(R.id.text_input);
        previewTextView = (TextView) dialog.findViewById(R.id.preview_text);
        previewTextView.setTextSize(textSize);
        textLayout = dialog.findViewById(R.id.text_layout);
        // Both offsets start at 8 dp converted to pixels. updatePreviewText receives them from the
        // listeners and passes them on to showPreviewText.
        textOffsetX = textOffsetY = dpToPx(8, this);
        addTextLayout = dialog.findViewById(R.id.add_text_layout);
        toolsLayout = dialog.findViewById(R.id.tools_layout);
        colorLayout = dialog.findViewById(R.id.color_layout);
        styleLayout = dialog.findViewById(R.id.style_layout);
        patternLayout = dialog.findViewById(R.id.pattern_layout);
        textPanel = dialog.findViewById(R.id.text_panel);
        shapePanel = dialog.findViewById(R.id.shape_panel);
        colorGridView = (GridView) dialog.findViewById(R.id.color_grid);
        fontGridView = (GridView) dialog.findViewById(R.id.font_grid);
        patternGridView = (GridView) dialog.findViewById(R.id.pattern_grid);
        addTextButton = (ImageView) dialog.findViewById(R.id.btn_add_text);
        colorButton = (ImageView) dialog.findViewById(R.id.btn_color);
        styleButton = (ImageView) dialog.findViewById(R.id.btn_style);
        patternButton = (ImageView) dialog.findViewById(R.id.btn_pattern);
        textSizeButton = (ImageView) dialog.findViewById(R.id.btn_text_size);
        blurButton = (ImageView) dialog.findViewById(R.id.btn_blur);
        doneButton = dialog.findViewById(R.id.btn_done);
        doneButton.setOnClickListener(new ImageEditingAddTextClickListener(this));
        dialog.findViewById(R.id.hide_input).setOnClickListener(new InputBarToggleListener(this));
        addTextButton.setOnClickListener(new ImageEditingToolbarListener(this));
        colorButton.setOnClickListener(new ImageEditingColorClickListener(this));
        styleButton.setOnClickListener(new ImageEditingFontToolbarListener(this));
        // The pattern button opens ImageEditingStyleListener. That listener is also the parent
        // through which ImageEditingPatternItemClickListener reaches this activity.
        patternButton.setOnClickListener(new ImageEditingStyleListener(this));
        textSizeButton.setOnClickListener(new TextPanelToggleListener(this));
        blurButton.setOnClickListener(new ShapePanelToggleListener(this));
        dialog.findViewById(R.id.hide_color).setOnClickListener(new ImageEditingHideColorClickListener(this));
        dialog.findViewById(R.id.hide_style).setOnClickListener(new ImageEditingHideStyleClickListener(this));
        dialog.findViewById(R.id.hide_pattern).setOnClickListener(new ImageEditingHidePatternClickListener(this));
        dialog.findViewById(R.id.hide_text_size).setOnClickListener(new ImageEditingHideAddClickListener(this));
        dialog.findViewById(R.id.hide_blur).setOnClickListener(new ImageEditingHideBlurClickListener(this));
        ((SeekBar) dialog.findViewById(R.id.text_size_seek)).setOnSeekBarChangeListener(new TextSizeListener(this));
        ((RadioGroup) dialog.findViewById(R.id.blur_group)).setOnCheckedChangeListener(new BlurTypeListener(this));
        dialog.findViewById(R.id.btn_sticker_add).setOnClickListener(new StickerAddListener(this));
        dialog.findViewById(R.id.btn_sticker_cancel).setOnClickListener(new DismissDialogListener(this));
    }

    /** Opens the text dialog ready for new text. */
    private void openTextDialog() {
        // Only the text is reset here. Text size, typeface and the preview paint's shader keep
        // whatever the last sticker used.
        previewTextView.setText("");
        stickerText = "";
        addTextLayout.setVisibility(View.VISIBLE);
        toolsLayout.setVisibility(View.GONE);
        dialog.show();
    }

    void updatePreviewText(String text, View container, int offsetX, int offsetY) {
        // Listeners call this after changing the text, the paint or the offsets, so the preview is
        // drawn again.
        showPreviewText(previewTextView, text, container, offsetX, offsetY);
    }

    /** Applies the effect to the mirror layout now shown. */
    void applyEffect(String effect) {
        // The fragment is looked up by tag rather than held in a field. If no fragment has that
        // tag, or it is none of these types, nothing happens. Layouts 2, 3, 4 and 12 use
        // applyFilter and the others use applyEffect, but all take the same string.
        Fragment f = getFragmentManager().findFragmentByTag("Mirror" + (mirrorIndex + 1));
        if (f instanceof Mirror1Fragment) ((Mirror1Fragment) f).applyEffect(effect);
        else if (f instanceof MirrorLayout2Fragment) ((MirrorLayout2Fragment) f).applyFilter(effect);
        else if (f instanceof MirrorLayout3Fragment) ((MirrorLayout3Fragment) f).applyFilter(effect);
        else if (f instanceof MirrorLayout4Fragment) ((MirrorLayout4Fragment) f).applyFilter(effect);
        else if (f instanceof MirrorFragment) ((MirrorFragment) f).applyEffect(effect);
        else if (f instanceof Mirror6Fragment) ((Mirror6Fragment) f).applyEffect(effect);
        else if (f instanceof Mirror7Fragment) ((Mirror7Fragment) f).applyEffect(effect);
        else if (f instanceof MirrorFourPhotoFragment) ((MirrorFourPhotoFragment) f).applyEffect(effect);
        else if (f instanceof MirrorTwoPhotoFragment) ((MirrorTwoPhotoFragment) f).applyEffect(effect);
        else if (f instanceof MirrorTwoPhotoFlipFragment) ((MirrorTwoPhotoFlipFragment) f).applyEffect(effect);
        else if (f instanceof MirrorFourPhotoFlipFragment) ((MirrorFourPhotoFlipFragment) f).applyEffect(effect);
        else if (f instanceof MirrorLayout12Fragment) ((MirrorLayout12Fragment) f).applyFilter(effect);
    }

    /** A sticker was added or is being edited: the controls of the others are hidden. */
    void onStickerChanged() {
        hideStickerControls(stickerContainer, stickerIds);
    }

    private void save() {
        // Sticker controls are hidden first, so their handles are not drawn into the captured
        // bitmap.
        onStickerChanged();
        editedBitmap = captureView(mirrorArea);
        try {
            // If the save fails, the toast is shown and ShareActivity is not started, but
            // editedBitmap still holds the new capture.
            editedImagePath = saveImage(this, editedBitmap, "mirror_");
        } catch (IOException e) {
            Toast.makeText(this, "The image could not be saved", Toast.LENGTH_LONG).show();
            return;
        }
        startActivity(new Intent(this, ShareActivity.class));
    }

    private void showToolList(int index) {
        // Exactly one list is made visible. An index outside 0 to 5 hides all of them.
        for (int i = 0; i < toolLists.length; i++) {
            toolLists[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Ids that are not listed below are ignored.
        switch (view.getId()) {
            case R.id.btn_back: finish(); break;
            case R.id.btn_save: save(); break;
            // The shape editor opens on top, and this activity stays in the back stack beneath it.
            case R.id.btn_shape: startActivity(new Intent(this, PhotoShapeActivity.class)); break;
            case R.id.tool_layout: showToolList(0); break;
            case R.id.tool_effect: showToolList(1); break;
            case R.id.tool_frame: showToolList(2); break;
            case R.id.tool_overlay: showToolList(3); break;
            case R.id.tool_pattern: showToolList(4); break;
            case R.id.tool_sticker: showToolList(5); break;
            case R.id.tool_text: openTextDialog(); break;
        }
    }
}
