/*
 * Binding adapters that let layout XML set an ImageView's picture from a drawable name or a
 * resource id, and switch a view between shown and hidden. Each adapter only sets state on the
 * view it is given.
 */
package fr.zalvonex.orchidee.util

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["imageFromRessource"])
fun bindImageFromRessource(view: ImageView, imageRessource: String?) {
    // A null or empty name leaves the current image unchanged.
    if (!imageRessource.isNullOrEmpty()) {
        val res = view.context.resources
        // The name is looked up at runtime in this app's drawable resources.
        val resourceId = res.getIdentifier(imageRessource, "drawable",
            view.context.packageName)
        view.setImageResource(resourceId)
    }
}

@BindingAdapter(value = ["isGone"])
fun bindIsGone(view: View, isGone: Boolean) {
    // GONE also frees the view's layout space.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter(value = ["imageResource"])
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("isVisible")
fun bindIsVisible(view: View, isVisible: Boolean) {
    // True shows the view. False makes it INVISIBLE, which keeps its layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}
