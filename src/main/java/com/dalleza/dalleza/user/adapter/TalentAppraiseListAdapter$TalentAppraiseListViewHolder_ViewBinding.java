/*
 * Binds and clears the six view fields of the appraisal-list row holder. The constructor looks up
 * each view in the given source view by resource id and assigns it to the holder. unbind later
 * nulls those fields and the stored target, so each binding can be cleared only once.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.project.data.widgt.CommentStarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class TalentAppraiseListAdapter$TalentAppraiseListViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private TalentAppraiseListAdapter.TalentAppraiseListViewHolder target;

    public TalentAppraiseListAdapter$TalentAppraiseListViewHolder_ViewBinding(TalentAppraiseListAdapter.TalentAppraiseListViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the source view or the view is
        // not of the stated class; the quoted field name goes into that error message.
        target.talentAppraisePortrait = Utils.findRequiredViewAsType(source, R.id.talent_appraise_portrait, "field 'talentAppraisePortrait'", CircleImageView.class);
        target.talentAppraiseName = Utils.findRequiredViewAsType(source, R.id.talent_appraise_name, "field 'talentAppraiseName'", TextView.class);
        target.appraiseCreateTime = Utils.findRequiredViewAsType(source, R.id.appraise_create_time, "field 'appraiseCreateTime'", TextView.class);
        target.talentAppraiseLevel = Utils.findRequiredViewAsType(source, R.id.talent_appraise_level, "field 'talentAppraiseLevel'", CommentStarLayout.class);
        target.talentAppraiseContent = Utils.findRequiredViewAsType(source, R.id.talent_appraise_content, "field 'talentAppraiseContent'", TextView.class);
        target.talentPicturesRecycler = Utils.findRequiredViewAsType(source, R.id.talent_pictures_recycler, "field 'talentPicturesRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TalentAppraiseListAdapter.TalentAppraiseListViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the holder's references to the item view's children.
        target.talentAppraisePortrait = null;
        target.talentAppraiseName = null;
        target.appraiseCreateTime = null;
        target.talentAppraiseLevel = null;
        target.talentAppraiseContent = null;
        target.talentPicturesRecycler = null;
    }
}
