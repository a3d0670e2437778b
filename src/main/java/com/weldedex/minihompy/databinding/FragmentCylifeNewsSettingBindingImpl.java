package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentCylifeNewsSettingBindingImpl extends FragmentCylifeNewsSettingBinding {
    public FragmentCylifeNewsSettingBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.btn_go_to_notification),
                root.findViewById(R.id.container_top),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_all)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_comment)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_friend)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_gift)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_like)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_mention)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_post)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_sticker)),
                root.findViewById(R.id.tv_noti_off_desc),
                root.findViewById(R.id.tv_noti_off_title),
                root.findViewById(R.id.tv_notification));
        setContainedBinding(layoutAll);
        setContainedBinding(layoutComment);
        setContainedBinding(layoutFriend);
        setContainedBinding(layoutGift);
        setContainedBinding(layoutLike);
        setContainedBinding(layoutMention);
        setContainedBinding(layoutPost);
        setContainedBinding(layoutSticker);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsSettingFragment fragment) { this.mFragment = fragment; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsSettingFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
