// Stand-in for the data-binding runtime (databinding-runtime is not served here): the component type the bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
