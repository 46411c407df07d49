package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime (not served by
 * any registry): the per-call component handed to binder mappers; this code adds no binding adapters
 * to it, so it has no members.
 */
public interface DataBindingComponent {
}
