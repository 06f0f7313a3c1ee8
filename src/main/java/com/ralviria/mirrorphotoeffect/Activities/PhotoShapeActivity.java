/*
 * Runs the shape editor. It loads the picked photo at a reduced sample size and shows it. When a
 * mask is tapped, it cuts the photo to that mask with a DST_IN blend. Text stickers are composed
 * in one reusable dialog whose panels and buttons are package fields, driven by listeners in this
 * package. save hides sticker controls, captures shapeArea, writes it to a file and opens
 * ShareActivity, leaving the bitmap and path in static fields. applyMask needs maskBitmap set and
 * reads photo, which onCreate fills.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.adapters.PatternAdapter;
import com.ralviria.mirrorphotoeffect.sticker.StickerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo-shape editor: the picked photo cut to one of thirty mask shapes, text stickers on it,
 * then save and share.
 */
public class PhotoShapeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Must be non-null when applyMask runs, since applyMask reads its size and its pixels.
     */
    public static Bitmap maskBitmap;
    /**
     * Static like the mirror editor's result, so the screen started after saving can read the
     * capture.
     */
    public static Bitmap shapeBitmap;
    public static String shapeImagePath;

    /**
     * Always the full decoded photo, never a masked copy, so every mask is cut from the same
     * source.
     */
    private Bitmap photo;
    private ImageView shapeImage;
    private View shapeArea;

    /**
     * Holds the sticker views. stickerIds lists the ids of those added, for hideStickerControls.
     */
    FrameLayout stickerContainer;
    final List<Integer> stickerIds = new ArrayList<>();
    /**
     * One callback is shared by every sticker view.
     */
    final PhotoShapeCallback stickerCallback = new PhotoShapeCallback(this);
    StickerView stickerView;
    int stickerId;

    Dialog textDialog;
    View inputRootView, inputPanel, toolsPanel, textContainer;
    EditText inputEditText;
    TextView previewTextView;
    View colorPanel, fontPanel, patternPanel, stylePanel, textSizePanel;
    ImageView addTextButton, colorButton, styleButton, patternButton, textSizeButton, blurButton;
    GridView colorListView, fontListView, patternListView;
    String enteredText = "";
    int textOffsetX, textOffsetY;
    int textSize = 40;
    Typeface selectedTypeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_shape);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
        findViewById(R.id.tool_text).setOnClickListener(this);
        shapeArea = findViewById(R.id.shape_area);
        shapeArea.setOnTouchListener(new PhotoShapeTouchListener(this, new GestureDetector(this, new PhotoShapeGestureListener(this))));
        shapeImage = (ImageView) findViewById(R.id.shape_image);
        stickerContainer = (FrameLayout) findViewById(R.id.sticker_container);
        GridView maskList = (GridView) findViewById(R.id.mask_list);
        // Masks are found by name, mask_1 to mask_30, at runtime. getIdentifier returns 0 for a
        // name with no drawable, and that 0 is what the adapter would get.
        int[] masks = new int[30];
        for (int i = 0; i < masks.length; i++) {
            masks[i] = getResources().getIdentifier("mask_" + (i + 1), "drawable", getPackageName());
        }
        maskList.setAdapter(new PatternAdapter(this, masks));
        maskList.setOnItemClickListener(new MaskItemClickListener(this));
        // Decoded before any mask can be tapped, because applyMask scales and crops this bitmap.
        photo = loadPhoto();
        shapeImage.setImageBitmap(photo);
        setupTextDialog();
    }

    /** The picked photo, under 2048 pixels on its longer side; the placeholder if it can't be opened. */
    private Bitmap loadPhoto() {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // First pass: with inJustDecodeBounds set, the decoder only fills outWidth and
            // outHeight and returns null.
            try (InputStream in = getContentResolver().openInputStream(MainActivity.selectedImage)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Example: a 4000 by 3000 photo gives 4000 / 1024 = 3. The decoder rounds a sample
            // size down to a power of two, so 2 is used and the photo decodes at 2000 by 1500.
            // Sides up to 2047 give 1, so no scaling happens.
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1024);
            options.inJustDecodeBounds = false;
            // The stream is opened again because the first decode has already read the first one.
            try (InputStream in = getContentResolver().openInputStream(MainActivity.selectedImage)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            Toast.makeText(this, "The photo could not be read", Toast.LENGTH_LONG).show();
            return BitmapFactory.decodeResource(getResources(), R.drawable.image);
        }
    }

    private void setupTextDialog() {
        textDialog = new Dialog(this);
        textDialog.setContentView(R.layout.dialog_text);
        textDialog.setOnKeyListener(new DialogBackKeyListener(this));
        inputRootView = textDialog.findViewById(R.id.text_dialog_root);
        inputEditText = (EditText) textDialog.findViewById(R.id.text_input);
        previewTextView = (TextView) textDialog.findViewById(R.id.preview_text);
        previewTextView.setTextSize(textSize);
        textContainer = textDialog.findViewById(R.id.text_layout);
        textOffsetX = textOffsetY = dpToPx(8, this);
        inputPanel = textDialog.findViewById(R.id.add_text_layout);
        toolsPanel = textDialog.findViewById(R.id.tools_layout);
        colorPanel = textDialog.findViewById(R.id.color_layout);
        fontPanel = textDialog.findViewById(R.id.style_layout);
        patternPanel = textDialog.findViewById(R.id.pattern_layout);
        // stylePanel is the dialog's shape_panel and textSizePanel its text_panel; these field
        // names do not follow the layout ids.
        stylePanel = textDialog.findViewById(R.id.shape_panel);
        textSizePanel = textDialog.findViewById(R.id.text_panel);
        colorListView = (GridView) textDialog.findViewById(R.id.color_grid);
        fontListView = (GridView) textDialog.findViewById(R.id.font_grid);
        patternListView = (GridView) textDialog.findViewById(R.id.pattern_grid);
        addTextButton = (ImageView) textDialog.findViewById(R.id.btn_add_text);
        colorButton = (ImageView) textDialog.findViewById(R.id.btn_color);
        styleButton = (ImageView) textDialog.findViewById(R.id.btn_style);
        patternButton = (ImageView) textDialog.findViewById(R.id.btn_pattern);
        textSizeButton = (ImageView) textDialog.findViewById(R.id.btn_text_size);
        blurButton = (ImageView) textDialog.findViewById(R.id.btn_blur);
        textDialog.findViewById(R.id.btn_done).setOnClickListener(new AddTextClickListener(this));
        textDialog.findViewById(R.id.hide_input).setOnClickListener(new ToggleInputPanelClickListener(this));
        addTextButton.setOnClickListener(new PhotoShapeToolbarListener(this));
        colorButton.setOnClickListener(new ColorPanelClickListener(this));
        styleButton.setOnClickListener(new FontPanelClickListener(this));
        patternButton.setOnClickListener(new TexturePanelClickListener(this));
        textSizeButton.setOnClickListener(new TextSizePanelClickListener(this));
        // blurButton opens StylePanelClickListener, and hide_blur below is bound to
        // HidePanelListener4, which hides stylePanel.
        blurButton.setOnClickListener(new StylePanelClickListener(this));
        // Each of the four numbered hide listeners closes one panel: 1 colour, 2 font, 3 pattern,
        // 4 style.
        textDialog.findViewById(R.id.hide_color).setOnClickListener(new HidePanelListener1(this));
        textDialog.findViewById(R.id.hide_style).setOnClickListener(new HidePanelListener2(this));
        textDialog.findViewById(R.id.hide_pattern).setOnClickListener(new HidePanelListener3(this));
        textDialog.findViewById(R.id.hide_blur).setOnClickListener(new HidePanelListener4(this));
        textDialog.findViewById(R.id.hide_text_size).setOnClickListener(new PhotoShapeHideClickListener(this));
        ((SeekBar) textDialog.findViewById(R.id.text_size_seek)).setOnSeekBarChangeListener(new TextSizeSeekBarListener(this));
        ((RadioGroup) textDialog.findViewById(R.id.blur_group)).setOnCheckedChangeListener(new BlurStyleCheckedListener(this));
        textDialog.findViewById(R.id.btn_sticker_add).setOnClickListener(new AddStickerClickListener(this));
        textDialog.findViewById(R.id.btn_sticker_cancel).setOnClickListener(new DismissDialogClickListener(this));
    }

    /** Cuts the photo to maskBitmap: it is scaled to cover the mask, and pixels outside the shape become transparent. */
    void applyMask() {
        // The result takes the mask's size, not the photo's.
        int w = maskBitmap.getWidth(), h = maskBitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Scaling by the larger ratio makes the photo cover the whole mask, and the excess is
        // cropped evenly from both sides. Example: with a 500 by 500 mask and a 2000 by 1000
        // photo, scale = max(0.25, 0.5) = 0.5. The source crop is then 1000 by 1000, starting at
        // left 500 and top 0, which is the centre of the photo.
        float scale = Math.max((float) w / photo.getWidth(), (float) h / photo.getHeight());
        int srcW = Math.round(w / scale), srcH = Math.round(h / scale);
        int left = (photo.getWidth() - srcW) / 2, top = (photo.getHeight() - srcH) / 2;
        canvas.drawBitmap(photo, new Rect(left, top, left + srcW, top + srcH), new Rect(0, 0, w, h), null);
        Paint paint = new Paint();
        // DST_IN keeps photo pixels only where the mask has alpha, scaled by that alpha; the
        // mask's colour is ignored.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(maskBitmap, 0, 0, paint);
        // Each call starts again from photo, so a new mask replaces the previous cut instead of
        // stacking on it.
        shapeImage.setImageBitmap(result);
    }

    void updatePreviewText(String text, View container, int offsetX, int offsetY) {
        showPreviewText(previewTextView, text, container, offsetX, offsetY);
    }

    /** A sticker was added or is being edited: the controls of the others are hidden. */
    void refreshEdit() {
        hideStickerControls(stickerContainer, stickerIds);
    }

    private void save() {
        // Sticker controls are hidden first, so their handles are not drawn into the capture.
        refreshEdit();
        shapeBitmap = captureView(shapeArea);
        try {
            // If the save fails, the toast is shown and ShareActivity is not started, but
            // shapeBitmap still holds the new capture.
            shapeImagePath = saveImage(this, shapeBitmap, "shape_");
        } catch (IOException e) {
            Toast.makeText(this, "The image could not be saved", Toast.LENGTH_LONG).show();
            return;
        }
        startActivity(new Intent(this, ShareActivity.class));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back: finish(); break;
            case R.id.btn_save: save(); break;
            case R.id.tool_text:
                // Only the text is cleared. Text size, typeface and the preview paint keep what
                // the last sticker used.
                previewTextView.setText("");
                enteredText = "";
                inputPanel.setVisibility(View.VISIBLE);
                toolsPanel.setVisibility(View.GONE);
                textDialog.show();
                break;
        }
    }
}
