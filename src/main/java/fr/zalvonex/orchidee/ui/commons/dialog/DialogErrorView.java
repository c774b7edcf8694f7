/*
 * A LinearLayout that shows an optional title and an optional body, both given as string resource
 * ids, and hides each text view whose id is 0. Its child views are bound only in onFinishInflate,
 * so instances must come from layout inflation, as create does, before setData is called.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

public class DialogErrorView extends LinearLayout {

    public static DialogErrorView create(Context context) {
        // Inflates with no parent, so the view is not attached anywhere, and the cast succeeds
        // only if the layout's root element is this class.
        return (DialogErrorView) LayoutInflater.from(context).inflate(R.layout.view_dialog_error, null);
    }

    @BindView(R.id.dialog_error_title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.dialog_error_content_text_view)
    TextView mContentTextView;

    public DialogErrorView(Context context) {
        this(context, null);
    }

    public DialogErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation has finished, because the child text views do not exist
        // before then.
        ButterKnife.bind(this);
    }

    public void setData(int titleResource, int contentResource) {
        // Here 0 means "no text". For example, setData(someTitle, 0) shows the title and sets the
        // content view to GONE, so it takes up no space.
        if (titleResource != 0) {
            mTitleTextView.setVisibility(VISIBLE);
            mTitleTextView.setText(titleResource);
        } else {
            mTitleTextView.setVisibility(GONE);
        }
        if (contentResource != 0) {
            mContentTextView.setVisibility(VISIBLE);
            mContentTextView.setText(contentResource);
        } else {
            mContentTextView.setVisibility(GONE);
        }
    }
}
