/*
 * Binds one member avatar of the wave page: a round thumbnail, the official badge and a container
 * tap that reports the member to the listener. Setters store and invalidate. executeBindings reads
 * member and listener as one snapshot.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the member's picture and brand mark; the row opens the member through the listener (a row the hompy list fills itself, with no member, is left as it is). */
public class ItemWaveMemberBindingImpl extends ItemWaveMemberBinding {
    public ItemWaveMemberBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.wave.adapter.MemberAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setMember(com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.Member member) { this.mMember = member; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.wave.adapter.MemberAdapter.EventListener) value);
        else if (id == BR.member) setMember((com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.Member) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Returns true for every field change, so any observed change forces a full rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.Member member = mMember;
        final com.weldedex.minihompy.ui.main.page.wave.adapter.MemberAdapter.EventListener listener = mListener;
        // A null member returns before any view call, so the old click listener also stays and
        // still reports the member it captured then.
        if (member == null) return;
        BindingAdapters.setGlideCircle(thumbnail, member.getThumbImageUrl());
        // Only an exact true shows the badge; false or a null result hides it.
        BindingAdapters.setVisibleState(ivOfficial, Boolean.TRUE.equals(member.isOfficial()));
        // Clearing the listener when none is set stops taps from reaching a listener that was
        // replaced earlier.
        container.setOnClickListener(listener == null ? null : v -> listener.onMember(member));
    }
}
