/*
 * Draws a temperature line data set with a vertical gradient on the render paint at alpha 150,
 * then hands drawing to the base renderer. Before that, each pass picks an entry near the middle
 * of the visible x range, draws a marker drawable at that entry's value, and emits its index
 * through the subject behind observeCenterIndex. setEntryList must be called before the first
 * draw, because the center lookup reads that list.
 */
package fr.zalvonex.orchidee.ui.habitation.air.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import fr.zalvonex.orchidee.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class TempLineChartRenderer extends LineChartRenderer {

    private final Context mContext;
    private final int mMaxVisible;
    private final PublishSubject<Integer> CENTER_SUBJECT = PublishSubject.create();
    private List<Entry> mEntryList;
    int previousIndex = -1;
    /**
     * Reused on every draw, so no Rect is allocated per marker.
     */
    private Rect mDrawableBoundsCache = new Rect();

    public TempLineChartRenderer(Context context, LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, int maxVisible) {
        super(chart, animator, viewPortHandler);
        mContext = context;
        mMaxVisible = maxVisible;
    }

    public void setEntryList(List<Entry> entryList) {
        this.mEntryList = entryList;
    }

    @Override
    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        Paint paint = getPaintRender();
        // The gradient runs from the top of the chart to its full height, so colors follow screen
        // position rather than values.
        paint.setShader(new LinearGradient(0, 0, 0, mChart.getHeight(),
                mContext.getResources().getColor(R.color.color_temp_one),
                mContext.getResources().getColor(R.color.color_temp_two),
                Shader.TileMode.CLAMP));
        paint.setAlpha(150);

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        // The marker is drawn before the line, so the line paints over it.
        int centerSelectedIndex = getCenterVisibleXIndex(c, trans);
        if (centerSelectedIndex > -1) {
            CENTER_SUBJECT.onNext(centerSelectedIndex);
        }
        super.drawDataSet(c, dataSet);
    }

    public Observable<Integer> observeCenterIndex() {
        return CENTER_SUBJECT;
    }

    public int getCenterVisibleXIndex(Canvas c, Transformer trans) {
        // The midpoint of the visible x indexes is shifted by 1 - maxVisible/2. For example,
        // lowest 10, highest 20 and maxVisible 7 give 15 + 1 - 3 = 13.
        int currentDataVisibleIndex = (mChart.getHighestVisibleXIndex() + mChart.getLowestVisibleXIndex()) / 2;
        final float phaseY = mAnimator.getPhaseY();
        RectF bounds = mViewPortHandler.getContentRect();
        float xPadding = (bounds.right - bounds.left) / 2;
        previousIndex = currentDataVisibleIndex;
        int index = currentDataVisibleIndex + 1 - (mMaxVisible / 2);
        // Only the upper end is clamped. A negative index, or an empty list (index -1), makes get
        // throw; the exception is caught below and -1 is returned, so nothing is emitted.
        if (index >= mEntryList.size()) {
            index = mEntryList.size() - 1;
        }
        try {

            // The x fed to the transformer is ignored; only the transformed y places the marker,
            // which is drawn at pixel x xPadding.
            float[] startXPoint = new float[]{xPadding, mEntryList.get(index).getVal() * phaseY};
            trans.pointValuesToPixel(startXPoint);
            drawIndicator(c, xPadding, startXPoint[1]);
            return index;
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return -1;
    }

    private void drawIndicator(Canvas c, float x, float y) {
        // The drawable is loaded again from resources on every draw.
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.select_temperature);
        drawImage(c, drawable, (int) x, (int) y, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    private void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        if (drawable != null) {
            PointF pictureOffset = new PointF();
            // Offsets by half the size so the drawable is centered on (x, y). For example, a 40x40
            // drawable at (500, 300) starts at (480, 280).
            pictureOffset.x = x - width / 2;
            pictureOffset.y = y - height / 2;
            drawable.copyBounds(mDrawableBoundsCache);
            // Keeps the current bounds' top-left and sets only the size; the translate below then
            // adds to that origin.
            drawable.setBounds(mDrawableBoundsCache.left, mDrawableBoundsCache.top, mDrawableBoundsCache.left + width, mDrawableBoundsCache.top + height);
            drawable.setAlpha(100);
            drawable.setLevel(1000);
            // Saving and restoring undoes the translation, so later drawing on the canvas is not
            // shifted.
            int saveId = canvas.save();
            canvas.translate(pictureOffset.x, pictureOffset.y);
            drawable.draw(canvas);
            canvas.restoreToCount(saveId);
        }
    }
}
