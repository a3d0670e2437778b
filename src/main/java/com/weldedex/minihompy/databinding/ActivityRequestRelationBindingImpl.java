/*
 * Shows the other user of a relation: each bind puts the nickname into the name view and loads the
 * profile picture as a circle, while every other view is only looked up, not bound.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the other user of the relation, its nickname and picture (glideCircle). */
public class ActivityRequestRelationBindingImpl extends ActivityRequestRelationBinding {
    public ActivityRequestRelationBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.back_btn),
                root.findViewById(R.id.clear_btn),
                root.findViewById(R.id.et_input_relation_name),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.layout_input_relation_name),
                root.findViewById(R.id.message),
                root.findViewById(R.id.name),
                root.findViewById(R.id.positive_btn),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.relation_name_limit));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each set schedules a full rebind; nothing is observed, so changes inside the same Relation
     * object appear only after another setRelation or invalidateAll.
     */
    @Override public void setRelation(com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.Relation relation) { this.mRelation = relation; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.relation) setRelation((com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.Relation) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // With no relation the bind stops here, and the views keep whatever the last bind put in
        // them.
        if (mRelation == null) return;
        name.setText(mRelation.getNickname());
        unnamed.BindingAdapters.setGlideCircle(profile, mRelation.getProfileImgUrl());
    }
    /**
     * Returns false because nothing is registered for observation.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
