package androidx.databinding;

/**
 * The binding component that the data-binding compiler generates; no binding adapter of this app
 * takes a component, so it declares nothing.
 */
public interface DataBindingComponent {
}
