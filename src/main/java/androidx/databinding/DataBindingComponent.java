package androidx.databinding;

/** The binding component the data-binding compiler makes; the app has no binding adapters that need one. */
public interface DataBindingComponent {
}
