// Stand-in for androidx.activity's ActivityResultRegistryOwner (an AAR-only library): a marker type.
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
}
