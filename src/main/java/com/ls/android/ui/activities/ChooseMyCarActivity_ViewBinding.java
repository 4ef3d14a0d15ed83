/*
 * Wires ChooseMyCarActivity's three annotated views, a text watcher on the search field and a
 * click handler on the search icon, and removes them again in unbind. view2131297888 holds the
 * search field and view2131297888TextWatcher the watcher attached to it, kept so the same watcher
 * can be removed later. view2131297890 holds the search icon.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ChooseMyCarActivity_ViewBinding implements Unbinder {
    private ChooseMyCarActivity target;

    private View view2131297888;
    private TextWatcher view2131297888TextWatcher;
    private View view2131297890;

    public ChooseMyCarActivity_ViewBinding(ChooseMyCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseMyCarActivity_ViewBinding(final ChooseMyCarActivity target, View source) {
        this.target = target;

        View view;
        target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.topBarLayout, "field 'topBarLayout'", QMUITopBarLayout.class);
        // One lookup serves both the searchEt field and the text watcher. castView then checks
        // that the view is an EditText.
        view = Utils.findRequiredView(source, R.id.search, "field 'searchEt' and method 'searchTextChange'");
        target.searchEt = Utils.castView(view, R.id.search, "field 'searchEt'", EditText.class);
        view2131297888 = view;
        // Only onTextChanged forwards to the activity, passing the full current text. The before
        // and after callbacks do nothing.
        view2131297888TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.searchTextChange(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131297888TextWatcher);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.searchIv, "method 'searchClisk'");
        view2131297890 = view;
        // The debouncing listener drops a second tap that comes right after the first, so a double
        // tap runs the search once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchClisk();
            }
        });
    }

    @Override
    public void unbind() {
        ChooseMyCarActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarLayout = null;
        target.searchEt = null;
        target.recyclerView = null;

        ((TextView) view2131297888).removeTextChangedListener(view2131297888TextWatcher);
        view2131297888TextWatcher = null;
        view2131297888 = null;

        view2131297890.setOnClickListener(null);
        view2131297890 = null;
    }
}
