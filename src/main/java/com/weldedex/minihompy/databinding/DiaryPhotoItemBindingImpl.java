/*
 * Binds one gallery tile to a media item, a listener and a GalleryLoader. Each pass replaces the
 * tap handler and loads the item's path into the thumbnail. It shows a formatted duration only
 * when the loader reports the media type as video.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryPhotoAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: a photo or video of the gallery: its picture, a video's length (the util
 * tells videos); a tap goes to the listener.
 */
public class DiaryPhotoItemBindingImpl extends DiaryPhotoItemBinding {
    public DiaryPhotoItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.border),
                root.findViewById(R.id.duration),
                root.findViewById(R.id.select),
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryPhotoAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    /**
     * The loader decides which media types are videos and formats their length.
     */
    @Override public void setUtil(unnamed.GalleryLoader util) { this.mUtil = util; invalidateAll(); }
    @Override public void setMedia(com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem.GalleryMediaItem media) { this.mMedia = media; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryPhotoAdapter.EventListener) value);
        else if (id == BR.util) setUtil((unnamed.GalleryLoader) value);
        else if (id == BR.media) setMedia((com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem.GalleryMediaItem) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final GalleryItem.GalleryMediaItem media = mMedia;
        final DiaryPhotoAdapter.EventListener listener = mListener;
        // Set before the null check, so a tile with no media ignores taps.
        getRoot().setOnClickListener(v -> { if (listener != null && media != null) listener.onItemClicked(media); });
        // With no media, the thumbnail and duration keep their previous state.
        if (media == null) return;
        BindingAdapters.loadGlideUrl(thumbnail, media.getPath(), null, null, null, null);
        // Without a loader every item is treated as not a video, so the duration stays hidden.
        boolean video = mUtil != null && mUtil.isVideoType(media.getMediaType());
        BindingAdapters.setVisibleState(duration, video);
        // A hidden duration keeps its old text; only videos get it rewritten.
        if (video) duration.setText(mUtil.formatDuration(media.getDuration()));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
