// Stand-in for androidx.lifecycle.ViewModelStoreOwner (marker; found on views under tag 2131034198).
package androidx.lifecycle;

public interface O_2 {
}
