package androidx.databinding;

/**
 * Holds the instance binding adapters of the app. All of the app's binding adapters are static, so
 * it declares none.
 */
public interface DataBindingComponent {
}
