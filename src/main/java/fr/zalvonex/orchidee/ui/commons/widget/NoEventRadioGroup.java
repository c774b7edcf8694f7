/*
 * A radio group that can change its checked button without notifying its listener, plus an Rx
 * observable of check events. It remembers the listener passed through setOnCheckedChangeListener.
 * checkNoEvent detaches that listener at the superclass level, checks the button, then reattaches
 * it. The observable's cleanup uses the stored listener so it does not remove one installed later.
 */
package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.trello.rxlifecycle3.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class NoEventRadioGroup extends RadioGroup {

	private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener;

	public NoEventRadioGroup(Context context) {
		this(context, null);
	}

	public NoEventRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
		super.setOnCheckedChangeListener(listener);
		mOnCheckedChangeListener = listener;
	}

	public void clearCheckNoEvent() {
		// NO_ID clears every radio button in the group.
		checkNoEvent(View.NO_ID);
	}

	public void checkNoEvent(int resId) {
		if (mOnCheckedChangeListener == null) {
			check(resId);
		} else {
			// Calling super leaves the stored field intact, so the same listener can be restored
			// right after.
			super.setOnCheckedChangeListener(null);
			check(resId);
			super.setOnCheckedChangeListener(mOnCheckedChangeListener);
		}
	}

	/**
	 * Creates an observable for {@link RadioGroup} check events.
	 *
	 * @param view View to watch
	 * @return An {@link Observable} emitting the id of checked radio button in {@code view}
	 */
	public static Observable<Integer> checkedChanges(RadioGroup view) {
		Preconditions.checkNotNull(view, "view == null");
		return Observable.create(new RadioGroupCheckedChangeOnSubscribe(view));
	}

	static final class RadioGroupCheckedChangeOnSubscribe implements ObservableOnSubscribe<Integer> {
		final RadioGroup view;

		public RadioGroupCheckedChangeOnSubscribe(RadioGroup view) {
			this.view = view;
		}

		@Override public void subscribe(final ObservableEmitter<Integer> emitter) throws Exception {

			RadioGroup.OnCheckedChangeListener listener = (group, checkedId) -> {
				// Disposing detaches the listener; this check also stops any late emission.
				if (!emitter.isDisposed()) {
					emitter.onNext(checkedId);
				}
			};
			view.setOnCheckedChangeListener(listener);
			emitter.setCancellable(() -> {
				// Only the listener this subscription installed is removed. On a NoEventRadioGroup
				// whose stored listener has since been replaced, disposal leaves the newer one in
				// place, while on a plain RadioGroup it always clears the listener.
				if (!(view instanceof NoEventRadioGroup)
						|| ((NoEventRadioGroup) view).mOnCheckedChangeListener == listener) {
					view.setOnCheckedChangeListener(null);
				}
			});
		}
	}

}
