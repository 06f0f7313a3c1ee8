package com.ralviria.mirrorphotoeffect.Activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Every app activity extends this and so gets the same onCreate step.
 */
public class BaseActivity extends android.support.v7.app.AppCompatActivity
{
	@SuppressWarnings("unused")
	private String activityTag = "BaseActivity";

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		getSupportActionBar().hide();
	}

	// Shared by both editors' text tools.
	static final int[] textColors = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE,
			Color.YELLOW, Color.CYAN, Color.MAGENTA, 0xFFFF9800, 0xFF795548};
	final String[] fontPaths = {"fonts/font1.ttf", "fonts/font2.ttf", "fonts/font3.ttf",
			"fonts/font4.ttf", "fonts/font5.ttf"};
	final int[] patterns = {R.drawable.pattern_1, R.drawable.pattern_2, R.drawable.pattern_3,
			R.drawable.pattern_4, R.drawable.pattern_5, R.drawable.pattern_6};

	public static int dpToPx(int dp, Context context)
	{
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	/** Draws the view, laying it out first at its own size when it has none yet. */
	public static Bitmap captureView(View view)
	{
		if (view.getWidth() == 0 || view.getHeight() == 0) {
			view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		}
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Crops away the fully transparent rows and columns around the content. */
	public static Bitmap trimTransparent(Bitmap bitmap)
	{
		int w = bitmap.getWidth(), h = bitmap.getHeight();
		int[] px = new int[w * h];
		bitmap.getPixels(px, 0, w, 0, 0, w, h);
		int left = w, top = h, right = -1, bottom = -1;
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				if (Color.alpha(px[y * w + x]) != 0) {
					left = Math.min(left, x);
					right = Math.max(right, x);
					top = Math.min(top, y);
					bottom = Math.max(bottom, y);
				}
			}
		}
		if (right < 0) {
			return bitmap;
		}
		return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
	}

	public static void closeInput(View view)
	{
		view.post(new HideKeyboardRunnable(view));
	}

	public static void setBlurMask(Context context, TextView textView, BlurMaskFilter.Blur style)
	{
		textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		textView.getPaint().setMaskFilter(new BlurMaskFilter(dpToPx(3, context), style));
		textView.invalidate();
	}

	/** Hides the controls of every sticker placed so far; a touched sticker shows its own again. */
	static void hideStickerControls(ViewGroup container, List<Integer> stickerIds)
	{
		for (int id : stickerIds) {
			View sticker = container.findViewById(id);
			if (sticker instanceof StickerView) {
				((StickerView) sticker).setControlItemsHidden(true);
			}
		}
	}

	/** Shows the confirmed text in the preview, padded so a blur around it is not cut off. */
	static void showPreviewText(TextView preview, String text, View container, int padX, int padY)
	{
		preview.setText(text);
		preview.setPadding(padX, padY, padX, padY);
		container.setVisibility(View.VISIBLE);
	}

	/** Where both editors save their images, and where My Creation reads them. */
	static File creationDir(Context context)
	{
		File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "creations");
		dir.mkdirs();
		return dir;
	}

	/** Writes the bitmap as a PNG file in creationDir and returns its path. */
	static String saveImage(Context context, Bitmap bitmap, String prefix) throws IOException
	{
		File file = new File(creationDir(context), prefix + System.currentTimeMillis() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getAbsolutePath();
	}
}
