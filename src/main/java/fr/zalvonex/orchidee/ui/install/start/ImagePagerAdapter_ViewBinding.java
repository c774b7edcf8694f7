/*
 * Sets an ImagePagerAdapter's image and text fields to views found by id in a page, and clears
 * them on unbind. The target reference is dropped on the first unbind, so a second call throws.
 */
package fr.zalvonex.orchidee.ui.install.start;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ImagePagerAdapter_ViewBinding implements Unbinder {
    private ImagePagerAdapter target;

    public ImagePagerAdapter_ViewBinding(ImagePagerAdapter target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // page layout must hold both ids.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_pager_image_view, "field 'mImageView'", ImageView.class);
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.image_pager_text_view, "field 'mTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ImagePagerAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImageView = null;
        target.mTextView = null;
    }
}
