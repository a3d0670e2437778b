package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class CylifeProfileCardBindingImpl extends CylifeProfileCardBinding {
    public CylifeProfileCardBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.bookmark),
                root.findViewById(R.id.content_rv),
                root.findViewById(R.id.diary_count),
                root.findViewById(R.id.gift_btn),
                root.findViewById(R.id.ilchon_count),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.layout_count),
                root.findViewById(R.id.line_profile),
                root.findViewById(R.id.line_top),
                root.findViewById(R.id.manage_friend_btn),
                root.findViewById(R.id.minihompy_btn),
                root.findViewById(R.id.photo_count),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.request_btn),
                root.findViewById(R.id.tv_description),
                root.findViewById(R.id.tv_minihompy_name),
                root.findViewById(R.id.tv_minihompy_url),
                root.findViewById(R.id.tv_nickname),
                root.findViewById(R.id.tv_relation_name));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.cylife.vm.ProfileCardViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setClickListener(android.view.View.OnClickListener clickListener) { this.mClickListener = clickListener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.cylife.vm.ProfileCardViewModel) value);
        else if (id == BR.clickListener) setClickListener((android.view.View.OnClickListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
