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

	private Rect rect;
	private Paint paint;
	private boolean isOffset;
	private int height;

	public CustomSeekBar(Context context) {
		super(context);
	}

	/**
	 * rect and paint are created only by this constructor, and onDraw uses them whenever offset is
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
			if (getProgress() > getMax() / 2) {
				// Pixels per step use integer division: width 300 and max 100 give 3 px per step,
				// so progress 80 spans 3 * 30 = 90 px right of centre.
				rect.set(getWidth() / 2, getHeight() / 2 - height / 2, getWidth() / 2 + (getWidth() / getMax()) * (getProgress() - getMax() / 2), getHeight() / 2 + height / 2);
			}
			// At progress exactly max / 2 neither branch runs, so rect keeps its previous bounds.
			if (getProgress() < getMax() / 2) {
				rect.set(getWidth() / 2 - (getWidth() / getMax()) * ((getMax() / 2) - getProgress()), getHeight() / 2 - height / 2, getWidth() / 2, getHeight() / 2 + height / 2);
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
		isOffset = offset;
		invalidate();
	}
}
