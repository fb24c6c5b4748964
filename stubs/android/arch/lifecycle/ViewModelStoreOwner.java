package android.arch.lifecycle;

/**
 * Stand-in for the lifecycle library's ViewModelStoreOwner, which no registry here serves: the
 * support library's FragmentActivity names it, and Glide loads that class, so it must exist.
 */
public interface ViewModelStoreOwner {
}
