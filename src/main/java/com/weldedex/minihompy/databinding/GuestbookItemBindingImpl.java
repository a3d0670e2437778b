/*
 * Binds the data-driven parts of one guestbook entry. Setting the entry or either background
 * resource stores it and schedules a rebind. executeBindings then picks the background by the
 * entry's secret flag, writes the comment count, loads the writer's round profile image and shows
 * the official badge. Nothing is bound without an entry.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the entry's background (secretBg for a secret entry, else defaultBg), comment count, writer's image and official mark (the view holder sets text, date and taps). */
public class GuestbookItemBindingImpl extends GuestbookItemBinding {
    public GuestbookItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.comment),
                root.findViewById(R.id.container),
                root.findViewById(R.id.content),
                root.findViewById(R.id.date),
                root.findViewById(R.id.delete),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.layout_content),
                root.findViewById(R.id.more),
                root.findViewById(R.id.profile));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setGuestbook(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Guestbook guestbook) { this.mGuestbook = guestbook; invalidateAll(); }
    @Override public void setDefaultBg(Integer defaultBg) { this.mDefaultBg = defaultBg; invalidateAll(); }
    @Override public void setSecretBg(Integer secretBg) { this.mSecretBg = secretBg; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.guestbook) setGuestbook((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Guestbook) value);
        else if (id == BR.defaultBg) setDefaultBg((Integer) value);
        else if (id == BR.secretBg) setSecretBg((Integer) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Guestbook guestbook = mGuestbook;
        if (guestbook == null) return;
        // The choice follows the entry, not the order of the setters: a secret entry uses secretBg
        // and any other entry uses defaultBg. If the chosen value is still null, for example a
        // secret entry before setSecretBg is called, the container keeps its current background.
        final Integer bg = guestbook.isSecret() ? mSecretBg : mDefaultBg;
        if (bg != null) BindingAdapters.setBackgroundResource(container, bg);
        // The count is converted to text explicitly, so 3 becomes "3". Passing the int itself to
        // setText would treat it as a string resource id.
        comment.setText(String.valueOf(guestbook.getCommentCount()));
        BindingAdapters.setGlideCircle(profile, guestbook.getProfileImgUrl());
        // Boolean.TRUE.equals treats a null official flag as false, which hides the badge.
        BindingAdapters.setVisibleState(ivOfficial, Boolean.TRUE.equals(guestbook.isOfficial()));
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
