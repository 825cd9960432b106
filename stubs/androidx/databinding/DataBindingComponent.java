// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served): the marker type the
// bindings pass around; the app defines no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
