/*
 * Binds the photo editor screen: plain views found by id, plus two included bottom panels bound as
 * their own bindings through helpers. The layout has no variables, so setVariable refuses every id
 * and a bind pass does nothing.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class PhotoEditorMainBindingImpl extends PhotoEditorMainBinding {
    public PhotoEditorMainBindingImpl(DataBindingComponent c, View root) {
        // bottom_crop and bottom_main are bound as nested bindings, so a failure there surfaces
        // while this constructor runs.
        super(c, root, 0,
                bindPhotoEditBottomCropBinding(root.findViewById(R.id.bottom_crop)),
                root.findViewById(R.id.bottom_edit),
                bindPhotoEditBottomMainBinding(root.findViewById(R.id.bottom_main)),
                root.findViewById(R.id.cancel),
                root.findViewById(R.id.save),
                root.findViewById(R.id.surfaceview));
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean setVariable(int id, Object value) {
        return false;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }

    /**
     * Unchecked exceptions and errors pass through unchanged; any other throwable is wrapped in a
     * RuntimeException, so the constructor needs no throws clause.
     */
    private static PhotoEditBottomCropBinding bindPhotoEditBottomCropBinding(View view) {
        try {
            return PhotoEditBottomCropBinding.bind(view);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Same wrapping as the crop helper, for the main bottom panel.
     */
    private static PhotoEditBottomMainBinding bindPhotoEditBottomMainBinding(View view) {
        try {
            return PhotoEditBottomMainBinding.bind(view);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
