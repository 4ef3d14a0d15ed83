/*
 * Fills the three child fields of a ListItemView from views found by id in a source view, and each
 * lookup requires the view to exist and to have the stated type. unbind clears the fields again.
 * With the one-argument constructor the source is the target itself. After unbind the stored
 * target is null, so a second call throws IllegalStateException.
 */
package com.ls.android.ui.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public class ListItemView_ViewBinding implements Unbinder {
    private ListItemView target;

    public ListItemView_ViewBinding(ListItemView target) {
        this(target, target);
    }

    public ListItemView_ViewBinding(ListItemView target, View source) {
        this.target = target;

        target.iconIconTextView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconIconTextView'", IconTextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        ListItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconIconTextView = null;
        target.titleTextView = null;
        target.content = null;
    }
}
