/*
 * Supplies ViewPager pages that each show one drawable and, when caption ids were given, one
 * string, both picked by page position from arrays passed at construction. The pager's page count
 * comes from the count argument, not from the array lengths. Each page is inflated from the chosen
 * layout and added to the container. ButterKnife then binds it, so the adapter's two view fields
 * point at that newest page while it is filled. destroyItem removes the same view instance, which
 * isViewFromObject uses as the page key.
 */
package fr.zalvonex.orchidee.ui.install.start;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

public class ImagePagerAdapter extends PagerAdapter {

    /**
     * Drawable resource ids, read by page position.
     */
    private final int[] mDrawableRes;
    /**
     * Null in the two constructors that take no string ids; every page then hides its text view.
     */
    private final int[] mStringRes;
    /**
     * Count reported to the pager; nothing checks it against the array lengths.
     */
    private final int mNbElement;
    private final Context mContext;
    private final int mLayoutRes;

    /**
     * These two fields are rebound on each instantiateItem, so after a call they refer only to the
     * most recently created page.
     */
    @BindView(R.id.image_pager_text_view)
    TextView mTextView;
    @BindView(R.id.image_pager_image_view)
    ImageView mImageView;

    /**
     * Uses the view_image_pager layout and no captions.
     */
    public ImagePagerAdapter(Context context, int[] drawables, int nbElement) {
        mContext = context;
        mLayoutRes = R.layout.view_image_pager;
        mDrawableRes = drawables;
        mStringRes = null;
        mNbElement = nbElement;
    }

    public ImagePagerAdapter(Context context, @LayoutRes int layoutRes, int[] drawables, int nbElement) {
        mContext = context;
        mLayoutRes = layoutRes;
        mDrawableRes = drawables;
        mStringRes = null;
        mNbElement = nbElement;
    }

    public ImagePagerAdapter(Context context, int[] drawables, int[] stringRes, int nbElement) {
        mContext = context;
        mLayoutRes = R.layout.view_image_pager;
        mDrawableRes = drawables;
        mStringRes = stringRes;
        mNbElement = nbElement;
    }

    public ImagePagerAdapter(Context context, @LayoutRes int layoutRes, int[] drawables, int[] stringRes, int nbElement) {
        mContext = context;
        mLayoutRes = layoutRes;
        mDrawableRes = drawables;
        mStringRes = stringRes;
        mNbElement = nbElement;
    }

    @Override
    public int getCount() {
        return mNbElement;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(mContext).inflate(mLayoutRes, container, false);
        container.addView(view);
        ButterKnife.bind(this, view);

        // A position past the drawable array leaves the page as inflated. For example, a count of
        // 4 with 3 drawables gives a fourth page with no image set and the text view's visibility
        // untouched.
        if (position < mDrawableRes.length) {
            mImageView.setImageResource(mDrawableRes[position]);
            if (mStringRes != null) {
                mTextView.setText(mStringRes[position]);
                mTextView.setVisibility(View.VISIBLE);
            } else {
                mTextView.setVisibility(View.GONE);
            }
        }

        // The page view is itself the key object, which the identity check in isViewFromObject and
        // the cast in destroyItem both rely on.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
