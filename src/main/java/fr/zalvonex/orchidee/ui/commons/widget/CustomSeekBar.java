package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import fr.zalvonex.orchidee.R;

/**
 * Seek bar that, with offset on, hides the tinted progress and instead draws a bar growing from
 * the centre toward the current progress.
 */
public class CustomSeekBar extends AppCompatSeekBar {

	private Rect rect = new Rect();
	private Paint paint = new Paint();
	private boolean isOffset;
	private int height = 6;
	private ColorStateList progressTint;

	public CustomSeekBar(Context context) {
		super(context);
	}

	/**
	 * rect and paint are also created with the fields, and onDraw uses them whenever offset is
	 * on.
	 */
	public CustomSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		rect = new Rect();
		paint = new Paint();

		// Bar thickness in pixels, centred on the middle: 3 px above and 3 px below.
		height = 6;
	}

	public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {

		if (isOffset) {
			setProgressTintList(ColorStateList.valueOf(Color.TRANSPARENT));

			paint.setColor(ContextCompat.getColor(getContext(), R.color.budget_circle_view_loaded));

			// Draws the progress from the middle of the bar towards the current position
			rect.setEmpty();
			if (getProgress() > getMax() / 2) {
				// The length scales with the width: width 300 and max 100 with progress 80
				// span 300 * 30 / 100 = 90 px right of centre.
				rect.set(getWidth() / 2, getHeight() / 2 - height / 2, getWidth() / 2 + getWidth() * (getProgress() - getMax() / 2) / getMax(), getHeight() / 2 + height / 2);
			}
			// At progress exactly max / 2 neither branch runs, so rect stays empty.
			if (getProgress() < getMax() / 2) {
				rect.set(getWidth() / 2 - getWidth() * ((getMax() / 2) - getProgress()) / getMax(), getHeight() / 2 - height / 2, getWidth() / 2, getHeight() / 2 + height / 2);
			}
			canvas.drawRect(rect, paint);
		}

		// Drawn after the rectangle so track and thumb sit on top of it.
		super.onDraw(canvas);
	}

	public boolean isOffset() {
		return isOffset;
	}

	public void setOffset(boolean offset) {
		if (offset && !isOffset) {
			progressTint = getProgressTintList();
		} else if (!offset && isOffset) {
			setProgressTintList(progressTint);
		}
		isOffset = offset;
		invalidate();
	}
}
