// Stand-in for androidx.databinding's DataBindingComponent (an AAR-only library): a marker type.
package androidx.databinding;

public interface DataBindingComponent {
}
