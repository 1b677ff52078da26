/*
 * Connects the views of UserProfileActivity's layout to its fields and click handlers, and unbind
 * undoes this. ButterKnife.bind in the activity finds this class by name and calls its
 * constructor. The constructor looks up each required view, casts it into the matching activity
 * field, and attaches debouncing listeners that call updateAvatar, save or onClick. References to
 * the clickable views are kept so that unbind can detach their listeners and clear the activity
 * fields.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private UserProfileActivity target;

    /**
     * This and the following view fields are kept only so that unbind can remove their listeners.
     */
    private View avatarView;

    private View updateAvatarView;

    private View saveView;

    private View sexLayoutView;

    public UserProfileActivity_ViewBinding(UserProfileActivity target) {
        // The window's decor view becomes the search root, so ids are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description text appears in that
        // error.
        view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'updateAvatar'");
        target.mAvatar = Utils.castView(view, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        avatarView = view;
        // The debouncing listener suppresses rapid repeat clicks before calling the activity
        // method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateAvatar();
            }
        });
        // A second view calls the same updateAvatar handler as the avatar image.
        view = Utils.findRequiredView(source, R.id.update_avatar, "field 'mUpdateAvatar' and method 'updateAvatar'");
        target.mUpdateAvatar = Utils.castView(view, R.id.update_avatar, "field 'mUpdateAvatar'", ImageView.class);
        updateAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateAvatar();
            }
        });
        // These views have no listener, so no view reference is kept for unbind.
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'mNickName'", EditText.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.avatarState = Utils.findRequiredViewAsType(source, R.id.avatar_state, "field 'avatarState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save, "method 'save'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
        view = Utils.findRequiredView(source, R.id.sex_layout, "method 'onClick'");
        sexLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view, which is sex_layout, so the id check in the activity's
                // onClick always matches.
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserProfileActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatar = null;
        target.mUpdateAvatar = null;
        target.mNickName = null;
        target.sex = null;
        target.avatarState = null;

        // Detaching the listeners removes the anonymous classes that still hold the activity.
        avatarView.setOnClickListener(null);
        avatarView = null;
        updateAvatarView.setOnClickListener(null);
        updateAvatarView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        sexLayoutView.setOnClickListener(null);
        sexLayoutView = null;
    }
}
