package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ActivityGiftBgmBindingImpl extends ActivityGiftBgmBinding {
    public ActivityGiftBgmBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.btn_back),
                root.findViewById(R.id.btn_clear),
                root.findViewById(R.id.cl_select_bgm),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.et_search),
                root.findViewById(R.id.fl_player),
                root.findViewById(R.id.iv_cover),
                root.findViewById(R.id.ll_search),
                new LayoutGiftBgmRecommendBindingImpl(c, root.findViewById(R.id.lt_recommend)),
                new LayoutGiftBgmSearchBindingImpl(c, root.findViewById(R.id.lt_search)),
                root.findViewById(R.id.pg_bgm),
                root.findViewById(R.id.tv_cancel));
        setContainedBinding(ltRecommend);
        setContainedBinding(ltSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setActivity(com.weldedex.minihompy.ui.main.GiftBgmActivity activity) { this.mActivity = activity; }
    @Override public void setViewModel(unnamed.MusicViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.activity) setActivity((com.weldedex.minihompy.ui.main.GiftBgmActivity) value);
        else if (id == BR.viewModel) setViewModel((unnamed.MusicViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
