package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's binding component (no registry serves that runtime).
 */
public interface DataBindingComponent {
}
