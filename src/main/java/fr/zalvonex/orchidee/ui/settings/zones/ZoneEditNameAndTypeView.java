/*
 * A compound view for a zone's name and type, used in both a create mode and an update mode. All
 * three constructors lead to the last one, which inflates the layout into this view and then binds
 * the child views. setType writes the type label into both text views and puts it into the name
 * field when that field is empty. setViewForUpdateAndCreate shows either the read-only type line
 * or the clickable type row. observeName and observePickTypeEvent let callers react to name edits
 * and to taps on the type row.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;

import io.reactivex.Observable;

public class ZoneEditNameAndTypeView extends LinearLayout {

    //region VIEWS

    @BindView(R.id.zone_detail_name_view)
    EditText mNameView;

    @BindView(R.id.zone_type_piece_for_update)
    TextView zone_type_piece_for_update;

    @BindView(R.id.zone_set_type_layout)
    RelativeLayout zone_set_type_layout;

    @BindView(R.id.type_text_tv)
    TextView type_text_tv;

    //endregion

    //region CONSTRUCTOR

    public ZoneEditNameAndTypeView(Context context) {
        this(context, null);
    }

    public ZoneEditNameAndTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoneEditNameAndTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating must come before ButterKnife.bind, because the binding looks up these child
        // ids inside this view and fails if they are not there yet.
        inflate(context, R.layout.view_zone_detail, this);

        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setOrientation(LinearLayout.VERTICAL);
        // Lets the layout itself hold focus in touch mode, not only the EditText inside it.
        setFocusableInTouchMode(true);

        ButterKnife.bind(this);
    }

    //endregion

    //region GETTERS

    public String getName() {
        return mNameView.getText().toString();
    }

    //endregion

    //region METHODS

    public void setName(final String zoneName) {
        mNameView.setText(zoneName);
    }

    public void setType(ZoneType type) {

        // The type's label is resolved to a string first and then formatted into the update text,
        // so both labels show the same localized name.
        zone_type_piece_for_update.setText(getContext().getString(R.string.zone_settings_type_update, getContext().getString(type.getStringRes())));

        type_text_tv.setText(type.getStringRes());

        // The name is filled only when it is empty, so a name the user typed is kept. For example,
        // "" becomes the type's label, but "Salon" stays as it is. getName does not trim, so a
        // name of one space counts as not empty.
        if (getName().isEmpty()) {
            setName(getContext().getString(type.getStringRes()));
        }
    }

    /**
     * The parameter is a boxed Boolean, so passing null throws when it is unboxed in the if.
     */
    public void setViewForUpdateAndCreate(Boolean isUpdate) {

        if (isUpdate) {
            zone_type_piece_for_update.setVisibility(VISIBLE);
            zone_set_type_layout.setVisibility(GONE);
        } else {
            zone_type_piece_for_update.setVisibility(GONE);
            zone_set_type_layout.setVisibility(VISIBLE);
        }
    }

    //endregion

    //region UTILS

    public Observable<String> observeName() {
        // Each text change is turned into a String and trimmed, so "  Salon " arrives as "Salon".
        return RxTextView.textChanges(mNameView)
                .map(Object::toString)
                .map(it -> it.trim());
    }

    /**
     * The type row is GONE in update mode, so this stream only gets clicks in create mode.
     */
    public Observable<Object> observePickTypeEvent() {
        return RxView.clicks(zone_set_type_layout);
    }

    //endregion
}
