/*
 * Stand-in for Google's data-binding runtime (androidx.databinding), which Maven Central does not
 * serve: only what this project's bindings call.
 */
package androidx.databinding;

/** The component that a caller may hand to a binding; the bindings here take null. */
public interface DataBindingComponent {
}
