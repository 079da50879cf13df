package androidx.databinding;

/**
 * The app's binding adapters that need an instance; the app has none.
 */
public interface DataBindingComponent {
}
