// Stand-in for androidx.databinding:databinding-runtime DataBindingUtil, not served here.
package androidx.databinding;

import android.view.View;

/** Finds the binding class for a layout through the app's generated root mapper. */
public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    /** The app sets no default component, so bindings are built without one. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return existing;
        }
        return mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    /**
     * The root mapper androidx.databinding.DataBinderMapperImpl is generated into the app, so it is
     * looked up by name rather than linked here.
     */
    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("androidx.databinding.DataBinderMapperImpl is missing", e);
            }
        }
        return sMapper;
    }
}
