/*
 * Binds one gallery thumbnail cell. The media item and the gallery loader are set separately, and
 * each setter schedules a rebind. executeBindings asks the loader whether the item's media type is
 * a video, then shows or hides the duration label and has the loader format the duration text.
 * Nothing is bound until both variables are present.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; a video shows its duration, formatted by the loader (util). */
public class GalleryItemBindingImpl extends GalleryItemBinding {
    public GalleryItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.border),
                root.findViewById(R.id.count),
                root.findViewById(R.id.duration),
                root.findViewById(R.id.select),
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setUtil(unnamed.GalleryLoader util) { this.mUtil = util; invalidateAll(); }
    @Override public void setMedia(com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem.GalleryMediaItem media) { this.mMedia = media; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.util) setUtil((unnamed.GalleryLoader) value);
        else if (id == BR.media) setMedia((com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem.GalleryMediaItem) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;

        final com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem.GalleryMediaItem media = mMedia;
        final unnamed.GalleryLoader util = mUtil;
        // If either variable is still null the pass stops, so the order of the two setters does
        // not matter. Whichever is set last triggers the full bind.
        if (media == null || util == null) return;
        boolean video = util.isVideoType(media.getMediaType());
        unnamed.BindingAdapters.setVisibleState(duration, video);
        // Text is written only for a video. A non-video cell therefore keeps its earlier duration
        // text, which the visibility call above hides.
        if (video) TextViewBindingAdapter.setText(duration, util.formatDuration(media.getDuration()));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
