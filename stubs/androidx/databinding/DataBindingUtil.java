// Stands in for androidx.databinding.DataBindingUtil: b(inflater, layoutId, parent) inflates
// the layout (not attached to parent) and returns the binding the app's DataBinderMapperImpl gives for it.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlalio.syllable.DataBinderMapperImpl;

public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return sMapper.getDataBinder(root, layoutId);
    }
}
